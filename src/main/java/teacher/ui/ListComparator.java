/*
 * One Comparator serving four lists, chosen by kind. Incomes are compared by month and payments by
 * date, both with obj2 passed first, so they come out in reverse of G3.l_2.c's order. Students are
 * compared by roll number or name, and timetable rows by startTime in the given order.
 */
package teacher.ui;

import in.dratebex.cmz.feature.teacher.data.GroupStudent;
import in.dratebex.cmz.feature.teacher.data.IncomePayment;
import in.dratebex.cmz.feature.teacher.data.IncomeRow;
import in.dratebex.cmz.feature.teacher.data.TimetableRow;

import java.util.Comparator;

public final class ListComparator implements Comparator {

    public final int kind;

    public ListComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return G3.l_2.c(((IncomeRow) obj2).month, ((IncomeRow) obj).month);
            case 1:
                return G3.l_2.c(((IncomePayment) obj2).date, ((IncomePayment) obj).date);
            case 2:
                GroupStudent it = (GroupStudent) obj;
                String str = it.rollNo;
                // A student whose rollNo V5.m_2.G accepts is keyed by name instead, so a roll
                // number of one student can be compared against the name of another.
                if (V5.m_2.G(str)) {
                    str = it.name;
                }
                String firstKey = str;
                GroupStudent it2 = (GroupStudent) obj2;
                String str2 = it2.rollNo;
                if (V5.m_2.G(str2)) {
                    str2 = it2.name;
                }
                return G3.l_2.c(firstKey, str2);
            default:
                // Only this branch passes obj before obj2, so rows keep G3.l_2.c's own order of
                // startTime.
                return G3.l_2.c(((TimetableRow) obj).startTime, ((TimetableRow) obj2).startTime);
        }
    }
}
