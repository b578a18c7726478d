/*
 * The doubts list's view model as its filter section (app.ui2.ComposeSectionLambda kind 27) calls it: pick
 * a subject or a status, search for a text.
 */
package doubts;

public interface DoubtsViewModel {
    void selectSubject(String subjectId);

    void selectStatus(String status);

    void search(String query);
}
