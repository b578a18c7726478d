/*
 * A page that loads one teacher's timetable (DispatchTask kind 24) as that loader reads it: the list
 * read to use and the teacher's id. RecordDetailViewModel (the teacher's record page) is one.
 */
package app.admin.ui3;

import androidx.lifecycle.ViewModel;

public abstract class TimetableViewModel extends ViewModel {
    public ScheduleApi api;
    public String teacherId;
}
