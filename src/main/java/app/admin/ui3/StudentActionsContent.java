/*
 * Shows one student action dialog inside a lazy list item, chosen by the string in the action
 * field. "give" opens a subject picker; the prefixes "edit:", "end:" and "disc:" open a dialog for
 * one subject row or fee line looked up by id; "delete" opens a delete dialog; "inv" opens an
 * invoice dialog and "cert" a certificate dialog. Each dialog gets busy and error from the
 * ValidationState in permissions and a StateResetAction built over the same action holder. Submits
 * go through bound references to StudentDetailViewModel methods (assign, editSubject, endSubject,
 * setDiscount, delete). Any other action, including null, and any id with no match, shows no
 * dialog.
 */
package app.admin.ui3;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.auth2.Resource;
import app.common.DataClassHelpers;
import app.dispatch.DispatchTask;
import app.references.DeleteAction;
import app.screens.CurrencyFormatter;
import app.ui2.CmzScreenSections;
import app.ui2.ComposeSectionLambda;
import app.ui2.FormFields;

import in.dratebex.cmz.feature.admin.data.FeeLine;
import in.dratebex.cmz.feature.admin.data.StudentFees;
import in.dratebex.cmz.feature.admin.data.StudentProfile;
import in.dratebex.cmz.feature.admin.data.StudentSubjectRow;
import in.dratebex.cmz.feature.admin.data.Subject;
import in.dratebex.cmz.feature.admin.data.Teacher;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds everything the dialogs need, passed in once through the constructor; h reads the holders'
 * current values on every call rather than copying them at construction.
 */
public final class StudentActionsContent implements M5.f_2 {
    public final StudentProfile student;
    public final StudentDetailViewModel presenter;
    /**
     * Searched by the "edit:" and "end:" branches for the StudentSubjectRow whose id matches the
     * action string.
     */
    public final List rows;
    /**
     * Read to pick the dialog, and also handed to every StateResetAction and to the edit, invoice
     * and certificate callbacks, so they all share one action value.
     */
    public final W.X_2 action;
    public final W.J0 subjects;
    public final W.J0 teachers;
    public final W.J0 classes;
    /**
     * Its value is read as a ValidationState; busy and error go to whichever dialog is shown, and
     * the invoice and certificate sections receive the holder itself.
     */
    public final W.X_2 permissions;
    /**
     * Applied to a row's subjectId; the String it returns is passed to the edit and end dialogs.
     */
    public final M5.c_2 formatter;
    /**
     * Its Resource data is read as StudentFees, whose lines are searched by the "disc:" branch.
     */
    public final W.J0 fees;
    /**
     * Given only to FeeLineSelector together with the selected fee line.
     */
    public final W.X_2 discountInput;
    public final Context context;
    public final M5.c_2 printer;

