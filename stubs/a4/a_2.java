// Tink's Prf under an odd name: the real com.google.crypto.tink.prf.Prf (served); a(outputLength,
// input) is the implementer's pseudo-random function.
package a4;

import java.security.GeneralSecurityException;

public interface a_2 extends com.google.crypto.tink.prf.Prf {
    byte[] a(int outputLength, byte[] input) throws GeneralSecurityException;

    @Override
    default byte[] compute(byte[] input, int outputLength) throws GeneralSecurityException {
        return a(outputLength, input);
    }
}
