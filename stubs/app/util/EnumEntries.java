// Stand-in name for kotlin.enums.EnumEntries (the list an enum's `entries` returns); it wraps
// the real one that kotlin.enums.EnumEntriesKt builds from the constants array.
package app.util;

public final class EnumEntries<E extends Enum<E>> extends java.util.AbstractList<E> {
    private final kotlin.enums.EnumEntries<E> entries;

    private EnumEntries(kotlin.enums.EnumEntries<E> entries) {
        this.entries = entries;
    }

    public static <E extends Enum<E>> EnumEntries<E> of(E[] constants) {
        return new EnumEntries<>(kotlin.enums.EnumEntriesKt.enumEntries(constants));
    }

    @Override
    public E get(int index) { return entries.get(index); }

    @Override
    public int size() { return entries.size(); }
}
