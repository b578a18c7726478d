// Stand-in name for kotlinx.serialization.internal.GeneratedSerializer.
package l6;

public interface w_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
