// Stand-in name for kotlinx.serialization.internal.GeneratedSerializer.
package l6;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
