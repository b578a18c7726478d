// Stand-in for Coil's ImageRequest: context a, transformations f, whether hardware bitmaps are
// allowed (k), the memory-cache policy n (n.e: may read) and the parameters x (x.e).
package S2;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class i_2 {
    public final Context a;
    public final List<Object> f;
    public final boolean k;
    public final Policy n;
    public final Parameters x;

    public i_2(Context context, List<Object> transformations, boolean allowHardware, Policy memoryCachePolicy, Parameters parameters) {
        this.a = context;
        this.f = transformations;
        this.k = allowHardware;
        this.n = memoryCachePolicy;
        this.x = parameters;
    }

    /** Coil's CachePolicy: e tells whether reading is allowed. */
    public static final class Policy {
        public final boolean e;

        public Policy(boolean readEnabled) {
            this.e = readEnabled;
        }
    }

    /** Coil's Parameters: the entries by name. */
    public static final class Parameters {
        public static final Parameters EMPTY = new Parameters(Collections.emptyMap());

        public final Map<String, Object> e;

        public Parameters(Map<String, Object> entries) {
            this.e = entries;
        }
    }
}
