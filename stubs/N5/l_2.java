// Stand-in name for kotlin.jvm.internal.Lambda.
package N5;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
