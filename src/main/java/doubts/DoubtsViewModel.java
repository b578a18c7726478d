/*
 * The doubts list's view model as its filter section (app.ui2.ComposeSectionLambda kind 27) calls it: pick
 * a subject, search for a text.
 */
package doubts;

public interface DoubtsViewModel {
    void selectSubject(String subjectId);

    void search(String query);
}
