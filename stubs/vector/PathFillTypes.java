// Stand-in: Compose's PathFillType constants under another name.
package vector;

public final class PathFillTypes {
    private PathFillTypes() {}

    public static final int nonZero = 0, evenOdd = 1;
}
