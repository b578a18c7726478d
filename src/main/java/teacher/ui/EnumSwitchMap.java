/*
 * Builds a table indexed by StatusLevel ordinal that holds the case numbers of the destination icon's
 * colours (ResourceLambda kind 18): 1 for BAD (the active pair), 2 for WARN (the alternate pair), 0 for
 * the others (the plain icon).
 */
package teacher.ui;

import app.ui2.StatusLevel;

// Switch table mapping StatusLevel ordinals to case labels
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$ui2$StatusKind;

    static {
        int[] array = new int[StatusLevel.values().length];
        try {
            array[StatusLevel.BAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            array[StatusLevel.WARN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui2$StatusKind = array;
    }
}
