// Stand-in for Compose's FontStyle box (0 normal, 1 italic).
package W0;

public final class n_2 {
    public final int a;

    public n_2(int value) {
        this.a = value;
    }
}
