/*
 * Stand-in for Compose's persistent list (the read-only snapshot of a SnapshotStateList): a copy of the items.
 */
package a0;

public final class c_2<E> extends java.util.ArrayList<E> {
    public c_2(java.util.Collection<? extends E> items) {
        super(items);
    }
}
