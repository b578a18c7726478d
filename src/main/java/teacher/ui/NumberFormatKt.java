package teacher.ui;

/** Number text for marks and amounts: whole values without a decimal part (50.0 as "50"). */
public final class NumberFormatKt {
    private NumberFormatKt() {
    }

    public static final String formatNumber(double value) {
        return ScreenRegistry.formatNumber(value);
    }
}
