// Stand-in for AndroidX's ViewModelStoreOwner under its short name.
package androidx.lifecycle;

public interface e0_2 extends ViewModelStoreOwner {
}
