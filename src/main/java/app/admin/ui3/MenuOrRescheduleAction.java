/*
 * Click handler for one class row: index 0 opens the menu, and any other index undoes a
 * reschedule. Both cases write the shared moveResultState delegate. Case 0 stores a pair of "menu"
 * and the row's json, while case 1 sets the delegate to null before it starts the move action.
 */
package app.admin.ui3;

import app.admin.actions.SuspendActionLambda;

public class MenuOrRescheduleAction implements M5.a_2 {
    public final int $switch_field$0;
    public final ClassMoveViewModel $screen;
    public final kotlinx.serialization.json.JsonObject $json;
    public final W.X_2 $moveResultState$delegate;

    public MenuOrRescheduleAction(ClassMoveViewModel screen, kotlinx.serialization.json.JsonObject json, W.X_2 moveResultState, int index) {
        this.$switch_field$0 = index;
        this.$screen = screen;
        this.$json = json;
        this.$moveResultState$delegate = moveResultState;
    }

    @Override
    public final Object a() {
        switch (this.$switch_field$0) {
            case 0:
                return invoke$0();
            default:
                return invoke$1();
        }
    }

    // Opens the menu for the chosen class.
    private Object invoke$0() {
        this.$screen.moveAction.showError("");
        y5.k_2 pair = new y5.k_2("menu", this.$json);
        this.$moveResultState$delegate.setValue(pair);
        return y5.A_2.a;
    }

    // Undoes the reschedule so the class is held on its usual day.
    private Object invoke$1() {
        // The state is cleared first, so the menu pair is already gone if reading RescheduleID
        // throws.
        this.$moveResultState$delegate.setValue(null);
        String rescheduleId = PayLinkScreenKt.extractJsonValue("RescheduleID", this.$json);
        N5.k_2.f(rescheduleId, "id");
        ClassMoveViewModel classMoveViewModel = this.$screen;
        // The message, the SuspendActionLambda with index 16, and a callback reference to
        // ClassMoveViewModel.after with signature after()V are all handed to the move action
        // together.
        classMoveViewModel.moveAction.start("Class is back on its usual day",
                new SuspendActionLambda(classMoveViewModel, rescheduleId, null, 16),
                new CallbackRef(0, classMoveViewModel, ClassMoveViewModel.class, "after", "after()V", 0, 0, 0));
        return y5.A_2.a;
    }
}
