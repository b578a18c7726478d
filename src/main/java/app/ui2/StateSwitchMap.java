/*
 * Builds a table indexed by ScreenState ordinal that holds case numbers 1 to 4 for ordinals 0 to
 * 3.
 */
package app.ui2;

// Switch table mapping ScreenState ordinals to case labels
public abstract class StateSwitchMap {
    /**
     * Sized by ScreenState.values(), so any ordinal above 3 keeps the default 0.
     */
    public static final int[] $SwitchMap$app$ui2$ScreenState;

    static {
        int[] array = new int[StatusLevel.values().length];
        try {
            array[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            array[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            array[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            array[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui2$ScreenState = array;
    }
}
