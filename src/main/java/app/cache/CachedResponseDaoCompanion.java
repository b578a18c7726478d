/* Companion holder of CachedResponseDao; Room's generated DAO companions carry no members here. */
package app.cache;

public final class CachedResponseDaoCompanion {
    public CachedResponseDaoCompanion() {
    }
}
