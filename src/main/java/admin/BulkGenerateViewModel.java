/*
 * A bulk generate sheet (app.ui2.ComposeSectionLambda kind 9): Generate runs with the sheet's form.
 */
package admin;

public interface BulkGenerateViewModel {
    void generateAll(Object form);
}
