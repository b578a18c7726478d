// Stand-in for Firebase encoders' base Encoder interface: encodes a value into a context.
package l4;

import java.io.IOException;

public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
