/*
 * Pieces of the teacher's homework and submission pages under the names their list items
 * (app.screens.UiBlock) read: the shared item modifier (TeacherScreens.itemModifier) and the option
 * picker, a row of choices with the selected one marked (app.ui2.Controls.OptionSelector).
 */
package teacher.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SubmissionScreens {
    private SubmissionScreens() {
    }

    public static final i0.o_2 itemModifier = TeacherScreens.itemModifier;

    public static void optionPicker(List options, String selected, Function1 onPick, W.o_2 composer, int changed) {
        app.ui2.Controls.OptionSelector(options, selected, onPick, itemModifier, null, composer, changed, 0);
    }
}
