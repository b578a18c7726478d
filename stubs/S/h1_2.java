// Stand-in for an offset mapping's state: two positions inserted before f and g, last position h.
package S;

public class h1_2 {
    public int f;
    public int g;
    public int h;
}
