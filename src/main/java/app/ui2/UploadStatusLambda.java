/*
 * Renders one of four small Compose pieces, selected by kind. Each is called with a W.o_2 and an
 * Integer flag word: a count badge that switches to the warn palette when count is positive, a
 * sentence about items still waiting to send, a day count, and a remove-photo icon. Every branch
 * emits content only when composer.L accepts two values derived from the flag word, calls
 * composer.O otherwise, and returns y5.A_2.a.
 */
package app.ui2;

import S.F1_2;
import S.H3_2;
import S.g4_2;
import S.h4_2;

import app.auth.CloseIcon;

/**
 * kind picks the branch in j, and count is the only data any branch reads; neither changes after
 * construction.
 */
public final class UploadStatusLambda implements M5.e_2 {
    public final int kind;
    public final int count;

    /**
     * The parameters come as count then kind, the reverse of the field order, so new
     * UploadStatusLambda(3, 0) builds a badge showing 3.
     */
    public UploadStatusLambda(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                W.o_2 composer = (W.o_2) obj;
                int intValue = (Integer) obj2;
                // L receives the flag word's lowest bit and whether its two low bits differ from
                // 2: intValue 3 gives (1, true) and intValue 2 gives (0, false).
                if (composer.L(intValue & 1, (intValue & 3) != 2)) {
                    i0.r_2 size = androidx.compose.foundation.layout.d_2.d(
                            androidx.compose.foundation.layout.d_2.q(i0.o_2.e, 28, 0.0F, 2), 24);
                    int count = this.count;
                    long background;
                    // A positive count takes warnTint from LocalExtendedColors, while zero or a
                    // negative count takes field r of S.e0_2.a. Each branch calls composer.U with
                    // its own key, and both reach the same composer.q(false), so keep exactly one
                    // U call per branch.
                    if (count > 0) {
                        composer.U(1260405263);
                        background = ((ExtendedColors) composer.l(ThemeKt.LocalExtendedColors)).warnTint;
                    } else {
                        composer.U(1260406549);
                        background = ((S.c0_2) composer.l(S.e0_2.a)).r;
                    }
                    composer.q(false);
                    i0.r_2 badgeModifier = androidx.compose.foundation.layout.c_2.k(
                            androidx.compose.foundation.a_2.b(size, background, H.e_2.a()), 8, 0.0F, 2);
                    // From here to the modifier write the steps keep a fixed order: read
                    // composer.P and composer.n(), materialize the modifier, call composer.Y(),
                    // then composer.m(factory) when composer.O_2 is set or composer.i0()
                    // otherwise, then write policy, locals, key and modifier through W.b_2.v.
                    F0.J_2 measurePolicy = A.n_2.d(i0.c_2.i, false);
                    int compositeKey = composer.P;
                    W.i0_2 locals = composer.n();
                    i0.r_2 materialized = i0.a_2.c(composer, badgeModifier);
                    H0.k_2.a.getClass();
                    H0.i_2 factory = H0.j.b;
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(H0.j.f, composer, measurePolicy);
                    W.b_2.v(H0.j.e, composer, locals);
                    H0.h_2 setKey = H0.j.g;
                    // The key is written only when composer.O_2 is set or when composer.I()
                    // differs from compositeKey.
                    if (composer.O_2 || !N5.k_2.b(composer.I(), compositeKey)) {
                        d0.c_2.v(compositeKey, composer, compositeKey, setKey);
                    }
                    W.b_2.v(H0.j.d, composer, materialized);
                    // The text is the plain number, so count 12 shows "12", and a negative count
                    // keeps its minus sign while using the non-warning colours.
                    String valueOf = String.valueOf(count);
                    S0.L_2 style = UiComponentsKt.copyStyle(((g4_2) composer.l(h4_2.a)).m);
                    long textColor;
                    // Same split as the background: warn for a positive count, field s of S.e0_2.a
                    // otherwise, again with one composer.U key per branch.
                    if (count > 0) {
                        composer.U(-764587567);
                        textColor = ((ExtendedColors) composer.l(ThemeKt.LocalExtendedColors)).warn;
                    } else {
                        composer.U(-764586403);
                        textColor = ((S.c0_2) composer.l(S.e0_2.a)).s;
                    }
                    composer.q(false);
                    H3_2.b(valueOf, null, textColor, 0L, W0.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                            196608, 0, 65498);
                    composer.q(true);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            case 1: {
                W.o_2 composer2 = (W.o_2) obj;
                int intValue = (Integer) obj2;
                if (composer2.L(intValue & 1, (intValue & 3) != 2)) {
                    String o = u.k_2.c(this.count,
                            " item(s) on this phone have not reached the centre yet. Connect to the internet and let them send (or discard them under \"Waiting to send\") before signing out.");
                    H3_2.b(o, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return y5.A_2.a;
            }
            case 2: {
                W.o_2 composer3 = (W.o_2) obj;
                int intValue = (Integer) obj2;
                if (composer3.L(intValue & 1, (intValue & 3) != 2)) {
                    String days = u.k_2.c(this.count, " days");
                    H3_2.b(days, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.O();
                }
                return y5.A_2.a;
            }
            default: {
                W.o_2 composer4 = (W.o_2) obj;
                int intValue = (Integer) obj2;
                // The label is built from count + 1, so count 0 gives a label ending in 1; the
                // icon is tinted with bad from LocalExtendedColors.
                if (composer4.L(intValue & 1, (intValue & 3) != 2)) {
                    // Photo positions are shown one-based
                    F1_2.b(CloseIcon.get(), d0.c_2.i(this.count + 1, "Remove photo "), null,
                            ((ExtendedColors) composer4.l(ThemeKt.LocalExtendedColors)).bad, composer4, 0, 4);
                } else {
                    composer4.O();
                }
                return y5.A_2.a;
            }
        }
    }
}
