// Stand-in for AndroidX's SavedStateViewModelFactory (the default factory a back stack entry
// keeps): the default factory, which fills a SavedStateHandle from the owner's arguments.
package androidx.lifecycle;

public class V_2 extends ViewModelProvider.DefaultFactory {
    public V_2() {
    }
}
