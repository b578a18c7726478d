/*
 * The chip text of a student record's tab (AdminListItemContent kind 2): Subjects with the active
 * subject count, Attendance with its percentage and Invoices and Receipts with their counts once loaded.
 */
package ui;

import in.dratebex.cmz.feature.admin.data.OverviewAttendance;
import in.dratebex.cmz.feature.admin.data.StudentMoney;

public final class StudentTabContent implements M5.c_2 {
    public final int activeSubjects;
    public final OverviewAttendance attendance;
    public final StudentMoney money;

    public StudentTabContent(int activeSubjects, OverviewAttendance attendance, StudentMoney money) {
        this.activeSubjects = activeSubjects;
        this.attendance = attendance;
        this.money = money;
    }

    @Override
    public Object l(Object tab) {
        switch ((String) tab) {
            case "Subjects":
                return tab + " (" + this.activeSubjects + ")";
            case "Attendance":
                return this.attendance != null ? tab + " " + this.attendance.pct + "%" : tab;
            case "Invoices":
                return this.money != null && this.money.invoices != null ? tab + " (" + this.money.invoices.size() + ")" : tab;
            case "Receipts":
                return this.money != null && this.money.receipts != null ? tab + " (" + this.money.receipts.size() + ")" : tab;
            default:
                return tab;
        }
    }
}
