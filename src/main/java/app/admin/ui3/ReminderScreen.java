/*
 * Shared pieces of the reminders list: the card modifier of one reminder, and the read of the
 * boolean holder that says whether the pending list is shown.
 */
package app.admin.ui3;

public final class ReminderScreen {
    private ReminderScreen() {
    }

    /** A reminder card fills the width with a gap around it, like the other admin list cards. */
    public static final i0.o_2 cardModifier = AdminScreens.cardModifier;

    /** The holder's Boolean value; true while the pending reminders are listed. */
    public static final boolean booleanValue(W.J0 state) {
        return (Boolean) state.getValue();
    }
}
