// Stand-in for Material 3's chips: FilterChip (c) and AssistChip (a), drawn as clickable rows.
package S;

public final class X_2 {
    private X_2() {}

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
     *  composer, changed, defaults). */
    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
                         Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object composer,
                         int changed, int defaults) {
        boolean on = M3.dflt(defaults, 4) || enabled;
        c0_2 s = M3.scheme(composer);
        chip(composer, onClick, modifier, on, selected ? s.h : s.r, selected, leadingIcon, label, trailingIcon);
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed). */
    public static void a(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
                         Object trailingIcon, Object shape, Object colors, Object composer, int changed) {
        chip(composer, onClick, modifier, true, M3.scheme(composer).r, false, leadingIcon, label, trailingIcon);
    }

    static void chip(Object composer, Object onClick, Object modifier, boolean enabled, long container, boolean selected,
                     Object leading, Object label, Object trailing) {
        i0.r_2 m = M3.mod(modifier);
        m = M3.background(m, container, null);
        m = M3.clickable(m, onClick, enabled);
        m = M3.padding(m, 12f, 6f);
        M3.row(composer, m, A.i_2.g(8), i0.c_2.o, () -> {
            M3.group(composer, 0x58320001, leading != null, M3.of(leading, composer, 0));
            M3.content(label, composer, 0);
            M3.group(composer, 0x58320003, trailing != null, M3.of(trailing, composer, 0));
        });
    }
}
