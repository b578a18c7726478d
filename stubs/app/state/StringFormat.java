// Stand-in for compiler-outlined string-building and hash-step helpers (string templates, data class
// toString/hashCode) that the code calls under this name; the bodies are d0.DataClassSupport's.
package app.state;

import d0.DataClassSupport;

/**
 * Each string helper calls d0.DataClassSupport.concat and each hash helper calls its hashStep with
 * the value moved to the front. Only quote builds its result here.
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(Object a, Object b) {
        return DataClassSupport.concat(a, b);
    }

    public static String concat(Object a, Object b, Object c) {
        return DataClassSupport.concat(a, b, c);
    }

    public static String concat3(Object a, Object b, Object c) {
        return DataClassSupport.concat(a, b, c);
    }

    public static String join(Object a, Object b, Object c) {
        return DataClassSupport.concat(a, b, c);
    }

    public static String join(Object a, Object b, Object c, Object d) {
        return DataClassSupport.concat(a, b, c, d);
    }

    public static String format(Object a, Object b) {
        return DataClassSupport.concat(a, b);
    }

    public static String format(Object a, Object b, Object c) {
        return DataClassSupport.concat(a, b, c);
    }

    public static String withSuffix(Object value, String suffix) {
        return DataClassSupport.concat(value, suffix);
    }

    public static String withCount(Object count, String suffix) {
        return DataClassSupport.concat(count, suffix);
    }

    public static String numberWithSuffix(Object number, String suffix) {
        return DataClassSupport.concat(number, suffix);
    }

    public static String formatWithSuffix(Object number, String suffix) {
        return DataClassSupport.concat(number, suffix);
    }

    public static String formatPercent(Object number, String suffix) {
        return DataClassSupport.concat(number, suffix);
    }

    public static String formatCount(Object count, String suffix) {
        return DataClassSupport.concat(count, suffix);
    }

    /** A string literal for a script: quotes, backslashes and control characters escaped. */
    public static String quote(String s) {
        if (s == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder("\"");
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20 || c == '<' || c == '>' || c == 0x2028 || c == 0x2029) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.append('"').toString();
    }

    public static int hashList(int acc, int mul, Object value) {
        return DataClassSupport.hashStep(value, acc, mul);
    }

    public static int hashStep(int acc, int mul, Object value) {
        return DataClassSupport.hashStep(value, acc, mul);
    }

    public static int addHash(int acc, int mul, Object value) {
        return DataClassSupport.hashStep(value, acc, mul);
    }
}
