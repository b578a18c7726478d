/*
 * The restart block of the promotion page's student selection list: composes
 * AdminScreens2.StudentSelectionList again with the same students, view model and mode.
 */
package dialogs;

import app.admin.ui3.AdminScreens2;
import app.admin.ui3.SettingsEditViewModel;

import java.util.List;

public final class StudentSelectionContinuation implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final List items;
    public final SettingsEditViewModel viewModel;
    public final boolean subjectMode;
    public final int changed;

    public StudentSelectionContinuation(List items, SettingsEditViewModel viewModel, boolean subjectMode, int changed) {
        this.items = items;
        this.viewModel = viewModel;
        this.subjectMode = subjectMode;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        AdminScreens2.StudentSelectionList(this.items, this.viewModel, this.subjectMode, composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
