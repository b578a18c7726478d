// Stand-in for Coil's MemoryCache.Key: the key text e and its extras f.
package Q2;

import java.util.Map;

public final class a_2 {
    public final String e;
    public final Map<String, String> f;

    public a_2(String key, Map<String, String> extras) {
        this.e = key;
        this.f = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).e.equals(e) && ((a_2) other).f.equals(f);
    }

    @Override
    public int hashCode() {
        return e.hashCode() * 31 + f.hashCode();
    }
}
