// Stand-in for a small holder class the app uses in two roles: the registrations map (b) that Play
// services' API calls record their completion flags in (r3.x_2 / E2.e_2), and a plain pair/value
// holder (a, c) built from a lazy wrapper and its function or from an EditText.
package E2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class l_2 {
    public Object a;
    public final Map<Object, Object> b = Collections.synchronizedMap(new HashMap<>());
    public Object c;

    public l_2() {
    }

    public l_2(Object value) {
        this.a = value;
    }

    public l_2(Object first, Object second) {
        this.a = first;
        this.c = second;
    }
}
