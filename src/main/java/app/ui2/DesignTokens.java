/*
 * Holds the app's theme values, all built once in the static initializer: light and dark
 * StatusColors sets, light and dark colour schemes, font variations, thirteen text styles, five
 * shape sizes and two K0_2 holders. ProvideMotionScale chooses a set by its dark flag and reads
 * the system animation scale, keeping the result per Context. It then supplies the status colours
 * and a reduce-motion flag through the K0_2 holders and runs a kind-0 ThemeWrapper, which applies
 * the matching scheme. The order of the initializer matters because createTextStyle reads
 * fontVariations.
 */
package app.ui2;

import G3.L3_2;
import G3.c4_2;

import S.g4_2;
import S.p3_2;

import W.K0_2;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import defaults.ProvidedSizes;

import java.util.ArrayList;

public abstract class DesignTokens {
    public static final StatusColors darkExtendedColors;
    public static final S.c0_2 darkColorScheme;
    public static final W0.l_2 fontVariations;
    /**
     * Names the OpenType features for tabular (tnum) and lining (lnum) figures.
     */
    public static final String fontFeatureSettings = "tnum, lnum";
    public static final StatusColors lightExtendedColors;
    public static final S.c0_2 lightColorScheme;
    public static final p3_2 shapes;
    /**
     * ProvideMotionScale supplies the chosen StatusColors set through this holder.
     */
    public static final K0_2 spacing;
    /**
     * ProvideMotionScale supplies the reduce-motion Boolean through this holder.
     */
    public static final K0_2 spacingCompact;
    public static final g4_2 textStyles;

    /**
     * Turns a whole-number size and line height into c4_2.c values; bodyMedium, for example, is
     * (14, 20, 0.0). Every style shares fontVariations and one line-height setting, so
     * fontVariations must be assigned before this is called, or the style gets null.
     */
    public static final S0.L_2 createTextStyle(int fontSize, W0.r_2 fontWeight, int lineHeight, double letterSpacing) {
        long size = c4_2.c(fontSize);
        long height = c4_2.c(lineHeight);
        // letter spacing in em units
        long letterSpacingEm = c4_2.d((float) letterSpacing, 8589934592L);
        d1.i_2 lineHeightStyle = new d1.i_2(0, d1.f_2.b);
        return new S0.L_2(0L, size, fontWeight, fontVariations, letterSpacingEm, 0, height, lineHeightStyle, 15597401);
    }

