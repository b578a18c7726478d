// Stand-in for AndroidX's CreationExtras under another name used by the code.
package viewmodel;

public interface CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
