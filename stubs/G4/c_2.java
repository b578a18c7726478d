// Stand-in for Compose's emoji font-load state holder: e is the state of the emoji font load
// (null when EmojiCompat is not configured); p() gives a loaded state.
package G4;

public final class c_2 {
    public W.J0 e;

    public c_2() {
    }

    public W.J0 p() {
        return () -> Boolean.TRUE;
    }
}
