/*
 * A keyed set of elements that supports lookup, removal, combining and folding.
 */
package app.coroutine;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext coroutineContext);

    Object fold(Object obj, Function2 operation);

    Element get(Key key);
}
