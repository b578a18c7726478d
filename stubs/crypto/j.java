// Tink's PrfHmacJce under an odd name: an HMAC pseudo-random function (algorithm such as
// "HMACSHA256") from the real Tink (served); a(length, data) gives the first length bytes.
package crypto;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;

public final class j implements a4.a_2 {
    private final com.google.crypto.tink.subtle.PrfHmacJce prf;

    public j(String algorithm, Key key) throws GeneralSecurityException {
        this.prf = new com.google.crypto.tink.subtle.PrfHmacJce(algorithm, key);
    }

    @Override
    public byte[] a(int outputLength, byte[] input) throws InvalidAlgorithmParameterException {
        try {
            return prf.compute(input, outputLength);
        } catch (InvalidAlgorithmParameterException e) {
            throw e;
        } catch (GeneralSecurityException e) {
            throw new InvalidAlgorithmParameterException(e.getMessage(), e);
        }
    }
}
