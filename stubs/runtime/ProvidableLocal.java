/*
 * Alias of Compose's CompositionLocal (androidx.compose.runtime.CompositionLocal implements it, so every
 * local, such as a W.K0_2, passes under this name).
 */
package runtime;

public interface ProvidableLocal<T> {
}
