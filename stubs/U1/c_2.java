// Stand-in for AndroidX's CreationExtras under its short name.
package U1;

public interface c_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
