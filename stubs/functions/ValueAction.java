// Stand-in name for kotlin.jvm.functions.Function1 as the admin screens name their one-argument callbacks: a
// supertype of M5.c_2 (and so of functions.Function1), so every one-argument action of the app passes and casts to it.
package functions;

public interface ValueAction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
