/*
 * The test editor's form card (teacher.ui.ResourcePageContent's last item): the test's name, date,
 * maximum marks and syllabus, the action's error, and the save button. Save checks the name, the class
 * (a new test is created for the class chosen in the list above) and the maximum marks, then runs the
 * save (TestSaveCall) through the editor's action with "Test saved" as its done text.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.teacher.data.MyClass;
import java.time.LocalDate;
import kotlin.Unit;
import teacher.ui.ActionUi;
import teacher.ui.ClassDetailViewModel3;
import teacher.ui.TeacherScreensKt;
import teacher.ui.TestSaveCall;

/**
 * Shares its state holders with the page: the field callbacks write name, date, maximum marks and
 * syllabus on each edit, and save reads them all at click time, so a save always uses the text as
 * last typed.
 */
public final class InvoiceFormContent implements M5.f_2 {
    public final W.X_2 name;
    public final W.X_2 maxMarks;
    public final W.X_2 syllabus;
    /** True for a new test: its class must be chosen in the list above. */
    public final boolean isNew;
    public final ClassDetailViewModel3 viewModel;
    public final W.X_2 date;
    public final W.X_2 uiState;
    public final W.X_2 classSelection;

    public InvoiceFormContent(W.X_2 name, W.X_2 maxMarks, W.X_2 syllabus, boolean isNew, ClassDetailViewModel3 viewModel, W.X_2 date,
            W.X_2 uiState, W.X_2 classSelection) {
        this.name = name;
        this.maxMarks = maxMarks;
        this.syllabus = syllabus;
        this.isNew = isNew;
        this.viewModel = viewModel;
        this.date = date;
        this.uiState = uiState;
        this.classSelection = classSelection;
    }

    /**
     * Checks in a fixed order and stops at the first failure, showing one message and launching
     * nothing: the name, then the class (only for a new test), then the marks. For an existing
     * test myClass may be null and is handed on to TestSaveCall as it is.
     */
    private void save() {
        AsyncAction action = this.viewModel.ui;
        String title = ((String) this.name.getValue()).trim();
        MyClass myClass = (MyClass) this.classSelection.getValue();
        // The text is trimmed before parsing, so " 50 " gives 50.0. Text that is not a number
        // gives null and fails the check below, as do 0 and negative values.
        Double max = kotlin.text.StringsKt.toDoubleOrNull(((String) this.maxMarks.getValue()).trim());
        if (title.isEmpty()) {
            action.showError("Enter the test name.");
        } else if (this.isNew && myClass == null) {
            action.showError("Choose the class for this test.");
        } else if (max == null || max <= 0.0) {
            action.showError("Enter the maximum marks.");
        } else {
            // LocalDate.toString gives the ISO year-month-day form, which is the text TestSaveCall
            // receives.
            LocalDate day = (LocalDate) this.date.getValue();
            action.launch("Test saved", new TestSaveCall(this.viewModel, myClass, title, day.toString(), max,
                    ((String) this.syllabus.getValue()).trim()), null);
        }
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        W.o_2 c = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        // The mask gives false only when bit 4 is set and bit 0 is clear: changed 16 gives false,
        // while 17 or 0 gives true. When c.L returns false, nothing is drawn and Unit is returned.
        if (!c.L(changed & 1, (changed & 0x11) != 16)) {
            c.O();
            return Unit.INSTANCE;
        }
        // Read once per composition; the error line and the button below both use this snapshot.
        ActionUi ui = (ActionUi) this.uiState.getValue();
        UiComponentsKt.column(c, UiComponentsKt.fillWidth(null), 10f, () -> {
            UiComponentsKt.TextFieldWithLabel((String) name.getValue(), (kotlin.jvm.functions.Function1) v -> {
                name.setValue(v);
                return Unit.INSTANCE;
            }, "Test name", null, 0, 0, null, null, true, true, 1, null, c, 0, 0, 0);
            TeacherScreensKt.DateField("Test date", (LocalDate) date.getValue(), (kotlin.jvm.functions.Function1) d -> {
                date.setValue(d);
                return Unit.INSTANCE;
            }, c, 0);
            UiComponentsKt.TextFieldWithLabel((String) maxMarks.getValue(), (kotlin.jvm.functions.Function1) v -> {
                maxMarks.setValue(v);
                return Unit.INSTANCE;
            }, "Maximum marks", null, 3, 0, null, null, true, true, 1, null, c, 0, 0, 0);
            UiComponentsKt.TextFieldWithLabel((String) syllabus.getValue(), (kotlin.jvm.functions.Function1) v -> {
                syllabus.setValue(v);
                return Unit.INSTANCE;
            }, "Syllabus (optional)", null, 0, 0, null, null, true, false, 3, null, c, 0, 0, 0);
            if (ui.error != null) {
                UiComponentsKt.ErrorText(ui.error, null, c, 0, 0);
            }
            // The label follows isNew. The button gets ui.busy and its negation from the same
            // snapshot, so both change together while the save runs.
            UiComponentsKt.PrimaryButton(isNew ? "Create test" : "Save test", () -> {
                save();
                return Unit.INSTANCE;
            }, null, ui.busy, !ui.busy, null, c, 0, 0);
        });
        return Unit.INSTANCE;
    }
}
