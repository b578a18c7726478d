/*
 * The teachers list's top-level values under the name its rows read them by: itemModifier, the admin
 * lists' item modifier (AdminScreensKt.itemModifier).
 */
package app.admin.ui3;

public final class TeachersScreenKt {
    public static final i0.r_2 itemModifier = AdminScreensKt.itemModifier;

    private TeachersScreenKt() {
    }
}
