// Stand-in name for kotlin.Lazy.
package y5;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
