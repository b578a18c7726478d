// Stand-in for AndroidX's ViewModelProvider.Factory under its short name.
package U1;

public interface d_2 extends androidx.lifecycle.ViewModelProvider.Factory {
}
