/*
 * Callback whose mode picks one of four handlers over the two objects given at construction. Mode
 * 0 cleans a typed amount and stores it under the invoice line id, mode 1 closes the homework
 * detail and forwards results, mode 2 adds or removes a subject id from a selection, and the
 * default passes a scanned QR value on or reports an error.
 */
package app.student.ui;

import in.dratebex.cmz.feature.student.data.InvoiceLine;

import teacher.ui.ProfileKt;

public final class ResultHandler implements M5.c_2 {
    public final int mode;
    public final Object first;
    public final Object second;

    public ResultHandler(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    private Object handleResult(HomeworkDetailViewModel viewModel, M5.c_2 callback, String str) {
        N5.k_2.f(str, "r");
        // onClose runs before the result check, so closing happens for every result, done
        // included.
        viewModel.onClose.a();
        // "done" only closes; any other result is passed on
        if (!str.equals("done")) {
            callback.l(str);
        }
        return y5.A_2.a;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.mode) {
            case 0: {
                g0.u_2 amounts = (g0.u_2) this.first;
                InvoiceLine line = (InvoiceLine) this.second;
                String str = (String) obj;
                N5.k_2.f(str, "v");
                String key = line.subjectId;
                // Lines without an id all share the empty-string key, so their amounts overwrite
                // one another.
                if (key == null) {
                    key = "";
                }
                // keeps only digits and the decimal point of the typed value
                StringBuilder builder = new StringBuilder();
                // Worked: typing 1,2a50.5 keeps 1250.5; every point survives, so 1.2.3 is kept as
                // is and handed to Z with 9.
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt) || charAt == '.') {
                        builder.append(charAt);
                    }
                }
                amounts.put(key, V5.m_2.Z(9, builder.toString()));
                return y5.A_2.a;
            }
            case 1:
                return handleResult((HomeworkDetailViewModel) this.first, (M5.c_2) this.second, (String) obj);
            case 2: {
                g0.r_2 selected = (g0.r_2) this.first;
                kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) this.second;
                if ((Boolean) obj) {
                    // A true value adds and a false value removes the SubjectID read from json;
                    // both read the same key, so a second toggle undoes the first.
                    selected.add(ProfileKt.jsonString("SubjectID", json));
                } else {
                    selected.remove(ProfileKt.jsonString("SubjectID", json));
                }
                return y5.A_2.a;
            }
            default: {
                I.m0_2 onScanned = (I.m0_2) this.first;
                I.m0_2 onError = (I.m0_2) this.second;
                String str = ((G3.b6_2) ((J4.a_2) obj).a.e).g;
                // A null g sends the fixed retry message to onError instead of calling onScanned.
                if (str != null) {
                    onScanned.l(str);
                } else {
                    onError.l("Could not read that QR. Try again.");
                }
                return y5.A_2.a;
            }
        }
    }
}
