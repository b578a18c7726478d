/*
 * Renders a clickable card for one MoreLink in two modes. The default mode is a lazy-list item
 * that puts a Chip, wired to row.onClick, around a mode 0 instance. Mode 0 draws the card body: a
 * row holding the icon and a weighted column with the title above the subtitle. The row and the
 * column are each built by the same sequence of opening, configuring and closing on the composer.
 */
package app.admin.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.screens.MoreLink;
import app.ui2.CmzStatusColors;
import app.ui2.DesignTokens;
import app.ui2.UiComponentsKt;

// Clickable row card with an icon, a title and a subtitle
public final class InfoRowLambda implements M5.f_2 {
    /**
     * 0 draws the card body; every other value draws the list item wrapper.
     */
    public final int mode;
    /**
     * Supplies the icon, the title and the subtitle, and in the wrapper mode also the click
     * handler.
     */
    public final MoreLink row;

    public InfoRowLambda(MoreLink row, int mode) {
        this.mode = mode;
        this.row = row;
    }

    /**
     * Each branch runs its body only when composer.L returns true and calls composer.O otherwise.
     * Both branches return y5.A_2.a.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changed) {
        switch (this.mode) {
            case 0: {
                A.x_2 columnScope = (A.x_2) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changedFlags = (Integer) changed;
                N5.k_2.f(columnScope, "$this$CmzCard");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    i0.i_2 verticalAlignment = i0.c_2.o;
                    A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, verticalAlignment, composer, 48);
                    // The row, and later the column, each follow the same steps. First composer.P
                    // is read as a key and composer.Y is called. Then composer.m(nodeFactory) runs
                    // when composer.O_2 is set, or composer.i0 otherwise. Finally policy, locals,
                    // key and modifier are written through the H0.j setters, in that order.
                    int rowKey = composer.P;
                    W.i0_2 rowLocals = composer.n();
                    i0.r_2 rowModifier = i0.a_2.c(composer, i0.o_2.e);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeFactory = H0.j.b;
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H0.h_2 setPolicy = H0.j.f;
                    W.b_2.v(setPolicy, composer, rowPolicy);
                    H0.h_2 setLocals = H0.j.e;
                    W.b_2.v(setLocals, composer, rowLocals);
                    H0.h_2 setKeyHash = H0.j.g;
                    // The key is written only when composer.O_2 is set or the value from
                    // composer.I() differs from rowKey.
                    if (composer.O_2 || !N5.k_2.b(composer.I(), rowKey)) {
                        d0.c_2.v(rowKey, composer, rowKey, setKeyHash);
                    }
                    H0.h_2 setModifier = H0.j.d;
                    W.b_2.v(setModifier, composer, rowModifier);
                    MoreLink row = this.row;
                    // The tint is the accent of the CmzStatusColors read at DesignTokens.spacing;
                    // the cast fails if that value has any other type.
                    S.F1_2.b(row.icon, null, null, ((CmzStatusColors) composer.l(DesignTokens.spacing)).accent, composer, 48, 4);
                    // The weight is the constant 1.0F, so this check always passes and B.a_2.a is
                    // never reached here.
                    if (!(1.0F > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A LayoutWeightElement with weight 1 and fill set gives the column the width
                    // left over after the icon.
                    i0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.m(new LayoutWeightElement(1.0F, true), 12, 0.0F, 0.0F, 0.0F, 14);
                    A.w_2 columnPolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
                    int columnKey = composer.P;
                    W.i0_2 columnLocals = composer.n();
                    i0.r_2 columnMaterialized = i0.a_2.c(composer, columnModifier);
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(setPolicy, composer, columnPolicy);
                    W.b_2.v(setLocals, composer, columnLocals);
                    if (composer.O_2 || !N5.k_2.b(composer.I(), columnKey)) {
                        d0.c_2.v(columnKey, composer, columnKey, setKeyHash);
                    }
                    W.b_2.v(setModifier, composer, columnMaterialized);
                    String title = row.title;
                    W.K0_2 typography = S.h4_2.a;
                    S.H3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(typography)).h, composer, 0, 0, 65534);
                    String subtitle = row.subtitle;
                    S0.L_2 bodyStyle = ((S.g4_2) composer.l(typography)).l;
                    S.H3_2.b(subtitle, null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // The first q(true) ends the column and the second ends the row, matching the
                    // two composer.Y calls in reverse order.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changedFlags = (Integer) changed;
                N5.k_2.f(itemScope, "$this$item");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    i0.r_2 modifier = AdminScreens3.contentModifier;
                    MoreLink row = this.row;
                    // The Chip's content is a fresh mode 0 instance for the same row, and
                    // row.onClick is passed straight through as the click action.
                    UiComponentsKt.Chip(modifier, row.onClick, null, 0.0F, e0.k_2.d(1970943310, true, new InfoRowLambda(row, 0), composer), composer, 24582, 12);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
        }
    }
}
