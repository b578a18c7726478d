// Stand-in for Firebase encoders' protobuf value-encoder context: a value encoder's bare value is
// written into the owning writer under field d. b tells whether a value was written since the
// owner reset it; c is the owner's skip-default flag for the current value.
package G3;

import java.io.IOException;

public final class i_2 implements l4.g_2 {
    public final l4.e_2 a;
    public final int e;
    public boolean b;
    public boolean c;
    public l4.c_2 d;

    public i_2(l4.e_2 owner, int kind) {
        this.a = owner;
        this.e = kind;
    }

    private void begin() {
        if (b) {
            throw new l4.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        b = true;
    }

    @Override
    public l4.g_2 b(String value) throws IOException {
        begin();
        a.a(d, value);
        return this;
    }

    @Override
    public l4.g_2 c(boolean value) throws IOException {
        begin();
        a.e(d, value ? 1 : 0);
        return this;
    }
}
