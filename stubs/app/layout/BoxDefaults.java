// Stand-in: the default (empty) modifier a Box measure policy is asked for under another name.
package app.layout;

public final class BoxDefaults {
    private BoxDefaults() {}

    public static final i0.o_2 Empty = i0.o_2.e;
}
