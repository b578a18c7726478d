/*
 * Draws one of about thirty small pieces of screen content, chosen by the integer kind fixed at
 * construction. The pieces include registration form sections, doubt and search rows, billing
 * items, teacher cards and a teacher shortcut row. Each instance carries two untyped payloads, and
 * h casts them to whatever its selected case expects, so the code that creates an instance must
 * pair each kind with arguments of exactly those types or h fails with a cast error when it runs.
 * Every call to h follows the same path: it checks the receiver, tests the change flags with
 * composer.L, and then either emits content or calls composer.O. Child callbacks are read back
 * with composer.I() and rebuilt only when an input check reports a change or the read value is the
 * W.k_2.a marker. Every branch returns A_2.a.
 */
package app.auth3;

import A.T_2;
import A.p0_2;
import A.r0_2;
import A.s0_2;

import G3.L3_2;
import G3.b5_2;
import G3.c5_2;
import G3.h5_2;
import G3.i5_2;
import G3.o5_2;

import M.Y_2;

import S.H3_2;
import S.J_2;
import S.V2_2;
import S.c0_2;
import S.e0_2;
import S.g4_2;
import S.h4_2;

import S0.L_2;

import W.J0;
import W.K0_2;
import W.S_2;
import W.i0_2;

import app.actions.ActionState;

import app.auth.JsonFields;

import app.cache.NoteEntity;

import app.callbacks.ToggleCallback;

import app.data.ScreenEntry;

import app.doubts.ui.CalendarViewModel;
import app.doubts.ui.DoubtComposableSingletons;
import app.doubts.ui.DoubtFeedViewModel;
import app.doubts.ui.DoubtFilter;
import app.doubts.ui.DoubtScreensKt;
import app.doubts.ui.MonthNavigationAction;

import app.lambda.ComposeLambda;

import app.refs.MethodRef;

import app.ui.ActionHandler;
import app.screens.DisplayFormatter;
import app.screens.ListRowsKt;
import app.screens.RowContent;

import app.search.DoneState;
import app.search.SearchComposables;
import app.search.SearchViewModel;

import app.student.ui.AmountChangeHandler;
import app.student.ui.BillingFormat;
import app.student.ui.BillingResultCallback;
import app.student.ui.ListItemContent;
import app.student.ui.RouteNavigation;
import app.student.ui.TimetableScreensKt;

import app.ui2.CmzStatusColors;
import app.ui2.DesignTokens;
import app.ui2.DetailRow;
import app.ui2.FormFields;
import app.ui2.NavigateAction;
import app.ui2.QuickAction;
import app.ui2.StatusLevel;
import app.ui2.TextContent;
import app.ui2.UiComponentsKt;

import app.worksheet.InputSetter;
import app.worksheet.QueryFormBinder;
import app.worksheet.WorksheetScreenKt;
import app.worksheet.WorksheetViewModel;

import in.dratebex.cmz.feature.common.doubts.DoubtRow;
import in.dratebex.cmz.feature.common.search.SearchAnswer;
import in.dratebex.cmz.feature.common.search.SearchResult;
import in.dratebex.cmz.feature.common.search.Suggestion;
import in.dratebex.cmz.feature.common.search.Suggestions;
import in.dratebex.cmz.feature.student.data.AttendanceHistory;
import in.dratebex.cmz.feature.student.data.AttendanceSummary;
import in.dratebex.cmz.feature.student.data.Invoice;
import in.dratebex.cmz.feature.student.data.InvoiceLine;
import in.dratebex.cmz.feature.student.data.InvoicePayment;
import in.dratebex.cmz.feature.student.data.Receipt;
import in.dratebex.cmz.feature.teacher.data.ClassPdf;
import in.dratebex.cmz.feature.teacher.data.GroupStudent;
import in.dratebex.cmz.feature.teacher.data.HwSubmissionRow;
import in.dratebex.cmz.feature.teacher.data.LiveSession;
import in.dratebex.cmz.feature.teacher.data.OpenClass;
import in.dratebex.cmz.feature.teacher.data.TeacherHomework;
import in.dratebex.cmz.feature.teacher.data.TeacherTodo;
import in.dratebex.cmz.feature.teacher.data.ToCheckRow;

import teacher.ui.HomeworkListViewModel;
import teacher.ui.PdfOpenAction;
import teacher.ui.ProfileKt;
import teacher.ui.TeacherActionRunner;
import teacher.ui.TeacherHomeKt;
import teacher.ui.TeacherScreenParts;
import teacher.ui.TeacherScreensKt;
import teacher.ui.ToCheckRowContent;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import y5.A_2;

import z5.y_2;

/**
 * Composable content shared by many screens; {@link #kind} selects which block is drawn.
 */
public final class ScreenContentLambda implements M5.f_2 {
    /**
     * First payload, stored as Object; its real type depends on kind. For example it is a title
     * String for kind 0, a DoubtFeedViewModel for kind 6, and an open callback for kinds 22, 27,
     * 28 and the default branch. A mismatch only surfaces as a ClassCastException inside h, never
     * at construction.
     */
    public final Object firstArg;
    /**
     * Selects the branch in h. Values 0 to 28 each have their own case, and every other value,
     * negative ones included, falls to the default branch that draws the teacher shortcut row. The
     * field is final, so one instance always draws the same kind of content.
     */
    public final int kind;
    /**
     * Second payload, cast in h next to firstArg. For kinds 5, 8, 15 and 24 it is a callback, for
     * kind 10 it must be a DoneState, and in most other kinds it is the data object or state
     * holder for the row.
     */
    public final Object secondArg;

