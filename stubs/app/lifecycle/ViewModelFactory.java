// Stand-in for AndroidX's ViewModelProvider.Factory under another name used by the code.
package app.lifecycle;

public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
