/*
 * Stand-in for Compose's DisposableEffectScope: the receiver of a DisposableEffect's effect.
 */
package W;

public class F_2 {
    public static final androidx.compose.runtime.DisposableEffectScope INSTANCE =
            new androidx.compose.runtime.DisposableEffectScope();

    /** onDispose(block): a result that runs block when disposed. */
    public final E_2 onDispose(kotlin.jvm.functions.Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
