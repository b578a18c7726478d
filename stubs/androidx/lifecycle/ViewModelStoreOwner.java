// Stand-in for AndroidX's ViewModelStoreOwner (readable name); e0_2 is the short name and extends it.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    d0_2 getViewModelStore();
}
