// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name. It holds the one body of each such
// helper; the alias classes (d0.c_2, E.q_2, u.k_2, the DataClassHelpers, ProviderLocator and HashHelpers
// classes) hand on to it under their callers' names.
package d0;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** One step of a data class's hashCode: (acc + value's hash) * mul. */
    public static int hashStep(Object value, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(value)) * mul;
    }

    /** Appends each part to sb (a toString or string-template outline). */
    public static StringBuilder append(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** A new builder holding first and then each further part. */
    public static StringBuilder builder(String first, Object... parts) {
        return append(new StringBuilder(first), parts);
    }

    /** The parts' texts joined. */
    public static String concat(Object... parts) {
        return append(new StringBuilder(), parts).toString();
    }

    /** The composer's key-hash update: the hash as the node's key, then the setter applied with hash2. */
    public static void keyHash(int hash, Object composer, int hash2, Object setter) {
        W.o_2 c = (W.o_2) composer;
        c.f0(Integer.valueOf(hash));
        c.apply(Integer.valueOf(hash2), setter);
    }

    /** Adds the pair (first, second) to target. */
    public static void addPair(Object first, Object second, java.util.Collection target) {
        target.add(new y5.k_2(first, second));
    }

    public static StringBuilder appendFields(StringBuilder sb, Object b, Object c, Object d, Object e) {
        return d0.DataClassSupport.append(sb, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return d0.DataClassSupport.builder(a, b, c, d, e);
    }

    public static int mixDoubleHash(Object value, int acc, int mul) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static int mixIntHash(Object value, int acc, int mul) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }
}
