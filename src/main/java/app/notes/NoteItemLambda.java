/*
 * Steps 1 and 2 of the move test page (step 0 and 1 here): a button that runs the step in the page's coroutine
 * scope and puts the step's answer into the page's message line.
 */
package app.notes;

import android.content.Context;

import app.ui2.UiComponentsKt;

public final class NoteItemLambda implements M5.f_2 {
    public final Y5.v_2 scope;
    public final Context context;
    public final NotesState notes;
    public final i0.r_2 modifier;
    public final W.X_2 message;
    public final int step;

    public NoteItemLambda(Y5.v_2 scope, Context context, NotesState notes, i0.r_2 modifier, W.X_2 message, int step) {
        this.scope = scope;
        this.context = context;
        this.notes = notes;
        this.modifier = modifier;
        this.message = message;
        this.step = step;
    }

    @Override
    public Object h(Object itemScope, Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.L(changed & 1, (changed & 0x11) != 16)) {
            composer.O();
            return y5.A_2.a;
        }
        String label = step == 0 ? "1. Write a sample note into the website storage" : "2. Run the move";
        UiComponentsKt.OutlinedButton(label, () -> {
            Y5.x_2.w(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) -> {
                message.setValue(step == 0 ? notes.writeSampleNote(context) : notes.runMove(context));
                return y5.A_2.a;
            }, 3);
            return y5.A_2.a;
        }, modifier, true, null, composer, 0, 16);
        return y5.A_2.a;
    }
}
