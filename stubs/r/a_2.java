// AndroidX collection's ContainerHelpers.binarySearch under an odd name: the index of value among
// the first size sorted keys, or the one's complement of where it would go.
package r;

public final class a_2 {
    private a_2() {
    }

    public static int b(long[] keys, int size, long value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = keys[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
