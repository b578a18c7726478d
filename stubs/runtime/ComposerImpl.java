/*
 * Alias of Compose's Composer (see W.o_2, the real class).
 * A thin subclass so that the composer passes under this name.
 */
package runtime;

public class ComposerImpl extends runtime.ComposerCore {
    public ComposerImpl(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
