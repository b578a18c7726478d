/*
 * Turns one TeacherSessionRepository into the loaders for teacher schedule screens, chosen by
 * kind: timetable rows (0 and any unknown value), past sessions (1) and student groups (2). Each
 * branch is a single call on the repository's api with a method name, parameters and a list
 * serializer built through G3.A4_2.a.
 */
package teacher.ui;

import app.auth2.ApiRepository;

import in.dratebex.cmz.feature.teacher.data.PastClass;
import in.dratebex.cmz.feature.teacher.data.StudentGroup;
import in.dratebex.cmz.feature.teacher.data.TeacherSessionRepository;
import in.dratebex.cmz.feature.teacher.data.TimetableRow;

import kotlin.jvm.functions.Function0;

import teacher.marks.SyncJsonHolder;

public final class TeacherDataSource implements Function0 {
    public final int kind;
    public final TeacherSessionRepository repo;

    public TeacherDataSource(TeacherSessionRepository repo, int kind) {
        this.kind = kind;
        this.repo = repo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.repo.api.call("teacher.timetable", SyncJsonHolder.json,
                        G3.A4_2.a(TimetableRow.Companion.serializer()));
            case 1:
                {
                    app.edge.FunctionsClient api = this.repo.api;
                    // Only the sessions request builds its own parameters, adding a "limit" entry
                    // of 60; the other requests send SyncJsonHolder.json.
                    m6.t_2 params = new m6.t_2();
                    G3.z5_2.d(params, "limit", 60);
                    return api.call("teacher.sessions", params.a(),
                            G3.A4_2.a(PastClass.Companion.serializer()));
                }
            case 2:
                return this.repo.api.call("teacher.students", SyncJsonHolder.json,
                        G3.A4_2.a(StudentGroup.Companion.serializer()));
            // The default repeats kind 0, so TimetableViewModel's kind 3 and ClassMovesViewModel's
            // kind 0 make the same timetable call.
            default:
                return this.repo.api.call("teacher.timetable", SyncJsonHolder.json,
                        G3.A4_2.a(TimetableRow.Companion.serializer()));
        }
    }
}
