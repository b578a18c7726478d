/*
 * Draws a column with a V2_2 element coloured by the accent, then a full-width row holding one
 * equally weighted item per ShellTab in the list. Each item animates its tint and an indicator-bar
 * fraction toward selected or unselected targets and becomes selectable through a cached
 * ActionLambdas that hands the tab to the click callback. It then shows an icon and, depending on
 * the details flag, a label. The column, the row and every item apply the same sequence through
 * the H0.j setters: policy, locals, hash, then modifier. Every U call is matched by a q(false),
 * and each Y is closed by q(true), so the calls must stay balanced.
 */
package app.screens;

import A.G0_2;
import A.p0_2;
import A.r0_2;

import S.F1_2;
import S.H3_2;
import S.V2_2;
import S.e0_2;
import S.g4_2;
import S.h4_2;

import W.J0;
import W.i0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import common.Lambdas;

import app.ui2.AppPalette;

import java.util.List;

public final class ProgressListContent implements M5.e_2 {
    /**
     * Compared against each tab's route to decide which tab counts as selected.
     */
    public final String selectedId;
    /**
     * When true, unselected tabs render without their label.
     */
    public final boolean $showDetails;
    /**
     * Receives the clicked ShellTab through the ActionLambdas built inside the loop.
     */
    public final M5.c_2 $onItemClick;
    /**
     * Passed only as the colour argument of the V2_2 call at the top of the column.
     */
    public final long $accent;
    /**
     * Cast to a list of ShellTab inside the loop, so any other element type fails with
     * ClassCastException there.
     */
    public final List $items;

