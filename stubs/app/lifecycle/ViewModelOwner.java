// Stand-in for AndroidX's ViewModelStoreOwner under another name used by the code.
package app.lifecycle;

public interface ViewModelOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
