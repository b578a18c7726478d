// Part of the Compose UI stand-in: a node whose measure policy is a ViewSpec shows as one Android view
// (a TextView, an EditText, a placeholder image ...) instead of a layout of its children.
package H0;

public interface ViewSpec {
    /** Makes the view. */
    android.view.View create(android.content.Context context);

    /** Brings a view made by create (of the same ViewSpec class) up to date with this spec. */
    void update(android.view.View view);
}
