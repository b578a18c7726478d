/*
 * A month-by-month list (app.ui2.ComposeSectionLambda kind 10): the arrows move the month shown.
 */
package admin;

public interface MonthListViewModel {
    void setMonth(java.time.YearMonth month);
}
