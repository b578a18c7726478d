/*
 * A student list load by kind, the same reads as StudentDataFetcher: 5 subjects, 6 the timetable,
 * 7 the class changes (see that class for every kind).
 */
package app.student.ui;

import in.dratebex.cmz.feature.student.data.StudentRepository;

public final class RepositoryLoad implements M5.a_2 {
    public final StudentDataFetcher fetcher;

    public RepositoryLoad(StudentRepository repo, int kind) {
        this.fetcher = new StudentDataFetcher(repo, kind);
    }

    @Override
    public final Object a() {
        return this.fetcher.a();
    }
}
