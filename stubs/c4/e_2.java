// Stand-in for Tink's engine wrapper (EngineFactory): c(algorithm) gives the JCE engine (a Cipher,
// Mac ...) for an algorithm name.
package c4;

import java.security.GeneralSecurityException;

public interface e_2 {
    Object c(String algorithm) throws GeneralSecurityException;
}
