// Stand-in for Compose's GenericFontFamily (sans-serif, serif, monospace).
package W0;

public class t_2 extends i_2 {
    public t_2(String name) {
        super(name);
    }
}
