// Stand-in name for Kotlin's Iterable.joinToString$default (kotlin.collections), as z5.m_2.E.
package collections;

public final class Joining {
    private Joining() {}

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int defaults) {
        return z5.m_2.E(items, separator, prefix, postfix, transform, defaults);
    }
}
