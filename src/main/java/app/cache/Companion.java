/* Companion holder of CmzDatabase; the database's migrations and statements live on the class itself. */
package app.cache;

public final class Companion {
    public Companion() {
    }
}
