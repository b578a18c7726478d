/*
 * Alias of Compose's Composer.Empty marker type under the app.runtime name (W.S_2 implements it).
 */
package app.runtime;

public interface EmptyValue extends runtime.EmptyValue {
}
