// Stand-in for Compose's Measurable (an IntrinsicMeasurable that can be measured): its intrinsic sizes, and measure under constraints (see e1.a_2).
package layout;

public interface IntrinsicMeasurable extends F0.I_2 {
    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);

    Placeable measure(long constraints);

    @Override
    default int f0(int height) {
        return maxIntrinsicWidth(height);
    }

    @Override
    default F0.W_2 a(long constraints) {
        return measure(constraints);
    }
}
