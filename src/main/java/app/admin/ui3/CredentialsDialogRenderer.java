/*
 * The restart block of StudentScreens.CredentialsDialog: recomposing it shows the dialog again with
 * the same title, sign-in details, contact phone, student name and done action.
 */
package app.admin.ui3;

public final class CredentialsDialogRenderer implements M5.e_2<Object, Object, Object> {
    public final String title;
    public final String username;
    public final String password;
    public final String contactPhone;
    public final String studentName;
    public final M5.a_2 onDone;
    public final int changed;

    public CredentialsDialogRenderer(String title, String username, String password, String contactPhone, String studentName,
                                     M5.a_2 onDone, int changed) {
        this.title = title;
        this.username = username;
        this.password = password;
        this.contactPhone = contactPhone;
        this.studentName = studentName;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object flags) {
        StudentScreens.CredentialsDialog(this.title, this.username, this.password, this.contactPhone, this.studentName, this.onDone,
                (W.o_2) composer, W.b_2.y(this.changed | 1));
        return y5.A_2.a;
    }
}
