// Stand-in name for kotlin.Function, the common type of every function value.
package y5;

public interface e_2<R> extends kotlin.Function<R> {
}
