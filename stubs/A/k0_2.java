// Stand-in for Compose's PaddingValues interface.
package A;

public interface k0_2 {
    float top();
    float bottom();
    float start();
    float end();
}
