// Stand-in name for kotlin.jvm.functions.Function3, called through invoke(); a subtype of M5.f_2 so it passes
// wherever the code asks for that name.
package fn;

public interface Func3<P1, P2, P3, R> extends M5.f_2<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R h(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
