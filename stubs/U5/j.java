// Stand-in name for kotlin.sequences.Sequence.
package U5;

public interface j<T> extends kotlin.sequences.Sequence<T> {
}
