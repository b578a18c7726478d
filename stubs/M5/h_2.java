// Stand-in name for kotlin.jvm.functions.Function5 (callers only pass it on as a Function5).
package M5;

public interface h_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, y5.e_2<R> {
}
