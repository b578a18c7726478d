// Stand-in name for kotlin.jvm.functions.Function7 (M5.j) as the calendar event form names its save action.
package functions;

public interface ActionCallback<P1, P2, P3, P4, P5, P6, P7, R> extends M5.j<P1, P2, P3, P4, P5, P6, P7, R> {
}
