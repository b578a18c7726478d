/*
 * Supplies a starting value for invoice-payment screens from a list. Kind 0 wraps the list's first
 * entry, or "" when `z5.m_2.z` returns null. Any other kind wraps every non-null subject id of the
 * invoice lines, in list order.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.student.data.InvoiceLine;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class SubjectNamesSupplier implements Function0 {
    public final int kind;
    public final ArrayList lines;

    public SubjectNamesSupplier(int kind, ArrayList lines) {
        this.kind = kind;
        this.lines = lines;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // For this kind the list is read as strings, so it must not hold `InvoiceLine`
                    // objects.
                    String firstName = (String) z5.m_2.z(this.lines);
                    return W.b_2.r(firstName == null ? "" : firstName);
                }
            default:
                {
                    // Lines with a null subject id are left out rather than mapped to "".
                    ArrayList subjectIds = new ArrayList<>();
                    ArrayList lines = this.lines;
                    int size = lines.size();
                    int index = 0;
                    while (index < size) {
                        Object item = lines.get(index);
                        index++;
                        String subjectId = ((InvoiceLine) item).subjectId;
                        if (subjectId != null) {
                            subjectIds.add(subjectId);
                        }
                    }
                    return W.b_2.r(subjectIds);
                }
        }
    }
}
