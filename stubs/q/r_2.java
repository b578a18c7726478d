// Stand-in for the collection library's ContainerHelpers: a is the marker of a deleted slot.
package q;

public final class r_2 {
    public static final Object a = new Object();

    private r_2() {}
}
