/*
 * Bundles four teacher-side fetches into one Function0 that picks its request by the kind given at
 * construction. View models pass it to ResourceViewModel as the loader, so the kind fixes what
 * that resource holds.
 */
package teacher.ui;

import in.dratebex.cmz.feature.teacher.data.TeacherHomework;
import in.dratebex.cmz.feature.teacher.data.TeacherTestRepository;
import in.dratebex.cmz.feature.teacher.data.TeacherTests;
import in.dratebex.cmz.feature.teacher.data.ToCheck;

import kotlin.jvm.functions.Function0;

import teacher.marks.MarkJsonHolder;

public final class TeacherDataFetcher implements Function0 {
    public final int kind;
    public final TeacherTestRepository repo;

    public TeacherDataFetcher(TeacherTestRepository repo, int kind) {
        this.kind = kind;
        this.repo = repo;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes through getMyClasses, and 1 and 2 send a homework API method with
        // MarkJsonHolder.json as parameters. Any other value, including the 3 that
        // HomeworkListViewModel uses, lists tests.
        switch (this.kind) {
            case 0:
                return this.repo.getMyClasses();
            case 1:
                return this.repo.api.call("teacher.homework.toCheck", MarkJsonHolder.json,
                        ToCheck.Companion.serializer());
            case 2:
                // The homework list is decoded with the TeacherHomework serializer passed through
                // G3.A4_2.a, unlike the single ToCheck object decoded for kind 1.
                return this.repo.api.call("teacher.homework.list", MarkJsonHolder.json,
                        G3.A4_2.a(TeacherHomework.Companion.serializer()));
            default:
                return this.repo.api.call("tests.list", MarkJsonHolder.json,
                        TeacherTests.Companion.serializer());
        }
    }
}
