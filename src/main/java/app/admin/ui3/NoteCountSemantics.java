/*
 * Turns the count given at construction into a label for the semantics scope; a count of 5 gives
 * the text "Number of ₹5 notes".
 */
package app.admin.ui3;

// Sets the content description of a note count.
public final class NoteCountSemantics implements M5.c_2 {
    public final int count;

    public NoteCountSemantics(int count) {
        this.count = count;
    }

    @Override
    public final Object l(Object obj) {
        P0.k_2 semanticsScope = (P0.k_2) obj;
        N5.k_2.f(semanticsScope, "$this$semantics");
        P0.u_2.e(semanticsScope, "Number of ₹" + this.count + " notes");
        return y5.A_2.a;
    }
}
