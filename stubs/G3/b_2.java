// Stand-in for Firebase encoders' AtProtobuf: a @Protobuf (G3.f_2) value made in code, field number in a.
package G3;

import java.lang.annotation.Annotation;

public final class b_2 implements f_2 {
    public final int a;

    public b_2(int tag) {
        this.a = tag;
    }

    @Override
    public int tag() {
        return a;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return f_2.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).tag() == a;
    }

    @Override
    public int hashCode() {
        return (127 * "tag".hashCode()) ^ a;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + a + ")";
    }
}
