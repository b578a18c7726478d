/*
 * The restart block of the teacher screens' selection chips (kind 1): composes
 * TeacherScreensKt.SelectionChips again with the same arguments.
 */
package app.screens;

import java.util.List;

/**
 * Holds the arguments of one SelectionChips call so that the same chips can be composed again from
 * them.
 */
public final class NetworkResponseV2Kt implements M5.e_2 {
    public final List options;
    public final String selected;
    public final fn.Lambda1 onSelected;
    public final int changed;
    public final int kind;

    public NetworkResponseV2Kt(List options, String selected, fn.Lambda1 onSelected, int changed, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelected = onSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // The flags come from the stored changed value with its lowest bit set, passed through
        // W.b_2.y; the changedArg of this call is not read.
        teacher.ui.TeacherScreensKt.SelectionChips(options, selected, onSelected, (runtime.UiComposer) composer, W.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
