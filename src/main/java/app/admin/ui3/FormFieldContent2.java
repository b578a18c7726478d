/*
 * Renders one of two add-student form fields, chosen by variant: date of birth for 0, gender for
 * any other value. Each branch reads its current value from the shared field map by key, draws the
 * field, and sends edits back to the view model through a FilterSetter (variant 4 for the date, 3
 * for gender). That setter is taken from composer.I() and rebuilt only when composer.j reports the
 * view model changed or the remembered value is the W.k_2.a marker.
 */
package app.admin.ui3;

import app.ui2.FormFields;
import app.screens.CurrencyFormatter;

import java.util.List;

public final class FormFieldContent2 implements M5.f_2 {
    public final int variant;
    public final g0.u_2 fields;
    public final StudentFormViewModel viewModel;

    public FormFieldContent2(g0.u_2 fieldMap, StudentFormViewModel addStudentViewModel, int i) {
        this.variant = i;
        this.fields = fieldMap;
        this.viewModel = addStudentViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        y5.A_2 unit = y5.A_2.a;
        W.S_2 empty = W.k_2.a;
        String dateOfBirth = "";
        StudentFormViewModel addStudentViewModel = this.viewModel;
        g0.u_2 fieldMap = this.fields;
        switch (i) {
            case 0:
                i0.r_2 m = (i0.r_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int changed = ((Integer) obj3).intValue();
                N5.k_2.f(m, "m");
                // When bits 6 of changed are clear, the modifier is checked with composer.h. For
                // example, changed 0 with h true gives dirty 4, and (4 & 19) is 4, not 18, so
                // drawing goes ahead; otherwise composer.O() runs instead.
                int dirty = (changed & 6) == 0 ? (composer.h(m) ? 4 : 2) | changed : changed;
                if (composer.L(dirty & 1, (dirty & 19) != 18)) {
                    String storedDate = (String) fieldMap.get("DOB");
                    // A missing DOB key leaves the empty string in place.
                    if (storedDate != null) {
                        dateOfBirth = storedDate;
                    }
                    boolean viewModelChanged = composer.j(addStudentViewModel);
                    Object remembered = composer.I();
                    if (viewModelChanged || remembered == empty) {
                        remembered = new FilterSetter(addStudentViewModel, 4);
                        composer.f0(remembered);
                    }
                    M5.c_2 onValueChange = (M5.c_2) remembered;
                    // CurrencyFormatter.today() is passed as one argument. With dirty 4 the flags
                    // work out to (4 << 9) & 7168 = 2048, ORed with 12582918.
                    FormFields.DateField("Date of birth", dateOfBirth, onValueChange, m, null, CurrencyFormatter.today(), null, true, composer, ((dirty << 9) & 7168) | 12582918, 80);
                } else {
                    composer.O();
                }
                return unit;
            default:
                i0.r_2 m2 = (i0.r_2) obj;
                W.o_2 composer2 = (W.o_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                N5.k_2.f(m2, "m");
                int dirty2 = (changed2 & 6) == 0 ? (composer2.h(m2) ? 4 : 2) | changed2 : changed2;
                if (composer2.L(dirty2 & 1, (dirty2 & 19) != 18)) {
                    // The upper-case codes are what gets stored; the second item of each pair is
                    // its shown label.
                    List genderOptions = G3.L3_2.h(new y5.k_2[]{new y5.k_2("MALE", "Male"), new y5.k_2("FEMALE", "Female"), new y5.k_2("OTHER", "Other")});
                    String gender = (String) fieldMap.get("Gender");
                    if (gender == null) {
                        gender = "";
                    }
                    boolean viewModelChanged2 = composer2.j(addStudentViewModel);
                    Object remembered2 = composer2.I();
                    if (viewModelChanged2 || remembered2 == empty) {
                        remembered2 = new FilterSetter(addStudentViewModel, 3);
                        composer2.f0(remembered2);
                    }
                    // Passes the current code, which is "" when Gender is absent and so matches
                    // none of the three options, with "—" as a further argument.
                    FormFields.DropdownField("Gender", genderOptions, gender, (M5.c_2) remembered2, m2, "—", null, false, composer2, ((dirty2 << 12) & 57344) | 196662, 192);
                } else {
                    composer2.O();
                }
                return unit;
        }
    }
}
