/*
 * The merged click actions of the sign-in, profile, homework, pay-link, alerts and timetable
 * screens. Each caller builds one with the values it captured and a kind; a() runs that caller's
 * body (11: the settings page's Phone alerts switch). Kinds whose view model has no method for the
 * job yet throw IllegalStateException.
 */
package app.admin.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ScreenAction implements M5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ScreenAction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public ScreenAction(int kind, Object first, Object second, Object third, Object fourth, Object fifth) {
        this(first, second, third, fourth, fifth, kind);
    }

    /** The confirm button of ScreenLambda's branch 2: (action, input, tertiary, quaternary, page state). */
    public ScreenAction(Object action, Object input, Object tertiaryState, Object quaternaryState, Object pageState) {
        this(action, input, tertiaryState, quaternaryState, pageState, -1);
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 8: {
                // WhatsApp the new credentials (context, phone, note, username, password) to the phone.
                Context context = (Context) first;
                StringBuilder digits = new StringBuilder();
                String phone = second == null ? "" : (String) second;
                for (int i = 0; i < phone.length(); i++) {
                    if (Character.isDigit(phone.charAt(i))) {
                        digits.append(phone.charAt(i));
                    }
                }
                StringBuilder text = new StringBuilder();
                if (third != null && !((String) third).isEmpty()) {
                    text.append((String) third).append('\n');
                }
                text.append("Username: ").append((String) fourth).append('\n');
                text.append("Password: ").append((String) fifth);
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://wa.me/" + digits + "?text=" + Uri.encode(text.toString())));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            }
            case 3: {
                // The pay-link sheet's Copy (context, message, view model, student id, invoice id): the message goes
                // to the clipboard, the share is logged as the WhatsApp one is, and the sheet says so.
                Context context = (Context) first;
                android.content.ClipboardManager clipboard =
                        (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("Pay link", (String) second));
                PayLinkViewModel viewModel = (PayLinkViewModel) third;
                viewModel.recordShare((String) fourth, (String) fifth, "COPY");
                kotlinx.coroutines.flow.MutableStateFlow<PayLinkUiState> state = viewModel.getUiStateFlow();
                state.setValue(PayLinkUiState.copy(state.getValue(), null, state.getValue().sending, "Copied.", 4));
                break;
            }
            case 9: {
                // The forgotten-password page's Send (view model, ID, mobile, note, widget token).
                W.X_2 token = (W.X_2) fifth;
                app.auth3.ForgotRequestKt.sendForgotRequest((app.auth3.AuthViewModel) first, (String) ((W.X_2) second).getValue(),
                        (String) ((W.X_2) third).getValue(), (String) ((W.X_2) fourth).getValue(), (String) token.getValue());
                break;
            }
            case 10: {
                // The registration form's Send (view model, site key, password, confirmation, widget token).
                W.X_2 token = (W.X_2) fifth;
                ((app.auth3.ProfileViewModel) first).register((String) second, (String) ((W.X_2) third).getValue(),
                        (String) ((W.X_2) fourth).getValue(), token.getValue() == null ? "" : (String) token.getValue());
                break;
            }
            case 12: {
                // The report-payment dialog's confirm (UTR state, pending report, view model, method id,
                // allocations): the checked report goes to the office and the dialog closes.
                String reference = app.payments.UtrFormat.utrDigits((String) ((W.X_2) first).getValue());
                app.student.ui.ReportPaymentJob.submitReport((app.student.ui.ItemDetailViewModel) third, (String) fourth,
                        reference, (java.util.List) fifth);
                ((W.X_2) second).setValue(null);
                break;
            }
            case 11: {
                // The settings page's Phone alerts row (view model, context, permission launcher, busy
                // state, alert status). ON turns alerts off; otherwise they are turned on, after the
                // notification permission when Android asks for one (its answer goes on through
                // ThemeModeCallback kind 1). Nothing happens while a switch is still working.
                app.screens.HomeViewModel viewModel = (app.screens.HomeViewModel) first;
                Context context = (Context) second;
                if ((Boolean) ((W.J0) fourth).getValue()) {
                    break;
                }
                if (((W.J0) fifth).getValue() == app.auth2.Availability.ON) {
                    Y5.x_2.w(androidx.lifecycle.S_2.h(viewModel), null, null, new app.screens.AlertsOffCoroutine(viewModel, null), 3);
                } else if (android.os.Build.VERSION.SDK_INT >= 33
                        && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    ((d.g_2) third).b("android.permission.POST_NOTIFICATIONS");
                } else {
                    Y5.x_2.w(androidx.lifecycle.S_2.h(viewModel), null, null, new app.screens.SettingsActionCoroutine(viewModel, null, 3), 3);
                }
                break;
            }
            case 14: {
                // The homework editor's Save (view model, title, instructions, due date and time, editing flag): the
                // changes go to the homework (F1.C_2 branch 8, the due time as an instant), the editor closes and the
                // homework reloads.
                teacher.ui.ClassDetailViewModel viewModel = (teacher.ui.ClassDetailViewModel) first;
                String due = teacher.ui.ScreenRegistry.toKolkataInstantString((java.time.LocalDateTime) ((W.X_2) fourth).getValue());
                viewModel.ui.runAction("Homework saved", new F1.C_2(viewModel, ((W.X_2) second).getValue(), (String) ((W.X_2) third).getValue(),
                        due, null, 8), new teacher.ui.DetailFetcher(viewModel, 2));
                ((W.X_2) fifth).setValue(Boolean.FALSE);
                break;
            }
            case 15: {
                // My profile's Send for approval (view model, ticked subject ids, UPI ID, payment link, picked QR as name,
                // bytes and type): the method goes to the office (ApiCallCoroutine kind 7) under the busy key "pay", and the
                // page is read again.
                teacher.ui.BoardPinViewModel viewModel = (teacher.ui.BoardPinViewModel) first;
                kotlin.Triple qr = (kotlin.Triple) ((W.X_2) fifth).getValue();
                viewModel.startSave("pay", "Sent for approval \u2014 students see it once the office approves it", M5.c_2.of(new ApiCallCoroutine(viewModel,
                        ((W.X_2) third).getValue(), ((W.X_2) fourth).getValue(), qr == null ? null : new kotlin.Pair(qr.getSecond(), qr.getThird()),
                        new java.util.ArrayList((java.util.Collection) second), null, 7)));
                break;
            }
            case 13: {
                // A timetable row is tapped (row, chosen row, date, start, end): it becomes the chosen row, the date is
                // cleared and the times become the class's own.
                in.dratebex.cmz.feature.teacher.data.TimetableRow row = (in.dratebex.cmz.feature.teacher.data.TimetableRow) first;
                ((W.X_2) second).setValue(row);
                ((W.X_2) third).setValue(null);
                java.time.LocalTime from = parseTime(row.startTime);
                java.time.LocalTime to = parseTime(row.endTime);
                if (from != null) {
                    ((W.X_2) fourth).setValue(from);
                }
                if (to != null) {
                    ((W.X_2) fifth).setValue(to);
                }
                break;
            }
            case 5: {
                // The board settings' Save (view model, teachers may save lessons, students may open them, storage
                // per teacher in MB, days unused before lessons move): all four go to the server, then the page reloads.
                TeacherViewModel viewModel = (TeacherViewModel) first;
                SaveAdminSettings save = new SaveAdminSettings(viewModel.repo, Boolean.TRUE.equals(((W.X_2) second).getValue()),
                        Boolean.TRUE.equals(((W.X_2) third).getValue()), whole(((W.X_2) fourth).getValue()), whole(((W.X_2) fifth).getValue()));
                viewModel.refresher.launch("Settings saved", (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object>) save::invoke,
                        new ReloadAction(viewModel, 1));
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return y5.A_2.a;
    }

    /** "17:00" or "17:00:00"; null when the text is not a time. */
    private static java.time.LocalTime parseTime(String text) {
        try {
            return text == null ? null : java.time.LocalTime.parse(text.length() == 5 ? text : text.substring(0, Math.min(8, text.length())));
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    /** A typed whole number, or null (left empty, or not a number). */
    private static Integer whole(Object text) {
        try {
            return Integer.valueOf(String.valueOf(text).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
