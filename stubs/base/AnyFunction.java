// Stand-in name for kotlin.Function, the common type of every function value (see y5.e_2).
package base;

public interface AnyFunction<R> extends y5.e_2<R> {
}
