/*
 * Action on a ClassMoveViewModel (the admin timetable) whose kind picks the work. Kind 0 reloads the timetable and session
 * loaders. Kind 1 sends a timetable.list request filtered by batch and teacher. Kinds 2 to 5 and
 * the default fetch moves, subjects, batches, teachers or rooms through
 * AdminRepository.fetchAction.
 */
package app.admin.ui3;

public final class DataLoaderAction implements M5.a_2 {
    public final int kind;
    public final ClassMoveViewModel viewModel;

    public DataLoaderAction(ClassMoveViewModel adminViewModel, int i) {
        this.kind = i;
        this.viewModel = adminViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Only kind 0 returns the unit value; the other kinds return whatever the
                // repository call returns.
                this.viewModel.timetableLoader.load();
                this.viewModel.sessionLoader.load();
                return y5.A_2.a;
            case 1:
                AdminRepository adminRepository = this.viewModel.repo;
                m6.t_2 jsonObjectBuilder = new m6.t_2();
                b6.W_2 filterState = this.viewModel.dayOfWeekFlow;
                // Both filter values come from the same state, f as batchId and g as teacherId.
                // Each getValue call reads the state again.
                G3.z5_2.e(jsonObjectBuilder, "batchId", (String) ((y5.q_2) filterState.getValue()).f);
                G3.z5_2.e(jsonObjectBuilder, "teacherId", (String) ((y5.q_2) filterState.getValue()).g);
                return adminRepository.requestAction("timetable.list", jsonObjectBuilder.a());
            case 2:
                return AdminRepository.fetchAction(this.viewModel.repo, "timetable.moves");
            case 3:
                return AdminRepository.fetchAction(this.viewModel.repo, "subjects.list");
            case 4:
                return AdminRepository.fetchAction(this.viewModel.repo, "batches.list");
            case 5:
                return AdminRepository.fetchAction(this.viewModel.repo, "teachers.list");
            default:
                return AdminRepository.fetchAction(this.viewModel.repo, "rooms.list");
        }
    }
}
