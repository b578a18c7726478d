/*
 * The order of a test's printed marks list (AdminActionRunner, kind 11): by rank, the students without a
 * rank (absent) last, and by name among equals.
 */
package app.sorting;

import in.dratebex.cmz.feature.admin.data.TestMark;

import java.util.Comparator;

public final class SortKey implements Comparator {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        TestMark a = (TestMark) obj;
        TestMark b = (TestMark) obj2;
        int byRank = Integer.compare(a.rank != null ? a.rank : Integer.MAX_VALUE, b.rank != null ? b.rank : Integer.MAX_VALUE);
        return byRank != 0 ? byRank : G3.l_2.c(a.name, b.name);
    }
}
