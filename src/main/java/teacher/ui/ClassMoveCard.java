/*
 * Draws one rescheduled-class entry as a themed card. Kind 0 wraps a CmzCard with screenPadding
 * and the cardBackground colour from LocalCmzColors, and nests a kind 1 copy with the same move
 * and moveState. Kind 1 emits a row node that holds a weighted column of texts. When the move's
 * originalDate is not past, the row also holds an action button that runs a SelectionAction over the
 * move and moveState. The row and column nodes are each built by the same sequence: start node,
 * set policy, locals, key hash and modifier, add children, then close.
 */
package teacher.ui;

import app.common.DateTimeText;
import app.common.SelectionAction;
import app.theme.CmzCardKt;
import app.theme.CmzColors;
import app.theme.CmzThemeKt;

import S.H3_2;
import S.V2_2;
import S.g4_2;
import S.h4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import in.dratebex.cmz.feature.teacher.data.ClassMove;

public final /* synthetic */ class ClassMoveCard implements M5.f_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ClassMove move;
    public final /* synthetic */ W.X_2 moveState;

    public /* synthetic */ ClassMoveCard(ClassMove classMove, W.X_2 moveState, int i) {
        this.kind = i;
        this.move = classMove;
        this.moveState = moveState;
    }

    @Override // M5.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        y5.A_2 unit = y5.A_2.a;
        int i = this.kind;
        W.o_2 composer = (W.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        W.X_2 state = this.moveState;
        ClassMove classMove = this.move;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                N5.k_2.f(item, "$this$item");
                if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                    // The colour is read from the theme local on each run, so the card follows the
                    // current CmzColors.
                    long h = ((CmzColors) composer.l(CmzThemeKt.LocalCmzColors)).cardBackground;
                    CmzCardKt.CmzCard(ClassScreensKt.screenPadding, null, new p0.p_2(h), 0.0f, e0.k_2.d(929967106, true, new ClassMoveCard(classMove, state, 1), composer), composer, 24582, 10);
                } else {
                    composer.O();
                }
                return unit;
            default:
                A.x_2 cmzCard = (A.x_2) obj;
                N5.k_2.f(cmzCard, "$this$CmzCard");
                if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                    // Row node: a weighted text column followed by an optional action button
                    A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, i0.c_2.o, composer, 48);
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
                    W.b_2.v(H0.j.f, composer, rowPolicy);
                    W.b_2.v(H0.j.e, composer, rowLocals);
                    H0.h_2 setKeyHash = H0.j.g;
                    // The key hash is written only when O_2 is set or the stored value differs
                    // from rowKey, so an unchanged key skips the write.
                    if (composer.O_2 || !N5.k_2.b(composer.I(), Integer.valueOf(rowKey))) {
                        d0.c_2.v(rowKey, composer, rowKey, setKeyHash);
                    }
                    W.b_2.v(H0.j.d, composer, rowModifier);
                    if (!(1.0f > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true lets the text column take the width that the
                    // button leaves in the row.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // Column node holding the texts
                    A.w_2 columnPolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
                    int columnKey = composer.P;
                    W.i0_2 columnLocals = composer.n();
                    // The column reuses nodeFactory and setKeyHash from the row. Its modifier is
                    // the weight element, which applies only inside the row opened above.
                    i0.r_2 columnModifier = i0.a_2.c(composer, layoutWeightElement);
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(H0.j.f, composer, columnPolicy);
                    W.b_2.v(H0.j.e, composer, columnLocals);
                    if (composer.O_2 || !N5.k_2.b(composer.I(), Integer.valueOf(columnKey))) {
                        d0.c_2.v(columnKey, composer, columnKey, setKeyHash);
                    }
                    W.b_2.v(H0.j.d, composer, columnModifier);
                    // The first line is built from subject and reason with " · " between them,
                    // in typography style i.
                    String title = E.q_2.j(classMove.subject, " · ", classMove.reason);
                    W.K0_2 typography = h4_2.a;
                    H3_2.b(title, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((g4_2) composer.l(typography)).i, composer, 0, 0, 65534);
                    // The builder yields the originalDate date, " → ", the newDate date, ", "
                    // and the start time. E.q_2.o then receives " – " and the end time.
                    String str = E.q_2.o(new StringBuilder().append(DateTimeText.formatDate(classMove.originalDate)).append(" → ").append(DateTimeText.formatDate(classMove.newDate)).append(", ").append(DateTimeText.formatTime(classMove.start)), " – ", DateTimeText.formatTime(classMove.end));
                    S0.L_2 datesStyle = ((g4_2) composer.l(typography)).l;
                    H3_2.b(str, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, datesStyle, composer, 0, 0, 65534);
                    // batch gets its own line, coloured with s from S.e0_2.a, only when
                    // V5.m_2.G returns false for it.
                    if (!V5.m_2.G(classMove.batch)) {
                        // Both branches open with U under distinct keys and close with q(false),
                        // so the U and q calls stay paired in either case.
                        composer.U(1510394284);
                        S0.L_2 style = ((g4_2) composer.l(typography)).l;
                        H3_2.b(classMove.batch, null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0, null, null, 0, null, 0, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        composer.q(false);
                    } else {
                        composer.U(1487097722);
                        composer.q(false);
                    }
                    // This q(true) closes the column node, so the button below becomes a sibling
                    // of the column inside the row.
                    composer.q(true);
                    // The button is left out once DateTimeText.isPast holds for originalDate, the
                    // same value that gives the first date on the second line.
                    if (!DateTimeText.isPast(classMove.originalDate)) {
                        composer.U(-70690410);
                        // The action is keyed on the move through composer.h, so a different
                        // ClassMove builds a new SelectionAction of kind 23.
                        boolean h2 = composer.h(classMove);
                        Object rememberedValue = composer.I();
                        if (h2 || rememberedValue == W.k_2.a) {
                            rememberedValue = new SelectionAction(23, classMove, state);
                            composer.f0(rememberedValue);
                        }
                        V2_2.g((M5.a_2) rememberedValue, null, false, null, null, null, ScreenRegistry.moveActionText, composer, 805306368, 510);
                        composer.q(false);
                    } else {
                        composer.U(2080077252);
                        composer.q(false);
                    }
                    // Closes the row node opened at the top of this branch.
                    composer.q(true);
                } else {
                    composer.O();
                }
                return unit;
        }
    }
}
