// Tink's util.Bytes under an odd name: an immutable byte sequence held by the real
// com.google.crypto.tink.util.Bytes (served); b() gives a copy.
package d4;

import com.google.crypto.tink.util.Bytes;

public final class a_2 {
    public final Bytes a;

    public a_2(byte[] bytes) {
        this.a = Bytes.copyFrom(bytes);
    }

    public byte[] b() {
        return a.toByteArray();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
