/*
 * Runs one of twelve no-argument actions against a StudentDetailViewModel, with `kind` fixed at
 * construction choosing the action. One class can therefore act as every zero-argument callback
 * the student detail screen needs. Query kinds return a flow or resource from the owner's
 * repositories, keyed by the owner's `studentId`. Side-effect kinds refresh a state holder, flag
 * the payment flow or start a session load, then return the shared `y5.A_2.a` result.
 */
package app.admin.ui3;

import app.auth2.ApiRepository;
import app.auth2.ResourceFactory;
import app.auth2.ResourceViewModel;
import app.common.DataClassHelpers;
import in.dratebex.cmz.feature.admin.data.ChangeRow;
import in.dratebex.cmz.feature.admin.data.StudentAdminRepository;
import in.dratebex.cmz.feature.admin.data.StudentFees;
import in.dratebex.cmz.feature.admin.data.StudentMoney;
import in.dratebex.cmz.feature.admin.data.StudentOverview;
import in.dratebex.cmz.feature.admin.data.Teacher;

public final class StudentDataFetcher implements M5.a_2 {
    /** Selects which of the merged actions this instance runs. */
    public final int kind;
    /**
     * Supplies the repositories, student id, finance permission and state holders that every kind
     * reads; it is final and set only by the constructor.
     */
    public final StudentDetailViewModel owner;

    public StudentDataFetcher(StudentDetailViewModel studentDetailViewModel, int i) {
        this.kind = i;
        this.owner = studentDetailViewModel;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 6 do the same refresh, and any kind outside 0 to 11 falls through to the
        // overview request.
        switch (this.kind) {
            case 0:
                this.owner.feesState.refresh();
                break;
            case 1:
                StudentDetailViewModel studentDetailViewModel = this.owner;
                StudentAdminRepository studentAdminRepository = studentDetailViewModel.repo;
                String str = studentDetailViewModel.studentId;
                // `getClass()` throws NullPointerException on a null repository, so a missing repo
                // fails here before any request is built.
                studentAdminRepository.getClass();
                N5.k_2.f(str, "id");
                // Requests "changes.list" from the repository cache with the one-entry argument
                // object `{studentId: id}`, decoding the reply with a serializer built from
                // ChangeRow's.
                return studentAdminRepository.cache.requestFlow("changes.list", DataClassHelpers.singletonArgs("studentId", str), G3.A4_2.a(ChangeRow.Companion.serializer()));
            case 2:
                return this.owner.people.listPeople();
            case 3:
                return this.owner.people.api.requestFlow("teachers.list", k5.r_2.a, G3.A4_2.a(Teacher.Companion.serializer()));
            case 4:
                return this.owner.repo.listBatches();
            case 5:
                // Hands Boolean.TRUE to `paymentFlow` through its `j` method; this case returns
                // nothing of its own, so the caller gets the shared result below.
                b6.W_2 mutableStateFlow = this.owner.paymentFlow;
                Boolean boolValue = Boolean.TRUE;
                mutableStateFlow.getClass();
                mutableStateFlow.j(null, boolValue);
                break;
            case 6:
                this.owner.feesState.refresh();
                break;
            case 7:
                StudentDetailViewModel owner = this.owner;
                // Builds a LoadSessionLambda in mode 2 for the owner and passes it to `Y5.x_2.w`
                // together with a value taken from the owner.
                Y5.x_2.w(androidx.lifecycle.S_2.h(owner), null, null, new LoadSessionLambda(owner, null, 2), 3);
                break;
            case 8:
                this.owner.invoicesState.refresh();
                break;
            case 9:
                StudentDetailViewModel studentDetailViewModel3 = this.owner;
                return studentDetailViewModel3.repo.getStudent(studentDetailViewModel3.studentId);
            case 10:
                StudentDetailViewModel studentDetailViewModel4 = this.owner;
                // Without finance permission no request is made: the caller gets a ready resource
                // wrapping a StudentFees built with its no-argument constructor, so the screen
                // still has a value to show.
                if (studentDetailViewModel4.canViewFinance) {
                    StudentAdminRepository studentAdminRepository2 = studentDetailViewModel4.repo;
                    String id = studentDetailViewModel4.studentId;
                    studentAdminRepository2.getClass();
                    N5.k_2.f(id, "id");
                    return studentAdminRepository2.cache.requestFlow("finance.studentFee.list", DataClassHelpers.singletonArgs("studentId", id), StudentFees.Companion.serializer());
                }
                ResourceFactory companion = ResourceViewModel.Companion;
                StudentFees studentFees = new StudentFees();
                companion.getClass();
                return ResourceFactory.of(studentFees);
            case 11:
                StudentDetailViewModel studentDetailViewModel5 = this.owner;
                // Same permission gate as the fees case, falling back to a default StudentMoney.
                if (studentDetailViewModel5.canViewFinance) {
                    StudentAdminRepository studentAdminRepository3 = studentDetailViewModel5.repo;
                    String id2 = studentDetailViewModel5.studentId;
                    studentAdminRepository3.getClass();
                    N5.k_2.f(id2, "id");
                    return studentAdminRepository3.cache.requestFlow("students.finance", DataClassHelpers.singletonArgs("studentId", id2), StudentMoney.Companion.serializer());
                }
                ResourceFactory companion2 = ResourceViewModel.Companion;
                StudentMoney studentMoney = new StudentMoney();
                companion2.getClass();
                return ResourceFactory.of(studentMoney);
            default:
                StudentDetailViewModel studentDetailViewModel6 = this.owner;
                StudentAdminRepository studentAdminRepository4 = studentDetailViewModel6.repo;
                String id3 = studentDetailViewModel6.studentId;
                studentAdminRepository4.getClass();
                N5.k_2.f(id3, "id");
                ApiRepository apiRepository = studentAdminRepository4.cache;
                // The overview request carries two arguments; for id "s1" the body is `{studentId:
                // "s1", days: 90}`.
                m6.t_2 jsonObjectBuilderT = DataClassHelpers.argsBuilder("studentId", id3);
                G3.z5_2.d(jsonObjectBuilderT, "days", 90);
                return apiRepository.requestFlow("students.overview", jsonObjectBuilderT.a(), StudentOverview.Companion.serializer());
        }
        // Reached only by kinds 0, 5, 6, 7 and 8; every other kind returns inside its own case.
        return y5.A_2.a;
    }
}
