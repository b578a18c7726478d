/*
 * The registration form as its subject rows read it: the chosen subject ids and the message for a pair of
 * subjects that can't be taken together. ProfileViewModel is the form.
 */
package app.auth3;

public abstract class RegistrationForm extends app.register.RegisterViewModel {
    public g0.r_2 selectedSubjects;
    /** The same chosen ids under the name the subject checkboxes (app.ui.ActionHandler kind 24) write. */
    public g0.r_2 selected;

    public abstract String subjectsError();
}