    /**
     * Stores the selector and both payloads without any checks; whether kind and argument types
     * agree is only tested by the casts in h.
     */
    public ScreenContentLambda(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Renders the block chosen by kind. o1 is the receiver scope: a column or row scope, a lazy
     * item scope, a FlowRow scope, or, for kinds 11 and 12, a modifier. o2 is the composer and o3
     * a boxed int of change flags, so a null o3 fails on unboxing. Nothing but A_2.a is returned,
     * so callers get no value beyond what was emitted.
     */
    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        int caseIndex = this.kind;
        // Read only by kind 2, where it stands in for a missing Name entry in the greeting.
        String fallback = "";
        // Marker compared with the value returned by composer.I(); a match means no usable
        // callback is stored yet, so a new one is built and passed to f0. Branches that compare
        // with W.k_2.a directly are using this same value.
        S_2 empty = W.k_2.a;
        // Shared return value of every branch, including kind 8, which returns A_2.a directly.
        A_2 unit = A_2.a;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // Each case casts first, second and the three call arguments before using them. Nothing is
        // validated beforehand, so the kind-to-type pairing is the whole contract between callers
        // and this method.
        switch (caseIndex) {
            case 0: {
                // Kind 0 draws a header: the logo, a 12-unit element from d_2.l, the title in the
                // g style, then the subtitle in the k style.
                String title = (String) first;
                String subtitle = (String) second;
                A.x_2 scope = (A.x_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                // Every branch passes its receiver to N5.k_2.f with a receiver label before
                // touching the composer. Keep this call first if a receiver type changes.
                N5.k_2.f(scope, "$this$GraphPaperHeader");
                // The same two flag tests appear in most branches. When L returns false, the else
                // branch calls O and none of the content calls below run in this pass.
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    UiComponentsKt.headerLogo(0, composer, null, false);
                    A.b_2.d(composer, androidx.compose.foundation.layout.d_2.l(i0.o_2.e, 12));
                    K0_2 typography = h4_2.a;
                    L_2 titleStyle = ((g4_2) composer.l(typography)).g;
                    long textColor = p0.p_2.c;
                    // Both texts take their color from the fixed value p0.p_2.c instead of a color
                    // read from the composer, so the header does not follow scheme colors.
                    H3_2.b(title, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
                    L_2 bodyStyle = ((g4_2) composer.l(typography)).k;
                    // The subtitle color is p0.p_2.b applied to 0.75 and the title color, and its
                    // style is k where the title uses g.
                    H3_2.b(subtitle, null, p0.p_2.b(0.75F, textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 1: {
                // Kind 1 draws one checkbox row per subject JSON object, then a warning line when
                // form.subjectsError() returns text. The leading caption is always shown, even
                // when the subject list is empty.
                ArrayList subjects = (ArrayList) first;
                RegistrationForm form = (RegistrationForm) second;
                A.x_2 scope = (A.x_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                N5.k_2.f(scope, "$this$FormSection");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    L_2 caption = ((g4_2) composer.l(h4_2.a)).l;
                    // The caption uses the l style and the s color from the scheme read through
                    // e0_2.a. The same pairing is used for secondary text in later kinds.
                    H3_2.b("Tick what you are interested in. The centre confirms the final subjects and teachers.", null, ((c0_2) composer.l(e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 65530);
                    // This U call is paired with the q(false) after the loop. With an empty
                    // subject list the two calls still run back to back.
                    composer.U(-1840852315);
                    int size = subjects.size();
                    int i = 0;
                    // Index loop over the ArrayList; i is advanced before the body uses the
                    // element, so each subject is visited exactly once in list order.
                    while (i < size) {
                        Object item = subjects.get(i);
                        i++;
                        kotlinx.serialization.json.JsonObject subject = (kotlinx.serialization.json.JsonObject) item;
                        // Each row spans full width through d_2.c with 1.0F and uses alignment
                        // i0.c_2.o. The node steps below must keep their order: Y, then m or i0
                        // depending on O_2, then the W.b_2.v setters. The q(true) after the label
                        // closes the row.
                        i0.i_2 alignment = i0.c_2.o;
                        i0.r_2 modifier = androidx.compose.foundation.layout.d_2.c(i0.o_2.e, 1.0F);
                        r0_2 rowMeasure = p0_2.a(A.i_2.a, alignment, composer, 48);
                        // compoundHash is read before the node is started; the same value is later
                        // compared with what I() returns to decide whether the key-hash setter
                        // runs.
                        int compoundHash = composer.P;
                        i0_2 localMap = composer.n();
                        i0.r_2 modifier2 = i0.a_2.c(composer, modifier);
                        H0.k_2.a.getClass();
                        H0.i_2 constructor = H0.j.b;
                        composer.Y();
                        // O_2 picks between m with the shared constructor and i0. Both paths are
                        // followed by the same setter calls, so only the node creation differs.
                        if (composer.O_2) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(H0.j.f, composer, rowMeasure);
                        W.b_2.v(H0.j.e, composer, localMap);
                        H0.h_2 setKeyHash = H0.j.g;
                        // The key-hash setter runs when O_2 is set or the stored value is not
                        // equal to compoundHash; when they match and O_2 is clear, no write
                        // happens.
                        if (composer.O_2 || !N5.k_2.b(composer.I(), compoundHash)) {
                            d0.c_2.v(compoundHash, composer, compoundHash, setKeyHash);
                        }
                        W.b_2.v(H0.j.d, composer, modifier2);
                        // A subject is ticked when its "id" string is in form.selectedSubjects.
                        // The set is read on every pass, so the checkbox always shows the form's
                        // current selection.
                        boolean checked = form.selectedSubjects.contains(JsonFields.string("id", subject));
                        // The bitwise | makes both j calls run every time; with || the check on
                        // subject would be skipped whenever form already reported a change.
                        boolean changed = composer.j(form) | composer.j(subject);
                        Object remembered = composer.I();
                        if (changed || remembered == empty) {
                            // ToggleCallback kind 24 captures this form and this subject, so each
                            // row gets its own callback. It is rebuilt when either input changes,
                            // which keeps a row from holding a callback for an earlier subject.
                            remembered = new ToggleCallback(24, form, subject);
                            composer.f0(remembered);
                        }
                        J_2.a(checked, (M5.c_2) remembered, null, false, null, composer, 0, 60);
                        H3_2.b(JsonFields.string("name", subject), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).k, composer, 0, 0, 65534);
                        // Closes the row started with Y for this subject, giving exactly one
                        // q(true) per loop iteration.
                        composer.q(true);
                    }
                    composer.q(false);
                    // The error is read after all rows are built, so the message appears below the
                    // list; null means the form reports nothing.
                    String error = form.subjectsError();
                    // Both branches call U with keys that differ by one and share the q(false)
                    // after them, so U and q calls stay equal in number on either path. Later
                    // optional blocks follow the same shape.
                    if (error == null) {
                        composer.U(-1231448163);
                    } else {
                        composer.U(-1231448162);
                        L_2 errorStyle = ((g4_2) composer.l(h4_2.a)).l;
                        // The warning uses the warn color from CmzStatusColors read through
                        // DesignTokens.localStatusColors, and the same l style as the caption.
                        H3_2.b(error, null, ((CmzStatusColors) composer.l(DesignTokens.localStatusColors)).warn, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 2: {
                // Kind 2 is the confirmation card shown after a registration is sent. The second
                // constructor builds this kind with its map as secondArg and its String as
                // firstArg, and that String is shown here as the request ID.
                g0.u_2 fields = (g0.u_2) second;
                String requestId = (String) first;
                A.x_2 scope = (A.x_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                N5.k_2.f(scope, "$this$CmzCard");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    K0_2 typography = h4_2.a;
                    H3_2.b("Registration sent", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(typography)).g, composer, 6, 0, 65534);
                    // A missing "Name" entry is replaced by fallback, so the greeting is still
                    // built from an empty map.
                    String name = (String) fields.get("Name");
                    H3_2.b(u.k_2.d("Thank you, ", name != null ? name : fallback, ". The centre will check your details. Write down this request ID:"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(typography)).k, composer, 0, 0, 65534);
                    // The request ID is drawn by TextContent kind 20, wrapped with e0.k_2.d and
                    // passed to Y_2.c, apart from the surrounding text.
                    Y_2.c(null, e0.k_2.d(163856080, true, new TextContent(20, requestId), composer), composer, 48);
                    H3_2.b("Once approved, sign in with your Student ID and the password you chose. Use \u201cCheck request status\u201d to see your Student ID.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(typography)).l, composer, 6, 0, 65534);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 3: {
                // Kind 3 is the registration detail form. Each field shows its current value from
                // the fields map, with null shown as an empty value, and writes back through a
                // FieldSetter whose number, 5 to 14, selects the key. All setters are rebuilt
                // together whenever composer.h(fields) reports a change.
                g0.u_2 fields = (g0.u_2) first;
                ArrayList classes = (ArrayList) second;
                A.x_2 scope = (A.x_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                N5.k_2.f(scope, "$this$FormSection");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    String name = (String) fields.get("Name");
                    String nameValue = name == null ? "" : name;
                    // composer.h(fields) is called again before each setter instead of once for
                    // the whole form. Every remembered slot therefore gets its own check, and
                    // merging the checks would change the number and order of calls made into the
                    // composer.
                    boolean nameChanged = composer.h(fields);
                    Object onName = composer.I();
                    if (nameChanged || onName == empty) {
                        onName = new FieldSetter(fields, 5);
                        composer.f0(onName);
                    }
                    UiComponentsKt.textField(nameValue, (M5.c_2) onName, "Full name *", null, 0, 0, null, null, false, false, 0, null, composer, 384, 0, 8184);
                    // classOptions is presized with z5.n_2.m(classes, 10) and gets one pair per
                    // class. The value is the raw class name and the label is built from "Class "
                    // and that name with d0.c_2.C.
                    ArrayList classOptions = new ArrayList<>(z5.n_2.m(classes, 10));
                    int size = classes.size();
                    int i = 0;
                    while (i < size) {
                        Object item = classes.get(i);
                        i++;
                        String className = (String) item;
                        d0.c_2.z(className, d0.c_2.C("Class ", className), classOptions);
                    }
                    // The dropdown receives the stored CurrentClass as is, even when it is not
                    // among classOptions.
                    String currentClass = (String) fields.get("CurrentClass");
                    String classValue = currentClass == null ? "" : currentClass;
                    boolean classChanged = composer.h(fields);
                    Object onClass = composer.I();
                    if (classChanged || onClass == empty) {
                        onClass = new FieldSetter(fields, 6);
                        composer.f0(onClass);
                    }
                    FormFields.dropdown("Class *", classOptions, classValue, (M5.c_2) onClass, null, "Choose\u2026", null, false, composer, 196614, 208);
                    // CurrentClass is read from the map again for the board logic instead of
                    // reusing classValue. Both reads see the same map within one pass.
                    String selectedClass = (String) fields.get("CurrentClass");
                    String selectedClassValue = selectedClass == null ? "" : selectedClass;
                    // Class names may be written as Roman numerals
                    Map romanNumerals = y_2.g(new y5.k_2[]{new y5.k_2("I", 1), new y5.k_2("II", 2), new y5.k_2("III", 3), new y5.k_2("IV", 4), new y5.k_2("V", 5), new y5.k_2("VI", 6), new y5.k_2("VII", 7), new y5.k_2("VIII", 8), new y5.k_2("IX", 9), new y5.k_2("X", 10), new y5.k_2("XI", 11), new y5.k_2("XII", 12)});
                    // The class text is passed through V5.m_2.a0 and upper-cased with Locale.ROOT,
                    // so the result does not depend on the device language. The result is then
                    // given to V5.m_2.O with "CLASS" and through a0 again before parsing.
                    String upper = V5.m_2.a0(selectedClassValue).toString().toUpperCase(Locale.ROOT);
                    N5.k_2.e(upper, "toUpperCase(...)");
                    String numeral = V5.m_2.a0(V5.m_2.O(upper, "CLASS")).toString();
                    // classNumber comes from the first source that yields a value: V5.t_2.u on the
                    // text, then romanNumerals, then 0. For example, text "XI" for which u returns
                    // null is found in the map as 11; text found in neither place gives 0.
                    Integer parsed = V5.t_2.u(numeral);
                    int classNumber;
                    if (parsed != null) {
                        classNumber = parsed;
                    } else {
                        Integer fromNumeral = (Integer) romanNumerals.get(numeral);
                        if (fromNumeral != null) {
                            classNumber = fromNumeral;
                        } else {
                            classNumber = 0;
                        }
                    }
                    // Boards offered depend on whether the class is 11-12 or 1-10
                    Iterable boards;
                    // With 11 or 12 the three higher boards are offered and with 1 to 10 the lower
                    // three. A value of 0, 13 or anything larger falls to z5.t_2.e, which leaves
                    // the Board dropdown with no options.
                    if (11 <= classNumber && classNumber < 13) {
                        boards = L3_2.h(new String[]{"WBCHSE", "ISC", "CBSE (Higher)"});
                    } else if (1 <= classNumber && classNumber < 11) {
                        boards = L3_2.h(new String[]{"WBBSE", "ICSE", "CBSE (Lower)"});
                    } else {
                        boards = z5.t_2.e;
                    }
                    // Each board name is used as both the stored value and the shown label.
                    ArrayList boardOptions = new ArrayList<>(z5.n_2.m(boards, 10));
                    for (String board : (Iterable<String>) boards) {
                        d0.c_2.z(board, board, boardOptions);
                    }
                    // A Board saved earlier stays in fields even after a class change moves it out
                    // of boardOptions; nothing in this branch clears it.
                    String board = (String) fields.get("Board");
                    String boardValue = board == null ? "" : board;
                    boolean boardChanged = composer.h(fields);
                    Object onBoard = composer.I();
                    if (boardChanged || onBoard == empty) {
                        onBoard = new FieldSetter(fields, 7);
                        composer.f0(onBoard);
                    }
                    M5.c_2 onBoardSelected = (M5.c_2) onBoard;
                    CharSequence classText = (CharSequence) fields.get("CurrentClass");
                    // The placeholder switches to "Choose the class first" when CurrentClass is
                    // null or V5.m_2.G returns true for it; in every other case it reads
                    // "Choose…".
                    FormFields.dropdown("Board *", boardOptions, boardValue, onBoardSelected, null, classText != null && !V5.m_2.G(classText) ? "Choose\u2026" : "Choose the class first", null, false, composer, 6, 208);
                    String dob = (String) fields.get("DOB");
                    String dobValue = dob == null ? "" : dob;
                    boolean dobChanged = composer.h(fields);
                    Object onDob = composer.I();
                    if (dobChanged || onDob == empty) {
                        onDob = new FieldSetter(fields, 8);
                        composer.f0(onDob);
                    }
                    // LocalDate.now() is evaluated on every pass and handed to the date picker
                    // together with the current DOB string.
                    FormFields.datePicker("Date of birth", dobValue, (M5.c_2) onDob, null, null, LocalDate.now(), null, true, composer, 12582918, 88);
                    // Genders are stored as the upper-case codes MALE, FEMALE and OTHER and shown
                    // with the capitalised labels.
                    List genders = L3_2.h(new y5.k_2[]{new y5.k_2("MALE", "Male"), new y5.k_2("FEMALE", "Female"), new y5.k_2("OTHER", "Other")});
                    String gender = (String) fields.get("Gender");
                    String genderValue = gender == null ? "" : gender;
                    boolean genderChanged = composer.h(fields);
                    Object onGender = composer.I();
                    if (genderChanged || onGender == empty) {
                        onGender = new FieldSetter(fields, 9);
                        composer.f0(onGender);
                    }
                    FormFields.dropdown("Gender", genders, genderValue, (M5.c_2) onGender, null, "\u2014", null, false, composer, 196662, 208);
                    String mobile = (String) fields.get("Mobile");
                    String mobileValue = mobile == null ? "" : mobile;
                    boolean mobileChanged = composer.h(fields);
                    Object onMobile = composer.I();
                    if (mobileChanged || onMobile == empty) {
                        onMobile = new FieldSetter(fields, 10);
                        composer.f0(onMobile);
                    }
                    UiComponentsKt.textField(mobileValue, (M5.c_2) onMobile, "Student mobile (optional)", null, 4, 0, null, null, false, false, 0, null, composer, 24960, 0, 8168);
                    String email = (String) fields.get("Email");
                    String emailValue = email == null ? "" : email;
                    boolean emailChanged = composer.h(fields);
                    Object onEmail = composer.I();
                    if (emailChanged || onEmail == empty) {
                        onEmail = new FieldSetter(fields, 11);
                        composer.f0(onEmail);
                    }
                    UiComponentsKt.textField(emailValue, (M5.c_2) onEmail, "Student email (optional)", null, 6, 0, null, null, false, false, 0, null, composer, 24960, 0, 8168);
                    String school = (String) fields.get("School");
                    String schoolValue = school == null ? "" : school;
                    boolean schoolChanged = composer.h(fields);
                    Object onSchool = composer.I();
                    if (schoolChanged || onSchool == empty) {
                        onSchool = new FieldSetter(fields, 12);
                        composer.f0(onSchool);
                    }
                    UiComponentsKt.textField(schoolValue, (M5.c_2) onSchool, "School", null, 0, 0, null, null, false, false, 0, null, composer, 384, 0, 8184);
                    String percentage = (String) fields.get("PreviousPercentage");
                    String percentageValue = percentage == null ? "" : percentage;
                    boolean percentageChanged = composer.h(fields);
                    Object onPercentage = composer.I();
                    if (percentageChanged || onPercentage == empty) {
                        onPercentage = new FieldSetter(fields, 13);
                        composer.f0(onPercentage);
                    }
                    UiComponentsKt.textField(percentageValue, (M5.c_2) onPercentage, "Previous exam %", null, 9, 0, null, null, false, false, 0, null, composer, 24960, 0, 8168);
                    String address = (String) fields.get("Address");
                    String addressValue = address == null ? "" : address;
                    boolean addressChanged = composer.h(fields);
                    Object onAddress = composer.I();
                    if (addressChanged || onAddress == empty) {
                        onAddress = new FieldSetter(fields, 14);
                        composer.f0(onAddress);
                    }
                    UiComponentsKt.textField(addressValue, (M5.c_2) onAddress, "Address", null, 0, 0, null, null, false, false, 2, null, composer, 384, 54, 5112);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 4: {
                // Kind 4 is a lazy-list item that hands the Long time and the entry unchanged to
                // ListRowsKt.timestampRow; a null time is passed on as is.
                Long time = (Long) first;
                ScreenEntry entry = (ScreenEntry) second;
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ListRowsKt.timestampRow(time, entry, composer, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 5: {
                // Kind 5 is a lazy-list item for one entry and its click callback, both passed
                // straight to ListRowsKt.entryRow.
                ScreenEntry entry = (ScreenEntry) first;
                M5.a_2 onClick = (M5.a_2) second;
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ListRowsKt.entryRow(entry, onClick, composer, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 6: {
                // Kind 6 draws status filter chips inside a FlowRow. The first option has the
                // empty value and the label "Any status". A chip is shown selected when the status
                // in the current DoubtFilter equals its value.
                DoubtFeedViewModel viewModel = (DoubtFeedViewModel) first;
                J0 state = (J0) second;
                T_2 scope = (T_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                N5.k_2.f(scope, "$this$FlowRow");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The five options are rebuilt on every pass and drawn in list order: any
                    // status, open, claimed, answered, resolved.
                    for (y5.k_2 option : (List<y5.k_2>) L3_2.h(new y5.k_2[]{new y5.k_2("", "Any status"), new y5.k_2("OPEN", "Open"), new y5.k_2("CLAIMED", "Teacher working"), new y5.k_2("ANSWERED", "Answered"), new y5.k_2("RESOLVED", "Solved")})) {
                        String optionValue = (String) option.e;
                        String optionLabel = (String) option.f;
                        boolean equals = ((DoubtFilter) state.getValue()).status.equals(optionValue);
                        // Each chip's ActionState kind 13 depends on the view model, the state
                        // holder and that chip's value, so chips never share a callback.
                        boolean changed = composer.j(viewModel) | composer.h(state) | composer.h(optionValue);
                        Object remembered = composer.I();
                        if (changed || remembered == empty) {
                            remembered = new ActionState(viewModel, optionValue, state, 13);
                            composer.f0(remembered);
                        }
                        // The selected flag is the first argument to S.X_2.c; the chip text is
                        // TextContent kind 22 wrapped with e0.k_2.d.
                        S.X_2.c(equals, (M5.a_2) remembered, e0.k_2.d(1890439228, true, new TextContent(22, optionLabel), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.O();
                }
                return unit;
            }
            case 7: {
                // Kind 7 draws the month header row: a previous button, the month label and a next
                // button. The row spans the width of DoubtScreensKt.itemModifier and is closed by
                // the q(true) after the next button.
                CalendarViewModel calendar = (CalendarViewModel) first;
                J0 state = (J0) second;
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    i0.r_2 modifier = androidx.compose.foundation.layout.d_2.c(DoubtScreensKt.itemModifier, 1.0F);
                    i0.i_2 alignment = i0.c_2.o;
                    r0_2 rowMeasure = p0_2.a(A.i_2.a, alignment, composer, 48);
                    int compoundHash = composer.P;
                    i0_2 localMap = composer.n();
                    i0.r_2 modifier2 = i0.a_2.c(composer, modifier);
                    H0.k_2.a.getClass();
                    H0.i_2 constructor = H0.j.b;
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(H0.j.f, composer, rowMeasure);
                    W.b_2.v(H0.j.e, composer, localMap);
                    H0.h_2 setKeyHash = H0.j.g;
                    if (composer.O_2 || !N5.k_2.b(composer.I(), compoundHash)) {
                        d0.c_2.v(compoundHash, composer, compoundHash, setKeyHash);
                    }
                    W.b_2.v(H0.j.d, composer, modifier2);
                    // MonthNavigationAction 0 goes on the left button and 1 on the right. Each is
                    // read back with its own I() call in that order and rebuilt when the calendar
                    // or the state holder changes.
                    boolean changed = composer.j(calendar) | composer.h(state);
                    Object remembered = composer.I();
                    if (changed || remembered == empty) {
                        remembered = new MonthNavigationAction(calendar, state, 0);
                        composer.f0(remembered);
                    }
                    V2_2.g((M5.a_2) remembered, null, false, null, null, null, DoubtComposableSingletons.previousMonthIcon, composer, 805306368, 510);
                    // The month is formatted with the pattern MMMM yyyy and Locale.ENGLISH, so it
                    // shows the full English month name followed by the four-digit year whatever
                    // the device locale.
                    String monthLabel = ((YearMonth) state.getValue()).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH));
                    N5.k_2.e(monthLabel, "format(...)");
                    if (!(1.0F > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0F with fill true makes the label take the row width left
                    // between the two icon buttons.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    L_2 headerStyle = ((g4_2) composer.l(h4_2.a)).h;
                    H3_2.b(monthLabel, element, 0L, 0L, null, null, 0L, new d1.k_2(3), 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 65020);
                    boolean changed2 = composer.j(calendar) | composer.h(state);
                    Object remembered2 = composer.I();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new MonthNavigationAction(calendar, state, 1);
                        composer.f0(remembered2);
                    }
                    V2_2.g((M5.a_2) remembered2, null, false, null, null, null, DoubtComposableSingletons.nextMonthIcon, composer, 805306368, 510);
                    composer.q(true);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 8: {
                // Kind 8 draws one doubt card. DoubtScreensKt.statusLabel turns row.status into a
                // pair whose first value is the text and whose second is the StatusLevel. Both go,
                // with the row, into RowContent kind 2 as the card body.
                DoubtRow row = (DoubtRow) first;
                M5.c_2 onOpen = (M5.c_2) second;
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    y5.k_2 statusPair = DoubtScreensKt.statusLabel(row.status);
                    String label = (String) statusPair.e;
                    StatusLevel level = (StatusLevel) statusPair.f;
                    i0.r_2 modifier = DoubtScreensKt.itemModifier;
                    // ActionDispatcher kind 3 is rebuilt when the open callback or the row changes.
                    // This branch compares with W.k_2.a directly, which is the same marker as
                    // empty.
                    boolean changed = composer.h(onOpen) | composer.h(row);
                    Object remembered = composer.I();
                    if (changed || remembered == W.k_2.a) {
                        remembered = new app.screens.ActionDispatcher(3, onOpen, row);
                        composer.f0(remembered);
                    }
                    UiComponentsKt.clickableCard(modifier, (M5.a_2) remembered, null, 0.0F, e0.k_2.d(-1831085666, true, new RowContent(row, label, level, 2), composer), composer, 24582, 12);
                } else {
                    composer.O();
                }
                return A_2.a;
            }
            case 9: {
                // Kind 9 draws suggestion chips. A null Suggestions value or a null items list
                // becomes z5.t_2.e, so no chips are drawn and nothing fails.
                J0 state = (J0) first;
                SearchViewModel viewModel = (SearchViewModel) second;
                T_2 scope = (T_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                N5.k_2.f(scope, "$this$FlowRow");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Suggestions value = (Suggestions) state.getValue();
                    Iterable items;
                    if (value != null) {
                        items = value.items;
                    } else {
                        items = null;
                    }
                    for (Suggestion suggestion : (Iterable<Suggestion>) (items == null ? z5.t_2.e : items)) {
                        // Each chip's ActionDispatcher kind 10 captures the view model and its
                        // suggestion; the chip text is ComposeLambda kind 25 for that same
                        // suggestion.
                        boolean changed = composer.j(viewModel) | composer.j(suggestion);
                        Object remembered = composer.I();
                        if (changed || remembered == W.k_2.a) {
                            remembered = new app.screens.ActionDispatcher(10, viewModel, suggestion);
                            composer.f0(remembered);
                        }
                        S.X_2.a((M5.a_2) remembered, e0.k_2.d(1299434769, true, new ComposeLambda(25, suggestion), composer), null, false, null, null, null, null, composer, 48);
                    }
                } else {
                    composer.O();
                }
                return unit;
            }
            case 10: {
                // Kind 10 is one search result card: the title, an optional snippet and an
                // optional "Understood as" line. The answer is taken from the DoneState in
                // secondArg, so this kind must be built with a DoneState or the cast fails.
                SearchResult result = (SearchResult) first;
                SearchAnswer answer = ((DoneState) second).answer;
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    i0.r_2 modifier = SearchComposables.itemModifier;
                    // The column is built from A.i_2.c and i0.c_2.q and closed by the final
                    // q(true) of this branch, after both optional blocks.
                    A.w_2 columnMeasure = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
                    int compoundHash = composer.P;
                    i0_2 localMap = composer.n();
                    i0.r_2 modifier2 = i0.a_2.c(composer, modifier);
                    H0.k_2.a.getClass();
                    H0.i_2 constructor = H0.j.b;
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(H0.j.f, composer, columnMeasure);
                    W.b_2.v(H0.j.e, composer, localMap);
                    H0.h_2 setKeyHash = H0.j.g;
                    if (composer.O_2 || !N5.k_2.b(composer.I(), compoundHash)) {
                        d0.c_2.v(compoundHash, composer, compoundHash, setKeyHash);
                    }
                    W.b_2.v(H0.j.d, composer, modifier2);
                    String resultTitle = result.title;
                    K0_2 typography = h4_2.a;
                    L_2 titleStyle = ((g4_2) composer.l(typography)).g;
                    H3_2.b(resultTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                    String resultSummary = result.summary;
                    // A null snippet draws nothing. The U keys differ by one between the branches
                    // and both paths reach the shared q(false).
                    if (resultSummary == null) {
                        composer.U(1399531162);
                    } else {
                        composer.U(1399531163);
                        String summary = resultSummary;
                        L_2 summaryStyle = ((g4_2) composer.l(typography)).k;
                        H3_2.b(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65534);
                    }
                    composer.q(false);
                    String answerText = answer.understood;
                    if (answerText == null) {
                        composer.U(1399645769);
                    } else {
                        composer.U(1399645770);
                        String text = answerText;
                        // For example, understoodAs "x" with source "ai" gives "Understood as: ",
                        // "x" and " (AI)". Any other source, null included, adds nothing after the
                        // text.
                        String text2 = u.k_2.d("Understood as: ", text, N5.k_2.b(answer.source, "ai") ? " (AI)" : "");
                        L_2 caption = ((g4_2) composer.l(typography)).l;
                        H3_2.b(text2, null, ((c0_2) composer.l(e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 11: {
                // Kind 11 is the Subject dropdown of the worksheet filters. Its receiver o1 is a
                // modifier that is passed on to the dropdown, which is why changedFlags is widened
                // with composer.h(modifier) when changedFlags & 6 is zero.
                kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) first;
                WorksheetViewModel viewModel = (WorksheetViewModel) second;
                i0.r_2 modifier = (i0.r_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                N5.k_2.f(modifier, "m");
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.h(modifier) ? 4 : 2;
                }
                if (composer.L(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // The "subjects" element is turned into objects by toJsonObjectList. Each
                    // object becomes one option, with "id" as value and "name" as label.
                    Iterable iterable = WorksheetScreenKt.toJsonObjectList(json.get("subjects"));
                    ArrayList list = new ArrayList<>(z5.n_2.m(iterable, 10));
                    for (kotlinx.serialization.json.JsonObject subject : (Iterable<kotlinx.serialization.json.JsonObject>) iterable) {
                        d0.c_2.z(WorksheetScreenKt.getJsonString("id", subject), WorksheetScreenKt.getJsonString("name", subject), list);
                    }
                    // The current choice is read from viewModel.filters under "subjectId". A
                    // missing entry leaves the dropdown on its "All subjects" placeholder.
                    String selected = (String) viewModel.filters.get("subjectId");
                    String selected1 = selected == null ? "" : selected;
                    boolean changed = composer.j(viewModel);
                    Object remembered = composer.I();
                    if (changed || remembered == W.k_2.a) {
                        // QueryFormBinder kind 1 depends only on the view model, so it is rebuilt
                        // only when j reports a different view model.
                        remembered = new QueryFormBinder(viewModel, 1);
                        composer.f0(remembered);
                    }
                    FormFields.dropdown("Subject", list, selected1, (M5.c_2) remembered, modifier, "All subjects", null, false, composer, ((changedFlags << 12) & 0xe000) | 0x30006, 192);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 12: {
                // Kind 12 is the Board / pattern dropdown. Its options come from the "boards"
                // entry of the JSON object and the chosen value lives in the W.X_2 state holder.
                kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) first;
                W.X_2 state = (W.X_2) second;
                i0.r_2 modifier = (i0.r_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                N5.k_2.f(modifier, "m");
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.h(modifier) ? 4 : 2;
                }
                if (composer.L(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    Object boards = json.get("boards");
                    Iterable iterable;
                    // Only a value of type a_2 is read. A missing or differently typed "boards"
                    // entry becomes z5.t_2.e, which leaves the dropdown with no options.
                    if (boards instanceof kotlinx.serialization.json.JsonArray) {
                        iterable = (kotlinx.serialization.json.JsonArray) boards;
                    } else {
                        iterable = null;
                    }
                    Iterable iterable1 = iterable == null ? z5.t_2.e : iterable;
                    ArrayList list = new ArrayList<>();
                    for (kotlinx.serialization.json.JsonElement element : (Iterable<kotlinx.serialization.json.JsonElement>) iterable1) {
                        kotlinx.serialization.json.JsonPrimitive primitive;
                        // Elements that are not d_2 are dropped, and so are d_2 elements whose a()
                        // is null. For example, three elements with an object in the middle
                        // produce two options.
                        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                            primitive = (kotlinx.serialization.json.JsonPrimitive) element;
                        } else {
                            primitive = null;
                        }
                        String s;
                        if (primitive != null && !(primitive instanceof kotlinx.serialization.json.JsonNull)) {
                            s = primitive.getContent();
                        } else {
                            s = null;
                        }
                        if (s != null) {
                            list.add(s);
                        }
                    }
                    // Each remaining string is used as both the value and the label.
                    ArrayList list1 = new ArrayList<>(z5.n_2.m(list, 10));
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object tmpObj = list.get(i);
                        i++;
                        String s = (String) tmpObj;
                        d0.c_2.z(s, s, list1);
                    }
                    String value = (String) state.getValue();
                    boolean changed = composer.h(state);
                    Object remembered = composer.I();
                    if (changed || remembered == W.k_2.a) {
                        // InputSetter kind 15 writes the chosen board into state. It is rebuilt
                        // when h reports that the state holder itself changed.
                        remembered = new InputSetter(state, 15);
                        composer.f0(remembered);
                    }
                    M5.c_2 onSelected = (M5.c_2) remembered;
                    FormFields.dropdown("Board / pattern *", list1, value, onSelected, modifier, "Choose…", null, false, composer, ((changedFlags << 12) & 0xe000) | 0x30006, 192);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 13: {
                // Kind 13 is the caption above the attendance list. For example, classCount 12
                // gives "Late counts as half. 12 classes since ", then
                // DisplayFormatter.date(fromDate) and a full stop.
                AttendanceSummary summary = (AttendanceSummary) first;
                AttendanceHistory attendance = (AttendanceHistory) second;
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int classCount = summary.classCount;
                    DisplayFormatter formatter = DisplayFormatter.INSTANCE;
                    String since = attendance.fromDate;
                    String s = "Late counts as half. " + classCount + " classes since " + DisplayFormatter.date(since) + ".";
                    i0.r_2 modifier = TimetableScreensKt.itemModifier;
                    L_2 caption = ((g4_2) composer.l(h4_2.a)).l;
                    H3_2.b(s, modifier, ((c0_2) composer.l(e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 48, 0, 65528);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 14: {
                // Kind 14 is the full-width report-payment button. BillingResultCallback kind 0
                // captures the callback and this invoice and is rebuilt when either changes.
                M5.c_2 callback = (M5.c_2) first;
                Invoice invoice = (Invoice) second;
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    boolean changed = composer.h(callback) | composer.j(invoice);
                    Object remembered = composer.I();
                    if (changed || remembered == W.k_2.a) {
                        remembered = new BillingResultCallback(callback, invoice, 0);
                        composer.f0(remembered);
                    }
                    UiComponentsKt.primaryButton("I have paid — report payment", (M5.a_2) remembered, androidx.compose.foundation.layout.d_2.c(TimetableScreensKt.itemModifier, 1.0F), false, false, null, composer, 390, 56);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 15: {
                // Kind 15 is one payment card. A payment without a receiptId gets a null action.
                // Otherwise NavigateAction kind 7 captures the callback and the receipt ID.
                InvoicePayment payment = (InvoicePayment) first;
                M5.c_2 callback = (M5.c_2) second;
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    i0.r_2 modifier = TimetableScreensKt.itemModifier;
                    String receiptId = payment.receiptId;
                    M5.a_2 action;
                    if (receiptId == null) {
                        // The null branch still calls U and q(false), so both branches make the
                        // same calls before clickableCard.
                        composer.U(-1527428692);
                        composer.q(false);
                        action = null;
                    } else {
                        composer.U(-1527428691);
                        boolean changed = composer.h(callback) | composer.h(receiptId);
                        Object remembered = composer.I();
                        if (changed || remembered == W.k_2.a) {
                            remembered = new NavigateAction(callback, receiptId, 7);
                            composer.f0(remembered);
                        }
                        action = (M5.a_2) remembered;
                        composer.q(false);
                    }
                    UiComponentsKt.clickableCard(modifier, action, null, 0.0F, e0.k_2.d(1652164981, true, new ListItemContent(5, payment), composer), composer, 24582, 12);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 16: {
                // Kind 16 is the full-width "Print or save as PDF" button. ActionDispatcher kind 16
                // holds the Context and the receipt and is rebuilt when j reports a change in
                // either.
                Context context = (Context) first;
                Receipt receipt = (Receipt) second;
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    boolean changed = composer.j(context) | composer.j(receipt);
                    Object remembered = composer.I();
                    if (changed || remembered == W.k_2.a) {
                        remembered = new app.screens.ActionDispatcher(16, context, receipt);
                        composer.f0(remembered);
                    }
                    UiComponentsKt.buttonWithIcon("Print or save as PDF", (M5.a_2) remembered, androidx.compose.foundation.layout.d_2.c(TimetableScreensKt.itemModifier, 1.0F), false, c5_2.a(), composer, 390, 8);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 17: {
                // Kind 17 is an editable amount for one invoice line. The amounts map holds the
                // text entered so far, keyed by subjectId. All lines with a null subjectId share
                // the same fallback key and therefore the same entry.
                g0.u_2 amounts = (g0.u_2) first;
                InvoiceLine line = (InvoiceLine) second;
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    String subjectId = line.subjectId;
                    double balance = line.balance;
                    String amount = (String) amounts.get(subjectId == null ? "" : subjectId);
                    // With no entry for the key, the field starts from
                    // BillingFormat.amountText(balance); once the map has an entry, that entry is
                    // shown instead.
                    if (amount == null) {
                        amount = BillingFormat.amountText(balance);
                    }
                    // Only line is checked, so AmountChangeHandler kind 0 keeps the amounts map it
                    // first captured for as long as the same line is passed.
                    boolean changed = composer.h(line);
                    Object remembered = composer.I();
                    if (changed || remembered == W.k_2.a) {
                        remembered = new AmountChangeHandler(0, amounts, line);
                        composer.f0(remembered);
                    }
                    M5.c_2 onChange = (M5.c_2) remembered;
                    String description = line.description();
                    DisplayFormatter formatter = DisplayFormatter.INSTANCE;
                    // The label is built with u.k_2.e from the line description, " (balance ",
                    // DisplayFormatter.amount(balance) and ")".
                    UiComponentsKt.textField(amount, onChange, u.k_2.e(description, " (balance ", DisplayFormatter.amount(balance), ")"), TimetableScreensKt.itemModifier, 9, 0, null, null, false, false, 0, null, composer, 27648, 0, 8160);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 18: {
                // Kind 18 draws one stat tile per triple of label, value and optional color. Each
                // tile gets a modifier from scope.a with 1.0F.
                Iterable rows = (List) first;
                CmzStatusColors colors = (CmzStatusColors) second;
                s0_2 scope = (s0_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                N5.k_2.f(scope, "$this$DsStatRow");
                // As in kinds 11 and 12, the flags are widened with a check on the receiver when
                // changedFlags & 6 is zero, and the skip test then uses the wider mask.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.h(scope) ? 4 : 2;
                }
                if (composer.L(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    for (y5.q_2 row : (Iterable<y5.q_2>) rows) {
                        String label = (String) row.e;
                        String value = (String) row.f;
                        p0.p_2 rowColor = (p0.p_2) row.g;
                        long ok = colors.ok;
                        StatusLevel level;
                        // The color decides the level in a fixed order: ok, then bad, then warn,
                        // then INFO for any other color, and null when the row has no color. For
                        // example, a row colored with colors.bad gets BAD. If ok and bad held the
                        // same value, OK would win.
                        if (rowColor == null ? false : p0.p_2.c(rowColor.a, ok)) {
                            level = StatusLevel.OK;
                        } else {
                            long bad = colors.bad;
                            if (rowColor == null ? false : p0.p_2.c(rowColor.a, bad)) {
                                level = StatusLevel.BAD;
                            } else {
                                long warn = colors.warn;
                                if (rowColor == null ? false : p0.p_2.c(rowColor.a, warn)) {
                                    level = StatusLevel.WARN;
                                } else if (rowColor == null) {
                                    level = null;
                                } else {
                                    level = StatusLevel.INFO;
                                }
                            }
                        }
                        UiComponentsKt.statTile(value, label, scope.a(i0.o_2.e, 1.0F), null, level, composer, 0, 104);
                    }
                } else {
                    composer.O();
                }
                return unit;
            }
            case 19: {
                // Kind 19 is one note card. ActionHandler kind 19 captures the click callback and
                // the note, and the card body is ListItemContent kind 9.
                M5.c_2 onClick = (M5.c_2) first;
                NoteEntity note = (NoteEntity) second;
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    i0.r_2 modifier = TimetableScreensKt.itemModifier;
                    boolean changed = composer.h(onClick) | composer.j(note);
                    Object remembered = composer.I();
                    if (changed || remembered == W.k_2.a) {
                        remembered = new app.screens.ActionDispatcher(19, onClick, note);
                        composer.f0(remembered);
                    }
                    UiComponentsKt.clickableCard(modifier, (M5.a_2) remembered, null, 0.0F, e0.k_2.d(-1821498486, true, new ListItemContent(9, note), composer), composer, 24582, 12);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 20: {
                // Kind 20 is a row holding a weighted column with the PDF name and date, followed
                // by an open icon. Two nodes are started, the row and then the column inside it.
                // The first q(true) closes the column and the last one closes the row.
                Context context = (Context) first;
                ClassPdf pdf = (ClassPdf) second;
                A.x_2 scope = (A.x_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                N5.k_2.f(scope, "$this$CmzCard");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    i0.i_2 alignment = i0.c_2.o;
                    r0_2 rowMeasure = p0_2.a(A.i_2.a, alignment, composer, 48);
                    int compoundHash = composer.P;
                    i0_2 localMap = composer.n();
                    i0.r_2 modifier = i0.a_2.c(composer, i0.o_2.e);
                    H0.k_2.a.getClass();
                    H0.i_2 constructor = H0.j.b;
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    // The setter references are kept in locals so the inner column can reuse them,
                    // just as it reuses constructor.
                    H0.h_2 setMeasurePolicy = H0.j.f;
                    W.b_2.v(setMeasurePolicy, composer, rowMeasure);
                    H0.h_2 setLocalMap = H0.j.e;
                    W.b_2.v(setLocalMap, composer, localMap);
                    H0.h_2 setKeyHash = H0.j.g;
                    if (composer.O_2 || !N5.k_2.b(composer.I(), compoundHash)) {
                        d0.c_2.v(compoundHash, composer, compoundHash, setKeyHash);
                    }
                    H0.h_2 setModifier = H0.j.d;
                    W.b_2.v(setModifier, composer, modifier);
                    if (!(1.0F > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    A.w_2 columnMeasure = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
                    int compoundHash2 = composer.P;
                    i0_2 localMap2 = composer.n();
                    i0.r_2 modifier2 = i0.a_2.c(composer, element);
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(setMeasurePolicy, composer, columnMeasure);
                    W.b_2.v(setLocalMap, composer, localMap2);
                    if (composer.O_2 || !N5.k_2.b(composer.I(), compoundHash2)) {
                        d0.c_2.v(compoundHash2, composer, compoundHash2, setKeyHash);
                    }
                    W.b_2.v(setModifier, composer, modifier2);
                    String fileName = pdf.fileName;
                    String pdfDate = pdf.date;
                    K0_2 typography = h4_2.a;
                    L_2 titleStyle = ((g4_2) composer.l(typography)).i;
                    H3_2.b(fileName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                    // The date line is drawn only when V5.m_2.G returns false for pdf.date. The
                    // other branch calls U with a different key and draws nothing.
                    if (!V5.m_2.G(pdfDate)) {
                        composer.U(-1714555965);
                        String text = DisplayFormatter.date(pdfDate);
                        L_2 caption = ((g4_2) composer.l(typography)).l;
                        H3_2.b(text, null, ((c0_2) composer.l(e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
                    } else {
                        composer.U(-1723274343);
                    }
                    composer.q(false);
                    composer.q(true);
                    // PdfOpenAction kind 1 captures the Context and the pdf and is rebuilt when
                    // either check reports a change.
                    boolean changed = composer.j(context) | composer.h(pdf);
                    Object remembered = composer.I();
                    if (changed || remembered == W.k_2.a) {
                        remembered = new PdfOpenAction(context, pdf, 1);
                        composer.f0(remembered);
                    }
                    V2_2.g((M5.a_2) remembered, null, false, null, null, null, TeacherScreenParts.openPdfIcon, composer, 805306368, 510);
                    composer.q(true);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 21: {
                // Kind 21 is one homework submission card. A weighted column shows the student
                // name and a "Sent" line, and a status badge follows in the same row.
                HwSubmissionRow submission = (HwSubmissionRow) first;
                TeacherHomework homework = (TeacherHomework) second;
                A.x_2 scope = (A.x_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                N5.k_2.f(scope, "$this$CmzCard");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    i0.i_2 alignment = i0.c_2.o;
                    r0_2 rowMeasure = p0_2.a(A.i_2.a, alignment, composer, 48);
                    int compoundHash = composer.P;
                    i0_2 localMap = composer.n();
                    i0.r_2 modifier = i0.a_2.c(composer, i0.o_2.e);
                    H0.k_2.a.getClass();
                    H0.i_2 constructor = H0.j.b;
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    H0.h_2 setMeasurePolicy = H0.j.f;
                    W.b_2.v(setMeasurePolicy, composer, rowMeasure);
                    H0.h_2 setLocalMap = H0.j.e;
                    W.b_2.v(setLocalMap, composer, localMap);
                    H0.h_2 setKeyHash = H0.j.g;
                    if (composer.O_2 || !N5.k_2.b(composer.I(), compoundHash)) {
                        d0.c_2.v(compoundHash, composer, compoundHash, setKeyHash);
                    }
                    H0.h_2 setModifier = H0.j.d;
                    W.b_2.v(setModifier, composer, modifier);
                    if (!(1.0F > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    A.w_2 columnMeasure = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
                    int compoundHash2 = composer.P;
                    i0_2 localMap2 = composer.n();
                    i0.r_2 modifier2 = i0.a_2.c(composer, element);
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(setMeasurePolicy, composer, columnMeasure);
                    W.b_2.v(setLocalMap, composer, localMap2);
                    if (composer.O_2 || !N5.k_2.b(composer.I(), compoundHash2)) {
                        d0.c_2.v(compoundHash2, composer, compoundHash2, setKeyHash);
                    }
                    W.b_2.v(setModifier, composer, modifier2);
                    String studentName = submission.studentName;
                    String status = submission.status;
                    K0_2 typography = h4_2.a;
                    L_2 titleStyle = ((g4_2) composer.l(typography)).i;
                    H3_2.b(studentName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                    DisplayFormatter formatter = DisplayFormatter.INSTANCE;
                    String sentAt = DisplayFormatter.dateTime(submission.submittedAt);
                    // For example, marks 7 with maxMarks 10 passes " · ", the formatted 7 and "/"
                    // joined with the formatted 10 to u.k_2.d. Without maxMarks the "/" part is
                    // empty, and without marks the whole suffix is empty.
                    Number marks = submission.marks;
                    String marksText = "";
                    if (marks != null) {
                        String marksValue = TeacherScreenParts.formatNumber(marks.doubleValue());
                        Number maxMarks = homework.maxMarks;
                        String maxText;
                        if (maxMarks == null || (maxText = d0.c_2.C("/", TeacherScreenParts.formatNumber(maxMarks.doubleValue()))) == null) {
                            maxText = "";
                        }
                        String withMax = u.k_2.d(" · ", marksValue, maxText);
                        if (withMax != null) {
                            marksText = withMax;
                        }
                    }
                    String sentLine = u.k_2.d("Sent ", sentAt, marksText);
                    L_2 caption = ((g4_2) composer.l(typography)).l;
                    H3_2.b(sentLine, null, ((c0_2) composer.l(e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
                    // Closes the column before the badge, so the badge is placed in the outer row
                    // beside it.
                    composer.q(true);
                    String label;
                    // The hash is tested first and equals confirms the match. RETURNED maps to
                    // "Sent back", REVIEWED to "Checked" and AI_CHECKED to "AI checked". Any other
                    // status, including one whose hash collides, shows "To check", and a null
                    // status fails at hashCode.
                    switch (status.hashCode()) {
                        case 475639247:
                            if (status.equals("RETURNED")) {
                                label = "Sent back";
                                break;
                            } else {
                                label = "To check";
                                break;
                            }
                        case 521436663:
                            if (status.equals("REVIEWED")) {
                                label = "Checked";
                                break;
                            } else {
                                label = "To check";
                                break;
                            }
                        case 834888304:
                            if (status.equals("AI_CHECKED")) {
                                label = "AI checked";
                                break;
                            } else {
                                label = "To check";
                                break;
                            }
                        default:
                            label = "To check";
                            break;
                    }
                    // The badge level is OK for REVIEWED, INFO for RETURNED and WARN for
                    // everything else. An AI_CHECKED submission therefore shows the warning level
                    // next to its "AI checked" label.
                    UiComponentsKt.statusBadge(label, status.equals("REVIEWED") ? StatusLevel.OK : status.equals("RETURNED") ? StatusLevel.INFO : StatusLevel.WARN, null, composer, 0);
                    composer.q(true);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 22: {
                // Kind 22 is one to-check card. TeacherActionRunner kind 3 captures the open
                // callback and the row, and ToCheckRowContent kind 2 draws the body.
                M5.c_2 onOpen = (M5.c_2) first;
                ToCheckRow row = (ToCheckRow) second;
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    i0.r_2 modifier = TeacherScreensKt.itemModifier;
                    boolean changed = composer.h(onOpen) | composer.j(row);
                    Object remembered = composer.I();
                    if (changed || remembered == W.k_2.a) {
                        remembered = new TeacherActionRunner(3, onOpen, row);
                        composer.f0(remembered);
                    }
                    UiComponentsKt.clickableCard(modifier, (M5.a_2) remembered, null, 0.0F, e0.k_2.d(-916236315, true, new ToCheckRowContent(row, 2), composer), composer, 24582, 12);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 23: {
                // Kind 23 is the auto-homework card. Its toggle is a MethodRef to
                // HomeworkListViewModel.setAuto bound to this view model, and it is rebuilt only
                // when j reports a different view model.
                kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) first;
                HomeworkListViewModel viewModel = (HomeworkListViewModel) second;
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    boolean changed = composer.j(viewModel);
                    Object remembered = composer.I();
                    if (changed || remembered == W.k_2.a) {
                        MethodRef reference = new MethodRef(1, viewModel, HomeworkListViewModel.class, "setAuto", "setAuto(Z)Lkotlinx/coroutines/Job;", 8, 3);
                        composer.f0(reference);
                        remembered = reference;
                    }
                    TeacherScreensKt.autoHomeworkCard(json, (M5.c_2) remembered, composer, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 24: {
                // Kind 24 is the auto-homework card body. The text describes the feature state,
                // and the switch appears only when the feature can be used.
                kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) first;
                M5.c_2 onToggle = (M5.c_2) second;
                A.x_2 scope = (A.x_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                N5.k_2.f(scope, "$this$CmzCard");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    i0.i_2 alignment = i0.c_2.o;
                    r0_2 rowMeasure = p0_2.a(A.i_2.a, alignment, composer, 48);
                    int compoundHash = composer.P;
                    i0_2 localMap = composer.n();
                    i0.r_2 modifier = i0.a_2.c(composer, i0.o_2.e);
                    H0.k_2.a.getClass();
                    H0.i_2 constructor = H0.j.b;
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    H0.h_2 setMeasurePolicy = H0.j.f;
                    W.b_2.v(setMeasurePolicy, composer, rowMeasure);
                    H0.h_2 setLocalMap = H0.j.e;
                    W.b_2.v(setLocalMap, composer, localMap);
                    H0.h_2 setKeyHash = H0.j.g;
                    if (composer.O_2 || !N5.k_2.b(composer.I(), compoundHash)) {
                        d0.c_2.v(compoundHash, composer, compoundHash, setKeyHash);
                    }
                    H0.h_2 setModifier = H0.j.d;
                    W.b_2.v(setModifier, composer, modifier);
                    if (!(1.0F > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    A.w_2 columnMeasure = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
                    int compoundHash2 = composer.P;
                    i0_2 localMap2 = composer.n();
                    i0.r_2 modifier2 = i0.a_2.c(composer, element);
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(setMeasurePolicy, composer, columnMeasure);
                    W.b_2.v(setLocalMap, composer, localMap2);
                    if (composer.O_2 || !N5.k_2.b(composer.I(), compoundHash2)) {
                        d0.c_2.v(compoundHash2, composer, compoundHash2, setKeyHash);
                    }
                    W.b_2.v(setModifier, composer, modifier2);
                    K0_2 typography = h4_2.a;
                    L_2 titleStyle = ((g4_2) composer.l(typography)).i;
                    H3_2.b("Homework from my class notes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65534);
                    String jsonString = ProfileKt.jsonString("Ready", json);
                    // The message is chosen in order. When Ready is not "TRUE" the database-update
                    // notice is shown; otherwise, when CentreEnabled is not "TRUE", the
                    // switched-off notice is shown; otherwise the description is built from the
                    // Marks and DelayMin strings. For example, Marks "5" and DelayMin "30" name
                    // 5-mark homework and 30 minutes.
                    String message = !N5.k_2.b(jsonString, "TRUE") ? "Not available yet — the office needs to run the latest database update." : !N5.k_2.b(ProfileKt.jsonString("CentreEnabled", json), "TRUE") ? "Switched off by the office." : E.q_2.k("After the last class of the week, AI writes one ", ProfileKt.jsonString("Marks", json), "-mark homework from that week's class PDFs. You get ", ProfileKt.jsonString("DelayMin", json), " minutes to check, edit or cancel it, then it goes to students.");
                    L_2 caption = ((g4_2) composer.l(typography)).l;
                    H3_2.b(message, null, ((c0_2) composer.l(e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
                    // Closes the text column before the switch, so the switch sits to its right in
                    // the row.
                    composer.q(true);
                    // This uses the same two conditions as the message. The switch is checked when
                    // Enabled is "TRUE", and taps go to onToggle from secondArg.
                    if (N5.k_2.b(ProfileKt.jsonString("Ready", json), "TRUE") && N5.k_2.b(ProfileKt.jsonString("CentreEnabled", json), "TRUE")) {
                        composer.U(-1512564297);
                        androidx.compose.material3.a_2.a(N5.k_2.b(ProfileKt.jsonString("Enabled", json), "TRUE"), onToggle, null, false, null, composer, 0, 124);
                    } else {
                        composer.U(318404053);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 25: {
                // Kind 25 is one live session row. For example, batch "B1" and room "R2" give "B1
                // · R2 · ", then the start time, " – " and the end time. A blank room drops the "
                // · R2" part but keeps the separator before the times.
                LiveSession session = (LiveSession) first;
                M5.a_2 onClick = (M5.a_2) second;
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    String title = session.subject;
                    String roomName = session.room;
                    String batchName = session.batch;
                    String roomSuffix = !V5.m_2.G(roomName) ? " · ".concat(roomName) : "";
                    DisplayFormatter formatter = DisplayFormatter.INSTANCE;
                    String h = DisplayFormatter.time(session.start);
                    String h2 = DisplayFormatter.time(session.end);
                    ListRowsKt.listRow(title, batchName + roomSuffix + " · " + h + " – " + h2, onClick, null, composer, 0, 8);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 26: {
                // Kind 26 lists the teacher profile details. Every row reads the profile object
                // except Sign-in, which reads "username" from the login object.
                kotlinx.serialization.json.JsonObject profile = (kotlinx.serialization.json.JsonObject) first;
                kotlinx.serialization.json.JsonObject login = (kotlinx.serialization.json.JsonObject) second;
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    DetailRow r1 = new DetailRow("Teacher ID", ProfileKt.jsonString("TeacherID", profile), null);
                    DetailRow r2 = new DetailRow("Name", ProfileKt.jsonString("Name", profile), null);
                    DetailRow r3 = new DetailRow("Sign-in", ProfileKt.jsonString("username", login), null);
                    DetailRow r4 = new DetailRow("Mobile", ProfileKt.jsonString("Mobile", profile), null);
                    DetailRow r5 = new DetailRow("Email", ProfileKt.jsonString("Email", profile), null);
                    DetailRow r6 = new DetailRow("Qualification", ProfileKt.jsonString("Qualification", profile), null);
                    String joining = ProfileKt.jsonString("JoiningDate", profile);
                    // A blank JoiningDate is turned into null, so the Joined row gets null instead
                    // of a formatted blank date.
                    if (V5.m_2.G(joining)) {
                        joining = null;
                    }
                    String joined = joining != null ? DisplayFormatter.date(joining) : null;
                    FormFields.detailList(L3_2.h(new DetailRow[]{r1, r2, r3, r4, r5, r6, new DetailRow("Joined", joined, null)}), ProfileKt.itemModifier, composer, 48);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 27: {
                // Kind 27 is an open-class card. The highlight color from the status colors is
                // passed as the card color. TeacherActionRunner kind 8 captures the callback and
                // the class, and ListItemContent kind 15 draws the body.
                M5.c_2 onOpen = (M5.c_2) first;
                OpenClass openClass = (OpenClass) second;
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    i0.r_2 modifier = TeacherHomeKt.itemModifier;
                    long accent = ((CmzStatusColors) composer.l(DesignTokens.localStatusColors)).highlight;
                    boolean changed = composer.h(onOpen) | composer.h(openClass);
                    Object remembered = composer.I();
                    if (changed || remembered == W.k_2.a) {
                        remembered = new TeacherActionRunner(8, onOpen, openClass);
                        composer.f0(remembered);
                    }
                    UiComponentsKt.clickableCard(modifier, (M5.a_2) remembered, new p0.p_2(accent), 0.0F, e0.k_2.d(1470238744, true, new ListItemContent(15, openClass), composer), composer, 24582, 8);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 28: {
                // Kind 28 is one group student card. TeacherActionRunner kind 7 captures the open
                // callback and the student, and ListItemContent kind 14 draws the body.
                M5.c_2 onOpen = (M5.c_2) first;
                GroupStudent student = (GroupStudent) second;
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    i0.r_2 modifier = TeacherHomeKt.itemModifier;
                    boolean changed = composer.h(onOpen) | composer.h(student);
                    Object remembered = composer.I();
                    if (changed || remembered == W.k_2.a) {
                        remembered = new TeacherActionRunner(7, onOpen, student);
                        composer.f0(remembered);
                    }
                    UiComponentsKt.clickableCard(modifier, (M5.a_2) remembered, null, 0.0F, e0.k_2.d(-1058287994, true, new ListItemContent(14, student), composer), composer, 24582, 12);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                M5.c_2 onOpen = (M5.c_2) first;
                TeacherTodo todo = (TeacherTodo) second;
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o1;
                W.o_2 composer = (W.o_2) o2;
                int changedFlags = (Integer) o3;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Builds the "post add" icon once and caches it
                    v0.f_2 postAdd = b5_2.a;
                    // The built vector is kept in the static b5_2.a, so the path building runs
                    // only while that field is null. Later passes and other instances go straight
                    // to the callbacks.
                    if (postAdd == null) {
                        // The builder is named Outlined.PostAdd with 24-unit sizes, and each path
                        // below is drawn with a brush of the same color, ink.
                        v0.e_2 builder = new v0.e_2("Outlined.PostAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int groupDefault = v0.G_2.a;
                        long ink;
                        p0.J_2 brush = new p0.J_2(ink = p0.p_2.b);
                        m0.e_2 path1 = new m0.e_2(11);
                        path1.E(17.0F, 19.22F);
                        path1.z(5.0F);
                        path1.M(7.0F);
                        path1.A(7.0F);
                        path1.M(5.0F);
                        path1.z(5.0F);
                        path1.u(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
                        path1.N(12.0F);
                        path1.v(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path1.A(12.0F);
                        path1.v(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path1.N(-7.0F);
                        path1.A(-2.0F);
                        path1.M(19.22F);
                        path1.s();
                        v0.e_2.a(builder, (ArrayList) path1.e, 0, brush);
                        p0.J_2 brush1 = new p0.J_2(ink);
                        m0.e_2 path2 = new m0.e_2(11);
                        path2.E(19.0F, 2.0F);
                        path2.A(-2.0F);
                        path2.N(3.0F);
                        path2.A(-3.0F);
                        path2.v(0.01F, 0.01F, 0.0F, 2.0F, 0.0F, 2.0F);
                        path2.A(3.0F);
                        path2.N(2.99F);
                        path2.v(0.01F, 0.01F, 2.0F, 0.0F, 2.0F, 0.0F);
                        path2.M(7.0F);
                        path2.A(3.0F);
                        path2.M(5.0F);
                        path2.A(-3.0F);
                        path2.M(2.0F);
                        path2.s();
                        v0.e_2.a(builder, (ArrayList) path2.e, 0, brush1);
                        p0.J_2 brush2 = new p0.J_2(ink);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new v0.n_2(7.0F, 9.0F));
                        nodes.add(new v0.t_2(8.0F));
                        nodes.add(new v0.z_2(2.0F));
                        nodes.add(new v0.t_2(-8.0F));
                        // The same close node object is appended to all three node lists.
                        v0.j close = v0.j.c;
                        nodes.add(close);
                        v0.e_2.a(builder, nodes, 0, brush2);
                        p0.J_2 brush3 = new p0.J_2(ink);
                        ArrayList nodes1 = new ArrayList<>(32);
                        nodes1.add(new v0.n_2(7.0F, 12.0F));
                        nodes1.add(new v0.u_2(0.0F, 2.0F));
                        nodes1.add(new v0.u_2(8.0F, 0.0F));
                        nodes1.add(new v0.u_2(0.0F, -2.0F));
                        nodes1.add(new v0.u_2(-3.0F, 0.0F));
                        nodes1.add(close);
                        v0.e_2.a(builder, nodes1, 0, brush3);
                        p0.J_2 brush4 = new p0.J_2(ink);
                        ArrayList nodes2 = new ArrayList<>(32);
                        nodes2.add(new v0.n_2(7.0F, 15.0F));
                        nodes2.add(new v0.t_2(8.0F));
                        nodes2.add(new v0.z_2(2.0F));
                        nodes2.add(new v0.t_2(-8.0F));
                        nodes2.add(close);
                        v0.e_2.a(builder, nodes2, 0, brush4);
                        // builder.b() produces the vector, which is stored so later calls reuse
                        // it.
                        postAdd = builder.b();
                        b5_2.a = postAdd;
                    }
                    // All four callbacks depend only on onOpen, so a new onOpen rebuilds all four
                    // RouteNavigation objects.
                    boolean changedSetWork = composer.h(onOpen);
                    Object remembered = composer.I();
                    if (changedSetWork || remembered == empty) {
                        remembered = new RouteNavigation(onOpen, 12);
                        composer.f0(remembered);
                    }
                    M5.a_2 setWork = (M5.a_2) remembered;
                    QuickAction setWorkAction = new QuickAction(postAdd, "Set work", 0, setWork);
                    v0.f_2 checkIcon = i5_2.c();
                    int checkBadge = todo != null ? todo.homeworkToCheck : 0;
                    boolean changedCheck = composer.h(onOpen);
                    Object remembered2 = composer.I();
                    if (changedCheck || remembered2 == empty) {
                        remembered2 = new RouteNavigation(onOpen, 13);
                        composer.f0(remembered2);
                    }
                    M5.a_2 checkAction = (M5.a_2) remembered2;
                    QuickAction checkItem = new QuickAction(checkIcon, "Check", checkBadge, checkAction);
                    v0.f_2 doubtIcon = h5_2.a();
                    int doubtBadge = (todo != null ? todo.openDoubts : 0) + (todo != null ? todo.myClaimedDoubts : 0);
                    boolean changedDoubt = composer.h(onOpen);
                    Object remembered3 = composer.I();
                    if (changedDoubt || remembered3 == empty) {
                        remembered3 = new RouteNavigation(onOpen, 14);
                        composer.f0(remembered3);
                    }
                    M5.a_2 doubtAction = (M5.a_2) remembered3;
                    QuickAction doubtItem = new QuickAction(doubtIcon, "Doubts", doubtBadge, doubtAction);
                    v0.f_2 timetableIcon = o5_2.a();
                    boolean changedTimetable = composer.h(onOpen);
                    Object remembered4 = composer.I();
                    if (changedTimetable || remembered4 == empty) {
                        remembered4 = new RouteNavigation(onOpen, 15);
                        composer.f0(remembered4);
                    }
                    QuickAction[] actions = new QuickAction[4];
                    actions[0] = setWorkAction;
                    actions[1] = checkItem;
                    actions[2] = doubtItem;
                    M5.a_2 timetableAction = (M5.a_2) remembered4;
                    actions[3] = new QuickAction(timetableIcon, "Timetable", 0, timetableAction);
                    // The array order Set work, Check, Doubts, Timetable is passed through L3_2.h
                    // with a full-width item modifier.
                    UiComponentsKt.quickActions(L3_2.h(actions), androidx.compose.foundation.layout.d_2.c(TeacherHomeKt.itemModifier, 1.0F), 0, composer, 48);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }

    /**
     * Shortcut for kind 2: fields becomes secondArg and label becomes firstArg, which case 2 shows
     * as the request ID. The parameters come in the reverse order of the fields they fill.
     */
    public ScreenContentLambda(g0.u_2 fields, String label) {
        this.kind = 2;
        this.secondArg = fields;
        this.firstArg = label;
    }
}
