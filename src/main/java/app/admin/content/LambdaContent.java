/*
 * Draws small pieces of the admin, doubts, search and worksheet screens, and handles two coroutine
 * cancellation cases, all through one three-argument entry point h. Each instance carries a kind
 * and one captured object. h switches on kind, casts the captured object to the type that branch
 * expects, and casts the three arguments to a receiver scope, a composer and an Integer flag word.
 * Kinds 0 to 2 either pass a Throwable on or ignore the arguments, then return at once. The rest
 * gate drawing on the flag word before emitting text, rows, cards and form fields. Several kinds
 * are routed to private render methods that follow the same pattern, and every path returns
 * y5.A_2.a.
 */
package app.admin.content;

import app.admin.ui3.AdminScheduleScreens;
import app.admin.ui3.AdminScreens;
import app.admin.ui3.AdminScreens2;
import app.admin.ui3.AdminScreens3;
import app.admin.ui3.AdminScreens4;
import app.admin.ui3.AttendanceScreens;
import app.admin.ui3.FinanceViewModel2;
import app.admin.ui3.InvoiceTotalsRows;
import app.admin.ui3.LessonScreenKt;
import app.admin.ui3.TeacherViewModel;
import app.admin.ui3.ReloadAction;
import app.admin.ui3.SettingsViewModel;
import app.admin.ui3.StudentDetailViewModel;
import app.admin.ui3.StudentScreens;
import app.admin.ui3.TeacherFormViewModel;
import app.auth.FeeIcons;
import app.auth.ListFactory;
import app.auth.SearchIcons;
import app.auth.SubjectIcons;
import app.auth.TeacherIcons;
import app.doubts.ui.DoubtScreensKt;
import app.auth3.ProfileFieldSetter;
import app.screens.CurrencyFormatter;
import app.search.DoneState;
import app.search.FailedState;
import app.search.SearchComposables;
import app.ui.UiAction;
import app.ui.actions.ActionHandler;
import app.ui.coroutine.FunctionReferenceAdapter;
import app.ui2.CmzStatusColors;
import app.ui2.DesignTokens;
import app.ui2.DetailRow;
import app.ui2.FormFields;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;
import app.worksheet.QueryFormBinder;
import app.worksheet.WorksheetScreenKt;
import app.worksheet.WorksheetViewModel;

import S.H3_2;
import S.g4_2;
import S.h4_2;

import W.K0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import in.dratebex.cmz.feature.admin.data.AttendanceReport;
import in.dratebex.cmz.feature.admin.data.CalendarEvent;
import in.dratebex.cmz.feature.admin.data.InvoiceHead;
import in.dratebex.cmz.feature.admin.data.InvoiceList;
import in.dratebex.cmz.feature.admin.data.InvoiceTotals;
import in.dratebex.cmz.feature.admin.data.LowStudent;
import in.dratebex.cmz.feature.admin.data.Registration;
import in.dratebex.cmz.feature.admin.data.ReminderAuto;
import in.dratebex.cmz.feature.admin.data.RosterMark;
import in.dratebex.cmz.feature.admin.data.StudentList;
import in.dratebex.cmz.feature.admin.data.StudentLogin;
import in.dratebex.cmz.feature.admin.data.StudentProfile;
import in.dratebex.cmz.feature.admin.data.Toppers;
import in.dratebex.cmz.feature.common.doubts.Doubt;
import in.dratebex.cmz.feature.common.doubts.DoubtAnswer;
import in.dratebex.cmz.feature.common.doubts.DoubtDetail;
import in.dratebex.cmz.feature.common.search.SearchAnswer;
import in.dratebex.cmz.feature.student.data.MarkResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Composable content lambdas and coroutine cancellation handlers, selected by {@code kind}.
 */
public final class LambdaContent implements M5.f_2 {
    /**
     * Selects the branch of h: 0 to 2 are cancellation handlers and 3 to 28 draw content. Any
     * other value, negative ones included, reaches the default branch, which draws a MarkResult.
     * If the stored data is not the type that kind's case expects, the first call of h throws a
     * ClassCastException.
     */
    public final int kind;
    /**
     * The one object the selected branch reads. It is final and set once, so every call of h on
     * the same instance draws from the same captured value.
     */
    public final Object data;

