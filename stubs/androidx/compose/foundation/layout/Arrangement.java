// Stand-in for Compose's Arrangement under its real name (see A.i_2 and A.f_2).
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    public interface Horizontal {}
    public interface Vertical {}

    private Arrangement() {}

    public A.f_2 spacedBy(float space) { return A.i_2.g(space); }
    public A.f_2 getStart() { return A.i_2.a; }
    public A.f_2 getTop() { return A.i_2.c; }
    public A.f_2 getSpaceBetween() { return A.i_2.d; }
    public A.f_2 getCenter() { return A.i_2.e; }
    public A.f_2 getEnd() { return A.i_2.b; }
}
