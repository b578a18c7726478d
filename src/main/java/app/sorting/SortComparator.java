/*
 * One Comparator for three lists, chosen by kind: a student's open homework by due date, soonest first
 * (14), the rest by due date, latest first (15), and a day's timetable slots by start time (17).
 */
package app.sorting;

import in.dratebex.cmz.feature.student.data.Homework;
import in.dratebex.cmz.feature.student.data.TimetableSlot;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 14:
                return G3.l_2.c(((Homework) obj).dueAt, ((Homework) obj2).dueAt);
            case 15:
                return G3.l_2.c(((Homework) obj2).dueAt, ((Homework) obj).dueAt);
            default:
                return G3.l_2.c(((TimetableSlot) obj).startTime, ((TimetableSlot) obj2).startTime);
        }
    }
}
