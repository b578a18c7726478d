/*
 * Stand-in for Compose's Composer.Empty marker type: the one value that rememberedValue() returns for a slot
 * not yet written. Every readable name of the marker is an interface that this class implements.
 */
package W;

public final class S_2 implements runtime.EmptyMarker, runtime.ComposerEmpty, runtime.EmptySlot, runtime.EmptyValue,
        app.runtime.ComposerEmpty, app.runtime.EmptyValue {
    S_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
