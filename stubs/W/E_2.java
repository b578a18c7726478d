/*
 * Stand-in for Compose's DisposableEffectResult: a() disposes.
 */
package W;

public interface E_2 {
    void a();
}
