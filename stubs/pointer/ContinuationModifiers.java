// Stand-in: Compose's Modifier.pointerInput(key, block) as the exposed dropdown uses it. The stand-in has no
// pointer events: a tap on the node (a click) runs the dropdown interaction's toggle, which is what the
// block does on a tap.
package pointer;

public final class ContinuationModifiers {
    private ContinuationModifiers() {}

    public static i0.o_2 pointerInput(i0.r_2 modifier, Object key, Object block) {
        if (key instanceof platform.DropdownInteraction) {
            platform.DropdownInteraction interaction = (platform.DropdownInteraction) key;
            return androidx.compose.foundation.a_2.e(modifier, null, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                interaction.toggle();
                return kotlin.Unit.INSTANCE;
            }, 0);
        }
        return i0.o_2.of(modifier);
    }
}
