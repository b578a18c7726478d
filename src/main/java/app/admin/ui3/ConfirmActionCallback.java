/*
 * The follow-up of a confirmed smartboard action (kind 5, after "Move old now"): loads the
 * smartboard page again (ReloadAction kind 8).
 */
package app.admin.ui3;

import kotlin.jvm.functions.Function0;

public final class ConfirmActionCallback implements Function0 {
    public final TeacherViewModel viewModel;
    public final int kind;

    public ConfirmActionCallback(TeacherViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ReloadAction(this.viewModel, 8).invoke();
    }
}
