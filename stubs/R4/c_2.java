// Stand-in for Navigation's AnimBuilder (navOptions { anim { ... } }): enter (a) and exit (b)
// animation resource ids, 0 for none.
package R4;

public final class c_2 {
    public int a;
    public int b;
}
