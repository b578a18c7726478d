// Stand-in for the image loader's Dimension.toPx(scale): a defined side as it is; an undefined side
// is no limit (the smallest int when filling, the largest when fitting).
package app.dimension;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static int toPx(int side, app.size.FitMode scale) {
        if (side != app.size.TargetSize.UNDEFINED) {
            return side;
        }
        return scale == app.size.FitMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
