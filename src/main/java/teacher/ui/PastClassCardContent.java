/*
 * Draws one of two bodies chosen by kind. Kind 0 draws a past-class card from a PastClass and a
 * Context; any other value draws a full-width "Make invoice" button for a StudentDetailViewModel
 * and a month holder. The card builds an outer node and a weighted inner node by hand through the
 * composer, fills the inner node with title, schedule and attendance texts, adds a status chip,
 * and then adds one clickable entry per session material. Both branches cache their click handler
 * in the composer and rebuild it only when its inputs change.
 */
package teacher.ui;

import S.H3_2;
import S.V2_2;
import S.g4_2;
import S.h4_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import in.dratebex.cmz.feature.teacher.data.PastClass;
import in.dratebex.cmz.feature.teacher.data.SessionMaterial;

import app.admin.ui3.StudentScreens;
import app.admin.ui3.StudentDetailViewModel;
import app.admin.ui3.AdminFormActions;
import app.student.ui.ListItemContent;
import app.ui2.UiComponentsKt;
import app.ui2.StatusLevel;
import app.screens.CurrencyFormatter;
import A.r0_2;
import A.p0_2;
import A.u_2;
import A.w_2;
import H0.j;
import H0.h_2;
import W.o_2;
import W.b_2;
import W.i0_2;
import W.K0_2;
import W.X_2;
import i0.r_2;
import M5.f_2;
import y5.A_2;

import java.util.Iterator;

public final class PastClassCardContent implements f_2 {
    /**
     * Selects the branch in h. The item and extra arguments are cast to different types in each
     * branch, so the three constructor arguments must match the kind.
     */
    public final int kind;
    public final Object item;
    public final Object extra;

    public PastClassCardContent(int kind, Object item, Object extra) {
        this.kind = kind;
        this.item = item;
        this.extra = extra;
    }

