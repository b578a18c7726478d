/*
 * Maps an id to a display name by searching the list in listState's current Resource, with mode
 * picking the kind: 0 matches Subject.subjectId, 1 matches Teacher.teacherId, and any other value
 * matches BatchFull.batchId. Each branch walks the list in order and stops at the first match, so
 * with duplicate ids the earliest entry's name wins. When the list is null, nothing matches or the
 * matched name is null, the id itself comes back. Only modes other than 0 accept a null id, and
 * they return an empty string for it.
 */
package app.admin.ui3;

import app.auth2.Resource;
import in.dratebex.cmz.feature.admin.data.BatchFull;
import in.dratebex.cmz.feature.admin.data.Subject;
import in.dratebex.cmz.feature.admin.data.Teacher;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdminNameLookup implements functions.Function1 {
    public final int mode;
    public final W.J0 listState;

    public AdminNameLookup(W.X_2 state, int mode) {
        this.mode = mode;
        this.listState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        String str = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "id");
                // The list is read from listState on every call, so each lookup sees the data
                // loaded at that moment; the unchecked cast relies on mode 0 being paired with a
                // state whose data holds Subject items.
                List<Subject> list = (List) ((Resource) this.listState.getValue()).data;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (Intrinsics.areEqual(((Subject) next).subjectId, str)) {
                                // obj is reused to carry the match out of the loop; reaching the
                                // end of the list without a match sets it to null.
                                obj = next;
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    Subject subject = (Subject) obj;
                    if (subject != null) {
                        String subjectName = subject.subjectName;
                        if (subjectName != null) {
                            return subjectName;
                        }
                    }
                }
                // Example: id "S7" with a matching Subject whose subjectName is null falls through
                // to here and returns "S7".
                return str;
            case 1:
                String str2 = null;
                // A null id skips the search entirely; str2 stays null and becomes "" at the
                // return.
                if (str != null) {
                    List<Teacher> list2 = (List) ((Resource) this.listState.getValue()).data;
                    if (list2 != null) {
                        Iterator it2 = list2.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                Object next2 = it2.next();
                                if (Intrinsics.areEqual(((Teacher) next2).teacherId, str)) {
                                    obj = next2;
                                    break;
                                }
                            } else {
                                obj = null;
                                break;
                            }
                        }
                        Teacher teacher = (Teacher) obj;
                        if (teacher != null) {
                            String name = teacher.name;
                            if (name != null) {
                                str = name;
                            }
                        }
                    }
                    // str now holds the teacher's name when one was found, otherwise the original
                    // id.
                    str2 = str;
                }
                return str2 == null ? "" : str2;
            default:
                String str3 = null;
                if (str != null) {
                    List<BatchFull> list3 = (List) ((Resource) this.listState.getValue()).data;
                    if (list3 != null) {
                        Iterator it3 = list3.iterator();
                        while (true) {
                            if (it3.hasNext()) {
                                Object next3 = it3.next();
                                if (Intrinsics.areEqual(((BatchFull) next3).batchId, str)) {
                                    obj = next3;
                                    break;
                                }
                            } else {
                                obj = null;
                                break;
                            }
                        }
                        BatchFull batchFull = (BatchFull) obj;
                        if (batchFull != null) {
                            String batchName = batchFull.batchName;
                            if (batchName != null) {
                                str = batchName;
                            }
                        }
                    }
                    str3 = str;
                }
                // Same fallback as the teacher branch: a null id gives "", and an unmatched id
                // comes back unchanged.
                return str3 == null ? "" : str3;
        }
    }
}
