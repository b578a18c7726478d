/*
 * Loader callback for a PersonFilterViewModel (the students list): kind picks what a() returns, either the filtered
 * student list request or the batches list. Both branches read the owner's state at call time, so
 * repeated calls follow changes to the filter and to the view.
 */
package app.admin.ui3;

import app.admin.StudentFilter;
import app.auth2.ApiRepository;
import app.auth2.ResourceFactory;

import in.dratebex.cmz.feature.admin.data.StudentAdminRepository;
import in.dratebex.cmz.feature.admin.data.StudentList;

public final class StudentsLoader implements M5.a_2 {
    // 0 loads the filtered student list, any other value loads the batches.
    public final int kind;

    public final PersonFilterViewModel owner;

    public StudentsLoader(PersonFilterViewModel studentListViewModel, int kind) {
        this.kind = kind;
        this.owner = studentListViewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                PersonFilterViewModel studentListViewModel = this.owner;
                StudentAdminRepository studentAdminRepository = studentListViewModel.repo;

                // Read on each call rather than captured at construction, so a reload uses the
                // latest search, status, batch and subject.
                StudentFilter studentFilter = (StudentFilter) studentListViewModel.filterState.getValue();

                ApiRepository apiRepository = studentAdminRepository.cache;

                m6.t_2 params = new m6.t_2();
                // At most 500 students are requested per call; the four filter values follow as
                // named parameters.
                G3.z5_2.d(params, "limit", 500);
                G3.z5_2.e(params, "search", V5.m_2.a0(studentFilter.search).toString());
                G3.z5_2.e(params, "status", studentFilter.status);
                G3.z5_2.e(params, "batchId", studentFilter.batchId);
                G3.z5_2.e(params, "subjectId", studentFilter.subjectId);

                return apiRepository.request("students.list", params.a(), StudentList.Companion.serializer());
            }

            default: {
                PersonFilterViewModel studentListViewModel = this.owner;
                kotlinx.coroutines.flow.Flow flow;

                // Only the master view fetches batches. Other views get an already wrapped empty
                // list, and no request is made.
                if (studentListViewModel.isMasterView) {
                    flow = studentListViewModel.repo.listBatches();
                } else {
                    flow = ResourceFactory.wrap(z5.t_2.e);
                }
                return flow;
            }
        }
    }
}
