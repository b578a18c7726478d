/*
 * Builds a new value each time invoke runs, choosing it by the kind fixed at construction. Kinds 0
 * to 6 pass a starting value to W.b_2.r: empty text, false, the tab name "Lessons", today's
 * weekday name, or null. Kinds 7 to 23 and the default wrap one teacher data class's element
 * serializer in l6.c_2. Nothing is cached, so two calls on one instance give two separate objects,
 * and a caller that needs one shared value must keep the first result. Each serializer branch
 * first reads the static Companion field of a related data class, which initializes that class if
 * it was not yet initialized.
 */
package teacher.ui;

import in.dratebex.cmz.feature.teacher.data.AiResult;
import in.dratebex.cmz.feature.teacher.data.AiRow;
import in.dratebex.cmz.feature.teacher.data.ClassStatus;
import in.dratebex.cmz.feature.teacher.data.DraftTest;
import in.dratebex.cmz.feature.teacher.data.GroupStudent;
import in.dratebex.cmz.feature.teacher.data.HwFileRef;
import in.dratebex.cmz.feature.teacher.data.HwSubmissionRow;
import in.dratebex.cmz.feature.teacher.data.Income;
import in.dratebex.cmz.feature.teacher.data.IncomePayment;
import in.dratebex.cmz.feature.teacher.data.IncomeRow;
import in.dratebex.cmz.feature.teacher.data.MarkRow;
import in.dratebex.cmz.feature.teacher.data.OpenClass;
import in.dratebex.cmz.feature.teacher.data.PastClass;
import in.dratebex.cmz.feature.teacher.data.ProfileAssignment;
import in.dratebex.cmz.feature.teacher.data.RosterStudent;
import in.dratebex.cmz.feature.teacher.data.SessionMaterial;
import in.dratebex.cmz.feature.teacher.data.StudentGroup;
import in.dratebex.cmz.feature.teacher.data.StudentProfile;
import in.dratebex.cmz.feature.teacher.data.TeacherClass;
import in.dratebex.cmz.feature.teacher.data.TeacherDashboard;
import in.dratebex.cmz.feature.teacher.data.TeacherHomework;
import in.dratebex.cmz.feature.teacher.data.TeacherTest;
import in.dratebex.cmz.feature.teacher.data.TeacherTests;
import in.dratebex.cmz.feature.teacher.data.TeacherTodo;
import in.dratebex.cmz.feature.teacher.data.TestDetail;
import in.dratebex.cmz.feature.teacher.data.ToCheck;
import in.dratebex.cmz.feature.teacher.data.ToCheckRow;

import app.screens.CurrencyFormatter;

import kotlin.jvm.functions.Function0;

/** Lazily created values: initial states for the teacher screens and list serializers for the teacher data classes. */
public final class SerializerFactory implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 23, negatives included, falls through
     * to the default branch rather than failing.
     */
    public final int kind;

    public SerializerFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return W.b_2.r("");
            case 1:
                return W.b_2.r(Boolean.FALSE);
            case 2:
                return W.b_2.r(Boolean.FALSE);
            case 3:
                // Matches the exact text PortalPageContent compares its tab against, so a tab
                // state starting from this value opens on the lessons list.
                return W.b_2.r("Lessons");
            case 4:
                return W.b_2.r("");
            case 5:
                // The day is read when invoke runs, not when the factory is built. A factory
                // created on a Monday evening and invoked after midnight yields the Tuesday name.
                // name() gives the enum constant's name, not a localized label.
                return W.b_2.r(CurrencyFormatter.now().getDayOfWeek().name());
            case 6:
                return W.b_2.r(null);
            case 7:
                // Every serializer branch follows the same two steps: read a companion, then wrap
                // an element serializer. The companion read and the wrapped element type often
                // belong to different classes, for example AiResult with AiRow.
                AiResult.Companion.getClass();
                return new l6.c_2(AiRow.$serializer.INSTANCE);
            case 8:
                ClassStatus.Companion.getClass();
                return new l6.c_2(RosterStudent.$serializer.INSTANCE);
            case 9:
                HwSubmissionRow.Companion.getClass();
                return new l6.c_2(HwFileRef.$serializer.INSTANCE);
            case 10:
                Income.Companion.getClass();
                return new l6.c_2(IncomeRow.$serializer.INSTANCE);
            case 11:
                Income.Companion.getClass();
                return new l6.c_2(IncomePayment.$serializer.INSTANCE);
            case 12:
                PastClass.Companion.getClass();
                return new l6.c_2(SessionMaterial.$serializer.INSTANCE);
            case 13:
                StudentGroup.Companion.getClass();
                return new l6.c_2(GroupStudent.$serializer.INSTANCE);
            case 14:
                StudentProfile.Companion.getClass();
                return new l6.c_2(ProfileAssignment.$serializer.INSTANCE);
            case 15:
                TeacherDashboard.Companion.getClass();
                return new l6.c_2(TeacherClass.$serializer.INSTANCE);
            case 16:
                TeacherHomework.Companion.getClass();
                // The only list branch whose element serializer is m6.l_2.a rather than a data
                // class's own generated serializer.
                return new l6.c_2(m6.l_2.a);
            case 17:
                TeacherHomework.Companion.getClass();
                return new l6.c_2(HwFileRef.$serializer.INSTANCE);
            case 18:
                TeacherHomework.Companion.getClass();
                return new l6.c_2(HwSubmissionRow.$serializer.INSTANCE);
            case 19:
                TeacherTests.Companion.getClass();
                return new l6.c_2(TeacherTest.$serializer.INSTANCE);
            case 20:
                TeacherTodo.Companion.getClass();
                return new l6.c_2(OpenClass.$serializer.INSTANCE);
            case 21:
                TeacherTodo.Companion.getClass();
                return new l6.c_2(DraftTest.$serializer.INSTANCE);
            case 22:
                TestDetail.Companion.getClass();
                return new l6.c_2(MarkRow.$serializer.INSTANCE);
            case 23:
                ToCheck.Companion.getClass();
                return new l6.c_2(ToCheckRow.$serializer.INSTANCE);
            // The default branch and kinds 9 and 17 all build the same wrapper over HwFileRef.
            // They differ only in which companion they read first.
            default:
                ToCheckRow.Companion.getClass();
                return new l6.c_2(HwFileRef.$serializer.INSTANCE);
        }
    }
}
