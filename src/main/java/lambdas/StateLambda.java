/*
 * The dismiss actions of the doubt detail's dialogs, by kind: 8 clears the pending review (the dialog closes),
 * 9 sets the confirm flag back to false.
 */
package lambdas;

public final class StateLambda implements M5.a_2 {
    public final runtime.MutableState2 state;
    public final int kind;

    public StateLambda(runtime.MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 8 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
