// Stand-in for Compose's TextStyle.resolveDefaults(style, layoutDirection): the stand-in applies the defaults where a
// style is read, so c gives the style as it is.
package G3;

public final class k_2 {
    private k_2() {
    }

    public static Object c(S0.L_2 style, e1.m_2 layoutDirection) {
        return style;
    }
}
