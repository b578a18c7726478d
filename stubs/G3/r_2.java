// Kotlin's CoroutineContext.plus under an odd name: joins two coroutine contexts (a job and a
// dispatcher) through the real kotlin-stdlib (served).
package G3;

import kotlin.coroutines.CoroutineContext;

public final class r_2 {
    private r_2() {
    }

    public static CoroutineContext k(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
