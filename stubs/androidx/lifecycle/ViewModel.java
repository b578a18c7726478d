// Stand-in for AndroidX's ViewModel under its readable name; the working class is Y_2 (its short
// name), so a model of either name passes wherever a Y_2 is taken.
package androidx.lifecycle;

import java.io.Closeable;

public abstract class ViewModel extends Y_2 {
    public ViewModel() {
    }

    public ViewModel(Closeable... closeables) {
        super(closeables);
    }
}
