// Stand-in for AndroidX's CreationExtras under another name used by the code.
package extras;

public interface CreationExtrasData extends androidx.lifecycle.viewmodel.CreationExtras {
}
