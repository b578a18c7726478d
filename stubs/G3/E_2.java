// Stand-in for AndroidX core's bundleOf(pairs) under a short name (a).
package G3;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import kotlin.Pair;

/**
 * AndroidX bundleOf stores Byte, Short, Char and arrays with their own typed putters, but this
 * stub sends any such value to putSerializable.
 */
public final class E_2 {
    private E_2() {
    }

    public static Bundle a(Pair<String, ?>... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair<String, ?> p : pairs) {
            String key = p.getFirst();
            Object v = p.getSecond();
            if (v == null) {
                bundle.putString(key, null);
            } else if (v instanceof String) {
                bundle.putString(key, (String) v);
            } else if (v instanceof Integer) {
                bundle.putInt(key, (Integer) v);
            } else if (v instanceof Long) {
                bundle.putLong(key, (Long) v);
            } else if (v instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) v);
            } else if (v instanceof Double) {
                bundle.putDouble(key, (Double) v);
            } else if (v instanceof Float) {
                bundle.putFloat(key, (Float) v);
            } else if (v instanceof Bundle) {
                bundle.putBundle(key, (Bundle) v);
            } else if (v instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) v);
            } else if (v instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) v);
            } else {
                throw new IllegalArgumentException("Illegal value type " + v.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
