// Stand-in for WorkManager's Data: a worker's input or output values.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data(Collections.emptyMap());

    private final Map<String, Object> values;

    /**
     * There is no size cap here, whereas WorkManager rejects Data serialized past 10240 bytes.
     */
    public Data(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public String getString(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : null;
    }

    public Map<String, Object> getKeyValueMap() {
        return values;
    }
}
