// Stand-in for Coil's Options: the size (d) an image is loaded at.
package S2;

public final class m_2 {
    public final T2.g_2 d;

    public m_2(T2.g_2 size) {
        this.d = size;
    }
}
