/*
 * The layout of the student home's items: each block (quick actions, forms, backup notes) takes the
 * full width of the list.
 */
package app.student.ui;

import modifier.EmptyModifier;
import modifier.UiModifier;

public final class StudentLayouts {
    private StudentLayouts() {
    }

    public static final UiModifier itemModifier = androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0F);
}
