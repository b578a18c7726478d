/*
 * Opens one of the student's sections from the home tiles: 0 the homework tab, 1 the fees tab.
 */
package app.student.ui;

public final class SectionOpener implements M5.a_2 {
    public final M5.c_2 onOpen;
    public final int section;

    public SectionOpener(kotlin.jvm.functions.Function1 onOpen, int section) {
        this.onOpen = M5.c_2.of(onOpen);
        this.section = section;
    }

    @Override
    public Object a() {
        onOpen.l(section == 0 ? "homework" : "fees");
        return y5.A_2.a;
    }
}
