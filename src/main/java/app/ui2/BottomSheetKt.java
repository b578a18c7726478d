/*
 * The action sheet of the timetable's class and date moves (AdminScheduleScreens): a sheet with a title, a
 * subtitle and the content, closed by onClose; FormFields.InfoDialog under the name those screens call.
 */
package app.ui2;

public final class BottomSheetKt {
    private BottomSheetKt() {
    }

    public static void ActionSheet(String title, M5.a_2 onClose, String subtitle, M5.f_2 actions, e0.e_2 content,
                                   W.o_2 composer, int changed, int defaults) {
        FormFields.InfoDialog(title, onClose, subtitle, actions, content, composer, changed, defaults);
    }
}
