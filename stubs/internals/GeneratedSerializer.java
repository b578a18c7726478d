// Stand-in name for kotlinx.serialization.internal.GeneratedSerializer.
package internals;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
