// Stand-in for AndroidX's SavedStateHandle under its readable name; the working class is O.
package androidx.lifecycle;

import java.util.Map;

public class SavedStateHandle extends O {
    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initial) {
        super(initial);
    }
}
