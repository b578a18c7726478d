package teacher.ui;

import in.dratebex.cmz.feature.teacher.data.TeacherDashboard;
import in.dratebex.cmz.feature.teacher.data.TeacherTodo;

import teacher.marks.SyncJsonHolder;

public final /* synthetic */ class TeacherDataLoader2 implements M5.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ TimetableViewModel2 viewModel;

    public /* synthetic */ TeacherDataLoader2(TimetableViewModel2 timetableViewModel2, int i) {
        this.kind = i;
        this.viewModel = timetableViewModel2;
    }

    @Override // M5.a_2
    public final Object a() {
        // The repo is looked up through the view model on each call rather than captured, so it is
        // read at load time.
        switch (this.kind) {
            case 0:
                return this.viewModel.repo.cache.read("teacher.dashboard", SyncJsonHolder.json, TeacherDashboard.Companion.serializer());
            default:
                return this.viewModel.repo.cache.read("teacher.todo", SyncJsonHolder.json, TeacherTodo.Companion.serializer());
        }
    }
}
