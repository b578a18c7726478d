// Stand-in for Compose's SemanticsPropertiesKt setters (contentDescription e, heading d, ...).
package P0;

public final class u_2 {
    private u_2() {}

    /** contentDescription. */
    public static void e(k_2 receiver, String description) {
        receiver.contentDescription = description;
    }

    /** heading(). */
    public static void d(k_2 receiver) {
        receiver.values.put("heading", Boolean.TRUE);
    }

    /** invisibleToUser / another flag property. */
    public static void f(k_2 receiver) {
        receiver.values.put("flag", Boolean.TRUE);
    }

    /** stateDescription-like text property. */
    public static void h(k_2 receiver, Object value) {
        receiver.values.put("state", value);
    }

    /** role. */
    public static void g(k_2 receiver, int role) {
        receiver.values.put("role", role);
    }
}
