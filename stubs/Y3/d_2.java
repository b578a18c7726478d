// Tink's AesCmacParameters under an odd name: tag size b and variant c, read off the real
// com.google.crypto.tink.mac.AesCmacParameters (served).
package Y3;

public final class d_2 {
    public final int b;
    public final c_2 c;

    public d_2(com.google.crypto.tink.mac.AesCmacParameters parameters) {
        this.b = parameters.getCryptographicTagSizeBytes();
        this.c = c_2.of(parameters.getVariant());
    }
}
