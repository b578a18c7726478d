// Tink's PrfAesCmac under an odd name: an AES-CMAC pseudo-random function from the real Tink
// (served); a(length, data) gives the first length bytes.
package crypto;

import java.security.GeneralSecurityException;

public final class h_2 implements a4.a_2 {
    private final com.google.crypto.tink.subtle.PrfAesCmac prf;

    public h_2(byte[] key) throws GeneralSecurityException {
        this.prf = new com.google.crypto.tink.subtle.PrfAesCmac(key);
    }

    @Override
    public byte[] a(int outputLength, byte[] input) throws GeneralSecurityException {
        return prf.compute(input, outputLength);
    }
}
