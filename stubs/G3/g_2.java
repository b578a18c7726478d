// Stand-in for Firebase encoders' map-entry encoder: a Map.Entry becomes a message with the key
// as field 1 and the value as field 2.
package G3;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class g_2 implements l4.d_2 {
    public static final g_2 b = new g_2();
    private static final l4.c_2 KEY = new l4.c_2("key", Collections.singletonMap(f_2.class, new b_2(1)));
    private static final l4.c_2 VALUE = new l4.c_2("value", Collections.singletonMap(f_2.class, new b_2(2)));

    @Override
    public void a(Object value, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        ((l4.e_2) context).a(KEY, entry.getKey()).a(VALUE, entry.getValue());
    }
}
