/*
 * Dimens: the spacing the kit's lists use; itemGap is the gap between the items of a screen's list.
 */
package app.ui2;

public final class Dimens {
    private Dimens() {}

    public static final float itemGap = 12f;
}
