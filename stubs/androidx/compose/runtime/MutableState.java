/*
 * Stand-in for Compose's MutableState<T> (Kotlin callers name it with a type argument). W.X_2 is a
 * MutableState<Object>, and W.f0_2, the one real state class, implements it.
 */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
