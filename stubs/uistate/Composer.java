/*
 * Alias of Compose's Composer (see W.o_2, the real class).
 * It is the class a Composition instantiates, so the composer it hands out is an instance of every
 * composer name.
 */
package uistate;

public final class Composer extends app.compose.Composer {
    public Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
