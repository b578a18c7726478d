// Tink's HmacParameters under an odd name: tag size b, variant c and hash name d (e.g. "SHA256"),
// read off the real com.google.crypto.tink.mac.HmacParameters (served).
package Y3;

public final class l_2 {
    public final int b;
    public final k_2 c;
    public final String d;

    public l_2(com.google.crypto.tink.mac.HmacParameters parameters) {
        this.b = parameters.getCryptographicTagSizeBytes();
        this.c = k_2.of(parameters.getVariant());
        this.d = parameters.getHashType().toString();
    }
}
