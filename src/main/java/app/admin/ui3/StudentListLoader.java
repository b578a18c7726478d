/*
 * Produces a loader's value, with the kind field choosing what it does. Kind 0 builds a
 * student-list request and sends it through the repository's cache field. Any other kind delegates
 * to source.load().
 */
package app.admin.ui3;

import app.auth2.ApiRepository;
import in.dratebex.cmz.feature.admin.data.AdminRepository2;
import in.dratebex.cmz.feature.admin.data.StudentList;

public final class StudentListLoader implements M5.a_2 {
    public final int kind;
    public final AdminRepository2 source;

    public StudentListLoader(AdminRepository2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    AdminRepository2 repository = this.source;
                    ApiRepository api = repository.cache;
                    m6.t_2 params = new m6.t_2();
                    // The limit parameter is always 300 on this path.
                    G3.z5_2.d(params, "limit", 300);
                    String search = "";
                    if (!V5.m_2.G(search)) {
                        G3.z5_2.e(params, "search", V5.m_2.a0(search).toString());
                    }

                    // status is a constant, so this branch sends the same status value whenever
                    // V5.m_2.G(status) is false.
                    String status = "Active";
                    if (!V5.m_2.G(status)) {
                        G3.z5_2.e(params, "status", status);
                    }

                    // a() returns whatever requestFlow gives for the students.list action and
                    // StudentList's serializer; it does not collect or wait on it here.
                    return api.requestFlow("students.list", params.a(), StudentList.Companion.serializer());
                }
            // Kind 1 and every other kind take the same path.
            case 1:
                return this.source.load();
            default:
                return this.source.load();
        }
    }
}
