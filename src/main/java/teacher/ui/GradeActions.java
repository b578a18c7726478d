/*
 * Three actions for MarksEntryViewModel, chosen by kind. Kinds 0 and 1 reload its marks resource
 * and return Unit, and any other kind fetches the test for its homeworkId through the repository.
 */
package teacher.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GradeActions implements Function0, M5.a_2 {
    public final int kind;
    public final MarksEntryViewModel owner;

    public GradeActions(MarksEntryViewModel marksEntryViewModel, int kind) {
        this.kind = kind;
        this.owner = marksEntryViewModel;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.marks.load();
                return Unit.INSTANCE;
            case 1:
                this.owner.marks.load();
                return Unit.INSTANCE;
            default:
                // Kind 2 is the loader for the owner's marks resource. The owner's constructor
                // assigns repo and homeworkId before it creates that resource, so both are set
                // whenever this runs.
                MarksEntryViewModel marksEntryViewModel = this.owner;
                return marksEntryViewModel.repo.getTest(marksEntryViewModel.homeworkId);
        }
    }
}
