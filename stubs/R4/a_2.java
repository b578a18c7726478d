// ZXing's QR ErrorCorrectionLevel under an odd name: the real
// com.google.zxing.qrcode.decoder.ErrorCorrectionLevel (served) values.
package R4;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class a_2 {
    public static final ErrorCorrectionLevel L = ErrorCorrectionLevel.L;
    public static final ErrorCorrectionLevel M = ErrorCorrectionLevel.M;
    public static final ErrorCorrectionLevel Q = ErrorCorrectionLevel.Q;
    public static final ErrorCorrectionLevel H = ErrorCorrectionLevel.H;

    private a_2() {
    }
}
