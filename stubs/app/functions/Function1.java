// Stand-in name for kotlin.jvm.functions.Function1, called through invoke(); a subtype of M5.c_2 so it passes
// wherever the code asks for that name.
package app.functions;

public interface Function1<P1, R> extends functions.Function1<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R l(P1 p1) {
        return invoke(p1);
    }
}
