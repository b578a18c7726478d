// Stand-in name for kotlin.Lazy.
package lang;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
