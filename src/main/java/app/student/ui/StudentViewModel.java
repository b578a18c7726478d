/*
 * Holds student state as a ResourceViewModel bound to S_2.h(this) that loads through
 * StudentDataFetcher kind 0, the "student.invoices" fetch.
 */
package app.student.ui;

import N5.k_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.Y_2;
import app.auth2.ResourceViewModel;
import in.dratebex.cmz.feature.student.data.StudentRepository;

public final class StudentViewModel extends Y_2 {
    public final ResourceViewModel uiState;

    public StudentViewModel(StudentRepository repo) {
        k_2.f(repo, "repo");
        this.uiState = new ResourceViewModel(S_2.h(this), new StudentDataFetcher(repo, 0));
    }
}
