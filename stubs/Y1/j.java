// Stand-in for Navigation's NavControllerViewModel: the ViewModelStores of back stack entries, by
// entry id, kept in the host's store.
package Y1;

import androidx.lifecycle.d0_2;
import java.util.LinkedHashMap;

public class j extends androidx.lifecycle.Y_2 {
    private final LinkedHashMap<String, d0_2> stores = new LinkedHashMap<>();

    public j() {
    }

    public final d0_2 store(String entryId) {
        return stores.computeIfAbsent(entryId, k -> new d0_2());
    }

    public final void clear(String entryId) {
        d0_2 store = stores.remove(entryId);
        if (store != null) {
            store.clear();
        }
    }

    @Override
    protected void onCleared() {
        for (d0_2 store : stores.values()) {
            store.clear();
        }
        stores.clear();
    }
}
