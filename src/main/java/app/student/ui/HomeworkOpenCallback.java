/*
 * The click on a homework row: hands onOpen the homework's detail route, "homework/item/<id>"
 * (list screens pass whole routes to their pass-through navigator).
 * Kinds 1 (open work) and 2 (submitted or closed work) act alike.
 */
package app.student.ui;

import in.dratebex.cmz.feature.student.data.Homework;

public final class HomeworkOpenCallback implements M5.a_2 {
    public final int kind;
    public final M5.c_2 onOpen;
    public final Homework homework;

    public HomeworkOpenCallback(int kind, M5.c_2 onOpen, Homework homework) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.homework = homework;
    }

    @Override
    public final Object a() {
        this.onOpen.l("homework/item/" + this.homework.homeworkId);
        return y5.A_2.a;
    }
}
