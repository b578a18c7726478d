// Stand-in for Material 3's Typography: the fifteen text styles, as fields a..o in the order
// displayLarge..labelSmall. It is the bottom of the chain of the code's other Typography names,
// so one value passes under all of them.
package S;

public final class g4_2 extends theme.TextStyles {
    public static final g4_2 DEFAULT = new g4_2(defaults());

    public final S0.L_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    g4_2(S0.L_2[] s) {
        super(s);
        a = s[0]; b = s[1]; c = s[2]; d = s[3]; e = s[4]; f = s[5]; g = s[6]; h = s[7];
        i = s[8]; j = s[9]; k = s[10]; l = s[11]; m = s[12]; n = s[13]; o = s[14];
    }

    /** Typography(displayLarge..headlineSmall, titleLarge, bodyLarge..labelSmall, defaults): titleMedium
     *  and titleSmall are not given and come from the defaults. */
    public g4_2(S0.L_2 displayLarge, S0.L_2 displayMedium, S0.L_2 displaySmall, S0.L_2 headlineLarge,
                S0.L_2 headlineMedium, S0.L_2 headlineSmall, S0.L_2 titleLarge, S0.L_2 bodyLarge, S0.L_2 bodyMedium,
                S0.L_2 bodySmall, S0.L_2 labelLarge, S0.L_2 labelMedium, S0.L_2 labelSmall, int defaults) {
        this(merge(new S0.L_2[]{displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, null, null, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall}));
    }

    private static S0.L_2[] merge(S0.L_2[] given) {
        S0.L_2[] d = defaults();
        for (int x = 0; x < given.length; x++) if (given[x] == null) given[x] = d[x];
        return given;
    }

    static S0.L_2 style(int size, W0.r_2 weight, int lineHeight) {
        return new S0.L_2(16L, sp(size), weight, null, 0L, 0, sp(lineHeight), null, 0);
    }

    static long sp(float v) {
        return (1L << 32) | (Float.floatToRawIntBits(v) & 0xFFFFFFFFL);
    }

    static S0.L_2[] defaults() {
        return new S0.L_2[]{
                style(57, W0.r_2.i, 64), style(45, W0.r_2.i, 52), style(36, W0.r_2.i, 44),
                style(32, W0.r_2.i, 40), style(28, W0.r_2.i, 36), style(24, W0.r_2.i, 32),
                style(22, W0.r_2.i, 28), style(16, W0.r_2.j, 24), style(14, W0.r_2.j, 20),
                style(16, W0.r_2.i, 24), style(14, W0.r_2.i, 20), style(12, W0.r_2.i, 16),
                style(14, W0.r_2.j, 20), style(12, W0.r_2.j, 16), style(11, W0.r_2.j, 16)};
    }
}
