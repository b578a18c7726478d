/*
 * A screen's loader chosen by kind, handed to ResourceViewModel: kind 27 reads the test that the
 * teacher's test editor (ClassDetailViewModel3) opened, by its id, as the cached request flow.
 */
package app.screens;

import kotlin.jvm.functions.Function0;
import teacher.ui.ClassDetailViewModel3;

public final class ScreenTask implements Function0<Object> {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public ScreenTask(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 27:
                return ((ClassDetailViewModel3) owner).repo.getTest((String) arg);
            default:
                throw new IllegalStateException("ScreenTask: no loader of kind " + kind);
        }
    }
}
