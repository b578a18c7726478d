/*
 * The student subjects list's shared modifier: the full width.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;

public final class StudentSubjectsScreenKt {
    private StudentSubjectsScreenKt() {}

    public static final i0.o_2 fullWidthModifier = i0.o_2.of(UiComponentsKt.fillWidth(i0.o_2.e));
}
