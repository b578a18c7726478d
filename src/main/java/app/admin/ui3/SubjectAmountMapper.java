/*
 * Moves per-subject fee amounts between text input and a JSON request body. Kind 0, made by the
 * two-argument constructor, handles a text change: it filters the typed value and stores it in
 * saveEvents under the SubjectID. Kind 1 walks the Subjects array and adds one object per entry to
 * a JSON array builder, and each object is filled by a kind-2 mapper. Kind 2 writes
 * studentSubjectId, then amount from boardEvents and teacherId from classEvents, both looked up by
 * StudentSubjectID.
 */
package app.admin.ui3;

import java.util.Iterator;

public final class SubjectAmountMapper implements M5.c_2 {
    public final int kind;
    public final kotlinx.serialization.json.JsonObject subjectJson;
    public final SettingsEditViewModel viewModel;

    public SubjectAmountMapper(SettingsEditViewModel settingsEditViewModel, kotlinx.serialization.json.JsonObject jsonObject) {
        this.kind = 0;
        this.viewModel = settingsEditViewModel;
        this.subjectJson = jsonObject;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                N5.k_2.f(str, "v");
                g0.u_2 fieldMap = this.viewModel.saveEvents;
                String extractJsonValue = PayLinkScreenKt.extractJsonValue("SubjectID", this.subjectJson);
                // Keep only digits and the decimal point
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt) || charAt == '.') {
                        sb.append(charAt);
                    }
                }
                fieldMap.put(extractJsonValue, sb.toString());
                return y5.A_2.a;
            }
            case 1: {
                m6.d_2 jsonArrayBuilder = (m6.d_2) obj;
                Iterator it = AdminScreens2.asJsonObjectList(this.subjectJson.get("Subjects")).iterator();
                while (it.hasNext()) {
                    // This call uses the three-argument constructor, which takes the JSON first
                    // and the view model second, and it passes kind 2.
                    G3.z5_2.a(jsonArrayBuilder, new SubjectAmountMapper((kotlinx.serialization.json.JsonObject) it.next(), this.viewModel, 2));
                }
                return y5.A_2.a;
            }
            default: {
                m6.t_2 jsonObjectBuilder = (m6.t_2) obj;
                G3.z5_2.e(jsonObjectBuilder, "studentSubjectId", PayLinkScreenKt.extractJsonValue("StudentSubjectID", this.subjectJson));
                String amount = (String) this.viewModel.boardEvents.get(PayLinkScreenKt.extractJsonValue("StudentSubjectID", this.subjectJson));
                // A subject with no stored entry gets an empty amount and an empty teacherId
                // rather than being left out, so each object always has all three keys.
                if (amount == null) {
                    amount = "";
                }
                G3.z5_2.e(jsonObjectBuilder, "amount", amount);
                String teacherId = (String) this.viewModel.classEvents.get(PayLinkScreenKt.extractJsonValue("StudentSubjectID", this.subjectJson));
                G3.z5_2.e(jsonObjectBuilder, "teacherId", teacherId != null ? teacherId : "");
                return y5.A_2.a;
            }
        }
    }

    /**
     * Used for kinds 1 and 2; the two-argument constructor above always sets kind 0.
     */
    public SubjectAmountMapper(kotlinx.serialization.json.JsonObject jsonObject, SettingsEditViewModel settingsEditViewModel, int i) {
        this.kind = i;
        this.subjectJson = jsonObject;
        this.viewModel = settingsEditViewModel;
    }
}
