/*
 * Supplies the confirm and dismiss buttons for a dialog tied to a TeacherViewModel. Both kinds
 * draw V2_2.g with a DismissFilterAction over the view model and shownState. Kind 0 passes mode 1
 * with ScreenRegistry.viewModelConfirmText, and any other kind passes mode 0 with
 * viewModelDismissText.
 */
package teacher.ui;

import S.V2_2;

public final /* synthetic */ class ActionButtonContent implements M5.e_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ TeacherViewModel viewModel;
    public final /* synthetic */ W.X_2 shownState;

    public /* synthetic */ ActionButtonContent(TeacherViewModel teacherViewModel, W.X_2 shownState, int i) {
        this.kind = i;
        this.viewModel = teacherViewModel;
        this.shownState = shownState;
    }

    @Override // M5.e_2
    public final Object j(Object obj, Object obj2) {
        y5.A_2 unit = y5.A_2.a;
        int i = this.kind;
        W.o_2 composer = (W.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        TeacherViewModel teacherViewModel = this.viewModel;
        W.X_2 state = this.shownState;
        switch (i) {
            case 0:
                // Two-argument content checks (intValue & 3) != 2. For example, intValue 2 yields
                // false and the branch calls composer.O, while 3 yields true and the button is
                // drawn.
                if (composer.L(intValue & 1, (intValue & 3) != 2)) {
                    boolean j = composer.j(teacherViewModel);
                    Object rememberedValue = composer.I();
                    // Only teacherViewModel is passed to composer.j. A new shownState on its own
                    // therefore does not cause the stored action to be rebuilt.
                    if (j || rememberedValue == W.k_2.a) {
                        rememberedValue = new DismissFilterAction(teacherViewModel, state, 1);
                        composer.f0(rememberedValue);
                    }
                    V2_2.g((M5.a_2) rememberedValue, null, false, null, null, null, ScreenRegistry.viewModelConfirmText, composer, 805306368, 510);
                } else {
                    composer.O();
                }
                return unit;
            default:
                if (composer.L(intValue & 1, (intValue & 3) != 2)) {
                    boolean j2 = composer.j(teacherViewModel);
                    Object rememberedValue2 = composer.I();
                    if (j2 || rememberedValue2 == W.k_2.a) {
                        // Mode 0 goes with the dismiss label here and mode 1 with the confirm
                        // label above. Swapping the numbers would attach each mode to the other
                        // label.
                        rememberedValue2 = new DismissFilterAction(teacherViewModel, state, 0);
                        composer.f0(rememberedValue2);
                    }
                    V2_2.g((M5.a_2) rememberedValue2, null, false, null, null, null, ScreenRegistry.viewModelDismissText, composer, 805306368, 510);
                } else {
                    composer.O();
                }
                return unit;
        }
    }
}
