// Stand-in for Dagger's DelegateFactory under its short name: a provider whose delegate (a) is set
// once, after construction, to close a cycle in the graph.
package b5;

public final class a_2<T> implements d_2<T> {
    public d_2<T> a;

    public a_2() {
    }

    @Override
    public T get() {
        if (a == null) {
            throw new IllegalStateException();
        }
        return a.get();
    }
}