    public static final void ProvideMotionScale(final boolean dark, final e0.e_2 content, W.o_2 composer, final int changed) {
        composer.W(-1516313949);
        // 4 is ORed into the caller's flags when composer.i(dark) returns true, and 2 otherwise.
        // Bit 0 of the result, and whether its bits under mask 19 differ from 18, then decide
        // through composer.L whether the body runs.
        int dirty = (composer.i(dark) ? 4 : 2) | changed;
        if (composer.L(dirty & 1, (dirty & 19) != 18)) {
            composer.Q();
            // composer.O is called here only when bit 0 of changed is set and composer.x() returns
            // false.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
            }
            composer.r();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.LocalContext);
            // The flag is saved with composer.f0 and reused from composer.I. It is read again only
            // when composer.h reports the Context changed or when nothing is stored yet (W.k_2.a).
            boolean contextChanged = composer.h(context);
            Object remembered = composer.I();
            if (contextChanged || remembered == W.k_2.a) {
                // animations are switched off in the system settings
                Object result;
                try {
                    // Example: a scale of 0.0 gives true. A scale of 1.0 gives false, and so does
                    // a missing setting, because getFloat then returns the 1.0 default.
                    result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
                } catch (Throwable th) {
                    result = y5.a_2.b(th);
                }
                Boolean bool = Boolean.FALSE;
                // A throwable is wrapped by y5.a_2.b, and any y5.m_2 result becomes false, so a
                // failed read never turns reduced motion on.
                if (result instanceof y5.m_2) {
                    result = bool;
                }
                remembered = (Boolean) result;
                composer.f0(remembered);
            }
            final boolean reduceMotion = ((Boolean) remembered).booleanValue();
            final StatusColors statusColors = dark ? darkExtendedColors : lightExtendedColors;
            // The ThemeWrapper gets the same dark and content values. Its lambda is created by
            // e0.k_2.d with key -288270493.
            W.b_2.b(new W.m0_2[]{spacing.a(statusColors), spacingCompact.a(Boolean.valueOf(reduceMotion))}, e0.k_2.d(-288270493, true, new ThemeWrapper(dark, content), composer), composer, 56);
        } else {
            composer.O();
        }
        // When composer.s() returns a scope, its field d gets a kind-1 ThemeWrapper that calls
        // this method again with the same dark and content.
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ThemeWrapper(dark, content, changed);
        }
    }

    static {
        // Light status colours are given to StatusColors as a colour and a container for each
        // level (ok, warn, bad, info), then the five PeopleLoader values, then one last colour
        // that the dark set repeats.
        long okColor = p0.D_2.d(4279400522L);
        long okContainer = p0.D_2.d(4293326060L);
        long warnColor = p0.D_2.d(4287257088L);
        long warnContainer = p0.D_2.d(4294701532L);
        long badColor = p0.D_2.d(4289995544L);
        long badContainer = p0.D_2.d(4294831338L);
        long infoColor = p0.D_2.d(4280242128L);
        long infoContainer = p0.D_2.d(4293324284L);
        long accent = PeopleLoader.accent;
        long muted = PeopleLoader.muted;
        long outline = PeopleLoader.outline;
        long ink = PeopleLoader.ink;
        long paper = PeopleLoader.paper;
        lightExtendedColors = new StatusColors(okColor, okContainer, warnColor, warnContainer, badColor, badContainer, infoColor, infoContainer, accent, muted, outline, ink, paper, p0.D_2.d(4290232527L));
        // The dark set has the same layout but takes the light paper value and the same final
        // colour.
        long okColorDark = p0.D_2.d(4285518747L);
        long okContainerDark = p0.D_2.d(4279514410L);
        long warnColorDark = p0.D_2.d(4293969002L);
        long warnContainerDark = p0.D_2.d(4282002706L);
        long badColorDark = p0.D_2.d(4294537318L);
        long badContainerDark = p0.D_2.d(4282326044L);
        long infoColorDark = p0.D_2.d(4287279359L);
        long infoContainerDark = p0.D_2.d(4279708237L);
        long accentDark = PeopleLoader.accentDark;
        long mutedDark = PeopleLoader.mutedDark;
        long outlineDark = PeopleLoader.outlineDark;
        long inkDark = PeopleLoader.inkDark;
        darkExtendedColors = new StatusColors(okColorDark, okContainerDark, warnColorDark, warnContainerDark, badColorDark, badContainerDark, infoColorDark, infoContainerDark, accentDark, mutedDark, outlineDark, inkDark, paper, p0.D_2.d(4290232527L));
        // The light scheme comes from the static S.e0_2.d, with two trailing ints after the
        // colours. The dark scheme calls the S.c0_2 constructor directly with every colour listed.
        // Both are positional, so swapping two entries swaps their roles.
        lightColorScheme = S.e0_2.d(ink, paper, p0.D_2.d(4293191920L), ink, accentDark, accent, paper, p0.D_2.d(4294438616L), p0.D_2.d(4282067974L), p0.D_2.d(4280242128L), paper, PeopleLoader.tint, PeopleLoader.textPrimary, paper, PeopleLoader.textPrimary, p0.D_2.d(4293980918L), muted, ink, paper, p0.D_2.d(4289995544L), paper, p0.D_2.d(4294831338L), p0.D_2.d(4284223241L), p0.D_2.d(4288193203L), outline, p0.D_2.d(2567968807L), p0.D_2.d(4294178296L), p0.D_2.d(4293783796L), p0.D_2.d(4293323247L), p0.D_2.d(4294704124L), paper, 537401344, 8);
        long surfaceDark = PeopleLoader.surfaceDark;
        darkColorScheme = new S.c0_2(accentDark, ink, inkDark, p0.D_2.d(4294371267L), surfaceDark, p0.D_2.d(4290299097L), ink, p0.D_2.d(4280952598L), p0.D_2.d(4294041520L), p0.D_2.d(4287279359L), ink, V.c_2.d, V.c_2.a, ink, p0.D_2.d(4293849590L), surfaceDark, p0.D_2.d(4293849590L), inkDark, mutedDark, accentDark, p0.D_2.d(4293849590L), ink, p0.D_2.d(4294537318L), ink, p0.D_2.d(4282326044L), p0.D_2.d(4294957782L), p0.D_2.d(4285233812L), outlineDark, p0.D_2.d(3422881807L), V.c_2.b, V.c_2.c, surfaceDark, p0.D_2.d(4279970371L), inkDark, p0.D_2.d(4279442993L), p0.D_2.d(4278915357L));
        // Each weight in 400, 500, 600 and 700 yields one W0.x_2 that pairs W0.r_2 of that weight
        // with a single W0.p_2 built from it.
        Iterable<Integer> weights = L3_2.h(new Integer[]{400, 500, 600, 700});
        int capacity = z5.n_2.m(weights, 10);
        ArrayList arrayList = new ArrayList(capacity);
        for (Number number : weights) {
            int weight = number.intValue();
            W0.r_2 fontWeight = new W0.r_2(weight);
            // A weight outside 1 to 1000, such as 0 or 1001, is reported to Y0.a_2.a with this
            // message; all four listed weights pass the check.
            if (1 > weight || weight >= 1001) {
                Y0.a_2.a("'wght' value must be in [1, 1000]. Actual: " + weight);
            }
            arrayList.add(new W0.x_2(fontWeight, new W0.q_2(new W0.p_2[]{new W0.p_2(weight)})));
        }
        fontVariations = new W0.l_2(arrayList);
        // Line height sits 3 to 8 above size, for example 36 over 42 here and 11 over 14 for
        // labelSmall. Letter spacing goes from -0.025 at the largest size up to 0.04 at the
        // smallest.
        S0.L_2 displayLarge = createTextStyle(36, W0.r_2.l, 42, -0.025d);
        S0.L_2 displayMedium = createTextStyle(32, W0.r_2.l, 38, -0.022d);
        S0.L_2 displaySmall = createTextStyle(28, W0.r_2.l, 34, -0.02d);
        S0.L_2 headlineLarge = createTextStyle(24, W0.r_2.k, 30, -0.018d);
        S0.L_2 headlineMedium = createTextStyle(20, W0.r_2.k, 26, -0.012d);
        S0.L_2 headlineSmall = createTextStyle(17, W0.r_2.k, 23, -0.008d);
        S0.L_2 titleLarge = createTextStyle(15, W0.r_2.k, 21, -0.004d);
        S0.L_2 bodyLarge = createTextStyle(16, W0.r_2.i, 24, -0.004d);
        S0.L_2 bodyMedium = createTextStyle(14, W0.r_2.i, 20, 0.0d);
        S0.L_2 bodySmall = createTextStyle(13, W0.r_2.i, 18, 0.0d);
        S0.L_2 labelLarge = createTextStyle(14, W0.r_2.k, 20, 0.0d);
        S0.L_2 labelMedium = createTextStyle(12, W0.r_2.j, 16, 0.004d);
        S0.L_2 labelSmall = createTextStyle(11, W0.r_2.k, 14, 0.04d);
        // The thirteen styles go to g4_2 in this positional order, followed by 9.
        textStyles = new g4_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, 9);
        // The five corner sizes rise from 8 to 32 and are passed to p3_2 smallest first.
        shapes = new p3_2(H.e_2.b(8), H.e_2.b(12), H.e_2.b(18), H.e_2.b(24), H.e_2.b(32));
        // Both holders wrap a ProvidedSizes; they differ only in the int given, 9 or 10.
        spacing = new K0_2(new ProvidedSizes(9));
        spacingCompact = new K0_2(new ProvidedSizes(10));
    }

    /** The status-colour local (spacing) under the names that screens read it by. */
    public static final K0_2 LocalStatusColors = spacing, localStatusColors = spacing, statusColors = spacing;
    /** The app colour set (AppColors) that AppTheme provides beside the status colours. */
    public static final K0_2 LocalColors = app.ui2.AppTheme.LocalAppColors, localColors = LocalColors;
}
