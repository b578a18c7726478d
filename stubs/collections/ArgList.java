// Stand-in name for kotlin.collections.List as navigation hands on the back-stack entries being restored with an entry.
package collections;

public interface ArgList<E> extends java.util.List<E> {
}
