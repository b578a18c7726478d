/*
 * The items of a student's page for the teacher (kind 0): the student's card (StudentCardItem), then one card per
 * subject the student takes (AssignmentCardItem).
 */
package teacher.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import in.dratebex.cmz.feature.teacher.data.ProfileAssignment;
import in.dratebex.cmz.feature.teacher.data.ProfileStudent;
import in.dratebex.cmz.feature.teacher.data.StudentProfile;

import java.util.List;

/**
 * Turns a loaded StudentProfile into the items of the student's page; kind is stored as given and
 * the body below does not branch on it.
 */
public final class StudentProfileContent implements kotlin.jvm.functions.Function2, M5.e_2 {
    public final int kind;

    public StudentProfileContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // Forwards to invoke, so both interfaces run the same body.
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object receiver, Object data) {
        C.j scope = (C.j) receiver;
        StudentProfile profile = (StudentProfile) data;
        ProfileStudent student = profile.student;
        // A profile without a student gets no student card, but its subject cards are still added.
        if (student != null) {
            C.j.n(scope, "student", new e0.e_2((M5.f_2) (item, c, changed) -> {
                StudentCardContentKt.StudentCardItem((LazyItemScope) item, student, (Composer) c, 0);
                return y5.A_2.a;
            }, true, -1457180401), 2);
        }
        List assignments = profile.assignments;
        // A null assignments list adds no subject cards, the same as an empty one.
        if (assignments != null) {
            for (Object entry : assignments) {
                ProfileAssignment assignment = (ProfileAssignment) entry;
                // Each pass declares its own assignment local, so every card's lambda captures its
                // own subject rather than the last one in the list.
                C.j.n(scope, null, new e0.e_2((M5.f_2) (item, c, changed) -> {
                    AssignmentCardContentKt.AssignmentCardItem((LazyItemScope) item, assignment, (Composer) c, 0);
                    return y5.A_2.a;
                }, true, -1457180402), 2);
            }
        }
        return y5.A_2.a;
    }
}
