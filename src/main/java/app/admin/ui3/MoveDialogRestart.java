/*
 * The restart block of the timetable's move sheet: calls AdminScheduleScreens.MoveSessionDialog again
 * with the same arguments.
 */
package app.admin.ui3;

/**
 * Holds every argument of one AdminScheduleScreens.MoveSessionDialog call, so that a later restart
 * can repeat the call with the same session, flags, error and callbacks.
 */
public final class MoveDialogRestart implements M5.e_2 {
    public final kotlinx.serialization.json.JsonObject session;
    public final boolean busy;
    public final String error;
    public final M5.a_2 onDone;
    public final M5.h_2 onMove;
    public final int changed;
    public final int variant;

    public MoveDialogRestart(kotlinx.serialization.json.JsonObject session, boolean busy, String error, M5.a_2 onDone,
            M5.h_2 onMove, int changed, int variant) {
        this.session = session;
        this.busy = busy;
        this.error = error;
        this.onDone = onDone;
        this.onMove = onMove;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object j(Object composer, Object force) {
        // The force argument is ignored. The composer comes from the caller, and the stored
        // changed flags are passed back with bit 0 set, through W.b_2.y.
        AdminScheduleScreens.MoveSessionDialog(session, busy, error, onDone, onMove, (W.o_2) composer, W.b_2.y(changed | 1));
        return y5.A_2.a;
    }
}
