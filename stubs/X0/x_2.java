// Stand-in for Compose's TextFieldValue: its text (a, whose f is the plain string) and selection b.
package X0;

public final class x_2 {
    /** Stand-in for Compose's AnnotatedString: f is the plain text. */
    public static final class Text {
        public final String f;

        public Text(String text) {
            this.f = text;
        }
    }

    public final Text a;
    public final long b;

    public x_2(String text, long selection) {
        this.a = new Text(text);
        this.b = selection;
    }
}
