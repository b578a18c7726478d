// ZXing's QR code writer under an odd name: encodes text into a QR matrix of its natural size
// (one cell per module, margin from the hints) through the real com.google.zxing.qrcode.QRCodeWriter.
package x6;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

public final class d_2 {
    private d_2() {
    }

    public static O4.b_2 b(String contents, Map hints) {
        try {
            return new O4.b_2(new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, 0, 0, hints));
        } catch (WriterException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
