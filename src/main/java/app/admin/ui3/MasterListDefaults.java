/*
 * The master-list rows' base modifier, the admin lists' item modifier (AdminScreensKt.itemModifier).
 */
package app.admin.ui3;

public final class MasterListDefaults {
    public static final androidx.compose.ui.Modifier itemModifier = AdminScreensKt.itemModifier;

    private MasterListDefaults() {
    }
}
