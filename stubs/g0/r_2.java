/*
 * Stand-in for Compose's SnapshotStateList (mutableStateListOf): the one real snapshot list of the runtime
 * stand-in, an ArrayList whose every change recomposes the live compositions (W.f0_2's rule). The readable
 * list names are subclasses or interfaces of it.
 */
package g0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

public class r_2<E> extends AbstractList<E> implements RandomAccess, snapshot.KeySet, app.collections.KeySet,
        attachments.AttachmentState<E>,
        app.state.KeySet {
    private final ArrayList<E> items = new ArrayList<>();

    public r_2() {
    }

    public r_2(Collection<? extends E> initial) {
        items.addAll(initial);
    }

    private void changed() {
        androidx.compose.runtime.Composition.invalidateAll();
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        E old = items.set(index, element);
        if (old != element) changed();
        return old;
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
        modCount++;
        changed();
    }

    @Override
    public E remove(int index) {
        E old = items.remove(index);
        modCount++;
        changed();
        return old;
    }

    @Override
    public void clear() {
        if (items.isEmpty()) return;
        items.clear();
        modCount++;
        changed();
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        if (c.isEmpty()) return false;
        items.addAll(c);
        modCount++;
        changed();
        return true;
    }

    /** The current record: c is a read-only copy of the items. */
    public Record<E> g() {
        return new Record<>(new a0.c_2<>(items));
    }

    /** A state record of the list. */
    public static final class Record<E> {
        public final a0.c_2<E> c;

        Record(a0.c_2<E> c) {
            this.c = c;
        }
    }

    /** getOrElse(index, default). */
    @SuppressWarnings("unchecked")
    public E getOrElse(int index, kotlin.jvm.functions.Function1 defaultValue) {
        return index >= 0 && index < items.size() ? items.get(index) : (E) defaultValue.invoke(index);
    }

    /** Its list iterators are the ones compiled callers cast the list's iterator to (A5.a_2). */
    @Override
    public java.util.ListIterator<E> listIterator(int index) {
        return new A5.a_2<>(super.listIterator(index));
    }
}
