/*
 * The class materials load of ClassesViewModel: kind 1 of StudentDataFetcher
 * ("student.classMaterials.list").
 */
package app.student.ui;

import in.dratebex.cmz.feature.student.data.StudentRepository;

public final class ClassesLoader implements M5.a_2 {
    public final StudentDataFetcher fetcher;

    public ClassesLoader(StudentRepository repo, int kind) {
        this.fetcher = new StudentDataFetcher(repo, kind);
    }

    @Override
    public final Object a() {
        return this.fetcher.a();
    }
}
