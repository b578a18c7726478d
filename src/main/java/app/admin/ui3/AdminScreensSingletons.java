/*
 * Fixed list items of the admin screens: the item a page shows while its data loads.
 */
package app.admin.ui3;

public final class AdminScreensSingletons {
    private AdminScreensSingletons() {}

    public static final e0.e_2 loadingItem = ComposableSlots.loading(-1391500018);
}
