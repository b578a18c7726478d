// Tink's HmacKey under an odd name: parameters a, secret key bytes b (b.e) and output prefix c,
// read off the real com.google.crypto.tink.mac.HmacKey (served).
package Y3;

import com.google.crypto.tink.InsecureSecretKeyAccess;

public final class h_2 {
    public final l_2 a;
    public final a_2.Secret b;
    public final d4.a_2 c;

    public h_2(com.google.crypto.tink.mac.HmacKey key) {
        this.a = new l_2(key.getParameters());
        this.b = new a_2.Secret(new d4.a_2(key.getKeyBytes().toByteArray(InsecureSecretKeyAccess.get())));
        this.c = new d4.a_2(key.getOutputPrefix().toByteArray());
    }
}
