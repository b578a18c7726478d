// Stand-in for Coil's image loader (nothing is fetched or decoded here): its memory cache (c, made on
// first use) and its components (f: the keyers in f.c, each a kotlin Pair of keyer and data class).
package I2;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    public final kotlin.Lazy<Q2.c_2> c = kotlin.LazyKt.lazy(Q2.c_2::new);
    public final Components f = new Components();

    /** Coil's ComponentRegistry. */
    public static final class Components {
        public final List<kotlin.Pair<O2.b_2, Class<?>>> c = new ArrayList<>();
    }
}
