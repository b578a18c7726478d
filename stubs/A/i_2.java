// Stand-in for Compose's Arrangement object: the constants and spacedBy (g).
package A;

public final class i_2 {
    private i_2() {}

    public static final f_2 a = new f_2(0f, f_2.START, null);          // Start
    public static final f_2 b = new f_2(0f, f_2.END, null);            // End
    public static final f_2 c = new f_2(0f, f_2.START, null);          // Top
    public static final f_2 d = new f_2(0f, f_2.SPACE_BETWEEN, null);  // SpaceBetween
    public static final f_2 e = new f_2(0f, f_2.CENTER, null);         // Center
    public static final f_2 f = new f_2(0f, f_2.END, null);            // Bottom
    public static final f_2 h = new f_2(0f, f_2.SPACE_EVENLY, null);   // SpaceEvenly
    public static final f_2 i = new f_2(0f, f_2.SPACE_AROUND, null);   // SpaceAround

    /** spacedBy(space). */
    public static f_2 g(float space) {
        return new f_2(space, f_2.START, null);
    }
}
