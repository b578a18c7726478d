// Stand-in name for kotlin.jvm.functions.Function7 as the calendar event card names its second action: an
// ActionCallback (M5.j) that is also a base.AnyFunction.
package functions;

public interface EventCallbacks extends ActionCallback<Object, Object, Object, Object, Object, Object, Object, Object>, base.AnyFunction<Object> {
}
