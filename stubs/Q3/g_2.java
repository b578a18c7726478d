// Tink's Mac under an odd name: the real com.google.crypto.tink.Mac (served), computed through the
// implementer's computeTag; verifying compares in constant time.
package Q3;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

public interface g_2 extends com.google.crypto.tink.Mac {
    byte[] computeTag(byte[] data) throws GeneralSecurityException;

    @Override
    default byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return computeTag(data);
    }

    @Override
    default void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        if (!MessageDigest.isEqual(mac, computeTag(data))) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }
}
