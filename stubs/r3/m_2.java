// Stand-in for Play services' client connection state: the client (e) and the listener
// registrations by key (i).
package r3;

import java.util.HashMap;
import java.util.Map;

public final class m_2 {
    public final q3.c_2 e;
    public final Map i = new HashMap();

    public m_2(q3.c_2 client) {
        this.e = client;
    }
}
