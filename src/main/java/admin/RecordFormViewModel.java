/*
 * The view model of a timetable record's action sheet (app.ui2.ComposeSectionLambda kind 18): the sheet
 * only hands it on; its Edit and Move buttons rewrite the selection. The timetable's ClassMoveViewModel is one.
 */
package admin;

public interface RecordFormViewModel {
}
