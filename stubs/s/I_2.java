// Stand-in for Compose animation's ExitTransition: None (b), combining (a). Screens leave at once
// here; the parts are kept for the callers that read them.
package s;

public final class I_2 {
    public static final I_2 b = new I_2(new S_2(null, null, null, null, null, 0));

    public final S_2 data;

    public I_2(S_2 data) {
        this.data = data;
    }

    /** this + other. */
    public I_2 a(I_2 other) {
        return new I_2(data.plus(other.data));
    }
}
