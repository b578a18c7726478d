/*
 * The teacher screens' number text under the name the to-check rows call it by (ScreenRegistry
 * formats it).
 */
package teacher.ui;

public final class QueueContinuation {
    private QueueContinuation() {
    }

    public static String formatNumber(Double value) {
        return ScreenRegistry.formatNumber(value);
    }

    public static String formatNumber(double value) {
        return ScreenRegistry.formatNumber(value);
    }
}
