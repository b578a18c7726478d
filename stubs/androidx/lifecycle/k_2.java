// Stand-in for AndroidX's HasDefaultViewModelProviderFactory under its short name: f() gives the
// default creation extras.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    MutableCreationExtras f();

    @Override
    default MutableCreationExtras getDefaultViewModelCreationExtras() {
        return f();
    }
}
