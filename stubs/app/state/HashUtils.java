// Stand-in for a compiler-outlined hash step of data classes under this name: the hash so far plus the
// list's hash, times the multiplier.
package app.state;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashList(int acc, int mul, java.util.List list) {
        return d0.DataClassSupport.hashStep(list, acc, mul);
    }
}
