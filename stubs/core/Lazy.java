// Stand-in name for kotlin.Lazy.
package core;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
