// Stand-in name for kotlin.collections.builders.ListBuilder: a list that is filled and then built
// (G3.L3_2.c returns it as the finished list); its list iterators are A5.a_2.
package A5;

public final class c_2<E> extends java.util.ArrayList<E> {
    public c_2() {
    }

    @Override
    public java.util.ListIterator<E> listIterator() {
        return new a_2<>(super.listIterator());
    }

    @Override
    public java.util.ListIterator<E> listIterator(int index) {
        return new a_2<>(super.listIterator(index));
    }
}
