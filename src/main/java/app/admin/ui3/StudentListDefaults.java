/*
 * The student pages' list item modifier (the fee lines' group): the same as the admin lists' item
 * modifier, AdminScreensKt.itemModifier.
 */
package app.admin.ui3;

public final class StudentListDefaults {
    private StudentListDefaults() {}

    public static final i0.o_2 itemModifier = AdminScreensKt.itemModifier;
}
