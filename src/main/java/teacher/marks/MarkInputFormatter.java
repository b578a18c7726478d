/*
 * One Function1 serves three jobs, chosen by caseIndex: filling a JSON object from a captured
 * MarkInput, or printing an item of a captured collection or an entry of a captured map. The type
 * of captured must match the case, or its cast throws ClassCastException.
 */
package teacher.marks;

import app.auth.FormFieldWriter;
import m6.JsonObjectBuilder;
import M5.Function1;
import N5.Intrinsics;
import y5.Unit;

import java.util.Map;

public final class MarkInputFormatter implements Function1, M5.c_2 {
    public final int caseIndex;
    public final Object captured;

    public MarkInputFormatter(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    // Case 0 writes a MarkInput into a JSON object; cases 1 and 2 render collection items and map entries as text.
    @Override
    public final Object l(Object value) {
        return invoke(value);
    }

    @Override // M5.Function1
    public final Object invoke(Object obj) {
        // Any caseIndex other than 0 or 1 falls through to the map branch.
        switch (this.caseIndex) {
            case 0: {
                MarkInput input = (MarkInput) this.captured;
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                Intrinsics.f(builder, "$this$addJsonObject");
                FormFieldWriter.putString(builder, "studentId", input.studentId);
                FormFieldWriter.putBoolean(builder, "absent", input.absent);
                FormFieldWriter.putString(builder, "remark", V5.m_2.a0(input.remark).toString());
                // marks goes through a0 and then k; when k gives null, the key is still written,
                // as an empty string, so "marks" is never missing from the object.
                Double marks = V5.s_2.k(V5.m_2.a0(input.marks).toString());
                if (marks != null) {
                    FormFieldWriter.putNumber(builder, "marks", marks);
                } else {
                    FormFieldWriter.putString(builder, "marks", "");
                }
                return Unit.INSTANCE;
            }
            case 1:
                // The identity check means a collection that contains itself prints a marker
                // instead of printing itself again.
                return obj == (z5.a_2) this.captured ? "(this Collection)" : String.valueOf(obj);
            default: {
                z5.f_2 map = (z5.f_2) this.captured;
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.f(entry, "it");
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Key and value each get the same self-reference check; for example, a map holding
                // itself as the value for key k prints k=(this Map).
                StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
        }
    }
}
