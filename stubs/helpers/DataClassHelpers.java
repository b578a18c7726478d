// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package helpers;

/**
 * Wraps hash, string-building, pair and composer key-hash helpers, most of which only forward to
 * d0.DataClassSupport, so many names share one body. Each hash helper hands
 * d0.DataClassSupport.hashStep the value, acc and mul in that order, whatever its own parameter
 * order. The builder helpers that take a value and a name only run Kotlin's null-parameter check
 * and return an empty StringBuilder. limit, limitLength and validateLength null-check text, then
 * store text2 in the W.X_2 state only when its length is at most maxLength.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int accumulateDoubleHash(Object value, int acc, int mul) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static int addBooleanHash(int acc, int mul, Object value) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static int addIntHash(Object value, int acc, int mul) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static void addPair(Object first, Object second, java.util.Collection target) {
        d0.DataClassSupport.addPair(first, second, target);
    }

    public static StringBuilder appendAll(StringBuilder sb, Object b, Object c, Object d, Object e) {
        return d0.DataClassSupport.append(sb, b, c, d, e);
    }

    public static StringBuilder appendDouble(StringBuilder sb, String a, Object b, String c) {
        return d0.DataClassSupport.append(sb, a, b, c);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object b, Object c, Object d, Object e) {
        return d0.DataClassSupport.append(sb, b, c, d, e);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        d0.DataClassSupport.keyHash(hash, composer, hash2, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) {
        d0.DataClassSupport.keyHash(hash, composer, hash2, setter);
    }

    public static StringBuilder beginToString(String a, Object b, String c, Object d, String e) {
        return d0.DataClassSupport.builder(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return d0.DataClassSupport.builder(a, b, c, d, e);
    }

    public static StringBuilder builderWithTwoInts(String a, Object b, String c, Object d, String e) {
        return d0.DataClassSupport.builder(a, b, c, d, e);
    }

    public static int combine(int acc, int mul, Object value) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static int combineBooleanHash(int acc, int mul, Object value) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static int combineDouble(Object value, int acc, int mul) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static int combineInt(Object value, int acc, int mul) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static String concat(Object first, Object second) {
        return d0.DataClassSupport.concat(first, second);
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return d0.DataClassSupport.concat(a, b, c, d);
    }

    public static String concatAll(Object a, Object b, Object c, Object d) {
        return d0.DataClassSupport.concat(a, b, c, d);
    }

    public static String concatEnd(StringBuilder sb, Object b, Object c, Object d, Object e) {
        return d0.DataClassSupport.append(sb, b, c, d, e).toString();
    }

    public static StringBuilder concatStart(String a, Object b, String c, Object d, String e) {
        return d0.DataClassSupport.builder(a, b, c, d, e);
    }

    public static String concatValue(Object a, Object b) {
        return d0.DataClassSupport.concat(a, b);
    }

    public static StringBuilder createBuilder(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return new StringBuilder();
    }

    public static String finishFields(StringBuilder sb, Object b, Object c, Object d, Object e) {
        return d0.DataClassSupport.append(sb, b, c, d, e).toString();
    }

    public static String finishString(StringBuilder sb, Object b, Object c, Object d, Object e) {
        return d0.DataClassSupport.append(sb, b, c, d, e).toString();
    }

    public static String finishToString(StringBuilder sb, Object b, Object c, Object d, Object e) {
        return d0.DataClassSupport.append(sb, b, c, d, e).toString();
    }

    public static int hashBoolean(int acc, int mul, Object value) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static int hashCombine(int acc, int mul, Object value) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static int hashDouble(Object value, int acc, int mul) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static int hashInt(Object value, int acc, int mul) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static void limit(String text, String name, String text2, int maxLength, Object state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, name);
        if (text2.length() <= maxLength) {
            ((W.X_2) state).setValue(text2);
        }
    }

    public static void limitLength(String text, String name, String text2, int maxLength, Object state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, name);
        if (text2.length() <= maxLength) {
            ((W.X_2) state).setValue(text2);
        }
    }

    public static int mixBooleanHash(int acc, int mul, Object value) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static int mixHash(int acc, int mul, Object value) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static int mixIntHash(Object value, int acc, int mul) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static StringBuilder newBuilder(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return new StringBuilder();
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return d0.DataClassSupport.builder(a, b, c, d, e);
    }

    public static StringBuilder newCheckedBuilder(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return new StringBuilder();
    }

    public static void set(int hash, Object composer, int hash2, Object setter) {
        d0.DataClassSupport.keyHash(hash, composer, hash2, setter);
    }

    public static void setOnce(int hash, Object composer, int hash2, Object setter) {
        d0.DataClassSupport.keyHash(hash, composer, hash2, setter);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return d0.DataClassSupport.builder(a, b, c, d, e);
    }

    public static StringBuilder startString(String a, Object b, String c, Object d, String e) {
        return d0.DataClassSupport.builder(a, b, c, d, e);
    }

    public static StringBuilder startToString(String a, Object b, String c, Object d, String e) {
        return d0.DataClassSupport.builder(a, b, c, d, e);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        d0.DataClassSupport.keyHash(hash, composer, hash2, setter);
    }

    public static void updateNode(int hash, Object composer, int hash2, Object setter) {
        d0.DataClassSupport.keyHash(hash, composer, hash2, setter);
    }

    public static void validateLength(String text, String name, String text2, int maxLength, Object state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, name);
        if (text2.length() <= maxLength) {
            ((W.X_2) state).setValue(text2);
        }
    }
}
