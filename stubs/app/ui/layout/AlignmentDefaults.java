// Stand-in: Compose's Alignment constants under another name.
package app.ui.layout;

public final class AlignmentDefaults {
    private AlignmentDefaults() {}
    public static final i0.c_2 TopStart = i0.c_2.a;
}
