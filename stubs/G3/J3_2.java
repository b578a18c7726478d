// Stand-in name for kotlin-stdlib's bounds check of a range in a sequence of `size` elements
// (AbstractList.checkBoundsIndexes, internal in the library): a(start, end, size).
package G3;

public final class J3_2 {
    private J3_2() {
    }

    public static void a(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("startIndex: " + start + ", endIndex: " + end + ", size: " + size);
        }
        if (start > end) {
            throw new IllegalArgumentException("startIndex: " + start + " > endIndex: " + end);
        }
    }
}
