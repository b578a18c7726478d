// Stand-in for kotlin.jvm.internal.Reflection: a(javaClass) is getOrCreateKotlinClass (see N5.f_2).
package N5;

public final class w_2 {
    private w_2() {
    }

    public static f_2 a(Class<?> javaClass) {
        return new f_2(javaClass);
    }
}
