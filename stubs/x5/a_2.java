// Stand-in for dagger.Lazy under a short name.
package x5;

public interface a_2<T> extends dagger.Lazy<T> {
    @Override
    T get();
}
