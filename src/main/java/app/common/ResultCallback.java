/*
 * What an action of a settings page does once it succeeded, by kind: kind 8 (the promotion preview) has
 * nothing more to do, the preview's state is set by the loader itself.
 */
package app.common;

public final class ResultCallback implements M5.a_2 {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return y5.A_2.a;
    }
}
