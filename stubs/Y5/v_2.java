// Stand-in name for kotlinx.coroutines.CoroutineScope (async.TaskScope is its name in the screens' actions).
package Y5;

public interface v_2 extends app.admin.content.CoroutineScope, async.TaskScope, scope.TaskScope, host.MessageHost {
    /** Gives a real scope under this name (a scope that coroutine builders hand to a block is wrapped). */
    static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof v_2)) {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
            return new v_2() {
                @Override
                public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                    return scope.getCoroutineContext();
                }

                @Override
                public String toString() {
                    return scope.toString();
                }
            };
        }
        return value;
    }
}
