// Stand-in name for kotlin.jvm.internal.Ref.IntRef: a mutable int shared with a lambda.
package N5;

public final class t_2 implements java.io.Serializable {
    public int e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
