// Stand-in for Dagger's Provider under its short name: the real dagger.internal.Provider.
package b5;

public interface d_2<T> extends dagger.internal.Provider<T> {
    @Override
    T get();
}
