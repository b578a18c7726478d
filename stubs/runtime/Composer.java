/*
 * Alias of Compose's Composer (see W.o_2, the real class).
 * A thin subclass so that the composer passes under this name.
 */
package runtime;

public class Composer extends W.o_2 {
    public Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
