// Stand-in name for kotlin.jvm.functions.Function0 under which a caller casts a function value that may be any
// of its names (M5's and fn's both extend it), so every value passes.
package callables;

public interface Func0<R> extends kotlin.jvm.functions.Function0<R> {
}
