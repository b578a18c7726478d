// Stand-in for Firebase encoders' built-in value encoders: kind 0 writes a String, kind 1 a Boolean.
package n4;

import java.io.IOException;

public final class b_2 implements l4.f_2 {
    public final int a;

    public b_2(int kind) {
        this.a = kind;
    }

    @Override
    public void a(Object value, Object context) throws IOException {
        if (a == 0) {
            ((l4.g_2) context).b((String) value);
        } else {
            ((l4.g_2) context).c(((Boolean) value).booleanValue());
        }
    }
}
