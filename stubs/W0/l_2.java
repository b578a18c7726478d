// Stand-in for Compose's FontListFontFamily (a family built from font entries).
package W0;

public final class l_2 extends i_2 {
    public final java.util.List<?> fonts;

    public l_2(java.util.List<?> fonts) {
        super("sans-serif");
        this.fonts = fonts;
    }
}
