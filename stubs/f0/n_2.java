// Stand-in for Compose's saveable defaults: a (autoSaver) is the holder that keeps a value as it is.
package f0;

public final class n_2 {
    public static final E2.l_2 a = new E2.l_2(null, null);

    private n_2() {}
}
