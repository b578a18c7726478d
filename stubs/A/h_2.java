// Stand-in for the alignment part of a spacedBy arrangement (which end the children gather at).
package A;

public final class h_2 {
    public final int kind;

    public h_2(int kind, int unused) {
        this.kind = kind == 2 ? f_2.CENTER : kind == 1 ? f_2.END : f_2.START;
    }
}
