/*
 * Pointer-input handler whose invoke picks one of three gesture bodies by caseIndex and runs it
 * inside the pointer scope. Case 0 runs body 0 of G_2 through Y5.x_2.i. Case 1 builds an E.c0_2
 * from the view configuration and runs J.a_2 with it. Any other index runs b0_2 on arg1 and arg2.
 */
package I;

import I0.a1_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class H_2 implements PointerInputEventHandler {
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;

    public H_2(int caseIndex, Object arg1, Object arg2) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes caseIndex to 1. Note that manager goes into arg2 and state into arg1, which is the
     * order case 1 reads them back in.
     */
    public H_2(M.n_2 manager, g0_2 state) {
        this.caseIndex = 1;
        this.arg2 = manager;
        this.arg1 = state;
    }

    @Override
    public final Object invoke(B0.B_2 scope, C5.d_2 continuation) {
        switch (caseIndex) {
            case 0:
                {
                    g0_2 state = (g0_2) arg1;
                    M.o0_2 holder = (M.o0_2) arg2;
                    Object result = Y5.x_2.i(new G_2(scope, state, holder, null, 0), continuation);
                    // The suspension marker is passed through unchanged so the caller suspends;
                    // any other result becomes unit.
                    return result == D5.a_2.COROUTINE_SUSPENDED ? result : y5.A_2.a;
                }
            case 1:
                {
                    B0.Q pointerScope = (B0.Q) scope;
                    pointerScope.getClass();
                    a1_2 viewConfiguration = H0.f_2.x(pointerScope).E;
                    E.c0_2 handler = new E.c0_2(viewConfiguration);
                    M.n_2 manager = (M.n_2) arg2;
                    g0_2 state = (g0_2) arg1;
                    Object result = w.p0_2.c(scope, new J.a_2(manager, handler, state, null), continuation);
                    return result == D5.a_2.COROUTINE_SUSPENDED ? result : y5.A_2.a;
                }
            default:
                {
                    M.W_2 first = (M.W_2) arg1;
                    M.A_2 second = (M.A_2) arg2;
                    Object result = w.p0_2.c(scope, new b0_2(first, second, null), continuation);
                    return result == D5.a_2.COROUTINE_SUSPENDED ? result : y5.A_2.a;
                }
        }
    }
}
