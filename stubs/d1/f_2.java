// Stand-in for Compose's LineHeightStyle.Alignment.
package d1;

public final class f_2 {
    public static final f_2 a = new f_2(0f);
    public static final f_2 b = new f_2(0.5f);  // Center
    public static final f_2 c = new f_2(1f);

    public final float position;

    /**
     * Any position is kept in this stub, unlike Compose's Alignment, which rejects a ratio outside
     * 0 to 1 other than -1.
     */
    public f_2(float position) {
        this.position = position;
    }
}
