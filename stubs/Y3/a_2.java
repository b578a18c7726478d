// Tink's AesCmacKey under an odd name: parameters a, secret key bytes b (b.e) and output prefix c,
// read off the real com.google.crypto.tink.mac.AesCmacKey (served).
package Y3;

import com.google.crypto.tink.InsecureSecretKeyAccess;

public final class a_2 {
    public final d_2 a;
    public final Secret b;
    public final d4.a_2 c;

    public a_2(com.google.crypto.tink.mac.AesCmacKey key) {
        this.a = new d_2(key.getParameters());
        this.b = new Secret(new d4.a_2(key.getAesKey().toByteArray(InsecureSecretKeyAccess.get())));
        this.c = new d4.a_2(key.getOutputPrefix().toByteArray());
    }

    /** Tink's SecretBytes: the key bytes, in e. */
    public static final class Secret {
        public final Object e;

        public Secret(d4.a_2 bytes) {
            this.e = bytes;
        }
    }
}
