// Stand-in for AndroidX's HasDefaultViewModelProviderFactory (readable name); k_2 is the short name.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    MutableCreationExtras getDefaultViewModelCreationExtras();
}
