/*
 * Actions for ClassDetailViewModel, chosen by kind. Kinds 0 to 2 all reload the owner's homework
 * resource and return Unit. Any other kind, such as the 3 the view model uses as its loader,
 * fetches the teacher homework list.
 */
package teacher.ui;

import in.dratebex.cmz.feature.teacher.data.TeacherHomework;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import teacher.marks.MarkJsonHolder;

public final class DetailFetcher implements Function0 {
    public final int kind;
    public final ClassDetailViewModel owner;

    public DetailFetcher(ClassDetailViewModel classDetailViewModel, int kind) {
        this.kind = kind;
        this.owner = classDetailViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.homework.load();
                return Unit.INSTANCE;
            case 1:
                this.owner.homework.load();
                return Unit.INSTANCE;
            case 2:
                this.owner.homework.load();
                return Unit.INSTANCE;
            default:
                // The owner's homeworkId is not part of this request; only MarkJsonHolder.json is
                // sent as parameters.
                return this.owner.repo.api.call("teacher.homework.list", MarkJsonHolder.json,
                        G3.A4_2.a(TeacherHomework.Companion.serializer()));
        }
    }
}
