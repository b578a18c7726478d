/*
 * Companion holder of ApiError; the shared errors and the code set live on ApiError itself.
 */
package app.model;

public final class Companion {
    public Companion() {
    }
}
