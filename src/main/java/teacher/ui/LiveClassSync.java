/*
 * A coroutine body that reads openSession from the StartUiState held in liveState. When a session
 * id is present it navigates to "classes/live/<id>" through navigator and then calls clearResult on
 * controller. invoke makes a fresh instance through s, carrying the same captured values, and runs
 * its u with Unit straight away. Both $r8$classId values lead to the same steps.
 */
package teacher.ui;

import E5.j;
import W.J0;
import W.X_2;
import i0.r_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LiveClassSync extends j implements Function2<Object, Object, Object>, M5.e_2<Object, Object, Object> {
    /**
     * s copies this value into each new instance, but it makes no difference to what u does.
     */
    public final int $r8$classId;
    public final X_2 liveState;
    public final Function1 navigator;
    public final TimetableViewModel2 controller;

    public LiveClassSync(X_2 mutableState2, Function1 function1, TimetableViewModel2 timetableViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.liveState = mutableState2;
        this.navigator = function1;
        this.controller = timetableViewModel;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // s ignores the coroutine scope and binds only the continuation. The body never
                // suspends, so invoke returns Unit directly after u.
                LiveClassSync liveClassSync = (LiveClassSync) s(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                liveClassSync.u(unit);
                return unit;
            default:
                LiveClassSync liveClassSync2 = (LiveClassSync) s(continuation, coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                liveClassSync2.u(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return new LiveClassSync(this.liveState, this.navigator, this.controller, continuation, 0);
            default:
                return new LiveClassSync(this.liveState, this.navigator, this.controller, continuation, 1);
        }
    }

    @Override
    public final Object u(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        TimetableViewModel2 timetableViewModel2 = this.controller;
        Function1 function1 = this.navigator;
        J0 mutableState2 = this.liveState;
        switch (i) {
            case 0:
                // Rethrows if obj holds a failed result. The Unit passed in from invoke always
                // passes this check.
                ResultKt.throwOnFailure(obj);
                r_2 companion = ClassHelpers.screenModifier;
                // A null openSession means no session has started, so neither navigation nor reset
                // takes place. For example, an id "abc" yields the route "classes/live/abc".
                String str = ((StartUiState) mutableState2.getValue()).openSession;
                // navigate to the started session, then clear it so it opens only once
                if (str != null) {
                    function1.invoke("classes/live/" + str);
                    timetableViewModel2.clearResult();
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                r_2 companion2 = ClassHelpers.screenModifier;
                String str2 = ((StartUiState) mutableState2.getValue()).openSession;
                // Identical to case 0, including the order of navigation first and reset second.
                if (str2 != null) {
                    function1.invoke("classes/live/" + str2);
                    timetableViewModel2.clearResult();
                }
                return unit;
        }
    }
}
