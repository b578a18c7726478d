/*
 * Row action with three behaviours chosen by kind; the types of target and value depend on that
 * kind. Kind 0 rebuilds the refreshEvents set of a SettingsEditViewModel from a list of JSON
 * student rows. Kind 1 writes an "edit:" or "end:" string for a subject row into a state. Any
 * other kind stores a Boolean for a student id in a map.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.StudentSubjectRow;
import in.dratebex.cmz.feature.teacher.data.MarkRow;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public final class StudentRowAction implements M5.a_2 {
    public final int kind;
    public final Object target;
    public final Object value;
    public final boolean enabled;

    public StudentRowAction(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.target = obj;
        this.value = obj2;
        this.enabled = z;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                g0.r_2 keySet = ((SettingsEditViewModel) this.target).refreshEvents;
                // The set is cleared first, so ids from an earlier run never survive, and an empty
                // value list leaves it empty.
                keySet.clear();
                Iterable iterable = (Iterable) this.value;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    JsonObject json = (JsonObject) next;
                    // when filtering, rows without subjects are skipped
                    if (this.enabled && AdminScreens2.asJsonObjectList(json.get("Subjects")).isEmpty()) {
                        continue;
                    }
                    arrayList.add(next);
                }
                ArrayList arrayList2 = new ArrayList(z5.n_2.m(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    // Each kept row adds its "StudentID" value. For example, with rows A (has
                    // subjects) and B (none), enabled gives only A's id and disabled gives both.
                    arrayList2.add(PayLinkScreenKt.extractJsonValue("StudentID", (JsonObject) it2.next()));
                }
                keySet.addAll(arrayList2);
                return y5.A_2.a;
            case 1:
                ((W.X_2) this.value).setValue((this.enabled ? "edit:" : "end:") + ((StudentSubjectRow) this.target).id);
                return y5.A_2.a;
            default:
                ((g0.u_2) this.target).put(((MarkRow) this.value).id, Boolean.valueOf(!this.enabled));
                return y5.A_2.a;
        }
    }

    /**
     * Convenience constructor that always builds kind 1.
     */
    public StudentRowAction(boolean z, StudentSubjectRow row, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 1;
        this.enabled = z;
        this.target = row;
        this.value = mutableState2;
    }
}
