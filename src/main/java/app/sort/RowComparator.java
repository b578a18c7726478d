/*
 * The comparators of the income and student home pages (PageContent), chosen by kind: the income page's
 * month chips, each a (month, label) pair, newest month first (9), and the student's open homework by due
 * date, soonest first (16). Its other kinds stand under other names (D6.h_2, app.sorting.SortComparator).
 */
package app.sort;

import in.dratebex.cmz.feature.student.data.Homework;

import java.util.Comparator;

public final class RowComparator implements Comparator {
    public final int kind;

    public RowComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        if (this.kind == 9) {
            return G3.l_2.c((Comparable) ((y5.k_2) obj2).e, (Comparable) ((y5.k_2) obj).e);
        }
        return G3.l_2.c(((Homework) obj).dueAt, ((Homework) obj2).dueAt);
    }
}
