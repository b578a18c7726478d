/*
 * Suspend-lambda body that shows a one-off toast based on the current value of a state holder,
 * with six variants picked by kind. Kind 0 reads the done message of an AdminUiState. Kind 1
 * reports how many reminders a Resource of Reminders removed. Kind 2 reads HomeworkSendUi.message,
 * and kinds 3 to 5 read ActionUi.message. j builds a new copy through s and runs u on it once, and
 * u reads the state at the moment it runs.
 */
package app.admin.ui3;

import android.content.Context;
import android.widget.Toast;

import teacher.ui.ActionUi;
import teacher.ui.ClassScreensKt;
import app.auth2.Resource;
import in.dratebex.cmz.feature.admin.data.Reminders;
import app.student.ui.HomeworkSendUi;
import students.StudentScreens;

public final class ReminderToastEffect extends E5.j implements M5.e_2 {
    public final int kind;
    /**
     * Its value is cast to a different class for each kind, so the state passed in must match the
     * kind or u throws ClassCastException.
     */
    public final W.X_2 state;
    public final Context context;

    public ReminderToastEffect(W.X_2 state, Context context, C5.d_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Every case builds a new instance through s and runs u with the unit value. The
                // obj argument goes only to s, which does not use it.
                ReminderToastEffect effect = (ReminderToastEffect) s((C5.d_2) obj2, (Y5.v_2) obj);
                y5.A_2 unit = y5.A_2.a;
                effect.u(unit);
                return unit;
            }
            case 1: {
                ReminderToastEffect effect = (ReminderToastEffect) s((C5.d_2) obj2, (Y5.v_2) obj);
                y5.A_2 unit = y5.A_2.a;
                effect.u(unit);
                return unit;
            }
            case 2: {
                ReminderToastEffect effect = (ReminderToastEffect) s((C5.d_2) obj2, (Y5.v_2) obj);
                y5.A_2 unit = y5.A_2.a;
                effect.u(unit);
                return unit;
            }
            case 3: {
                ReminderToastEffect effect = (ReminderToastEffect) s((C5.d_2) obj2, (Y5.v_2) obj);
                y5.A_2 unit = y5.A_2.a;
                effect.u(unit);
                return unit;
            }
            case 4: {
                ReminderToastEffect effect = (ReminderToastEffect) s((C5.d_2) obj2, (Y5.v_2) obj);
                y5.A_2 unit = y5.A_2.a;
                effect.u(unit);
                return unit;
            }
            default: {
                ReminderToastEffect effect = (ReminderToastEffect) s((C5.d_2) obj2, (Y5.v_2) obj);
                y5.A_2 unit = y5.A_2.a;
                effect.u(unit);
                return unit;
            }
        }
    }

    @Override
    public final C5.d_2 s(C5.d_2 continuation, Object obj) {
        // The copy keeps the kind, state and context and takes only the new continuation. Any kind
        // outside 0 to 4 becomes 5.
        switch (this.kind) {
            case 0:
                return new ReminderToastEffect(this.state, this.context, continuation, 0);
            case 1:
                return new ReminderToastEffect(this.state, this.context, continuation, 1);
            case 2:
                return new ReminderToastEffect(this.state, this.context, continuation, 2);
            case 3:
                return new ReminderToastEffect(this.state, this.context, continuation, 3);
            case 4:
                return new ReminderToastEffect(this.state, this.context, continuation, 4);
            default:
                return new ReminderToastEffect(this.state, this.context, continuation, 5);
        }
    }

    @Override
    public final Object u(Object obj) {
        switch (this.kind) {
            case 0: {
                y5.a_2.e(obj);
                i0.r_2 screenModifier = ColorTokens.screenModifier;
                String str = ((AdminUiState) this.state.getValue()).done;
                // A null message shows no toast.
                if (str != null) {
                    AdminScreens.showToast(this.context, str);
                }
                return y5.A_2.a;
            }
            case 1: {
                y5.a_2.e(obj);
                i0.r_2 screenModifier = ColorTokens.screenModifier;
                // A null data value shows no toast.
                Reminders reminders = (Reminders) ((Resource) this.state.getValue()).data;
                if (reminders != null) {
                    int removed = reminders.removedCount;
                    // Counts of zero or below become null, so only a positive count reaches the
                    // message.
                    Number number = new Integer(removed);
                    if (number.intValue() <= 0) {
                        number = null;
                    }
                    if (number != null) {
                        int intValue = number.intValue();
                        // With 1 the text reads "1 old reminder was taken off…", and with 3 it
                        // reads "3 old reminders were taken off…".
                        AdminScreens.showToast(this.context, intValue + " old reminder" + (intValue == 1 ? " was" : "s were") + " taken off the list (paid, or a newer one is there).");
                    }
                }
                return y5.A_2.a;
            }
            case 2: {
                y5.a_2.e(obj);
                Object fields = StudentScreens.contactFields;
                String str = ((HomeworkSendUi) this.state.getValue()).message;
                if (str != null) {
                    // The duration argument 1 is Toast.LENGTH_LONG. This branch and the next three
                    // call the Android Toast directly rather than AdminScreens.showToast.
                    Toast.makeText(this.context, str, 1).show();
                }
                return y5.A_2.a;
            }
            case 3: {
                y5.a_2.e(obj);
                i0.r_2 padding = ClassScreensKt.screenPadding;
                // Kinds 3, 4 and 5 run the same code on an ActionUi; they differ only in the kind
                // value the copy made in s carries.
                String str = ((ActionUi) this.state.getValue()).message;
                if (str != null) {
                    Toast.makeText(this.context, str, 1).show();
                }
                return y5.A_2.a;
            }
            case 4: {
                y5.a_2.e(obj);
                i0.r_2 padding = ClassScreensKt.screenPadding;
                String str = ((ActionUi) this.state.getValue()).message;
                if (str != null) {
                    Toast.makeText(this.context, str, 1).show();
                }
                return y5.A_2.a;
            }
            default: {
                y5.a_2.e(obj);
                i0.r_2 padding = ClassScreensKt.screenPadding;
                String str = ((ActionUi) this.state.getValue()).message;
                if (str != null) {
                    Toast.makeText(this.context, str, 1).show();
                }
                return y5.A_2.a;
            }
        }
    }
}
