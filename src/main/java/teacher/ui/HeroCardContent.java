/*
 * Renders a hero card, with two roles chosen by kind. Kind 0 is a lazy-list item that wraps a
 * glass card around a nested HeroCardContent of kind 1. Any other kind draws the card body: a
 * title and a description in theme colors, then two 50-high full-width buttons separated by
 * spacers. The primary action is built from context and viewModel. The secondary action is built
 * from state and context.
 */
package teacher.ui;

import S.H3_2;
import S.V2_2;
import S.g4_2;
import S.h4_2;
import S.p3_2;
import S.q3_2;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.theme.AppColors;
import app.theme.GlassKt;
import app.theme.Palette;
import app.theme.ThemeKt;

public final class HeroCardContent implements M5.f_2 {
    public final int kind;
    public final Context context;
    public final LessonViewModel viewModel;
    public final W.X_2 state;

    public HeroCardContent(Context context, LessonViewModel viewModel, W.X_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        // The fields are copied to locals so that both branches, including the nested instance
        // built in kind 0, share the same context, viewModel and state.
        int kind = this.kind;
        y5.A_2 unit = y5.A_2.a;
        W.X_2 state = this.state;
        LessonViewModel viewModel = this.viewModel;
        Context context = this.context;
        switch (kind) {
            case 0: {
                LazyItemScope items = (LazyItemScope) p1;
                W.o_2 $composer = (W.o_2) p2;
                int $changed = (Integer) p3;
                N5.k_2.f(items, "$this$item");
                // Same gate in both branches: with ($changed & 0x11) equal to 16 and bit 0 clear,
                // L gets false and only O() runs.
                if ($composer.L($changed & 1, ($changed & 0x11) != 16)) {
                    // The card width comes from BoardScreenKt.fillWidthModifier. The nested
                    // content is always kind 1, so that one instance produces the body below.
                    GlassKt.glassCard(BoardScreenKt.fillWidthModifier,
                            e0.k_2.d(322822718, true, new HeroCardContent(context, viewModel, state, 1), $composer),
                            $composer, 390);
                } else {
                    $composer.O();
                }
                return unit;
            }
            default: {
                A.x_2 $this$HeroCard = (A.x_2) p1;
                W.o_2 $composer = (W.o_2) p2;
                int $changed = (Integer) p3;
                N5.k_2.f($this$HeroCard, "$this$HeroCard");
                if ($composer.L($changed & 1, ($changed & 0x11) != 16)) {
                    W.K0_2 localTypography = h4_2.a;
                    S0.L_2 titleStyle = ((g4_2) $composer.l(localTypography)).g;
                    W.K0_2 localColors = ThemeKt.LocalAppColors;
                    // Title and body text take their styles from the typography fields g and l.
                    // Their colors come from the onHero and onHeroMuted values of LocalAppColors.
                    H3_2.b("Acme Canvas", null, ((AppColors) $composer.l(localColors)).onHero, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 65530);
                    S0.L_2 bodyStyle = ((g4_2) $composer.l(localTypography)).l;
                    H3_2.b("Pens, shapes, maths tools, graphs and PDFs on the classroom board. Lessons save by themselves.",
                            null, ((AppColors) $composer.l(localColors)).onHeroMuted, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, bodyStyle, $composer, 6, 0, 65530);
                    i0.o_2 modifier = i0.o_2.e;
                    A.b_2.d($composer, SizeKt.d(modifier, 12));

                    // BoardButtonAction is rebuilt when context or viewModel changes, or when the
                    // slot is empty. It is stored with f0 so that the next pass can read it with
                    // I().
                    boolean changed = $composer.j(context) | $composer.j(viewModel);
                    Object nextValue = $composer.I();
                    W.S_2 empty = W.k_2.a;
                    if (changed || nextValue == empty) {
                        nextValue = new BoardButtonAction(5, context, viewModel);
                        $composer.f0(nextValue);
                    }
                    M5.a_2 onPrimaryClick = (M5.a_2) nextValue;

                    // buttonHeight is shared, so both buttons end up the same 50 high and the full
                    // card width.
                    i0.r_2 fullWidth = SizeKt.c(modifier, 1.0F);
                    float buttonHeight = 50;
                    i0.r_2 buttonModifier = SizeKt.d(fullWidth, buttonHeight);
                    W.K0_2 localShapes = q3_2.a;
                    H.d_2 shape = ((p3_2) $composer.l(localShapes)).b;
                    A.l0_2 contentPadding = S.v_2.a;
                    V2_2.b(onPrimaryClick, buttonModifier, false, shape,
                            S.v_2.a(Palette.accentGreen, Palette.onAccent, 0L, 0L, $composer, 12), null, null, null,
                            null, ComposableSingletons$BoardScreenKt.primaryButtonLabel, $composer, 805306416, 484);
                    A.b_2.d($composer, SizeKt.d(modifier, 8));

                    // The check covers only context, even though state is also captured. A
                    // different state object alone does not rebuild BoardStateAction.
                    boolean contextChanged = $composer.j(context);
                    Object nextValue2 = $composer.I();
                    if (contextChanged || nextValue2 == empty) {
                        nextValue2 = new BoardStateAction(1, state, context);
                        $composer.f0(nextValue2);
                    }
                    V2_2.f((M5.a_2) nextValue2,
                            SizeKt.d(SizeKt.c(modifier, 1.0F), buttonHeight), false,
                            ((p3_2) $composer.l(localShapes)).b,
                            S.v_2.d(0L, ((AppColors) $composer.l(localColors)).onHero, $composer, 13),
                            G3.M_2.a(1, ((AppColors) $composer.l(localColors)).onHeroMuted), null, null,
                            ComposableSingletons$BoardScreenKt.secondaryButtonLabel, $composer, 805306416, 420);
                } else {
                    $composer.O();
                }
                return unit;
            }
        }
    }
}
