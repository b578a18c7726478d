/*
 * Small action rows of the admin and teacher lists, one class for several composable lambdas: the
 * constructor keeps the captured values and a kind, and h draws that kind (as a list item, or as a
 * slot of a weighted row, whose receiver is then the slot's modifier). Kinds:
 * 1 the promotions page's "Promote students" button, which opens its confirm prompt;
 * 2 one class session of the attendance list (subject, batch, time, teacher and the counts), which
 *   opens the session's attendance (AdminActionRunner 5);
 * 13 the reminders summary (how many are to send, for how many days ahead, and how many were
 *   removed) and the To send / Done tabs;
 * 14 the calendar's "Add event", which opens the event editor for a new event;
 * 23 and 24 the student form's Class and Batch choices.
 */
package app.admin.ui3;

import app.screens.CurrencyFormatter;
import app.ui2.FormFields;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.BatchFull;
import in.dratebex.cmz.feature.admin.data.ClassSession;
import in.dratebex.cmz.feature.admin.data.Reminders;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public class ActionPanel implements M5.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ActionPanel(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** Kinds 2, 13, 23 and 24: three values, then the kind. */
    public ActionPanel(Object first, Object second, Object third, int kind) {
        this(first, second, third, null, null, kind);
    }

    /** Kind 14: the kind, then three values. */
    public ActionPanel(int kind, Object first, Object second, Object third) {
        this(first, second, third, null, null, kind);
    }

    /** Kind 1: the promotions view model, the confirm prompt's flag and the action state. */
    public ActionPanel(Navigator viewModel, W.X_2 confirmVisible, W.X_2 actionState) {
        this(viewModel, confirmVisible, actionState, null, null, 1);
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        W.o_2 c = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (!c.L(changed & 1, (changed & 0x11) != 16)) {
            c.O();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1: {
                W.X_2 confirmVisible = (W.X_2) second;
                boolean busy = ((ValidationState) ((W.J0) third).getValue()).saving;
                UiComponentsKt.PrimaryButton("Promote students", () -> {
                    confirmVisible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, UiComponentsKt.fillWidth(null), busy, !busy, null, c, 0, 0);
                break;
            }
            case 2: {
                M5.c_2 onOpen = (M5.c_2) first;
                ClassSession session = (ClassSession) second;
                String subtitle = CurrencyFormatter.date(session.date) + " \u00b7 " + CurrencyFormatter.time(session.startTime)
                        + "\u2013" + CurrencyFormatter.time(session.endTime) + " \u00b7 " + session.teacherName
                        + "\nPresent " + session.present + " \u00b7 Absent " + session.absent + " \u00b7 Late " + session.late;
                UiComponentsKt.ListRow(session.subjectName + " \u00b7 " + session.batchName, null, subtitle, null, null, null,
                        true, 2, new app.admin.ui.AdminActionRunner(5, onOpen, session), c, 0, 0);
                break;
            }
            case 13: {
                Reminders reminders = (Reminders) first;
                String note = reminders.removedCount > 0 ? reminders.removedCount + " removed because they no longer apply" : null;
                UiComponentsKt.KeyValueRow("To send", String.valueOf(reminders.toSend), UiComponentsKt.fillWidth(null),
                        "Due in the next " + reminders.days + " days" + (note == null ? "" : " \u00b7 " + note), true, false, c, 0, 0);
                // The To send and Done tabs: labels and the switch are the first commit's ActionHandler 12 and 13.
                UiComponentsKt.ChoiceChips(java.util.Arrays.asList("To send", "Done"), (Boolean) ((W.J0) third).getValue() ? "To send" : "Done",
                        UiComponentsKt.fillWidth(null), new app.ui.actions.ActionHandler(12, reminders), new app.ui.actions.ActionHandler(13, second), c, 0);
                break;
            }
            case 14: {
                W.X_2 editing = (W.X_2) first;
                W.X_2 chosen = (W.X_2) third;
                UiComponentsKt.PrimaryButton("Add event", () -> {
                    chosen.setValue(null);
                    editing.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, UiComponentsKt.fillWidth(null), false, true, null, c, 0, 0);
                break;
            }
            default: {
                // 23 Class (the classes of the active batches), 24 Batch (the active batches of the chosen class):
                // (options, form values, form view model); a new class clears the batch and the board (setField).
                Map values = (Map) second;
                StudentFormViewModel form = (StudentFormViewModel) third;
                String key = kind == 23 ? "CurrentClass" : "CurrentBatch";
                ArrayList choices = new ArrayList();
                for (Object option : (List) first) {
                    if (kind == 23) {
                        choices.add(new y5.k_2(String.valueOf(option), String.valueOf(option)));
                    } else if (String.valueOf(values.get("CurrentClass")).equals(((BatchFull) option).classLevel)) {
                        choices.add(new y5.k_2(((BatchFull) option).id, ((BatchFull) option).name));
                    }
                }
                Object current = values.get(key);
                FormFields.DropdownField((String) ((Map) StudentFormViewModel.fieldLabels).get(key), choices,
                        current == null ? "" : String.valueOf(current), new FilterSetter(form, kind == 23 ? 5 : 2),
                        (i0.r_2) receiver, "Choose\u2026", null, true, c, 0, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
