// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef: a mutable box shared with a lambda.
package N5;

public final class v_2<T> implements java.io.Serializable {
    public T e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