    @Override // M5.f_2
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        A_2 unit = A_2.a;
        W.S_2 empty = W.k_2.a;
        Object extra = this.extra;
        Object item = this.item;
        switch (kind) {
            case 0: {
                PastClass pastClass = (PastClass) item;
                Context context = (Context) extra;
                o_2 composer = (o_2) composerArg;
                int changed = (Integer) changedArg;
                // Same skip test as elsewhere: with changed = 0x10, the mask yields 16, nothing is
                // drawn and composer.O() runs.
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    i0.i_2 alignment = i0.c_2.o;
                    r0_2 measurePolicy = p0_2.a(A.i_2.a, alignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    i0_2 localMap = composer.n();
                    r_2 modifier = i0.a_2.c(composer, i0.o_2.e);
                    H0.k_2.a.getClass();
                    H0.i_2 constructor = j.b;
                    // Node creation follows a fixed sequence. It calls Y(), then m(constructor)
                    // when composer.O_2 is set or i0() otherwise, then the measure policy, local
                    // map, key hash and modifier setters. The key hash is written only when O_2 is
                    // set or the stored value differs from the current one.
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    h_2 setMeasurePolicy = j.f;
                    b_2.v(setMeasurePolicy, composer, measurePolicy);
                    h_2 setLocalMap = j.e;
                    b_2.v(setLocalMap, composer, localMap);
                    h_2 setCompositeKeyHash = j.g;
                    if (composer.O_2 || !N5.k_2.b(composer.I(), compositeKeyHash)) {
                        d0.c_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    h_2 setModifier = j.d;
                    b_2.v(setModifier, composer, modifier);
                    // The weight is the constant 1.0, so this guard never fires. The same value
                    // then goes to LayoutWeightElement together with a fill flag of true.
                    if (!(1.0f > 0.0f)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    w_2 rowPolicy = u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
                    int compositeKeyHash2 = composer.P;
                    i0_2 localMap2 = composer.n();
                    r_2 modifier2 = i0.a_2.c(composer, element);
                    // The inner node repeats the same sequence with the row policy and the
                    // weighted modifier, reusing the setters read from j above.
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    b_2.v(setMeasurePolicy, composer, rowPolicy);
                    b_2.v(setLocalMap, composer, localMap2);
                    if (composer.O_2 || !N5.k_2.b(composer.I(), compositeKeyHash2)) {
                        d0.c_2.v(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    b_2.v(setModifier, composer, modifier2);
                    String title = pastClass.subjectName;
                    String status = pastClass.status;
                    K0_2 localTextStyle = h4_2.a;
                    H3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(localTextStyle)).i, composer, 0,
                            0, 65534);
                    CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                    // The subtitle joins the formatted date, TeacherFormatting's range of start
                    // and end time, and the batch name with " · ". It is drawn with a colour value
                    // read from S.e0_2.a and the l text style.
                    String subtitle = CurrencyFormatter.format(pastClass.date) + " \u00b7 " + ClassHelpers.joinDash(pastClass.startTime, pastClass.endTime) + " \u00b7 " + pastClass.batchName;
                    S0.L_2 subtitleStyle = ((g4_2) composer.l(localTextStyle)).l;
                    H3_2.b(subtitle, null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                            composer, 0, 0, 65530);
                    // The counts are concatenated unchanged: presentCount 12, lateCount 2 and
                    // absentCount 1 give "12 present · 2 late · 1 absent".
                    H3_2.b(pastClass.presentCount + " present \u00b7 " + pastClass.lateCount + " late \u00b7 " + pastClass.absentCount + " absent", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(localTextStyle)).l, composer, 0, 0, 65534);
                    // The first q(true) follows the three texts and the second follows the status
                    // chip, one for each of the two nodes opened above.
                    composer.q(true);
                    // Label and level use the same V5.t_2.m test of status against "OPEN". A match
                    // gives "Open" with WARN; any other status gives "Closed" with NEUTRAL.
                    UiComponentsKt.StatusChip(V5.t_2.m(status, "OPEN", true) ? "Open" : "Closed",
                            V5.t_2.m(status, "OPEN", true) ? StatusLevel.WARN : StatusLevel.NEUTRAL, null, composer, 0);
                    composer.q(true);
                    Iterator it = pastClass.materials.iterator();
                    while (it.hasNext()) {
                        SessionMaterial material = (SessionMaterial) it.next();
                        // Each material's handler is kept in the composer slot. It is rebuilt as a
                        // TeacherActionRunner only when the context or material reports a change,
                        // or when the slot still holds the W.k_2.a value; otherwise the earlier
                        // instance is reused on redraw.
                        boolean changed1 = composer.j(context) | composer.h(material);
                        Object value = composer.I();
                        if (changed1 || value == empty) {
                            value = new TeacherActionRunner(10, context, material);
                            composer.f0(value);
                        }
                        V2_2.g((M5.a_2) value, null, false, null, null, null,
                                e0.k_2.d(1285504226, true, new ListItemContent(16, material), composer), composer, 805306368, 510);
                    }
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                // Every kind other than 0 lands here. The item must therefore be a
                // StudentDetailViewModel and extra an X_2, or the casts throw ClassCastException.
                StudentDetailViewModel viewModel = (StudentDetailViewModel) item;
                X_2 monthState = (X_2) extra;
                o_2 composer = (o_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.L(1 & changed, (changed & 0x11) != 16)) {
                    // The handler is cached like the material handlers but keyed only on
                    // viewModel. A change to monthState alone keeps the old AdminFormActions,
                    // which was given the X_2 holder itself rather than a value read from it.
                    boolean changed1 = composer.j(viewModel);
                    Object value = composer.I();
                    if (changed1 || value == empty) {
                        value = new AdminFormActions(viewModel, monthState, 0);
                        composer.f0(value);
                    }
                    UiComponentsKt.OutlinedButton("Make invoice", (M5.a_2) value, StudentScreens.fullWidthModifier, false,
                            com.google.crypto.tink.shaded.protobuf.i0_2.d(), composer, 390, 8);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
