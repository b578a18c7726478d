/*
 * The QR block of the teacher's check-in QR dialog (app.ui2.QrCodeSection mode 1: the QR image, or a loading
 * text, above the token's time-left bar) under the name components.BoxContent.
 */
package components;

public final class BoxContent implements kotlin.jvm.functions.Function2 {
    public final app.ui2.QrCodeSection section;

    public BoxContent(float size, p0.e_2 qrBitmap, W.b0_2 progress) {
        this.section = new app.ui2.QrCodeSection(size, qrBitmap, progress);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.section.invoke(composer, changed);
    }
}
