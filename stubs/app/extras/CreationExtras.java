// Stand-in for AndroidX's CreationExtras under another name used by the code.
package app.extras;

public interface CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
