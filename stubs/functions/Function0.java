// Stand-in name for kotlin.jvm.functions.Function0, called through invoke(); a subtype of M5.a_2 so it passes
// wherever the code asks for that name.
package functions;

public interface Function0<R> extends M5.a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
