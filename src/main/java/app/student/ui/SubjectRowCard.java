/*
 * Draws one subject entry as a card. Kind 0, used as the list item, places a Chip with default
 * colours whose content is a new kind 1 instance on the same SubjectRow. Kind 1 builds two nested
 * layout nodes by hand: an outer node containing a weight-1 inner node of text lines, followed by
 * the StatusChip for the row's status. The text lines are the subject name, the teacher and batch
 * joined by " · ", and a "Since" date only when startDate is present.
 */
package app.student.ui;

import app.screens.CurrencyFormatter;
import app.ui2.UiComponentsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import in.dratebex.cmz.feature.student.data.SubjectRow;

public final class SubjectRowCard implements Function3 {
    // 0 draws the list item, any other value the card content.
    public final int kind;
    public final SubjectRow subjectRow;

    public SubjectRowCard(SubjectRow subjectRow, int i) {
        this.kind = i;
        this.subjectRow = subjectRow;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        int intValue = ((Number) changedValue).intValue();
        Unit unit = Unit.INSTANCE;
        SubjectRow subjectRow = this.subjectRow;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                W.o_2 composer = (W.o_2) composerValue;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.L(intValue & 1, (intValue & 17) != 16)) {
                    UiComponentsKt.Chip(TimetableScreensKt.cardModifier, null, null, 0.0f, e0.k_2.d(-265904416, true, new SubjectRowCard(subjectRow, 1), composer), composer, 24582, 14);
                } else {
                    composer.O();
                }
                return unit;
            default:
                A.x_2 columnScope = (A.x_2) receiver;
                W.o_2 composer2 = (W.o_2) composerValue;
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppCard");
                if (composer2.L(intValue & 1, (intValue & 17) != 16)) {
                    // Outer layout node: a weighted text node followed by the status chip.
                    i0.i_2 alignment = i0.c_2.o;
                    // The outer measure policy comes from A.p0_2.a with A.i_2.a and i0.c_2.o. The
                    // key hash, local scope and modifier are read before Y so that the setters
                    // below can apply them to the new node.
                    A.r0_2 outerPolicy = A.p0_2.a(A.i_2.a, alignment, composer2, 48);
                    int currentCompositeKeyHash = composer2.P;
                    W.i0_2 currentCompositionLocalScope = composer2.n();
                    i0.r_2 materialize = i0.a_2.c(composer2, i0.o_2.e);
                    H0.k_2.a.getClass();
                    H0.i_2 constructor = H0.j.b;
                    composer2.Y();
                    // When O_2 is true, the node is created through m with the constructor from
                    // H0.j.b; otherwise i0 is called. The measure policy, locals and modifier
                    // setters below run in both cases.
                    if (composer2.O_2) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }
                    H0.h_2 setMeasurePolicy = H0.j.f;
                    W.b_2.v(setMeasurePolicy, composer2, outerPolicy);
                    H0.h_2 setCompositionLocals = H0.j.e;
                    W.b_2.v(setCompositionLocals, composer2, currentCompositionLocalScope);
                    H0.h_2 setCompoundKeyHash = H0.j.g;
                    if (composer2.O_2 || !Intrinsics.areEqual(composer2.I(), currentCompositeKeyHash)) {
                        d0.c_2.v(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompoundKeyHash);
                    }
                    H0.h_2 setModifier = H0.j.d;
                    W.b_2.v(setModifier, composer2, materialize);
                    if (!(1.0f > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1, with the second argument true. Only the inner node's modifier is
                    // built from this element, while the outer node uses i0.o_2.e, so only the
                    // inner node carries the weight.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    // The inner node repeats the outer sequence with a policy from A.u_2.a and its
                    // own key hash and locals. It reuses the constructor and setter objects taken
                    // for the outer node.
                    A.w_2 innerPolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer2, 0);
                    int currentCompositeKeyHash2 = composer2.P;
                    W.i0_2 currentCompositionLocalScope2 = composer2.n();
                    i0.r_2 materialize2 = i0.a_2.c(composer2, weightElement);
                    composer2.Y();
                    if (composer2.O_2) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }
                    W.b_2.v(setMeasurePolicy, composer2, innerPolicy);
                    W.b_2.v(setCompositionLocals, composer2, currentCompositionLocalScope2);
                    if (composer2.O_2 || !Intrinsics.areEqual(composer2.I(), currentCompositeKeyHash2)) {
                        d0.c_2.v(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompoundKeyHash);
                    }
                    W.b_2.v(setModifier, composer2, materialize2);
                    String subjectName = subjectRow.subjectName;
                    String startDate = subjectRow.startDate;
                    W.K0_2 typography = S.h4_2.a;
                    S.H3_2.b(subjectName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer2.l(typography)).i, composer2, 0, 0, 65534);
                    // z5.l_2.D receives both names in an array, and z5.m_2.E joins its result with
                    // " · ".
                    String details = z5.m_2.E(z5.l_2.D(new String[]{subjectRow.teacherName, subjectRow.batchName}), " · ", null, null, null, 62);
                    S0.L_2 bodyStyle = ((S.g4_2) composer2.l(typography)).l;
                    W.K0_2 colorScheme = S.e0_2.a;
                    S.H3_2.b(details, null, ((S.c0_2) composer2.l(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 65530);
                    // A null or blank startDate adds no line; otherwise the formatDisplayDate
                    // result follows the word "Since". The U calls use a different key per branch,
                    // and the q(false) below follows whichever one ran.
                    if (startDate == null || StringsKt.isBlank(startDate)) {
                        composer2.U(-1604775768);
                    } else {
                        composer2.U(-1589535486);
                        String since = "Since ".concat(CurrencyFormatter.formatDisplayDate(startDate));
                        S0.L_2 sinceStyle = ((S.g4_2) composer2.l(typography)).l;
                        S.H3_2.b(since, null, ((S.c0_2) composer2.l(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sinceStyle, composer2, 0, 0, 65530);
                    }
                    composer2.q(false);
                    // The first q(true) ends the inner node, so StatusChip is emitted into the
                    // outer node after it. The final q(true) ends the outer node, one q(true) for
                    // each Y call above.
                    composer2.q(true);
                    TimetableScreensKt.StatusChip(subjectRow.status, composer2, 0);
                    composer2.q(true);
                } else {
                    composer2.O();
                }
                return unit;
        }
    }
}
