// Stand-in name for kotlin.jvm.functions.Function6 (M5.i_2) as the notice form names its save action.
package functions;

public interface Callback1<P1, P2, P3, P4, P5, P6, R> extends M5.i_2<P1, P2, P3, P4, P5, P6, R> {
}
