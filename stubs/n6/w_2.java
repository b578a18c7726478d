// Stand-in name for kotlinx.serialization.json's string quoting (printQuoted): a(out, value) writes
// value as a quoted, escaped JSON string; hands on to the library's own.
package n6;

public final class w_2 {
    private w_2() {
    }

    public static void a(StringBuilder out, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(out, value);
    }
}
