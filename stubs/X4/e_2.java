// Stand-in for Hilt's HiltViewModelFactory under its short name: a ViewModelProvider.Factory.
package X4;

public interface e_2 extends androidx.lifecycle.ViewModelProvider.Factory {
}
