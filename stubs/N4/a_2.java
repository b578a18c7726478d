// ZXing's EncodeHintType under an odd name: the real com.google.zxing.EncodeHintType (served) values.
package N4;

import com.google.zxing.EncodeHintType;

public final class a_2 {
    public static final EncodeHintType ERROR_CORRECTION = EncodeHintType.ERROR_CORRECTION;
    public static final EncodeHintType MARGIN = EncodeHintType.MARGIN;

    private a_2() {
    }
}
