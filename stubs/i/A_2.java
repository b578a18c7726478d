// Stand-in for a small holder of androidx.sqlite's framework open helper (a kind and the
// database it refers to once open).
package i;

public final class A_2 {
    public final int kind;
    public Object a;

    public A_2(int kind) {
        this.kind = kind;
    }
}
