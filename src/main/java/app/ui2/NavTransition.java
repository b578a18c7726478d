/*
 * The name under which the shell's NavHost (PickerSheetContent kind 2) builds its enter, exit, pop-enter
 * and pop-exit transitions (kinds 1 to 4): they are NavHostLambda's transition kinds, which this hands on to.
 */
package app.ui2;

public final class NavTransition implements M5.c_2 {
    private final NavHostLambda transition;

    public NavTransition(int kind, boolean animated) {
        this.transition = new NavHostLambda(kind, animated);
    }

    @Override
    public final Object l(Object receiver) {
        return this.transition.l(receiver);
    }
}
