// Stand-in for Firebase encoders' fallback object encoder: a type with no registered encoder fails.
package n4;

public final class a_2 implements l4.d_2 {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    @Override
    public void a(Object value, Object context) {
        throw new l4.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
