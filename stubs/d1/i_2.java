// Stand-in for Compose's LineHeightStyle (trim mode, alignment).
package d1;

public final class i_2 {
    public final int trim;
    public final f_2 alignment;

    public i_2(int trim, f_2 alignment) {
        this.trim = trim;
        this.alignment = alignment;
    }
}
