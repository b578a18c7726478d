// Stand-in for Compose animation's EnterTransition: None (b), combining (a). Screens appear at
// once here; the parts are kept for the callers that read them.
package s;

public final class H_2 {
    public static final H_2 b = new H_2(new S_2(null, null, null, null, null, 0));

    public final S_2 data;

    public H_2(S_2 data) {
        this.data = data;
    }

    /** this + other. */
    public H_2 a(H_2 other) {
        return new H_2(data.plus(other.data));
    }
}
