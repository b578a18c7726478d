// Tink's MonitoringAnnotations under an app name: the (empty) monitoring labels of a keyset; no
// monitoring client is here.
package app.crypto.registry;

import java.util.Collections;
import java.util.Map;

public final class MonitoringAnnotations {
    public static final MonitoringAnnotations EMPTY = new MonitoringAnnotations(Collections.emptyMap());

    public final Map<String, String> entries;

    public MonitoringAnnotations(Map<String, String> entries) {
        this.entries = entries;
    }
}
