/*
 * Starts one student data load, chosen by kind. Each call to a asks the repository's cached member
 * to fetch a fixed key under FetchPolicy.DEFAULT with the matching serializer, and returns
 * whatever fetch returns. Kinds 0, 2 and 3 pass the companion serializer directly; the other kinds
 * first wrap it with G3.A4_2.a.
 */
package app.student.ui;

import app.data.FetchPolicy;
import in.dratebex.cmz.feature.student.data.ClassChange;
import in.dratebex.cmz.feature.student.data.Dashboard;
import in.dratebex.cmz.feature.student.data.Homework;
import in.dratebex.cmz.feature.student.data.Invoices;
import in.dratebex.cmz.feature.student.data.Material;
import in.dratebex.cmz.feature.student.data.StudentRepository;
import in.dratebex.cmz.feature.student.data.SubjectRow;
import in.dratebex.cmz.feature.student.data.Tests;
import in.dratebex.cmz.feature.student.data.TimetableSlot;

public final class StudentDataFetcher implements M5.a_2 {
    /**
     * Any value other than 0 to 6 reads "student.classChanges".
     */
    public final int kind;
    /**
     * Only its cached member is used, and every kind shares it.
     */
    public final StudentRepository repo;

    public StudentDataFetcher(StudentRepository repo, int i) {
        this.kind = i;
        this.repo = repo;
    }

    /**
     * Nothing is kept between calls, so each call runs fetch again; any reuse of earlier results
     * is up to cached.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.repo.cached.fetch("student.invoices", FetchPolicy.DEFAULT, Invoices.Companion.serializer());
            case 1:
                return this.repo.cached.fetch("student.classMaterials.list", FetchPolicy.DEFAULT, G3.A4_2.a(Material.Companion.serializer()));
            case 2:
                return this.repo.cached.fetch("tests.list", FetchPolicy.DEFAULT, Tests.Companion.serializer());
            case 3:
                return this.repo.cached.fetch("student.dashboard", FetchPolicy.DEFAULT, Dashboard.Companion.serializer());
            case 4:
                return this.repo.cached.fetch("student.homework.list", FetchPolicy.DEFAULT, G3.A4_2.a(Homework.Companion.serializer()));
            case 5:
                return this.repo.cached.fetch("student.subjects", FetchPolicy.DEFAULT, G3.A4_2.a(SubjectRow.Companion.serializer()));
            case 6:
                return this.repo.cached.fetch("student.timetable", FetchPolicy.DEFAULT, G3.A4_2.a(TimetableSlot.Companion.serializer()));
            default:
                return this.repo.cached.fetch("student.classChanges", FetchPolicy.DEFAULT, G3.A4_2.a(ClassChange.Companion.serializer()));
        }
    }
}
