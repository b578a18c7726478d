/*
 * A field's setter over two captured values: kind 14 keeps a special fee typed for a subject, kind 16 keeps
 * a fee input's text under its key, kind 25 picks the doubts list's subject.
 */
package forms;

public final class PairSetter implements fn.Func1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairSetter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        N5.Intrinsics.checkNotNullParameter(value, "it");
        if (kind == 14) {
            ((java.util.Map) first).put(((in.dratebex.cmz.feature.admin.data.FeeLine) second).subjectId, value);
        } else if (kind == 16) {
            ((java.util.Map) first).put(((admin.FeeInput) second).key, value);
        } else {
            ((doubts.DoubtsViewModel) first).selectSubject((String) value);
        }
        return y5.A_2.a;
    }
}
