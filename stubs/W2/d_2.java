// Stand-in for Coil's request size rule (allowInexactSize): whether a cached image of another size
// may serve a request. Requests here never ask for an exact size, so it may.
package W2;

public final class d_2 {
    private d_2() {
    }

    public static boolean a(S2.i_2 request) {
        return true;
    }
}
