/*
 * The student home's view model under the name the DI graph builds it by: the dashboard's summary
 * and history loaders of DashboardViewModel.
 */
package studentui;

import app.student.ui.DashboardViewModel;

import in.dratebex.cmz.feature.student.data.StudentRepository;

public final class StudentDashboardViewModel extends DashboardViewModel {
    public StudentDashboardViewModel(StudentRepository repo) {
        super(repo);
    }
}
