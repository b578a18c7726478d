// Stand-in for AndroidX's ViewModelProvider.Factory under another name used by the code.
package factory;

public interface ViewModelKey extends androidx.lifecycle.ViewModelProvider.Factory {
}
