/*
 * One composable body that dispatches on variant: 0 renders ShellScreens.BottomBar and every other
 * value renders TeacherScreensKt.ListCard, each with the same list, title and callback.
 */
package app.screens;

import java.util.List;

import teacher.ui.TeacherScreensKt;

public final class ContentSwitch implements M5.e_2 {
    public final String $title;
    public final M5.c_2 $onSelect;
    public final List $items;
    public final int variant;

    public ContentSwitch(List items, String title, M5.c_2 onSelect, int changed, int variant) {
        this.variant = variant;
        $items = items;
        $title = title;
        $onSelect = onSelect;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        int variant = this.variant;
        W.o_2 $composer = (W.o_2) arg1;
        // Any variant other than 0, negative ones included, takes the default branch.
        switch (variant) {
            case 0:
                {
                    // The flags value passed on is computed fresh on every call from W.b_2.y(1),
                    // not taken from the constructor.
                    int updatedChanged = W.b_2.y(1);
                    ShellScreens.BottomBar($items, $title, $onSelect, $composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = W.b_2.y(1);
                    TeacherScreensKt.ListCard($items, $title, $onSelect, $composer, updatedChanged);
                    break;
                }
        }
        return y5.A_2.a;
    }
}