    /**
     * Stores the pair as given. Nothing here checks that data suits kind, so matching them is the
     * caller's rule, and a mismatch only shows when h runs.
     */
    public LambdaContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Kind 14. Lays out a row with the registration name and its status badge. Below it come a
     * line of class, board and subject names and a line with the submitted time. p1 must be the
     * card scope, p2 the composer and p3 a non-null Integer; otherwise the casts or the unboxing
     * throw.
     */
    private final Object renderRegistrationCard(Object p1, Object p2, Object p3) {
        Registration registration = (Registration) this.data;
        A.x_2 cmzCard = (A.x_2) p1;
        W.o_2 composer = (W.o_2) p2;
        int intValue = (Integer) p3;
        N5.k_2.f(cmzCard, "$this$CmzCard");
        // Drawing happens only when L returns true for its two arguments: bit 0 of the flag word,
        // and whether bits 0 and 4 together differ from 16. A flag of 16 gives 16 & 17 = 16, so
        // the second argument is false; flags of 17 and 0 give 17 and 0, both true. When L returns
        // false, O() runs and nothing below is emitted. The same gate opens almost every branch in
        // this class.
        if (!composer.L(intValue & 1, (intValue & 17) != 16)) {
            composer.O();
        } else {
            i0.i_2 vertical = i0.c_2.o;
            // The row policy and the calls from Y() to the q(true) after the badge must stay
            // together and in this order. The name text and the badge are emitted between Y() and
            // that q(true).
            A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, vertical, composer, 48);
            int keyHash = composer.P;
            W.i0_2 localMap = composer.n();
            i0.r_2 modifier = i0.a_2.c(composer, i0.o_2.e);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j.b;
            composer.Y();
            // When O_2 is true the node is made from constructor through m; otherwise i0() is
            // called. Each pass takes exactly one of the two paths before the setters run.
            if (composer.O_2) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.b_2.v(H0.j.f, composer, rowPolicy);
            W.b_2.v(H0.j.e, composer, localMap);
            H0.h_2 setKeyHash = H0.j.g;
            // d0.c_2.v runs for the key hash only when O_2 is true or the value from I() differs
            // from keyHash. On a pass where both tests fail, the call is skipped.
            if (composer.O_2 || !N5.k_2.b(composer.I(), keyHash)) {
                d0.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            W.b_2.v(H0.j.d, composer, modifier);
            String str = registration.name;
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // The name carries a LayoutWeightElement of 1.0 with fill set, so it takes the row
            // width the badge does not use.
            H3_2.b(str, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).h, composer, 0, 0, 65532);
            AdminScreens.StatusBadge(registration.status, composer, 0);
            composer.q(true);
            // currentClass, board and subjectNames are checked one at a time. Any value for which
            // V5.m_2.G returns true is left out, so only the kept values reach the join below, in
            // this fixed order.
            Iterable details = ListFactory.of(new String[]{registration.currentClass, registration.board, registration.subjectNames});
            ArrayList arrayList = new ArrayList<>();
            for (Object detail : details) {
                if (!V5.m_2.G((String) detail)) {
                    arrayList.add(detail);
                }
            }
            // The kept values and the " · " separator go to z5.m_2.E, and the result is drawn in
            // the l text style with default colour.
            String join = z5.m_2.E(arrayList, " · ", null, null, null, 62);
            K0_2 typography = h4_2.a;
            H3_2.b(join, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(typography)).l, composer, 0, 0, 65534);
            CurrencyFormatter formatter = CurrencyFormatter.instance;
            // The submitted time goes through CurrencyFormatter.formatDateTime and is prefixed
            // with "Sent ". This line uses the s colour from S.e0_2.a, while the two lines above
            // pass 0L for colour.
            String sent = "Sent ".concat(CurrencyFormatter.formatDateTime(registration.submittedAt));
            S0.L_2 style = ((g4_2) composer.l(typography)).l;
            H3_2.b(sent, null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
        }
        return y5.A_2.a;
    }

    /**
     * Kind 17. Draws the heading row of the lessons list. Title and action both depend on the same
     * V5.m_2.G test of searchQuery, so they always change together.
     */
    private final Object renderLessonsHeader(Object p1, Object p2, Object p3) {
        TeacherViewModel lessons = (TeacherViewModel) this.data;
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
        W.o_2 composer = (W.o_2) p2;
        int intValue = (Integer) p3;
        N5.k_2.f(item, "$this$item");
        if (!composer.L(intValue & 1, (intValue & 17) != 16)) {
            composer.O();
        } else {
            // When G holds for searchQuery, the title is "All lessons" and the action label is
            // null. Otherwise the title is "Lessons of one teacher" and "Show all" is offered.
            String title = V5.m_2.G(lessons.searchQuery) ? "All lessons" : "Lessons of one teacher";
            i0.r_2 modifier = LessonScreenKt.fillWidthModifier;
            String action = V5.m_2.G(lessons.searchQuery) ? null : "Show all";
            // The ReloadAction with index 0 is rebuilt and passed to f0 only when j reports a
            // change for the view model or I() yields the W.k_2.a marker. Otherwise the object I()
            // returned is used, so repeated passes keep one action per view model.
            boolean changed = composer.j(lessons);
            Object rememberedValue = composer.I();
            if (changed || rememberedValue == W.k_2.a) {
                rememberedValue = new ReloadAction(lessons, 0);
                composer.f0(rememberedValue);
            }
            UiComponentsKt.LabeledRow(title, modifier, action, (M5.a_2) rememberedValue, composer, 48, 0);
        }
        return y5.A_2.a;
    }

    /**
     * Kind 19. Draws the student count line above the list, in the m text style and the s colour.
     */
    private final Object renderStudentCount(Object p1, Object p2, Object p3) {
        StudentList studentList = (StudentList) this.data;
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
        W.o_2 composer = (W.o_2) p2;
        int intValue = (Integer) p3;
        N5.k_2.f(item, "$this$item");
        if (!composer.L(intValue & 1, (intValue & 17) != 16)) {
            composer.O();
        } else {
            int total = studentList.total;
            List students = studentList.students;
            // A total of 1 gives "1 student"; totals of 0 or 25 give "0 students" and "25
            // students". The suffix built by d0.c_2.i from the list size and " · showing " is
            // added only when fewer students are loaded than the total, for example 20 loaded of
            // 25. When the list size equals or exceeds total, nothing is added.
            String str = total + " student" + (total == 1 ? "" : "s") + (students.size() < studentList.total ? d0.c_2.i(students.size(), " · showing ") : "");
            i0.r_2 modifier = StudentScreens.fullWidthModifier;
            S0.L_2 heading = ((g4_2) composer.l(h4_2.a)).m;
            H3_2.b(str, modifier, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, heading, composer, 48, 0, 65528);
        }
        return y5.A_2.a;
    }

    /**
     * Kind 18. Draws the empty state for a student with no subjects. The hint pointing to “Give a
     * subject” appears only when canEditStudent is true; otherwise the hint passed is an empty
     * string.
     */
    private final Object renderNoSubjects(Object p1, Object p2, Object p3) {
        StudentDetailViewModel studentDetailViewModel = (StudentDetailViewModel) this.data;
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
        W.o_2 composer = (W.o_2) p2;
        int intValue = (Integer) p3;
        N5.k_2.f(item, "$this$item");
        if (!composer.L(intValue & 1, (intValue & 17) != 16)) {
            composer.O();
        } else {
            UiComponentsKt.InfoCard(SubjectIcons.icon(), "No subjects yet", studentDetailViewModel.canEditStudent ? "Use “Give a subject” above." : "", StudentScreens.fullWidthModifier, null, composer, 3120, 16);
        }
        return y5.A_2.a;
    }

    /**
     * Kind 20. Builds four detail rows for a student profile (Registered, Academic year, Sign-in,
     * Last sign-in) and passes them together to FormFields.ErrorList in that order.
     */
    private final Object renderRegistrationDetails(Object p1, Object p2, Object p3) {
        StudentProfile studentProfile = (StudentProfile) this.data;
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
        W.o_2 composer = (W.o_2) p2;
        int intValue = (Integer) p3;
        N5.k_2.f(item, "$this$item");
        if (!composer.L(intValue & 1, (intValue & 17) != 16)) {
            composer.O();
        } else {
            String registered = studentProfile.getStringValue("RegistrationDate");
            StudentLogin studentLogin = studentProfile.user;
            // A RegistrationDate for which V5.m_2.G holds becomes null. formatDate is then only
            // called on a value that failed that test, and the Registered row otherwise carries
            // null.
            if (V5.m_2.G(registered)) {
                registered = null;
            }
            String registeredText = registered != null ? CurrencyFormatter.formatDate(registered) : null;
            DetailRow registeredRow = new DetailRow("Registered", registeredText, null);
            DetailRow yearRow = new DetailRow("Academic year", studentProfile.getStringValue("AcademicYear"), null);
            // Sign-in combines username, " · " and the status passed through
            // AdminScreens.formatTitle, using E.q_2.j. With no user the value is null.
            String joinWith = studentLogin != null ? E.q_2.j(studentLogin.username, " · ", AdminScreens.formatTitle(studentLogin.status)) : null;
            DetailRow signInRow = new DetailRow("Sign-in", joinWith, null);
            String lastSignIn;
            // Last sign-in has three outcomes. No user gives null; a user whose lastLogin is null
            // gives "Never"; otherwise it is the date and time from formatDateTime.
            if (studentLogin != null) {
                String lastLogin = studentLogin.lastLogin;
                if (lastLogin != null) {
                    CurrencyFormatter formatter = CurrencyFormatter.instance;
                    lastSignIn = CurrencyFormatter.formatDateTime(lastLogin);
                } else {
                    lastSignIn = "Never";
                }
            } else {
                lastSignIn = null;
            }
            // The academic year row takes fieldValue("AcademicYear") as returned, with no blank
            // check, unlike the registration date above.
            FormFields.ErrorList(ListFactory.of(new DetailRow[]{registeredRow, yearRow, signInRow, new DetailRow("Last sign-in", lastSignIn, null)}), StudentScreens.fullWidthModifier, composer, 48);
        }
        return y5.A_2.a;
    }

    /**
     * Kind 21. Draws five text fields for the parent section. Each reads its current value from
     * fieldMap by key and writes back through its own ProfileFieldSetter.
     */
    private final Object renderParentForm(Object p1, Object p2, Object p3) {
        g0.u_2 fieldMap = (g0.u_2) this.data;
        A.x_2 formSection = (A.x_2) p1;
        W.o_2 composer = (W.o_2) p2;
        int intValue = (Integer) p3;
        N5.k_2.f(formSection, "$this$FormSection");
        if (!composer.L(intValue & 1, (intValue & 17) != 16)) {
            composer.O();
        } else {
            // A key absent from fieldMap shows as an empty field rather than null. The same
            // fallback is applied to each of the five keys.
            String str = (String) fieldMap.get("ParentName");
            if (str == null) {
                str = "";
            }
            boolean changed = composer.h(fieldMap);
            Object rememberedValue = composer.I();
            // W.k_2.a is read once and compared against for all five remembered setters.
            W.S_2 empty = W.k_2.a;
            if (changed || rememberedValue == empty) {
                // Each field's ProfileFieldSetter gets a distinct index, 0 to 4 in field order:
                // Name, Relationship, Mobile, WhatsApp, Email. It is rebuilt only when h reports a
                // change for fieldMap or I() yields W.k_2.a. When fields are reordered, each index
                // must stay with its key and label.
                rememberedValue = new ProfileFieldSetter(fieldMap, 0);
                composer.f0(rememberedValue);
            }
            UiComponentsKt.TextFieldWithLabel(str, (M5.c_2) rememberedValue, "Name *", null, 0, 0, null, null, false, false, 0, null, composer, 384, 0, 8184);
            String str2 = (String) fieldMap.get("Relationship");
            if (str2 == null) {
                str2 = "";
            }
            boolean changed2 = composer.h(fieldMap);
            Object rememberedValue2 = composer.I();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ProfileFieldSetter(fieldMap, 1);
                composer.f0(rememberedValue2);
            }
            // Relationship and Mobile pass an extra text in the eighth argument, where Name,
            // WhatsApp and Email pass null. Their flag words differ to match.
            UiComponentsKt.TextFieldWithLabel(str2, (M5.c_2) rememberedValue2, "Relationship", null, 0, 0, null, "Father, Mother, Guardian…", false, false, 0, null, composer, 12583296, 0, 8056);
            String str3 = (String) fieldMap.get("ParentMobile");
            if (str3 == null) {
                str3 = "";
            }
            boolean changed3 = composer.h(fieldMap);
            Object rememberedValue3 = composer.I();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ProfileFieldSetter(fieldMap, 2);
                composer.f0(rememberedValue3);
            }
            UiComponentsKt.TextFieldWithLabel(str3, (M5.c_2) rememberedValue3, "Mobile *", null, 4, 0, null, "The centre uses this to contact you.", false, false, 0, null, composer, 12607872, 0, 8040);
            String str4 = (String) fieldMap.get("ParentWhatsApp");
            if (str4 == null) {
                str4 = "";
            }
            boolean changed4 = composer.h(fieldMap);
            Object rememberedValue4 = composer.I();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new ProfileFieldSetter(fieldMap, 3);
                composer.f0(rememberedValue4);
            }
            UiComponentsKt.TextFieldWithLabel(str4, (M5.c_2) rememberedValue4, "WhatsApp number", null, 4, 0, null, null, false, false, 0, null, composer, 24960, 0, 8168);
            String str5 = (String) fieldMap.get("ParentEmail");
            if (str5 == null) {
                str5 = "";
            }
            boolean changed5 = composer.h(fieldMap);
            Object rememberedValue5 = composer.I();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new ProfileFieldSetter(fieldMap, 4);
                composer.f0(rememberedValue5);
            }
            UiComponentsKt.TextFieldWithLabel(str5, (M5.c_2) rememberedValue5, "Email", null, 6, 0, null, null, false, false, 0, null, composer, 24960, 0, 8168);
        }
        return y5.A_2.a;
    }

    /**
     * Kind 22. Builds a modifier with androidx.compose.foundation.layout.c_2.h from i0.o_2.e and
     * the padding in p1, then hands it to the captured e0.e_2 content.
     */
    private final Object renderPadded(Object p1, Object p2, Object p3) {
        e0.e_2 content = (e0.e_2) this.data;
        A.k0_2 padding = (A.k0_2) p1;
        W.o_2 composer = (W.o_2) p2;
        int intValue = (Integer) p3;
        N5.k_2.f(padding, "padding");
        // Bits 1 and 2 of the flag word are filled in here only when both are clear: 4 if
        // h(padding) returns true, 2 otherwise. A flag of 0 becomes 4 or 2. A flag of 4 already
        // has bit 2 set and is left alone.
        if ((6 & intValue) == 0) {
            intValue |= composer.h(padding) ? 4 : 2;
        }
        // Because bits 1 and 2 can now be set, the test uses mask 19 against 18 instead of 17
        // against 16. A flag of 18 gives 18 & 19 = 18, so the second argument is false; 22 also
        // gives 18. A flag of 4 gives 0, which is true.
        if (!composer.L(intValue & 1, (intValue & 19) != 18)) {
            composer.O();
        } else {
            content.h(androidx.compose.foundation.layout.c_2.h(i0.o_2.e, padding), composer, 48);
        }
        return y5.A_2.a;
    }

    /**
     * Kind 23. Draws the answers heading across the full width of contentPadding. The text is
     * built by E.q_2.h from the answer count, "Answers (" and ")".
     */
    private final Object renderAnswersHeader(Object p1, Object p2, Object p3) {
        DoubtDetail doubtDetail = (DoubtDetail) this.data;
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
        W.o_2 composer = (W.o_2) p2;
        int intValue = (Integer) p3;
        N5.k_2.f(item, "$this$item");
        if (!composer.L(intValue & 1, (intValue & 17) != 16)) {
            composer.O();
        } else {
            UiComponentsKt.LabeledRow(E.q_2.h(doubtDetail.answers.size(), "Answers (", ")"), androidx.compose.foundation.layout.d_2.c(DoubtScreensKt.contentPadding, 1.0F), null, null, composer, 48, 12);
        }
        return y5.A_2.a;
    }

    /**
     * Kind 24. The heading reads "Still confused? Add a follow-up" when isMine is true and "Your
     * answer" when it is false.
     */
    private final Object renderFollowUpHeader(Object p1, Object p2, Object p3) {
        Doubt doubt = (Doubt) this.data;
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
        W.o_2 composer = (W.o_2) p2;
        int intValue = (Integer) p3;
        N5.k_2.f(item, "$this$item");
        if (!composer.L(intValue & 1, (intValue & 17) != 16)) {
            composer.O();
        } else {
            UiComponentsKt.LabeledRow(doubt.isMine ? "Still confused? Add a follow-up" : "Your answer", androidx.compose.foundation.layout.d_2.c(DoubtScreensKt.contentPadding, 1.0F), null, null, composer, 48, 12);
        }
        return y5.A_2.a;
    }

    /**
     * Kind 25. Label for the answer's visibility button. When N5.k_2.b matches status against
     * "HIDDEN" the label is "Show answer"; for any other status it is "Hide answer".
     */
    private final Object renderAnswerToggle(Object p1, Object p2, Object p3) {
        DoubtAnswer doubtAnswer = (DoubtAnswer) this.data;
        A.s0_2 textButton = (A.s0_2) p1;
        W.o_2 composer = (W.o_2) p2;
        int intValue = (Integer) p3;
        N5.k_2.f(textButton, "$this$TextButton");
        if (!composer.L(intValue & 1, (intValue & 17) != 16)) {
            composer.O();
        } else {
            H3_2.b(N5.k_2.b(doubtAnswer.status, "HIDDEN") ? "Show answer" : "Hide answer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return y5.A_2.a;
    }

    /**
     * Kind 26. Shows the failed search state's message in a MessageBanner using
     * SearchComposables.weightModifier.
     */
    private final Object renderSubjectItem(Object p1, Object p2, Object p3) {
        FailedState failedState = (FailedState) this.data;
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
        W.o_2 composer = (W.o_2) p2;
        int intValue = (Integer) p3;
        N5.k_2.f(item, "$this$item");
        if (!composer.L(intValue & 1, (intValue & 17) != 16)) {
            composer.O();
        } else {
            UiComponentsKt.MessageBanner(failedState.message, SearchComposables.weightModifier, null, composer, 48, 4);
        }
        return y5.A_2.a;
    }

    /**
     * Kind 27. Draws the result card for a finished search, using the search icon and two texts
     * taken from the answer.
     */
    private final Object renderSearchResult(Object p1, Object p2, Object p3) {
        DoneState doneState = (DoneState) this.data;
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
        W.o_2 composer = (W.o_2) p2;
        int intValue = (Integer) p3;
        N5.k_2.f(item, "$this$item");
        if (!composer.L(intValue & 1, (intValue & 17) != 16)) {
            composer.O();
        } else {
            v0.f_2 icon = SearchIcons.icon();
            SearchAnswer searchAnswer = doneState.answer;
            String str = searchAnswer.understood;
            // A null understood text becomes "No match", and a null message becomes "Try different
            // words." The card therefore always has both a title and a body, even when the answer
            // carries neither.
            if (str == null) {
                str = "No match";
            }
            String message = searchAnswer.message;
            UiComponentsKt.InfoCard(icon, str, message == null ? "Try different words." : message, SearchComposables.weightModifier, null, composer, 3072, 16);
        }
        return y5.A_2.a;
    }

    /**
     * Kind 28. Draws the Class dropdown of the worksheet filters. It takes the modifier m from the
     * caller and binds the choice to the view model through QueryFormBinder.
     */
    private final Object renderClassFilter(Object p1, Object p2, Object p3) {
        WorksheetViewModel worksheetViewModel = (WorksheetViewModel) this.data;
        i0.r_2 m = (i0.r_2) p1;
        W.o_2 composer = (W.o_2) p2;
        int intValue = (Integer) p3;
        N5.k_2.f(m, "m");
        // Same rule as kind 22: bits 1 and 2 are filled in from h(m) only when both are clear, and
        // the check below then uses 19 against 18.
        if ((6 & intValue) == 0) {
            intValue |= composer.h(m) ? 4 : 2;
        }
        if (!composer.L(intValue & 1, (intValue & 19) != 18)) {
            composer.O();
        } else {
            Iterable numerals = WorksheetScreenKt.romanNumerals;
            // The list capacity comes from z5.n_2.m(numerals, 10). Each roman numeral then adds
            // one option through d0.c_2.z, using the numeral and the value d0.c_2.C builds from
            // "Class " and that numeral, in the order of romanNumerals.
            ArrayList options = new ArrayList<>(z5.n_2.m(numerals, 10));
            for (String str : (Iterable<String>) numerals) {
                d0.c_2.z(str, d0.c_2.C("Class ", str), options);
            }
            // A className filter absent from filters is passed as an empty selection rather than
            // null.
            String str2 = (String) worksheetViewModel.filters.get("className");
            if (str2 == null) {
                str2 = "";
            }
            boolean changed = composer.j(worksheetViewModel);
            Object rememberedValue = composer.I();
            if (changed || rememberedValue == W.k_2.a) {
                // QueryFormBinder with index 0 is rebuilt only when j reports a change for the
                // view model or I() yields W.k_2.a.
                rememberedValue = new QueryFormBinder(worksheetViewModel, 0);
                composer.f0(rememberedValue);
            }
            // The caller's flag bits are moved into a higher slot: intValue << 12, masked with
            // 0xe000, then combined with 0x30006. A flag of 4 gives 4 << 12 = 16384, and 16384 |
            // 196614 = 212998.
            FormFields.DropdownField("Class", options, str2, (M5.c_2) rememberedValue, m, "All classes", null, false, composer, intValue << 12 & 0xe000 | 0x30006, 192);
        }
        return y5.A_2.a;
    }

    /**
     * Single entry point for every kind. p1, p2 and p3 are cast only inside the branch that uses
     * them. Kinds 1 and 2 accept any arguments, and kind 0 needs p1 to be a Throwable or null.
     */
    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        // base is the plain i0.o_2.e modifier used by kinds 3, 6, 11 and 13.
        i0.o_2 base = i0.o_2.e;
        Object captured = this.data;
        // Cases 14 and 17 to 28 only forward to the private render methods; the others draw
        // inline. No case exists for values above 28 or below 0, so those take the default branch.
        switch (this.kind) {
            case 0:
                {
                    ((ActionHandler) captured).invoke((Throwable) p1);
                    return y5.A_2.a;
                }
            case 1:
                {
                    // Cancelled lock request: clear the owner, then unlock.
                    g6.c_2 mutex = (g6.c_2) captured;
                    g6.c_2.l.set(mutex, null);
                    mutex.b(null);
                    return y5.A_2.a;
                }
            case 2:
                {
                    // Cancelled acquire: give the permit back.
                    ((g6.h_2) captured).e();
                    return y5.A_2.a;
                }
            case 3:
                {
                    // Kind 3. Draws an explanatory line, then one row per permission that is
                    // neither in viewPermissions nor USER_MANAGE. Each row holds S.J_2.a and the
                    // permission's label. toggleFor decides the state shown for each key.
                    g0.r_2 toggleFor = (g0.r_2) captured;
                    A.x_2 cmzSheet = (A.x_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int intValue = (Integer) p3;
                    N5.k_2.f(cmzSheet, "$this$CmzSheet");
                    if (!composer.L(intValue & 1, (intValue & 17) != 16)) {
                        composer.O();
                    } else {
                        S0.L_2 body = ((g4_2) composer.l(h4_2.a)).l;
                        H3_2.b("Accounts Admins can already view students, teachers and settings and handle finance. Tick anything extra.", null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 65530);
                        LinkedHashMap permissions = AdminScreens2.permissionsByName;
                        LinkedHashMap destination = new LinkedHashMap<>();
                        // Copies permissionsByName into a new LinkedHashMap, skipping keys found
                        // in viewPermissions and the USER_MANAGE key. LinkedHashMap keeps
                        // insertion order, so rows appear in the source's iteration order. For
                        // example, if the source holds a view key, USER_MANAGE and one other key,
                        // only the other key gets a row.
                        for (Map.Entry entry : (Set<Map.Entry>) permissions.entrySet()) {
                            String key = (String) entry.getKey();
                            if (!AdminScreens2.viewPermissions.contains(key) && !N5.k_2.b(key, "USER_MANAGE")) {
                                destination.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // Each iteration repeats the Y() through q(true) sequence for its own row.
                        // Every row must reach its q(true) before the next one starts.
                        for (Map.Entry entry : (Set<Map.Entry>) destination.entrySet()) {
                            String key = (String) entry.getKey();
                            String label = (String) entry.getValue();
                            i0.i_2 vertical = i0.c_2.o;
                            i0.r_2 fill = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                            A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, vertical, composer, 48);
                            int keyHash = composer.P;
                            W.i0_2 localMap = composer.n();
                            i0.r_2 modifier = i0.a_2.c(composer, fill);
                            H0.k_2.a.getClass();
                            H0.i_2 constructor = H0.j.b;
                            composer.Y();
                            if (composer.O_2) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            W.b_2.v(H0.j.f, composer, rowPolicy);
                            W.b_2.v(H0.j.e, composer, localMap);
                            H0.h_2 setKeyHash = H0.j.g;
                            if (composer.O_2 || !N5.k_2.b(composer.I(), keyHash)) {
                                d0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                            }
                            W.b_2.v(H0.j.d, composer, modifier);
                            // The row's state is whether toggleFor already contains this key.
                            boolean contains = toggleFor.contains(key);
                            // Using | rather than || means h always runs for both toggleFor and
                            // key. The UiAction with code 12 is rebuilt when either reports a
                            // change or I() yields W.k_2.a.
                            boolean changedIdentity = composer.h(toggleFor) | composer.h(key);
                            Object rememberedValue = composer.I();
                            if (changedIdentity || rememberedValue == W.k_2.a) {
                                rememberedValue = new UiAction(12, toggleFor, key);
                                composer.f0(rememberedValue);
                            }
                            S.J_2.a(contains, (M5.c_2) rememberedValue, null, false, null, composer, 0, 60);
                            H3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).k, composer, 0, 0, 65534);
                            composer.q(true);
                        }
                    }
                    return y5.A_2.a;
                }
            case 4:
                {
                    // Kind 4. Draws the Centre settings heading. The Save action label is offered
                    // only when canEditSettings is true; otherwise the label passed is null.
                    SettingsViewModel settingsViewModel = (SettingsViewModel) captured;
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int intValue = (Integer) p3;
                    N5.k_2.f(item, "$this$item");
                    if (!composer.L(intValue & 1, (intValue & 17) != 16)) {
                        composer.O();
                    } else {
                        i0.r_2 modifier = AdminScreens2.screenModifier;
                        String str4 = settingsViewModel.canEditSettings ? "Save" : null;
                        boolean changed = composer.j(settingsViewModel);
                        Object rememberedValue = composer.I();
                        if (changed || rememberedValue == W.k_2.a) {
                            // The adapter refers to SettingsViewModel.save with descriptor
                            // save()V. Like the other remembered values, it is rebuilt only when j
                            // reports a change for the view model or I() yields W.k_2.a.
                            FunctionReferenceAdapter functionReferenceAdapter = new FunctionReferenceAdapter(0, settingsViewModel, SettingsViewModel.class, "save", "save()V", 0, 0, 12);
                            composer.f0(functionReferenceAdapter);
                            rememberedValue = functionReferenceAdapter;
                        }
                        UiComponentsKt.LabeledRow("Centre settings", modifier, str4, (M5.a_2) (N5.i_2) rememberedValue, composer, 54, 0);
                    }
                    return y5.A_2.a;
                }
            case 5:
                {
                    // Kind 5. Draws the attendance summary line from a map of status keys to
                    // Integer counts.
                    Map map = (Map) captured;
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int intValue = (Integer) p3;
                    N5.k_2.f(item, "$this$item");
                    if (!composer.L(intValue & 1, (intValue & 17) != 16)) {
                        composer.O();
                    } else {
                        // Each named count falls back to 0 when its key is absent, so the line
                        // always shows Present, Late and Absent. A map holding only PRESENT at 12
                        // gives 12, 0 and 0.
                        Integer present = (Integer) map.get("PRESENT");
                        int presentCount = present != null ? present.intValue() : 0;
                        Integer late = (Integer) map.get("LATE");
                        int lateCount = late != null ? late.intValue() : 0;
                        Integer absent = (Integer) map.get("ABSENT");
                        int absentCount = absent != null ? absent.intValue() : 0;
                        String suffix = "";
                        // The last lookup adds a suffix, built by d0.c_2.i from that count and " ·
                        // not marked ", only when its key is present. Otherwise the suffix stays
                        // empty and nothing follows the absent count.
                        Number unmarked = (Integer) map.get("");
                        if (unmarked != null) {
                            String unmarkedText = d0.c_2.i(unmarked.intValue(), " · not marked ");
                            if (unmarkedText != null) {
                                suffix = unmarkedText;
                            }
                        }
                        // The pieces are assembled in the order Present, Late, Absent and then the
                        // suffix, through d0.c_2.o and E.q_2.m.
                        H3_2.b(E.q_2.m(d0.c_2.o("Present ", presentCount, " · Late ", lateCount, " · Absent "), absentCount, suffix), AttendanceScreens.screenModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).i, composer, 48, 0, 65532);
                    }
                    return y5.A_2.a;
                }
            case 6:
                {
                    // Kind 6. Draws one roster row: a weighted column with the student name and a
                    // detail line, then a status chip at the row's end.
                    RosterMark rosterMark = (RosterMark) captured;
                    A.x_2 cmzCard = (A.x_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int intValue = (Integer) p3;
                    N5.k_2.f(cmzCard, "$this$CmzCard");
                    if (!composer.L(intValue & 1, (intValue & 17) != 16)) {
                        composer.O();
                    } else {
                        i0.i_2 vertical = i0.c_2.o;
                        A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, vertical, composer, 48);
                        int keyHash = composer.P;
                        W.i0_2 localMap = composer.n();
                        i0.r_2 modifier = i0.a_2.c(composer, base);
                        H0.k_2.a.getClass();
                        H0.i_2 constructor = H0.j.b;
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        H0.h_2 setMeasurePolicy = H0.j.f;
                        W.b_2.v(setMeasurePolicy, composer, rowPolicy);
                        H0.h_2 setLocalMap = H0.j.e;
                        W.b_2.v(setLocalMap, composer, localMap);
                        H0.h_2 setKeyHash = H0.j.g;
                        if (composer.O_2 || !N5.k_2.b(composer.I(), keyHash)) {
                            d0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        H0.h_2 setModifier = H0.j.d;
                        W.b_2.v(setModifier, composer, modifier);
                        if (!(1.0F > 0.0)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // A second Y() nests a column inside the row. The first q(true) below
                        // follows the detail line and the second follows the chip, one for each
                        // Y().
                        A.w_2 columnPolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
                        int columnKeyHash = composer.P;
                        W.i0_2 columnLocalMap = composer.n();
                        i0.r_2 columnModifier = i0.a_2.c(composer, weight);
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(setMeasurePolicy, composer, columnPolicy);
                        W.b_2.v(setLocalMap, composer, columnLocalMap);
                        if (composer.O_2 || !N5.k_2.b(composer.I(), columnKeyHash)) {
                            d0.c_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        W.b_2.v(setModifier, composer, columnModifier);
                        String str5 = rosterMark.name;
                        K0_2 typography = h4_2.a;
                        H3_2.b(str5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(typography)).i, composer, 0, 0, 65534);
                        String str6 = rosterMark.rollNo;
                        // A rollNo for which V5.m_2.G holds becomes null, so no "Roll " part is
                        // made from it.
                        if (V5.m_2.G(str6)) {
                            str6 = null;
                        }
                        String str7 = str6 != null ? "Roll ".concat(str6) : null;
                        String str8 = rosterMark.method;
                        // A method equal to AUTO_CLOSE, in any letter case, becomes "absent when
                        // the class closed". Any other method goes through
                        // AdminScreens.formatTitle, and a null method gives null.
                        String method = str8 != null ? str8.equalsIgnoreCase("AUTO_CLOSE") ? "absent when the class closed" : AdminScreens.formatTitle(str8) : null;
                        String str9 = rosterMark.markedAt;
                        String markedAt;
                        if (str9 != null) {
                            CurrencyFormatter formatter = CurrencyFormatter.instance;
                            markedAt = CurrencyFormatter.formatDateTime(str9);
                        } else {
                            markedAt = null;
                        }
                        // The roll, method and time parts pass through z5.m_2.w, then through
                        // z5.m_2.E with " · ", to form the detail line.
                        String line = z5.m_2.E(z5.m_2.w(ListFactory.of(new String[]{str7, method, markedAt})), " · ", null, null, null, 62);
                        S0.L_2 subtitle = ((g4_2) composer.l(typography)).l;
                        H3_2.b(line, null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitle, composer, 0, 0, 65530);
                        composer.q(true);
                        String status = rosterMark.status;
                        y5.k_2 image;
                        if (status != null) {
                            // The switch on hashCode is always followed by an exact equals check,
                            // so a different string that shares one of these hash codes still
                            // falls to "Not marked". Only upper-case LATE, PRESENT and ABSENT map
                            // to WARN, OK and BAD. Lower case, other values and null all give the
                            // NEUTRAL "Not marked" chip.
                            switch (status.hashCode()) {
                                case 2329254:
                                    image = status.equals("LATE") ? new y5.k_2("Late", StatusLevel.WARN) : new y5.k_2("Not marked", StatusLevel.NEUTRAL);
                                    break;
                                case 399705243:
                                    image = status.equals("PRESENT") ? new y5.k_2("Present", StatusLevel.OK) : new y5.k_2("Not marked", StatusLevel.NEUTRAL);
                                    break;
                                case 1924388665:
                                    image = status.equals("ABSENT") ? new y5.k_2("Absent", StatusLevel.BAD) : new y5.k_2("Not marked", StatusLevel.NEUTRAL);
                                    break;
                                default:
                                    image = new y5.k_2("Not marked", StatusLevel.NEUTRAL);
                                    break;
                            }
                        } else {
                            image = new y5.k_2("Not marked", StatusLevel.NEUTRAL);
                        }
                        // image holds the chip label in e and its StatusLevel in f.
                        UiComponentsKt.StatusChip((String) image.e, (StatusLevel) image.f, null, composer, 0);
                        composer.q(true);
                    }
                    return y5.A_2.a;
                }
            case 7:
                {
                    // Kind 7. Draws the invoice totals block inside one column: two centred rows
                    // from InvoiceTotalsRows, an optional pay-later note and an optional paid
                    // ratio shown through UiComponentsKt.Card.
                    InvoiceList invoiceList = (InvoiceList) captured;
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int intValue = (Integer) p3;
                    N5.k_2.f(item, "$this$item");
                    if (!composer.L(intValue & 1, (intValue & 17) != 16)) {
                        composer.O();
                    } else {
                        InvoiceTotals invoiceTotals = invoiceList.totals;
                        i0.r_2 contentModifier = AdminScreens3.contentModifier;
                        A.w_2 columnPolicy = A.u_2.a(A.i_2.g(12), i0.c_2.q, composer, 6);
                        int keyHash = composer.P;
                        W.i0_2 localMap = composer.n();
                        i0.r_2 modifier = i0.a_2.c(composer, contentModifier);
                        H0.k_2.a.getClass();
                        H0.i_2 constructor = H0.j.b;
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(H0.j.f, composer, columnPolicy);
                        W.b_2.v(H0.j.e, composer, localMap);
                        H0.h_2 setKeyHash = H0.j.g;
                        if (composer.O_2 || !N5.k_2.b(composer.I(), keyHash)) {
                            d0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.b_2.v(H0.j.d, composer, modifier);
                        // The two CenteredContent calls differ only in their constant key and the
                        // InvoiceTotalsRows index, 0 then 1. Each key stays paired with its index.
                        UiComponentsKt.CenteredContent(null, e0.k_2.d(-1088502371, true, new InvoiceTotalsRows(invoiceTotals, 0), composer), composer, 48, 1);
                        UiComponentsKt.CenteredContent(null, e0.k_2.d(-1814407532, true, new InvoiceTotalsRows(invoiceTotals, 1), composer), composer, 48, 1);
                        double payLaterAmount = invoiceTotals.payLaterAmount;
                        double billedAmount = invoiceTotals.billedAmount;
                        // The pay-later note appears only when payLaterAmount is above 0: the
                        // formatAmount text plus " of this is Pay later", in the warn colour. Each
                        // branch passes its own constant to U, and both meet at the q(false) after
                        // the if.
                        if (payLaterAmount > 0.0) {
                            composer.U(610982680);
                            CurrencyFormatter formatter = CurrencyFormatter.instance;
                            String str10 = CurrencyFormatter.formatAmount(invoiceTotals.payLaterAmount).concat(" of this is Pay later");
                            S0.L_2 body = ((g4_2) composer.l(h4_2.a)).l;
                            H3_2.b(str10, null, ((CmzStatusColors) composer.l(DesignTokens.spacing)).warn, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 65530);
                        } else {
                            composer.U(589210295);
                        }
                        composer.q(false);
                        // The ratio is computed only when billedAmount is above 0, so a zero bill
                        // never divides. Paid 3000 of 4000 gives 0.75F. A paidAmount above
                        // billedAmount gives a ratio above 1, which is passed on unchanged.
                        if (billedAmount > 0.0) {
                            composer.U(-673022421);
                            UiComponentsKt.Card((float) (invoiceTotals.paidAmount / billedAmount), null, ((CmzStatusColors) composer.l(DesignTokens.spacing)).ok, 0L, 0.0F, composer, 0, 26);
                        } else {
                            composer.U(589210295);
                        }
                        composer.q(false);
                        // This q(true) follows all of the column's content and comes after both
                        // q(false) calls.
                        composer.q(true);
                    }
                    return y5.A_2.a;
                }
            case 8:
                {
                    // Kind 8. Draws the note about removing unpaid subjects from a bill. u.k_2.d
                    // places the bill's monthLabel between the two fixed sentences.
                    InvoiceHead invoiceHead = (InvoiceHead) captured;
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int intValue = (Integer) p3;
                    N5.k_2.f(item, "$this$item");
                    if (!composer.L(intValue & 1, (intValue & 17) != 16)) {
                        composer.O();
                    } else {
                        String note = u.k_2.d("To take an unpaid subject off this bill, first end it on the student page with an end date before the 1st of ", invoiceHead.monthLabel, ". A subject stopped during the month is charged for that month (give a discount if needed).");
                        i0.r_2 modifier = AdminScreens3.contentModifier;
                        S0.L_2 body = ((g4_2) composer.l(h4_2.a)).l;
                        H3_2.b(note, modifier, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 48, 0, 65528);
                    }
                    return y5.A_2.a;
                }
            case 9:
                {
                    // Kind 9. Draws the date range the toppers average covers. fromDate and toDate
                    // each go through formatDate and are joined with the fixed words by d0.c_2.k.
                    Toppers toppers = (Toppers) captured;
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int intValue = (Integer) p3;
                    N5.k_2.f(item, "$this$item");
                    if (!composer.L(intValue & 1, (intValue & 17) != 16)) {
                        composer.O();
                    } else {
                        CurrencyFormatter formatter = CurrencyFormatter.instance;
                        H3_2.b(d0.c_2.k("Average of published tests, ", CurrencyFormatter.formatDate(toppers.fromDate), " to ", CurrencyFormatter.formatDate(toppers.toDate)), AdminScreens4.screenModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).l, composer, 48, 0, 65532);
                    }
                    return y5.A_2.a;
                }
            case 10:
                {
                    // Kind 10. Draws one line summarising fee reminders: email on or off, then the
                    // automatic WhatsApp state.
                    ReminderAuto reminderAuto = (ReminderAuto) captured;
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int intValue = (Integer) p3;
                    N5.k_2.f(item, "$this$item");
                    if (!composer.L(intValue & 1, (intValue & 17) != 16)) {
                        composer.O();
                    } else {
                        String str11 = reminderAuto.status;
                        // The WhatsApp part has three outcomes from status. "ON" gives the usage
                        // text, "NOT_SET_UP" gives "switched on but not set up yet", and any other
                        // status gives "off".
                        boolean on = N5.k_2.b(str11, "ON");
                        String off = "off";
                        String whatsApp;
                        if (on) {
                            int used = reminderAuto.usedThisMonth;
                            int limit = reminderAuto.monthlyLimit;
                            // The amount is usedThisMonth times 0.136, rounded by Math.round to a
                            // long. 100 used gives 13.6 and shows "about ₹14"; 0 used shows "about
                            // ₹0". monthlyLimit is only displayed, never compared with usage.
                            long cost = Math.round(used * 0.136);
                            whatsApp = d0.c_2.o("on, ", used, " of ", limit, " used this month (about ₹").append(cost).append(")").toString();
                        } else {
                            whatsApp = N5.k_2.b(str11, "NOT_SET_UP") ? "switched on but not set up yet" : "off";
                        }
                        // The email part depends only on emailEnabled and reuses the off text for
                        // the false case.
                        String str12 = d0.c_2.k("Fee reminders by email: ", reminderAuto.emailEnabled ? "on" : off, " · WhatsApp sent automatically: ", whatsApp);
                        i0.r_2 modifier = AdminScreens4.screenModifier;
                        S0.L_2 body = ((g4_2) composer.l(h4_2.a)).l;
                        H3_2.b(str12, modifier, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 48, 0, 65528);
                    }
                    return y5.A_2.a;
                }
            case 11:
                {
                    // Kind 11. Draws a calendar event card: a weighted column with the title and
                    // date line beside an event-type chip, then an optional details line under the
                    // row.
                    CalendarEvent calendarEvent = (CalendarEvent) captured;
                    A.x_2 cmzCard = (A.x_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int intValue = (Integer) p3;
                    N5.k_2.f(cmzCard, "$this$CmzCard");
                    if (!composer.L(intValue & 1, (intValue & 17) != 16)) {
                        composer.O();
                    } else {
                        i0.i_2 vertical = i0.c_2.o;
                        A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, vertical, composer, 48);
                        int keyHash = composer.P;
                        W.i0_2 localMap = composer.n();
                        i0.r_2 modifier = i0.a_2.c(composer, base);
                        H0.k_2.a.getClass();
                        H0.i_2 constructor = H0.j.b;
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        H0.h_2 setMeasurePolicy = H0.j.f;
                        W.b_2.v(setMeasurePolicy, composer, rowPolicy);
                        H0.h_2 setLocalMap = H0.j.e;
                        W.b_2.v(setLocalMap, composer, localMap);
                        H0.h_2 setKeyHash = H0.j.g;
                        if (composer.O_2 || !N5.k_2.b(composer.I(), keyHash)) {
                            d0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        H0.h_2 setModifier = H0.j.d;
                        W.b_2.v(setModifier, composer, modifier);
                        if (!(1.0F > 0.0)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        A.w_2 columnPolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
                        int columnKeyHash = composer.P;
                        W.i0_2 columnLocalMap = composer.n();
                        i0.r_2 columnModifier = i0.a_2.c(composer, weight);
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(setMeasurePolicy, composer, columnPolicy);
                        W.b_2.v(setLocalMap, composer, columnLocalMap);
                        if (composer.O_2 || !N5.k_2.b(composer.I(), columnKeyHash)) {
                            d0.c_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        W.b_2.v(setModifier, composer, columnModifier);
                        String str13 = calendarEvent.title;
                        String str14 = calendarEvent.endDate;
                        K0_2 typography = h4_2.a;
                        H3_2.b(str13, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(typography)).h, composer, 0, 0, 65534);
                        CurrencyFormatter formatter = CurrencyFormatter.instance;
                        // When V5.m_2.G holds for endDate, only the formatted start date is shown.
                        // Otherwise " – " and the formatted end date follow it. u.k_2.e then adds
                        // " · " and batchName.
                        String when = u.k_2.e(CurrencyFormatter.formatDate(calendarEvent.date), V5.m_2.G(str14) ? "" : " – ".concat(CurrencyFormatter.formatDate(str14)), " · ", calendarEvent.batchName);
                        S0.L_2 subtitle = ((g4_2) composer.l(typography)).l;
                        H3_2.b(when, null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitle, composer, 0, 0, 65530);
                        composer.q(true);
                        // AdminScreens4.eventTypeChip turns kind into a pair whose e is the chip
                        // label and whose f is its StatusLevel.
                        y5.k_2 eventTypeChip = AdminScreens4.eventTypeChip(calendarEvent.kind);
                        UiComponentsKt.StatusChip((String) eventTypeChip.e, (StatusLevel) eventTypeChip.f, null, composer, 0);
                        composer.q(true);
                        String str = calendarEvent.details;
                        // A null details value and one for which G holds are treated the same: the
                        // details text is skipped. The two branches pass different constants to U
                        // and meet at q(false).
                        if (str == null || V5.m_2.G(str)) {
                            str = null;
                        }
                        if (str == null) {
                            composer.U(1526926489);
                        } else {
                            composer.U(1526926490);
                            H3_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(typography)).k, composer, 0, 0, 65534);
                        }
                        composer.q(false);
                    }
                    return y5.A_2.a;
                }
            case 12:
                {
                    // Kind 12. Draws the heading for the low attendance list, built by E.q_2.h
                    // from threshold, "Below " and "%".
                    AttendanceReport attendanceReport = (AttendanceReport) captured;
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int intValue = (Integer) p3;
                    N5.k_2.f(item, "$this$item");
                    if (!composer.L(intValue & 1, (intValue & 17) != 16)) {
                        composer.O();
                    } else {
                        UiComponentsKt.LabeledRow(E.q_2.h(attendanceReport.threshold, "Below ", "%"), AdminScreens4.screenModifier, null, null, composer, 48, 12);
                    }
                    return y5.A_2.a;
                }
            case 13:
                {
                    // Kind 13. Draws a low-attendance student row. A weighted column holds the
                    // name and a line with class and absence count; the pct value sits at the end
                    // in the warn colour and the h text style.
                    LowStudent lowStudent = (LowStudent) captured;
                    A.x_2 cmzCard = (A.x_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int intValue = (Integer) p3;
                    N5.k_2.f(cmzCard, "$this$CmzCard");
                    if (!composer.L(intValue & 1, (intValue & 17) != 16)) {
                        composer.O();
                    } else {
                        i0.i_2 vertical = i0.c_2.o;
                        A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, vertical, composer, 48);
                        int keyHash = composer.P;
                        W.i0_2 localMap = composer.n();
                        i0.r_2 modifier = i0.a_2.c(composer, base);
                        H0.k_2.a.getClass();
                        H0.i_2 constructor = H0.j.b;
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        H0.h_2 setMeasurePolicy = H0.j.f;
                        W.b_2.v(setMeasurePolicy, composer, rowPolicy);
                        H0.h_2 setLocalMap = H0.j.e;
                        W.b_2.v(setLocalMap, composer, localMap);
                        H0.h_2 setKeyHash = H0.j.g;
                        if (composer.O_2 || !N5.k_2.b(composer.I(), keyHash)) {
                            d0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        H0.h_2 setModifier = H0.j.d;
                        W.b_2.v(setModifier, composer, modifier);
                        if (!(1.0F > 0.0)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        A.w_2 columnPolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
                        int columnKeyHash = composer.P;
                        W.i0_2 columnLocalMap = composer.n();
                        i0.r_2 columnModifier = i0.a_2.c(composer, weight);
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(setMeasurePolicy, composer, columnPolicy);
                        W.b_2.v(setLocalMap, composer, columnLocalMap);
                        if (composer.O_2 || !N5.k_2.b(composer.I(), columnKeyHash)) {
                            d0.c_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        W.b_2.v(setModifier, composer, columnModifier);
                        String name = lowStudent.name;
                        K0_2 typography = h4_2.a;
                        H3_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(typography)).i, composer, 0, 0, 65534);
                        // currentClass "Class 8", absent 6 and sessions 20 give "Class 8 · absent
                        // 6 of 20". No division happens here; the percentage shown next comes
                        // ready in pct.
                        H3_2.b(lowStudent.currentClass + " · absent " + lowStudent.absent + " of " + lowStudent.sessions, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(typography)).l, composer, 0, 0, 65534);
                        composer.q(true);
                        String percent = u.k_2.c(lowStudent.pct, "%");
                        S0.L_2 title = ((g4_2) composer.l(typography)).h;
                        H3_2.b(percent, null, ((CmzStatusColors) composer.l(DesignTokens.spacing)).warn, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, title, composer, 0, 0, 65530);
                        composer.q(true);
                    }
                    return y5.A_2.a;
                }
            case 14:
                // This case and kinds 17 to 28 below forward the same three arguments to a private
                // method, which reads this.data itself.
                return renderRegistrationCard(p1, p2, p3);
            case 15:
                {
                    // Kind 15. Empty state for the teacher list. The "Use + to add the first one."
                    // hint appears only when canEdit is true; otherwise an empty string is passed.
                    TeacherFormViewModel teacherFormViewModel = (TeacherFormViewModel) captured;
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int intValue = (Integer) p3;
                    N5.k_2.f(item, "$this$item");
                    if (!composer.L(intValue & 1, (intValue & 17) != 16)) {
                        composer.O();
                    } else {
                        UiComponentsKt.InfoCard(TeacherIcons.icon(), "No teachers yet", teacherFormViewModel.canEdit ? "Use + to add the first one." : "", AdminScheduleScreens.fillModifier, null, composer, 3120, 16);
                    }
                    return y5.A_2.a;
                }
            case 16:
                {
                    // Kind 16. Empty state for fee items. As with kind 15, the hint depends on
                    // canEdit.
                    FinanceViewModel2 financeViewModel2 = (FinanceViewModel2) captured;
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int intValue = (Integer) p3;
                    N5.k_2.f(item, "$this$item");
                    if (!composer.L(intValue & 1, (intValue & 17) != 16)) {
                        composer.O();
                    } else {
                        UiComponentsKt.InfoCard(FeeIcons.icon(), "No fee items", financeViewModel2.canEdit ? "Use + to add one." : "", AdminScheduleScreens.fillModifier, null, composer, 3120, 16);
                    }
                    return y5.A_2.a;
                }
            case 17:
                return renderLessonsHeader(p1, p2, p3);
            case 18:
                return renderNoSubjects(p1, p2, p3);
            case 19:
                return renderStudentCount(p1, p2, p3);
            case 20:
                return renderRegistrationDetails(p1, p2, p3);
            case 21:
                return renderParentForm(p1, p2, p3);
            case 22:
                return renderPadded(p1, p2, p3);
            case 23:
                return renderAnswersHeader(p1, p2, p3);
            case 24:
                return renderFollowUpHeader(p1, p2, p3);
            case 25:
                return renderAnswerToggle(p1, p2, p3);
            case 26:
                return renderSubjectItem(p1, p2, p3);
            case 27:
                return renderSearchResult(p1, p2, p3);
            case 28:
                return renderClassFilter(p1, p2, p3);
            default:
                {
                    // Reached by every kind not listed above. Draws a marking result: a headline
                    // in the ok colour, then a line with the subject name and marked time.
                    MarkResult markResult = (MarkResult) captured;
                    A.x_2 cmzCard = (A.x_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int intValue = (Integer) p3;
                    N5.k_2.f(cmzCard, "$this$CmzCard");
                    if (!composer.L(intValue & 1, (intValue & 17) != 16)) {
                        composer.O();
                    } else {
                        String headline;
                        // alreadyMarked is checked first, and status is read only when it is
                        // false. status must be non-null in that case, because toLowerCase is
                        // called on it.
                        if (markResult.alreadyMarked) {
                            headline = "Already marked";
                        } else {
                            // Locale.ROOT keeps the lower-casing independent of the device locale,
                            // so a status of "PRESENT" gives "Marked present" everywhere.
                            String lowerCase = markResult.status.toLowerCase(Locale.ROOT);
                            N5.k_2.e(lowerCase, "toLowerCase(...)");
                            headline = "Marked ".concat(lowerCase);
                        }
                        K0_2 typography = h4_2.a;
                        S0.L_2 label = ((g4_2) composer.l(typography)).i;
                        H3_2.b(headline, null, ((CmzStatusColors) composer.l(DesignTokens.spacing)).ok, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 0, 0, 65530);
                        String str16 = markResult.subjectName;
                        CurrencyFormatter formatter = CurrencyFormatter.instance;
                        // E.q_2.j joins subjectName, " · " and the formatDateTime text of markedAt
                        // into the second line.
                        H3_2.b(E.q_2.j(str16, " · ", CurrencyFormatter.formatDateTime(markResult.markedAt)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(typography)).l, composer, 0, 0, 65534);
                    }
                    return y5.A_2.a;
                }
        }
    }

    /**
     * Builds the kind 1 instance, with the given mutex as data.
     */
    public LambdaContent(g6.c_2 mutex, g6.b_2 owner) {
        kind = 1;
        this.data = mutex;
    }
}
