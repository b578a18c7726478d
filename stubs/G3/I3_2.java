// Tink's subtle.Bytes.concat under an odd name: joins byte arrays through the real Tink (served).
package G3;

import java.security.GeneralSecurityException;

public final class I3_2 {
    private I3_2() {
    }

    public static byte[] a(byte[]... chunks) throws GeneralSecurityException {
        return com.google.crypto.tink.subtle.Bytes.concat(chunks);
    }
}
