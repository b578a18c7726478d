/*
 * Stand-in for Compose's State (read-only state) under its obfuscated name. It is not generic, so Kotlin
 * callers can name it bare; androidx.compose.runtime.State<T> extends it.
 */
package W;

public interface J0 extends runtime.State, runtime.ObservableValue {
    Object getValue();
}
