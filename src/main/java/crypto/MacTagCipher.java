/*
 * Builds fixed-size authentication tags: each tag combines a per-key prefix with the output of a
 * keyed tag function, computed over the data with an optional one-byte suffix. Three constructors
 * set the same four final fields. The first takes a ready function and a tag size, and checks the
 * size. The other two derive the function, tag size, prefix and suffix from a CMAC-style or HMAC
 * key object. computeTag only reads those fields, so an instance never changes after it is built.
 */
package crypto;

import G3.I3_2;

import crypto.h_2;
import crypto.j;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

public final class MacTagCipher implements Q3.g_2 {
    /**
     * Each instance gets its own copy through Arrays.copyOf, so no instance holds this shared
     * array as its suffix.
     */
    public static final byte[] ZERO_BLOCK = new byte[] { 0 };

    public final a4.a_2 mac;
    public final int tagSize;
    public final byte[] prefix;
    public final byte[] suffix;

    /**
     * Prefix and suffix are always empty here, so computeTag passes only the raw data to the tag
     * function and an empty prefix to I3_2.a.
     */
    public MacTagCipher(j mac, int tagSize) throws InvalidAlgorithmParameterException {
        this.mac = mac;
        this.tagSize = tagSize;
        this.prefix = new byte[0];
        this.suffix = new byte[0];
        // Sizes 0 to 9 are rejected before the probe runs, so a size of 9 fails here whatever the
        // function supports.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // Computing one tag up front checks that the function supports this tag size.
        mac.a(tagSize, new byte[0]);
    }

    public byte[] computeTag(byte[] data) throws GeneralSecurityException {
        // The suffix is non-empty only when a key constructor picked the zero-byte variant; the
        // data and suffix then go through I3_2.a before tagging.
        if (suffix.length > 0) {
            return I3_2.a(prefix, mac.a(tagSize, I3_2.a(data, suffix)));
        } else {
            return I3_2.a(prefix, mac.a(tagSize, data));
        }
    }

    public MacTagCipher(Y3.a_2 aesCmacKey) throws GeneralSecurityException {
        // The raw key bytes come from aesCmacKey.b.e, which must be a d4.a_2 or the cast throws
        // ClassCastException.
        this.mac = new h_2(((d4.a_2) aesCmacKey.b.e).b());
        Y3.d_2 format = aesCmacKey.a;
        this.tagSize = format.b;
        this.prefix = aesCmacKey.c.b();
        // This variant appends a single zero byte to the data before the tag is computed.
        if (format.c.equals(Y3.c_2.d)) {
            this.suffix = Arrays.copyOf(ZERO_BLOCK, 1);
        } else {
            this.suffix = new byte[0];
        }
    }

    public MacTagCipher(Y3.h_2 hmacKey) throws GeneralSecurityException {
        // The algorithm name is "HMAC" joined to hmacKey.a.d; for example, a d of "SHA256" gives
        // "HMACSHA256".
        this.mac = new j("HMAC" + hmacKey.a.d, new SecretKeySpec(((d4.a_2) hmacKey.b.e).b(), "HMAC"));
        Y3.l_2 format = hmacKey.a;
        this.tagSize = format.b;
        this.prefix = hmacKey.c.b();
        // This variant appends a single zero byte to the data before the tag is computed.
        if (format.c.equals(Y3.k_2.d)) {
            this.suffix = Arrays.copyOf(ZERO_BLOCK, 1);
        } else {
            this.suffix = new byte[0];
        }
    }
}
