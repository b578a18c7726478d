/*
 * The teacher app's composable singletons: one composable lambda per route screen of the teacher
 * shell (each draws its screen through NavRouteDispatcher or NavRouteContent with the shell's nav
 * controller), the fixed labels and list items the screens place in buttons and lazy lists, and
 * the number and due-date formatting the teacher and admin screens share.
 */
package teacher.ui;

import app.student.ui.NavRouteDispatcher;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenRegistry {
    private ScreenRegistry() {
    }

    /** The key the Hilt module list reads for the teacher screens; it carries no value. */
    public static final int slotT1 = 0;

    // Route screens of the teacher shell (TeacherNavigation's tabs and routes).
    public static final e0.e_2 homeScreen = screen(-1094208130, new NavRouteDispatcher(11));
    public static final e0.e_2 classesScreen = screen(-1094208129, new NavRouteDispatcher(13));
    public static final e0.e_2 studentsScreen = screen(-1094208128, new NavRouteDispatcher(21));
    public static final e0.e_2 homeworkScreen = screen(-1094208127, new NavRouteDispatcher(23));
    public static final e0.e_2 liveClassScreen = screen(-1094208126, new NavRouteDispatcher(24));
    public static final e0.e_2 pastClassesScreen = screen(-1094208125, new NavRouteDispatcher(25));
    public static final e0.e_2 studentProfileScreen = screen(-1094208124, new NavRouteDispatcher(26));
    public static final e0.e_2 timetableScreen = screen(-1094208123, new NavRouteDispatcher(27));
    public static final e0.e_2 checkScreen = screen(-1094208122, new NavRouteDispatcher(28));
    public static final e0.e_2 homeworkItemScreen = screen(-1094208121, new NavRouteDispatcher(29));
    public static final e0.e_2 newHomeworkScreen = screen(-1094208120, new NavRouteDispatcher(22));
    public static final e0.e_2 noticesScreen = screen(-1094208119, new NavRouteDispatcher(12));
    public static final e0.e_2 calendarScreen = screen(-1094208118, new NavRouteDispatcher(14));
    public static final e0.e_2 boardScreen = screen(-1094208117, new NavRouteDispatcher(15));
    public static final e0.e_2 profileScreen = screen(-1094208116, new NavRouteDispatcher(16));
    public static final e0.e_2 searchScreen = screen(-1094208115, new NavRouteDispatcher(17));
    public static final e0.e_2 worksheetsScreen = screen(-1094208114, new NavRouteDispatcher(18));
    public static final e0.e_2 newWorksheetScreen = screen(-1094208113, new NavRouteDispatcher(19));
    public static final e0.e_2 worksheetScreen = screen(-1094208112, new NavRouteDispatcher(20));
    public static final e0.e_2 testScreen = screen(-1094208111, new NavRouteContent(0));
    public static final e0.e_2 testEditScreen = screen(-1094208110, new NavRouteContent(1));
    public static final e0.e_2 doubtsScreen = screen(-1094208109, new NavRouteContent(2));
    public static final e0.e_2 doubtScreen = screen(-1094208108, new NavRouteContent(3));
    public static final e0.e_2 topHelpersScreen = screen(-1094208107, new NavRouteContent(4));
    public static final e0.e_2 extraClassesScreen = screen(-1094208106, new NavRouteContent(5));
    public static final e0.e_2 moveClassScreen = screen(-1094208105, new NavRouteContent(6));
    public static final e0.e_2 incomeScreen = screen(-1094208104, new NavRouteContent(7));

    // Labels and list items written in TeacherScreenLambdas.
    public static final e0.e_2 viewModelConfirmText = slot(-590512001, new TeacherScreenLambdas(24));
    public static final e0.e_2 viewModelDismissText = slot(-590512002, new TeacherScreenLambdas(26));
    public static final e0.e_2 newCodeLabel = slot(-590512003, new TeacherScreenLambdas(21));
    public static final e0.e_2 emptyStudentList = slot(-590512004, new TeacherScreenLambdas(23));
    public static final e0.e_2 noClassesItem = slot(-590512005, new TeacherScreenLambdas(20));
    public static final e0.e_2 noClasses = slot(-590512006, new TeacherScreenLambdas(20));
    public static final e0.e_2 homeworkNotFound = slot(-590512007, new TeacherScreenLambdas(15));
    public static final e0.e_2 noSubmissions = slot(-590512008, new TeacherScreenLambdas(16));
    public static final e0.e_2 confirmLabel = slot(-590512009, new TeacherScreenLambdas(2));
    public static final e0.e_2 dismissLabel = slot(-590512010, new TeacherScreenLambdas(3));
    public static final e0.e_2 dayConfirmText = slot(-590512011, new TeacherScreenLambdas(4));
    public static final e0.e_2 dayDismissText = slot(-590512012, new TeacherScreenLambdas(5));
    public static final e0.e_2 openAttachmentLabel = slot(-590512013, new TeacherScreenLambdas(10));
    public static final e0.e_2 classesHeader = slot(-590512014, new TeacherScreenLambdas(19));
    /** The home list's "stars" item: the week's star students (ComponentBase 11). */
    public static final e0.e_2 starsFooter = slot(-590512117, new ComponentBase(11));

    // Labels and list items with no lambda of their own: a plain text each.
    public static final e0.e_2 startClassLabel = text(-590512101, "Cancel class");
    public static final e0.e_2 moveActionText = text(-590512102, "Undo");
    public static final e0.e_2 pageUpperX = text(-590512103, "Edit test");
    public static final e0.e_2 timePickerTitle = text(-590512104, "Pick a time");
    public static final e0.e_2 checkDialogTitle = text(-590512105, "Send back?");
    public static final e0.e_2 checkDialogText = text(-590512106, "The student is asked to submit this answer again.");
    public static final e0.e_2 homeworkDialogTitle = text(-590512107, "Cancel this homework?");
    public static final e0.e_2 homeworkDialogText = text(-590512108, "Students no longer see it and cannot submit.");
    public static final e0.e_2 studentListHeader = text(-590512109, "Students");
    public static final e0.e_2 loadingItem = text(-590512110, "Loading…");
    public static final e0.e_2 loadingContent = text(-590512111, "Loading…");
    public static final e0.e_2 noFilesItem = text(-590512112, "No files yet.");
    public static final e0.e_2 allGroupsLabel = text(-590512113, "All groups");
    public static final e0.e_2 checkButtonLabel = text(-590512114, "Check");
    public static final e0.e_2 actionButtonLabel = text(-590512115, "Open");
    public static final e0.e_2 actionsHeader = text(-590512116, "Actions");
    public static final e0.e_2 pageUpperY = text(-590512118, "Published: students see these marks.");
    /** The date picker dialog's confirm (ApprovalSheetRenderer): "OK", as the other date pickers read. */
    public static final e0.e_2 pageC0 = confirmLabel;
    public static final e0.e_2 movesButtonContent = text(-590512120, "Undo move");
    public static final e0.e_2 pdfButtonContent = text(-590512121, "Remove");
    public static final e0.e_2 scheduleButtonContent = text(-590512122, "Cancel class");
    /** The due date picker's confirm (ActionTask kind 24): "OK", as the other date pickers read. */
    public static final e0.e_2 stateButtonContent = confirmLabel;
    public static final e0.e_2 emptyHomeworkContent = text(-590512124, "No homework yet.");
    public static final e0.e_2 noRowsItem = text(-590512125, "No income yet.");
    public static final e0.e_2 paymentsHeaderItem = text(-590512126, "Payments");
    public static final e0.e_2 paymentHeader = text(-590512127, "Payment");
    public static final e0.e_2 iconButtonContent = text(-590512128, "Open");
    public static final e0.e_2 emptyPastClasses = text(-590512129, "No past classes yet.");
    public static final e0.e_2 emptyGroups = text(-590512130, "No groups yet.");
    public static final e0.e_2 pageI = text(-590512131, "Classes");
    public static final e0.e_2 pageJ = text(-590512132, "Extra classes");
    public static final e0.e_2 pageK = text(-590512133, "No extra classes.");
    public static final e0.e_2 openIcon = text(-590512134, "Open");
    public static final e0.e_2 removeIcon = text(-590512135, "Remove");
    public static final e0.e_2 nothingToCheck = text(-590512136, "Nothing to check.");
    public static final e0.e_2 noTestsItem = text(-590512137, "No tests yet.");

    private static e0.e_2 screen(int key, Object block) {
        return e0.k_2.c(key, false, block);
    }

    private static e0.e_2 slot(int key, Object block) {
        return e0.k_2.c(key, false, block);
    }

    static e0.e_2 text(int key, String text) {
        return e0.k_2.c(key, false, new TextSlot(text));
    }

    /** A slot (button label or list item) that shows one fixed text; the receiver scope is not used. */
    private static final class TextSlot implements Function3, kotlin.jvm.functions.Function2 {
        private final String text;

        /** As a slot without a receiver (a chip's or button's label). */
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            return invoke(null, composerArg, changedArg);
        }

        TextSlot(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            W.o_2 composer = (W.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.L(changed & 1, (changed & 17) != 16)) {
                S.H3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.O();
            }
            return Unit.INSTANCE;
        }
    }

    /** A whole value prints without a fraction (12.0 gives "12"), any other as it is (12.5). */
    public static final String formatNumber(double value) {
        if (value % 1.0 == 0.0) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }

    /** formatNumber for a boxed value; null stays null. */
    public static final String formatNumber(Double value) {
        return value == null ? null : formatNumber(value.doubleValue());
    }

    /**
     * A due date picked as a local date and time in India (Asia/Kolkata), as an ISO instant for the
     * server; null when none was picked or it is not in the future.
     */
    public static final String toKolkataInstantString(LocalDateTime dueAt) {
        if (dueAt == null) {
            return null;
        }
        Instant instant = dueAt.atZone(ZoneId.of("Asia/Kolkata")).toInstant();
        if (!instant.isAfter(Instant.now())) {
            return null;
        }
        return instant.toString();
    }
}
