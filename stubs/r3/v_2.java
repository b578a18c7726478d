// Stand-in for Play services' listener registration kept by a connection (r3.m_2.i).
package r3;

public final class v_2 {
    public final Object a;

    public v_2(Object listener) {
        this.a = listener;
    }
}
