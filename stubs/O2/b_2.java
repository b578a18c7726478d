// Stand-in for Coil's Keyer: the memory-cache key text of a piece of data, or null.
package O2;

public interface b_2 {
    String a(Object data, S2.m_2 options);
}
