/*
 * Stand-in for Compose's MutableVector under its real name (see Y.e_2).
 */
package androidx.compose.runtime.collection;

public class MutableVector<T> extends Y.e_2<T> {
    public MutableVector(T[] content) {
        super(content);
    }
}
