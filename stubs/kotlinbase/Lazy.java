// Stand-in name for kotlin.Lazy.
package kotlinbase;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
