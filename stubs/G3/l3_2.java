// Coil's size multiplier under an odd name: the factor that scales a source of srcWidth x srcHeight
// to dstWidth x dstHeight, filling (the larger factor) or fitting (the smaller one).
package G3;

public final class l3_2 {
    private l3_2() {
    }

    public static double a(int srcWidth, int srcHeight, int dstWidth, int dstHeight, T2.f_2 scale) {
        double widthFactor = (double) dstWidth / srcWidth;
        double heightFactor = (double) dstHeight / srcHeight;
        return scale == T2.f_2.FILL ? Math.max(widthFactor, heightFactor) : Math.min(widthFactor, heightFactor);
    }
}
