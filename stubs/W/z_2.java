/*
 * Stand-in for Compose's DynamicProvidableCompositionLocal (compositionLocalOf): a W.K0_2.
 */
package W;

public class z_2<T> extends K0_2<T> {
    public z_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
