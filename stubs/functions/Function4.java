// Stand-in name for kotlin.jvm.functions.Function4, called through invoke(); a subtype of M5.g_2 so it passes
// wherever the code asks for that name.
package functions;

public interface Function4<P1, P2, P3, P4, R> extends M5.g_2<P1, P2, P3, P4, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R r(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
