// Stand-in name for kotlin-stdlib text and collection functions (kotlin.text.StringsKt,
// kotlin.collections.CollectionsKt / ArraysKt / MapsKt) that the code calls under this name.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void fail(Object message) { throw new IllegalStateException(String.valueOf(message)); }
}
