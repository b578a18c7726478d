/*
 * The student screens under the package name the homework and toast effects read: contactFields is
 * the profile's contact field labels (app.student.ui.StudentScreens.PROFILE_FIELD_LABELS).
 */
package students;

public abstract class StudentScreens extends app.student.ui.StudentScreens {
    public static final Object contactFields = PROFILE_FIELD_LABELS;
}
