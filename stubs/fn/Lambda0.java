// Stand-in name for kotlin.jvm.functions.Function0, called through invoke(); a subtype of functions.Function0
// (and so of M5.a_2) so it passes wherever the code asks for either name.
package fn;

public interface Lambda0<R> extends functions.Function0<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
