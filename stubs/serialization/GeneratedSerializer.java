// Stand-in name for kotlinx.serialization.internal.GeneratedSerializer.
package serialization;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
