// Stand-in for AndroidX's (Managed)ActivityResultLauncher: b(input) launches its contract.
package d;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public class g_2 {
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract<?, ?> contract;

    public g_2(ActivityResultRegistry registry, String key, ActivityResultContract<?, ?> contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void b(Object input) {
        registry.launch(key, contract, input);
    }

    public void launch(Object input) {
        b(input);
    }

    public void unregister() {
        registry.unregister(key);
    }

    public ActivityResultContract<?, ?> getContract() {
        return contract;
    }
}
