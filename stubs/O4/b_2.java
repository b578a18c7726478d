// ZXing's BitMatrix under an odd name: wraps the real com.google.zxing.common.BitMatrix (served);
// e is the width, f the height, a(x, y) tells a dark module.
package O4;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix g;
    public final int e;
    public final int f;

    public b_2(BitMatrix matrix) {
        this.g = matrix;
        this.e = matrix.getWidth();
        this.f = matrix.getHeight();
    }

    public boolean a(int x, int y) {
        return g.get(x, y);
    }
}
