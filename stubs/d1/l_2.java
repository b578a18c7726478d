// Stand-in for Compose's TextDecoration (bit mask: 1 underline, 2 line-through).
package d1;

public final class l_2 {
    public static final l_2 b = new l_2(0);   // None
    public static final l_2 c = new l_2(1);   // Underline
    public static final l_2 d = new l_2(2);   // LineThrough

    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }
}
