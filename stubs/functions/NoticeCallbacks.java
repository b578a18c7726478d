// Stand-in name for kotlin.jvm.functions.Function6 as the notice card names its second action: a Callback1
// (M5.i_2) that is also a base.AnyFunction.
package functions;

public interface NoticeCallbacks extends Callback1<Object, Object, Object, Object, Object, Object, Object>, base.AnyFunction<Object> {
}
