/*
 * Builds the request flow for one of two test reports from the attendance filters: mode 0 asks the
 * repository cache for the test list, any other mode for the toppers. Each call reads the filters
 * when a() runs, so a changed window takes effect on the next call.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.AdminRepository;
import in.dratebex.cmz.feature.admin.data.TestList;
import in.dratebex.cmz.feature.admin.data.Toppers;

import app.auth2.ApiRepository;

public final class ReportFetcher implements M5.a_2 {
    public final int mode;
    public final AdminRepository repository;
    public final AttendanceViewModel filters;

    public ReportFetcher(AdminRepository repository, AttendanceViewModel filters, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.filters = filters;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    // The test list builds its parameters from from and the cutoff without the
                    // window and blank checks the toppers branch applies.
                    String cutoffDate = filters.cutoffDate();
                    AdminRepository repository = this.repository;
                    repository.getClass();
                    return repository.cache.requestFlow("tests.list", d0.c_2.s("from", cutoffDate),
                            TestList.Companion.serializer());
                }
            default:
                {
                    // windowDays must hold a Number; example: a 30-day window sends
                    // filters.cutoffDate() as from.
                    AttendanceViewModel filters = this.filters;
                    String cutoffDate;
                    // a 60-day window sends no start date
                    if (((Number) filters.windowDays.getValue()).intValue() == 60) {
                        cutoffDate = "";
                    } else {
                        cutoffDate = filters.cutoffDate();
                    }
                    AdminRepository repository = this.repository;
                    repository.getClass();
                    ApiRepository cache = repository.cache;
                    m6.t_2 builder = new m6.t_2();
                    // from is added only when V5.m_2.G is false for the cutoff, so the 60-day case
                    // and such a cutoff both leave the builder without parameters.
                    if (!V5.m_2.G(cutoffDate)) {
                        G3.z5_2.e(builder, "from", cutoffDate);
                    }
                    return cache.requestFlow("tests.toppers", builder.a(), Toppers.Companion.serializer());
                }
        }
    }
}