    /**
     * Stores every argument as given, with no null checks; h casts the holder values to Resource,
     * String or ValidationState when it reads them.
     */
    public StudentActionsContent(StudentProfile student, StudentDetailViewModel presenter, List rows, W.X_2 action, W.J0 subjects, W.J0 teachers, W.J0 classes, W.X_2 permissions, M5.c_2 formatter, W.J0 fees, W.X_2 discountInput, Context context, M5.c_2 printer) {
        this.student = student;
        this.presenter = presenter;
        this.rows = rows;
        this.action = action;
        this.subjects = subjects;
        this.teachers = teachers;
        this.classes = classes;
        this.permissions = permissions;
        this.formatter = formatter;
        this.fees = fees;
        this.discountInput = discountInput;
        this.context = context;
        this.printer = printer;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments arrive in a fixed order: the item scope, the composer and an
        // int whose low bits are tested before any dialog is built.
        LazyItemScope item = (LazyItemScope) obj;
        W.o_2 composer = (W.o_2) obj2;
        int intValue = (Integer) obj3;
        N5.k_2.f(item, "$this$item");
        // Everything below runs only when composer.L returns true for these bit tests; otherwise
        // composer.O is called and no dialog is built.
        if (composer.L(intValue & 1, (intValue & 17) != 16)) {
            W.X_2 mutableState2 = this.action;
            // The current action string selects which dialog is shown.
            String str = (String) mutableState2.getValue();
            boolean areEqual = N5.k_2.b(str, "give");
            StudentProfile studentProfile = this.student;
            StudentDetailViewModel studentDetailViewModel = this.presenter;
            W.X_2 mutableState22 = this.permissions;
            W.S_2 composerEmpty = W.k_2.a;
            if (areEqual) {
                composer.U(-85260119);
                Resource resource2 = (Resource) this.subjects.getValue();
                // A Resource whose data is null is replaced by z5.t_2.e, so the filtering loops
                // never dereference null; the teacher and class lists below are handled the same
                // way.
                Iterable iterable = (List) resource2.data;
                List emptyList = z5.t_2.e;
                if (iterable == null) {
                    iterable = emptyList;
                }
                List list = (List) iterable;
                ArrayList arrayList = new ArrayList();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj4 = list.get(i);
                    // Only subjects whose status passes the V5.t_2.m test against "Active" become
                    // picker options; the teacher loop applies the same test.
                    if (V5.t_2.m(((Subject) obj4).status, "Active", true)) {
                        arrayList.add(obj4);
                    }
                }
                // Options are built in the order of the filtered list, each from the item's id and
                // its name.
                ArrayList arrayList2 = new ArrayList(z5.n_2.m(arrayList, 10));
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Subject subject = (Subject) arrayList.get(i2);
                    DataClassHelpers.addOption(subject.id, subject.name, arrayList2);
                }
                Resource resource3 = (Resource) this.teachers.getValue();
                Iterable iterable2 = (List) resource3.data;
                if (iterable2 == null) {
                    iterable2 = emptyList;
                }
                List list2 = (List) iterable2;
                ArrayList arrayList3 = new ArrayList();
                int size3 = list2.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    Object obj5 = list2.get(i3);
                    if (V5.t_2.m(((Teacher) obj5).status, "Active", true)) {
                        arrayList3.add(obj5);
                    }
                }
                ArrayList arrayList4 = new ArrayList(z5.n_2.m(arrayList3, 10));
                int size4 = arrayList3.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    Teacher teacher = (Teacher) arrayList3.get(i4);
                    DataClassHelpers.addOption(teacher.id, teacher.name, arrayList4);
                }
                // Classes are passed on unfiltered, unlike subjects and teachers.
                List list3 = (List) ((Resource) this.classes.getValue()).data;
                if (list3 == null) {
                    list3 = emptyList;
                }
                List list4 = list3;
                boolean z = ((ValidationState) mutableState22.getValue()).busy;
                String str2 = ((ValidationState) mutableState22.getValue()).error;
                // The dismiss callback is created only when composer.I returns the W.k_2.a marker,
                // so later calls reuse the stored instance.
                Object rememberedValue = composer.I();
                if (rememberedValue == composerEmpty) {
                    rememberedValue = new StateResetAction(mutableState2, 11);
                    composer.f0(rememberedValue);
                }
                M5.a_2 function0 = (M5.a_2) rememberedValue;
                // The assign reference is rebuilt whenever composer.j reports a change in the view
                // model. Its signature takes five Strings, which is the shape the picker must call
                // it with.
                boolean changed = composer.j(studentDetailViewModel);
                Object rememberedValue2 = composer.I();
                if (changed || rememberedValue2 == composerEmpty) {
                    AddSubjectAction addSubjectAction = new AddSubjectAction(5, studentDetailViewModel, StudentDetailViewModel.class, "assign", "assign(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                    composer.f0(addSubjectAction);
                    rememberedValue2 = addSubjectAction;
                }
                StudentScreens.SubjectPicker(studentProfile, arrayList2, arrayList4, list4, z, str2, function0, (M5.h_2) rememberedValue2, composer, 1572864);
                composer.q(false);
            } else {
                Iterable iterable3 = this.rows;
                M5.c_2 function1 = this.formatter;
                // The prefix tests run after the exact "give" check; an action such as "edit:42"
                // reaches this branch and searches rows using the part V5.m_2.O derives from it.
                if (str != null && V5.t_2.t(str, "edit:", false)) {
                    composer.U(-85246632);
                    Object obj4;
                    // This is a linear search that stops at the first match, so with duplicate ids
                    // the earliest row wins. If nothing matches, obj4 ends as null.
                    Iterator it = iterable3.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj4 = null;
                            break;
                        }
                        obj4 = it.next();
                        if (N5.k_2.b(((StudentSubjectRow) obj4).id, V5.m_2.O(str, "edit:"))) {
                            break;
                        }
                    }
                    StudentSubjectRow studentSubjectRow = (StudentSubjectRow) obj4;
                    // With no matching row, only composer.U is called with a different key and no
                    // dialog is built.
                    if (studentSubjectRow == null) {
                        composer.U(1652321705);
                    } else {
                        composer.U(1652321706);
                        // The subject label comes from formatter, not from the row itself.
                        String str3 = (String) function1.l(studentSubjectRow.subjectId);
                        boolean z2 = ((ValidationState) mutableState22.getValue()).busy;
                        String str4 = ((ValidationState) mutableState22.getValue()).error;
                        Object rememberedValue3 = composer.I();
                        if (rememberedValue3 == composerEmpty) {
                            rememberedValue3 = new StateResetAction(mutableState2, 13);
                            composer.f0(rememberedValue3);
                        }
                        M5.a_2 function02 = (M5.a_2) rememberedValue3;
                        // The AdminActionLambda holds the row, so it is rebuilt whenever
                        // composer.h reports that the row changed; otherwise a callback could keep
                        // an older row.
                        boolean changed2 = composer.h(studentSubjectRow);
                        Object rememberedValue4 = composer.I();
                        if (changed2 || rememberedValue4 == composerEmpty) {
                            rememberedValue4 = new AdminActionLambda(16, studentSubjectRow, mutableState2);
                            composer.f0(rememberedValue4);
                        }
                        M5.a_2 function03 = (M5.a_2) rememberedValue4;
                        boolean changed3 = composer.j(studentDetailViewModel);
                        Object rememberedValue5 = composer.I();
                        if (changed3 || rememberedValue5 == composerEmpty) {
                            // editSubject takes six Strings; EditSubjectDialog receives the
                            // reference as its seventh argument.
                            FormSubmitAction formSubmitAction = new FormSubmitAction(6, studentDetailViewModel, StudentDetailViewModel.class, "editSubject", "editSubject(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 1);
                            composer.f0(formSubmitAction);
                            rememberedValue5 = formSubmitAction;
                        }
                        StudentScreens.EditSubjectDialog(studentSubjectRow, str3, z2, str4, function02, function03, (M5.i_2) rememberedValue5, composer, 24576);
                    }
                    // Every path calls composer.q(false) once for each composer.U it made; here
                    // there are two, one for the outer branch and one for the found or not-found
                    // branch. Keep the counts equal when adding branches.
                    composer.q(false);
                    composer.q(false);
                } else if (str != null && V5.t_2.t(str, "end:", false)) {
                    composer.U(-85237733);
                    Object obj4;
                    Iterator it2 = iterable3.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj4 = null;
                            break;
                        }
                        obj4 = it2.next();
                        // Same search as the edit branch, but the id comes from the "end:" prefix
                        // and the list is the same rows.
                        if (N5.k_2.b(((StudentSubjectRow) obj4).id, V5.m_2.O(str, "end:"))) {
                            break;
                        }
                    }
                    StudentSubjectRow studentSubjectRow2 = (StudentSubjectRow) obj4;
                    if (studentSubjectRow2 == null) {
                        composer.U(1652597574);
                    } else {
                        composer.U(1652597575);
                        String str5 = (String) function1.l(studentSubjectRow2.subjectId);
                        boolean z3 = ((ValidationState) mutableState22.getValue()).busy;
                        String str6 = ((ValidationState) mutableState22.getValue()).error;
                        Object rememberedValue6 = composer.I();
                        if (rememberedValue6 == composerEmpty) {
                            rememberedValue6 = new StateResetAction(mutableState2, 14);
                            composer.f0(rememberedValue6);
                        }
                        M5.a_2 function04 = (M5.a_2) rememberedValue6;
                        boolean changed4 = composer.j(studentDetailViewModel);
                        Object rememberedValue7 = composer.I();
                        if (changed4 || rememberedValue7 == composerEmpty) {
                            // endSubject's signature is String, String, boolean, String; the end
                            // dialog supplies the boolean.
                            FormActions formActions = new FormActions(4, studentDetailViewModel, StudentDetailViewModel.class, "endSubject", "endSubject(Ljava/lang/String;Ljava/lang/String;ZLjava/lang/String;)V", 0, 0, 1);
                            composer.f0(formActions);
                            rememberedValue7 = formActions;
                        }
                        StudentScreens.EndSubjectDialog(studentSubjectRow2, str5, z3, str6, function04, (M5.g_2) rememberedValue7, composer, 24576);
                    }
                    composer.q(false);
                    composer.q(false);
                } else if (str != null && V5.t_2.t(str, "disc:", false)) {
                    composer.U(-85229019);
                    StudentFees studentFees = (StudentFees) ((Resource) this.fees.getValue()).data;
                    Iterable iterable4;
                    FeeLine feeLine;
                    // The fee line is null if the fees data or its lines list is null, as well as
                    // when no line id matches, so all three cases lead to no dialog.
                    if (studentFees != null && (iterable4 = studentFees.lines) != null) {
                        Object obj4;
                        Iterator it3 = iterable4.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                obj4 = null;
                                break;
                            }
                            obj4 = it3.next();
                            if (N5.k_2.b(((FeeLine) obj4).id, V5.m_2.O(str, "disc:"))) {
                                break;
                            }
                        }
                        feeLine = (FeeLine) obj4;
                    } else {
                        feeLine = null;
                    }
                    if (feeLine == null) {
                        composer.U(1652867708);
                    } else {
                        composer.U(1652867709);
                        boolean z4 = ((ValidationState) mutableState22.getValue()).busy;
                        String str7 = ((ValidationState) mutableState22.getValue()).error;
                        Object rememberedValue8 = composer.I();
                        if (rememberedValue8 == composerEmpty) {
                            rememberedValue8 = new StateResetAction(mutableState2, 15);
                            composer.f0(rememberedValue8);
                        }
                        M5.a_2 function05 = (M5.a_2) rememberedValue8;
                        // The selector captures both the fee line and discountInput, and is
                        // rebuilt when composer.h reports that the fee line changed.
                        boolean changed5 = composer.h(feeLine);
                        Object rememberedValue9 = composer.I();
                        if (changed5 || rememberedValue9 == composerEmpty) {
                            rememberedValue9 = new FeeLineSelector(feeLine, this.discountInput, 0);
                            composer.f0(rememberedValue9);
                        }
                        M5.a_2 function06 = (M5.a_2) rememberedValue9;
                        boolean changed6 = composer.j(studentDetailViewModel);
                        Object rememberedValue10 = composer.I();
                        if (changed6 || rememberedValue10 == composerEmpty) {
                            // setDiscount receives a double as its second argument, so any
                            // conversion of the discount text happens before this reference is
                            // called.
                            FormActions formActions2 = new FormActions(4, studentDetailViewModel, StudentDetailViewModel.class, "setDiscount", "setDiscount(Ljava/lang/String;DLjava/lang/String;Ljava/lang/String;)V", 0, 0, 2);
                            composer.f0(formActions2);
                            rememberedValue10 = formActions2;
                        }
                        StudentScreens.FeeLineItem(feeLine, z4, str7, function05, function06, (M5.g_2) rememberedValue10, composer, 3072);
                    }
                    composer.q(false);
                    composer.q(false);
                } else if (N5.k_2.b(str, "delete")) {
                    composer.U(-85223025);
                    boolean z5 = ((ValidationState) mutableState22.getValue()).busy;
                    String str8 = ((ValidationState) mutableState22.getValue()).error;
                    Object rememberedValue11 = composer.I();
                    if (rememberedValue11 == composerEmpty) {
                        rememberedValue11 = new StateResetAction(mutableState2, 16);
                        composer.f0(rememberedValue11);
                    }
                    M5.a_2 function07 = (M5.a_2) rememberedValue11;
                    boolean changed7 = composer.j(studentDetailViewModel);
                    Object rememberedValue12 = composer.I();
                    if (changed7 || rememberedValue12 == composerEmpty) {
                        // delete takes two Strings; DeleteStudentDialog receives the reference
                        // together with the whole profile.
                        DeleteAction deleteAction = new DeleteAction(2, studentDetailViewModel, StudentDetailViewModel.class, "delete", "delete(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 1);
                        composer.f0(deleteAction);
                        rememberedValue12 = deleteAction;
                    }
                    M5.e_2 function2 = (M5.e_2) rememberedValue12;
                    StudentScreens.DeleteStudentDialog(studentProfile, z5, str8, function07, function2, composer, 3072);
                    composer.q(false);
                } else if (N5.k_2.b(str, "inv")) {
                    composer.U(1653191008);
                    // The month is recomputed on every call from CurrencyFormatter.now(). The
                    // creator below is rebuilt only when composer.j reports that this month
                    // changed.
                    YearMonth from = YearMonth.from(CurrencyFormatter.now());
                    Object[] objArr = new Object[0];
                    boolean changed8 = composer.j(from);
                    Object rememberedValue13 = composer.I();
                    if (changed8 || rememberedValue13 == composerEmpty) {
                        rememberedValue13 = new DispatchTask(21, from);
                        composer.f0(rememberedValue13);
                    }
                    // This holder is passed to both invoice sections, so the month shown in the
                    // list and the one used for the invoice come from the same value.
                    W.X_2 mutableState23 = (W.X_2) G3.j4_2.c(objArr, null, (M5.a_2) rememberedValue13, composer, 0, 6);
                    // Offer months from six before to two after the current one.
                    S5.b_2 monthRange = new S5.d_2(-6, 2, 1);
                    ArrayList arrayList5 = new ArrayList(z5.n_2.m(monthRange, 10));
                    S5.c_2 it4 = monthRange.iterator();
                    while (it4.g) {
                        // Each offset is added to the current month. For example, -6 yields the
                        // month six before it and 2 the month two after it, in ascending order.
                        arrayList5.add(from.plusMonths(it4.nextInt()));
                    }
                    ArrayList arrayList6 = new ArrayList(z5.n_2.m(arrayList5, 10));
                    int size5 = arrayList5.size();
                    for (int i5 = 0; i5 < size5; i5++) {
                        YearMonth yearMonth = (YearMonth) arrayList5.get(i5);
                        // The option value is YearMonth.toString(), which has the ISO yyyy-MM
                        // form. The label is the full English month name followed by the
                        // four-digit year, so labels do not depend on the device locale.
                        DataClassHelpers.addOption(yearMonth.toString(), yearMonth.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH)), arrayList6);
                    }
                    Object rememberedValue14 = composer.I();
                    if (rememberedValue14 == composerEmpty) {
                        rememberedValue14 = new StateResetAction(mutableState2, 17);
                        composer.f0(rememberedValue14);
                    }
                    M5.a_2 function08 = (M5.a_2) rememberedValue14;
                    // The student's "Name" string is used as the dialog's subtitle text, here and
                    // in the certificate branch.
                    String stringValue = studentProfile.getStringValue("Name");
                    // The first section gets the selected month holder, the view model, the action
                    // holder and permissions. The second gets the month options, the same month
                    // holder and permissions.
                    e0.e_2 composableLambda = e0.k_2.d(2102498597, true, new ComposeSectionLambda(19, mutableState23, studentDetailViewModel, mutableState2, mutableState22), composer);
                    e0.e_2 composableLambda2 = e0.k_2.d(12143452, true, new InvoiceSheetContent2(arrayList6, mutableState23, mutableState22, 1), composer);
                    FormFields.InfoDialog("Make invoice", function08, stringValue, composableLambda, composableLambda2, composer, 27702, 0);
                    composer.q(false);
                } else {
                    if (N5.k_2.b(str, "cert")) {
                        composer.U(1654464767);
                        Object[] objArr2 = new Object[0];
                        Object rememberedValue15 = composer.I();
                        if (rememberedValue15 == composerEmpty) {
                            rememberedValue15 = new DefaultValueSupplier(13);
                            composer.f0(rememberedValue15);
                        }
                        // The certificate dialog's own state starts from DefaultValueSupplier(13).
                        // Its creator is stored only once, because nothing here is checked for
                        // changes.
                        W.X_2 mutableState24 = (W.X_2) G3.j4_2.c(objArr2, null, (M5.a_2) rememberedValue15, composer, 0, 6);
                        Object rememberedValue16 = composer.I();
                        if (rememberedValue16 == composerEmpty) {
                            rememberedValue16 = new StateResetAction(mutableState2, 12);
                            composer.f0(rememberedValue16);
                        }
                        M5.a_2 function09 = (M5.a_2) rememberedValue16;
                        String stringValue2 = studentProfile.getStringValue("Name");
                        // The certificate section receives the Context, the profile and printer
                        // along with the shared state and the action holder; PassOutSection
                        // receives only the shared state.
                        e0.e_2 composableLambda3 = e0.k_2.d(63035110, true, new CmzScreenSections(mutableState24, this.context, studentProfile, this.printer, mutableState2, 15), composer);
                        e0.e_2 composableLambda4 = e0.k_2.d(-2027320035, true, new PassOutSection(mutableState24, 10), composer);
                        FormFields.InfoDialog("Print a certificate", function09, stringValue2, composableLambda3, composableLambda4, composer, 27702, 0);
                    } else {
                        // An unknown action still calls composer.U and then composer.q(false)
                        // below, keeping the counts balanced while showing nothing.
                        composer.U(1620243929);
                    }
                    composer.q(false);
                }
            }
        } else {
            // Reached only when the composer.L test fails; no state holder is read on this path.
            composer.O();
        }
        return y5.A_2.a;
    }
}
