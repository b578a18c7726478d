/*
 * Stand-in for Compose's State<T> (Kotlin callers name it with a type argument); it is a W.J0.
 */
package androidx.compose.runtime;

public interface State<T> extends W.J0 {
    @Override
    T getValue();
}
