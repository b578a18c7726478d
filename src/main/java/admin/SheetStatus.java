/*
 * The state of a sheet's action (busy, error, done message) under the name the sheets of
 * app.ui2.ComposeSectionLambda read it by: the AsyncAction values (app.admin.ui3.ValidationState ...)
 * are subclasses of it.
 */
package admin;

public class SheetStatus extends teacher.ui.ActionUi {
    public SheetStatus(int i, String str, String str2) {
        super(i, str, str2);
    }
}
