// Stand-in name for kotlin.jvm.functions.Function0 as the Drive card casts its remembered click handler.
package functions;

public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
