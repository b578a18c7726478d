package app.admin.ui3;

/** StudentFormViewModel's companion; the form's keys and labels are its static fieldKeys and fieldLabels. */
public final class StudentFormViewModelCompanion {
}
