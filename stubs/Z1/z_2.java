// Stand-in for navigation-compose's DisposableEffectResult of the NavHost's lifecycle binding: the
// controller keeps its new owner, so disposing does nothing.
package Z1;

public final class z_2 implements W.E_2 {
    @Override
    public void a() {
    }
}
