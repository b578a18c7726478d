/*
 * Alias of Compose's Composer (see W.o_2, the real class).
 * A thin subclass so that the composer passes under this name.
 */
package app.compose;

public class Composer extends androidx.compose.runtime.ComposerImpl {
    public Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
