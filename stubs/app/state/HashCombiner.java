// Stand-in for the compiler-outlined hash step of Kotlin data classes under this name: adds the hash
// of the next field and multiplies, as the generated hashCode does.
package app.state;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hashCombine(int acc, int mul, Object value) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }
}
