// Stand-in for ML Kit's GmsBarcodeScannerOptions: a holds the barcode formats asked for (256 = QR code).
package K4;

public final class a_2 {
    public final int a;

    public a_2(int formats) {
        this.a = formats;
    }
}
