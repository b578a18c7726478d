// Stand-in name for kotlin.jvm.functions.Function7 as the calendar's save callback is typed (MultiAction kind 1);
// M5.j, the code's Function7 name, extends it, so the form's save action passes under both names.
package callbacks;

public interface EventHandler<P1, P2, P3, P4, P5, P6, P7, R> extends kotlin.jvm.functions.Function7<P1, P2, P3, P4, P5, P6, P7, R> {
}
