// Stand-in name for kotlin.jvm.functions.Function2, called through invoke(); a subtype of M5.e_2 so it passes
// wherever the code asks for that name.
package M5;

public interface Function2<P1, P2, R> extends M5.e_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R j(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
