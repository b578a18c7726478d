// Stand-in for AndroidX's ViewModelProvider.Factory under another name used by the code.
package providers;

public interface ViewModelKey extends androidx.lifecycle.ViewModelProvider.Factory {
}