    /**
     * The parameter order differs from the field order, so callers must pass accent first and the
     * flag last.
     */
    public ProgressListContent(long accent, List items, String selectedId, M5.c_2 onItemClick, boolean showDetails) {
        this.selectedId = selectedId;
        $items = items;
        $accent = accent;
        $onItemClick = onItemClick;
        $showDetails = showDetails;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        W.o_2 $composer = (W.o_2) arg1;
        int $changed = (Integer) arg2;
        // When this check on the low bits of $changed fails, nothing is emitted; the else branch
        // only calls O and still returns unit.
        if ($composer.L($changed & 1, ($changed & 3) != 2)) {
            A.w_2 columnPolicy = A.u_2.a(A.i_2.c, i0.c_2.q, $composer, 0);
            int columnHash = $composer.P;
            i0_2 columnLocals = $composer.n();
            i0.o_2 companion = i0.o_2.e;
            i0.r_2 columnModifier = i0.a_2.c($composer, companion);
            H0.i_2 constructor = H0.j.b;
            $composer.Y();
            if ($composer.O_2) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            H0.h_2 setPolicy = H0.j.f;
            W.b_2.v(setPolicy, $composer, columnPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.b_2.v(setLocals, $composer, columnLocals);
            H0.h_2 setHash = H0.j.g;
            // The hash setter runs only when O_2 is set or the stored value differs from
            // columnHash, so an unchanged hash is not written again.
            if ($composer.O_2 || !N5.k_2.b($composer.I(), columnHash)) {
                d0.c_2.v(columnHash, $composer, columnHash, setHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.b_2.v(setModifier, $composer, columnModifier);
            V2_2.c(null, 0.0F, this.$accent, $composer, 0, 3);
            // The companion is first given full width (fraction 1.0), then G0_2(3, 1), then 64, in
            // that order.
            i0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.d(i0.a_2.a(androidx.compose.foundation.layout.d_2.c(companion,
                    1.0F), new G0_2(3, 1)), 64);
            i0.i_2 rowAlignment = i0.c_2.o;
            r0_2 rowPolicy = p0_2.a(A.i_2.a, rowAlignment, $composer, 48);
            int rowHash = $composer.P;
            i0_2 rowLocals = $composer.n();
            i0.r_2 rowMaterialized = i0.a_2.c($composer, rowModifier);
            $composer.Y();
            if ($composer.O_2) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            W.b_2.v(setPolicy, $composer, rowPolicy);
            W.b_2.v(setLocals, $composer, rowLocals);
            if ($composer.O_2 || !N5.k_2.b($composer.I(), rowHash)) {
                d0.c_2.v(rowHash, $composer, rowHash, setHash);
            }
            W.b_2.v(setModifier, $composer, rowMaterialized);
            // Keyed group that wraps the whole tab loop and is closed by the q(false) after the
            // loop.
            $composer.U(-2102804099);
            for (ShellTab tab : (List<ShellTab>) $items) {
                String route = tab.route;
                // Selection is plain equality of route and selectedId, so two tabs with the same
                // route would both show as selected.
                boolean isSelected = N5.k_2.b(this.selectedId, route);
                long targetColor;
                // Both branches read the same c0_2 value and differ only in the field taken (a
                // versus s), each inside its own keyed group closed at the q(false) below.
                if (isSelected) {
                    $composer.U(607436850);
                    targetColor = ((S.c0_2) $composer.l(e0_2.a)).a;
                } else {
                    $composer.U(607438107);
                    targetColor = ((S.c0_2) $composer.l(e0_2.a)).s;
                }
                $composer.q(false);
                // The animated colour is read twice later, as the icon tint and as the label
                // colour, so both fade together.
                J0 color = s.N.a(targetColor, t.d_2.q(140, 0, null, 6), $composer, 432, 8);
                // The target is 0 or 1; the bar width below multiplies the animated value by 22,
                // so a tab halfway through its transition at 0.5 draws an 11-wide bar.
                float barTarget = 0.0F;
                if (isSelected) {
                    barTarget = 1.0F;
                }
                J0 barFraction = t.e_2.b(barTarget, t.d_2.q(240, 0, null, 6), "bar", $composer, 3120, 20);
                if (!(1.0F > 0.0)) {
                    B.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true gives every tab an equal share of the row, for example a
                // quarter each with four tabs.
                i0.r_2 weighted = new LayoutWeightElement(1.0F, true).c(androidx.compose.foundation.layout.d_2.b);
                P0.h_2 role = new P0.h_2(4);
                M5.c_2 onItemClick = $onItemClick;
                // The click lambda is rebuilt and stored with f0 only when the callback or the tab
                // changed, or when the slot holds the empty marker. Otherwise the cached instance
                // from I() is reused on each pass.
                boolean changed = $composer.h(onItemClick) | $composer.h(tab);
                Object onClick = $composer.I();
                W.S_2 empty = W.k_2.a;
                if (changed || onClick == empty) {
                    onClick = new ActionLambdas(0, onItemClick, tab);
                    $composer.f0(onClick);
                }
                M5.a_2 clickAction = (M5.a_2) onClick;
                // The selectable modifier gets role P0.h_2(4), the cached click action and the
                // current selection state.
                i0.r_2 selectable = i0.a_2.a(weighted, new G.b_2(0, role, clickAction, isSelected));
                // The semantics lambda is cached the same way but keyed on the tab alone, because
                // the callback does not feed into it.
                boolean tabChanged = $composer.h(tab);
                Object semantics = $composer.I();
                if (tabChanged || semantics == empty) {
                    semantics = new Lambdas(22, tab);
                    $composer.f0(semantics);
                }
                i0.r_2 itemModifier = P0.m_2.b(selectable, false, (M5.c_2) semantics);
                i0.h_2 itemAlignment = i0.c_2.r;
                // Each item is its own column aligned with i0.c_2.r, opened here and closed by the
                // q(true) at the end of the loop body.
                A.w_2 itemPolicy = A.u_2.a(A.i_2.c, itemAlignment, $composer, 48);
                int itemHash = $composer.P;
                i0_2 itemLocals = $composer.n();
                i0.r_2 itemMaterialized = i0.a_2.c($composer, itemModifier);
                H0.i_2 itemConstructor = H0.j.b;
                $composer.Y();
                if ($composer.O_2) {
                    $composer.m(itemConstructor);
                } else {
                    $composer.i0();
                }
                W.b_2.v(H0.j.f, $composer, itemPolicy);
                W.b_2.v(H0.j.e, $composer, itemLocals);
                H0.h_2 setItemHash = H0.j.g;
                if ($composer.O_2 || !N5.k_2.b($composer.I(), itemHash)) {
                    d0.c_2.v(itemHash, $composer, itemHash, setItemHash);
                }
                W.b_2.v(H0.j.d, $composer, itemMaterialized);
                // Indicator bar whose width follows the animated selection fraction
                i0.r_2 barModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.c_2.m(companion, 0.0F,
                        0, 0.0F, 0.0F, 13), ((Number) barFraction.getValue()).floatValue() * 22);
                // barHeight sets the bar thickness, two corner values of its shape and the spacer
                // above the label, so changing it moves all three.
                float barHeight = 3;
                A.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(barModifier, barHeight), AppPalette.accent,
                        H.e_2.c(0.0F, 0.0F, barHeight, barHeight, 3)), $composer, 0);
                // Fixed gap of 9 between the bar and the icon.
                A.b_2.d($composer, androidx.compose.foundation.layout.d_2.d(companion, 9));
                v0.f_2 icon = tab.icon;
                long tint = ((p0.p_2) color.getValue()).a;
                // The icon is sized 24, and its tint comes from the animated colour, not the raw
                // target.
                F1_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(companion, 24), tint, $composer, 432, 0);
                // Unselected tabs show no label when the flag is set
                if ($showDetails && !isSelected) {
                    // The empty branch still opens and closes its own keyed group, so the group
                    // structure holds in both cases.
                    $composer.U(-235770483);
                    $composer.q(false);
                } else {
                    $composer.U(-222495880);
                    A.b_2.d($composer, androidx.compose.foundation.layout.d_2.d(companion, barHeight));
                    String label = tab.label;
                    S0.L_2 style = ((g4_2) $composer.l(h4_2.a)).n;
                    // Selected tabs use weight W0.r_2.k and others W0.r_2.j, while the colour
                    // tracks the same animation as the icon.
                    H3_2.b(label, null, ((p0.p_2) color.getValue()).a, 0L, isSelected ? W0.r_2.k : W0.r_2.j, null, 0L, null, 0L, 2,
                            false, 1, 0, style, $composer, 0, 3120, 55258);
                    $composer.q(false);
                }
                $composer.q(true);
            }
            // Closes the loop group opened before iterating; the next two q(true) calls close the
            // row and then the column.
            $composer.q(false);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.O();
        }
        return y5.A_2.a;
    }
}
