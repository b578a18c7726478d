/*
 * A single Function1 class whose behaviour is fixed by the constructor used. Mode 0 passes a label
 * built from a text and a suffix to P0.u_2.e. Mode 1 replaces one list element and reports the new
 * list, and mode 2 turns a tab title into one with a count. Mode 3 writes a form field into
 * StudentFormViewModel. The primary and secondary fields, and the type of the invoke argument, all
 * depend on the mode, and invoke casts them accordingly.
 */
package app.ui2;

import in.dratebex.cmz.feature.admin.data.OverviewAttendance;
import in.dratebex.cmz.feature.admin.data.StudentMoney;

import app.admin.ui3.StudentFormViewModel;

import M5.Function1;
import N5.Intrinsics;
import y5.Unit;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsLabeler implements Function1, M5.f_2 {
    public final int mode;
    /**
     * A percentage in mode 0, a list position in mode 1, the subject count in mode 2 and a field
     * number in mode 3.
     */
    public final int index;
    public final Object primary;
    public final Object secondary;

    public SemanticsLabeler(int index, Function1 primary, List secondary) {
        this.mode = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.index = index;
    }

    public SemanticsLabeler(int index, OverviewAttendance primary, StudentMoney secondary) {
        this.mode = 2;
        this.index = index;
        this.primary = primary;
        this.secondary = secondary;
    }

    public SemanticsLabeler(int index, String primary, String secondary) {
        this.mode = 0;
        this.primary = primary;
        this.index = index;
        this.secondary = secondary;
    }

    /** The selected value and the menu's expanded state of the dropdown menu's items (mode 4). */
    public Object selected;
    public runtime.MutableState expandedState;

    /**
     * Mode 4: the items of a dropdown field's menu (AdminScreenContent): one item per option, a pair
     * (value, label) or a plain value; a click reports the value and closes the menu.
     */
    public SemanticsLabeler(List options, kotlin.jvm.functions.Function1 onSelect, String selected, runtime.MutableState expandedState,
            int index) {
        this.mode = 4;
        this.primary = onSelect;
        this.secondary = options;
        this.index = index;
        this.selected = selected;
        this.expandedState = expandedState;
    }

    /** The menu's content: draws the items of mode 4. */
    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        for (Object option : (List) this.secondary) {
            final Object value = option instanceof y5.k_2 ? ((y5.k_2) option).e : option;
            String label = String.valueOf(option instanceof y5.k_2 ? ((y5.k_2) option).f : option);
            M5.e_2 text = (c, flags) -> {
                S.H3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return y5.A_2.a;
            };
            functions.Function0 onClick = () -> {
                ((kotlin.jvm.functions.Function1) this.primary).invoke(value);
                this.expandedState.setValue(Boolean.FALSE);
                return y5.A_2.a;
            };
            widgets.MenuItems.item(text, onClick, null, true, null, null, composer, 0);
        }
        return y5.A_2.a;
    }

    public SemanticsLabeler(StudentFormViewModel secondary, String primary, int index) {
        this.mode = 3;
        this.secondary = secondary;
        this.primary = primary;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) this.primary;
                String str2 = (String) this.secondary;
                P0.k_2 semanticsScope = (P0.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // With no primary label, the index becomes the text: index 75 and suffix "done"
                // give "75 percent done", while a null suffix adds nothing.
                P0.u_2.e(semanticsScope, (str != null ? str : this.index + " percent") + (str2 != null ? " ".concat(str2) : ""));
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) this.primary;
                List list = (List) this.secondary;
                Integer value = (Integer) obj;
                value.intValue();
                // The value is placed at index in the list returned by z5.m_2.U, and that list is
                // handed to the callback; ArrayList.set throws if index is at or past its size.
                ArrayList updated = z5.m_2.U(list);
                updated.set(this.index, value);
                function1.invoke(updated);
                return Unit.INSTANCE;
            case 2:
                OverviewAttendance overviewAttendance = (OverviewAttendance) this.primary;
                StudentMoney studentMoney = (StudentMoney) this.secondary;
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                int count = 0;
                // Every hash case is followed by an equals check, so a colliding title falls
                // through and is returned unchanged.
                switch (str3.hashCode()) {
                    case -2005224217:
                        if (str3.equals("Subjects")) {
                            // Subjects uses index as its count, while Receipts and Invoices count
                            // entries in studentMoney.
                            return "Subjects (" + this.index + ")";
                        }
                        break;
                    case -744081061:
                        if (str3.equals("Receipts")) {
                            // A null studentMoney or a null list leaves count at 0, which gives
                            // "Receipts (0)".
                            if (studentMoney != null) {
                                List receipts = studentMoney.receipts;
                                if (receipts != null) {
                                    count = receipts.size();
                                }
                            }
                            return "Receipts (" + count + ")";
                        }
                        break;
                    case -404111607:
                        // With no attendance data or a total of zero, the title stays plain
                        // "Attendance" with no percentage.
                        if (str3.equals("Attendance") && overviewAttendance != null && overviewAttendance.total > 0) {
                            return "Attendance (" + overviewAttendance.pct + "%)";
                        }
                        break;
                    case 701269766:
                        if (str3.equals("Invoices")) {
                            if (studentMoney != null) {
                                List invoices = studentMoney.invoices;
                                if (invoices != null) {
                                    count = invoices.size();
                                }
                            }
                            return "Invoices (" + count + ")";
                        }
                        break;
                }
                return str3;
            default:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                // Field 4 keeps only digits, at most 10 of them
                if (this.index == 4) {
                    // For example, "12-34 a5" keeps "12345"; every other field number stores the
                    // text as typed.
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < str4.length(); i++) {
                        char ch = str4.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    str4 = V5.m_2.Z(10, sb.toString());
                }
                ((StudentFormViewModel) this.secondary).setField((String) this.primary, str4);
                return Unit.INSTANCE;
        }
    }
}
