// Tink's EngineWrapper.TCipher under an odd name: a(algorithm, provider) gives a JCE Cipher through
// the real Tink (served); a null provider means the default one.
package crypto;

import java.security.GeneralSecurityException;
import java.security.Provider;

public class g_2 extends com.google.crypto.tink.subtle.EngineWrapper.TCipher {
    public Object a(String algorithm, Provider provider) throws GeneralSecurityException {
        return getInstance(algorithm, provider);
    }
}
