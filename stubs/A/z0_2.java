// Stand-in for a Compose lambda class by kind (6: made with a state and the value it goes with): a
// is the kind, b the state, c the value.
package A;

public final class z0_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public z0_2(int kind, Object state, Object value) {
        this.a = kind;
        this.b = state;
        this.c = value;
    }
}
