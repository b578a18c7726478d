// Stand-in name for kotlin.jvm.functions.Function0 as the admin screens name their callbacks: a supertype of
// M5.a_2 (and so of functions.Function0), so every zero-argument action of the app passes and casts to it.
package functions;

public interface ClickAction<R> extends kotlin.jvm.functions.Function0<R> {
}
