/*
 * A create sheet's view model (app.ui2.ComposeSectionLambda kind 3): Create sends the form.
 */
package admin;

public interface CreateViewModel {
    void create(Object form);
}
