/*
 * The fixed pieces of the admin lists (the compiled singletons of their lambdas): section headers
 * of the settings page, the empty-list messages, the attendance header, the pass-out note, the
 * confirm button's label and the spacer under the settings list. Each is a composable lambda
 * that draws plain text through the widget kit, usable as a list item, a slot or button content.
 */
package app.admin.ui3;

import androidx.compose.runtime.Composer;

import app.ui2.UiComponentsKt;

public final class ComposableSlots {
    private ComposableSlots() {}

    public static final e0.e_2 aiHeader = header(-1391500001, "AI assistant");
    public static final e0.e_2 driveHeader = header(-1391500002, "Google Drive");
    public static final e0.e_2 backupHeader = header(-1391500003, "Backup");
    public static final e0.e_2 dzHeader = header(-1391500004, "Danger zone");
    /** Space under the last settings item, so it can scroll clear of the bottom bar. */
    public static final e0.e_2 pkItem = new e0.e_2(new Slot(0, null, null), false, -1391500005);

    public static final e0.e_2 attendanceHeader = header(-1391500006, "Attendance by batch");
    public static final e0.e_2 noAttendance = empty(-1391500007, "No attendance yet", "No class has attendance in this period.");
    public static final e0.e_2 lowAttendanceEmpty = empty(-1391500008, "No one is below the limit",
            "Every student's attendance is above the limit.");
    public static final e0.e_2 enquiriesEmpty = empty(-1391500009, "No enquiries", "No enquiries with this status.");
    public static final e0.e_2 passwordRequestsEmpty = empty(-1391500010, "No password requests",
            "No one has asked for a new password.");
    public static final e0.e_2 logsEmpty = empty(-1391500011, "No activity", "No actions match this search.");
    public static final e0.e_2 receiptsEmpty = empty(-1391500012, "No receipts", "No receipts match this search.");
    public static final e0.e_2 noDataSlot = empty(-1391500013, "Nothing to show", "There is no data here yet.");

    public static final e0.e_2 passOutInfoSlot = empty(-1391500014, "Passed out",
            "This student has passed out: there are no classes, fees or results to change.");
    public static final e0.e_2 listHeaderSlot = header(-1391500015, "Students");
    /** The timetable's recent class moves, the teacher page's missing profile and its week header. */
    public static final e0.e_2 movedHeader = header(-1391500017, "Moved classes");
    public static final e0.e_2 noProfile = empty(-1391500018, "No profile", "This teacher's details could not be found.");
    public static final e0.e_2 weekHeader = header(-1391500019, "Weekly timetable");
    /** The label of a dialog's confirm button. */
    public static final e0.e_2 confirmButtonContent = label(-1391500016, "Confirm");
    /** The finance lists' notes and button labels: student payment submissions, a receipt's allocations, payment methods, notices. */
    public static final e0.e_2 saveLabel = label(-1391500020, "Save");
    public static final e0.e_2 approveLabel = label(-1391500021, "Approve");
    public static final e0.e_2 submissionsReadOnly = empty(-1391500022, "View only",
            "You can see the payments students report, but not accept or reject them.");
    public static final e0.e_2 submissionsEmpty = empty(-1391500023, "No payments to review", "No student has reported a payment.");
    public static final e0.e_2 allocationsHeader = header(-1391500024, "Paid against");
    public static final e0.e_2 payMethodsReadOnly = empty(-1391500025, "View only",
            "You can see the teachers' payment methods, but not approve or change them.");
    public static final e0.e_2 payMethodsEmpty = empty(-1391500026, "No payment methods", "No payment method has this status.");
    public static final e0.e_2 noticesEmpty = empty(-1391500027, "No notices", "No notice has been posted yet.");

    /** A text as slot content: a chip's or a button's label. */
    static e0.e_2 label(int key, String text) {
        return new e0.e_2(new Slot(3, text, null), false, key);
    }

    /** A list item that shows the list is loading. */
    static e0.e_2 loading(int key) {
        return new e0.e_2(new Slot(4, null, null), false, key);
    }

    static e0.e_2 header(int key, String title) {
        return new e0.e_2(new Slot(1, title, null), false, key);
    }

    static e0.e_2 empty(int key, String title, String message) {
        return new e0.e_2(new Slot(2, title, message), false, key);
    }

    /** kind 0 spacer, 1 section header, 2 empty-state message, 3 label, 4 loading rows. */
    private static final class Slot implements M5.e_2<Object, Object, Object>, M5.f_2<Object, Object, Object, Object> {
        final int kind;
        final String title;
        final String message;

        Slot(int kind, String title, String message) {
            this.kind = kind;
            this.title = title;
            this.message = message;
        }

        @Override
        public Object j(Object composer, Object changed) {
            Composer c = (Composer) composer;
            switch (kind) {
                case 0:
                    UiComponentsKt.box(c, androidx.compose.foundation.layout.d_2.d(i0.o_2.e, 80f), null);
                    break;
                case 1:
                    UiComponentsKt.plainText(c, UiComponentsKt.padding(AdminScreens.fullWidthModifier, 0f, 8f), title, 0L,
                            UiComponentsKt.type(c).i, 0);
                    break;
                case 2:
                    UiComponentsKt.column(c, UiComponentsKt.padding(AdminScreens.fullWidthModifier, 16f), 4f, () -> {
                        UiComponentsKt.plainText(c, null, title, 0L, UiComponentsKt.type(c).j, 0);
                        UiComponentsKt.plainText(c, null, message, UiComponentsKt.status(c).muted, UiComponentsKt.type(c).k, 0);
                    });
                    break;
                case 3:
                    UiComponentsKt.plainText(c, null, title, 0L, null, 1);
                    break;
                default:
                    UiComponentsKt.LoadingRows(AdminScreens.fullWidthModifier, 3, c, 0, 0);
                    break;
            }
            return y5.A_2.a;
        }

        @Override
        public Object h(Object scope, Object composer, Object changed) {
            return j(composer, changed);
        }
    }
}
