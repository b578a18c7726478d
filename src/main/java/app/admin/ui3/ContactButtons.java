/*
 * Draws contact buttons as composable content taking a composer and a flag int, each button being
 * a FormFields.iconAction of size 48 wrapping a ContactAction. Variant 0 lays out a Call and a
 * WhatsApp button in a row; 1 and 2 draw a single Call button for the student or the parent; any
 * other value draws one WhatsApp parent button. Every ContactAction gets the same context and
 * phone with a different code (5, 6, 10, 7 or 11). It is stored with f0 and reused from I() unless
 * composer.j or composer.h returns true or the W.k_2.a marker comes back.
 */
package app.admin.ui3;

import android.content.Context;

import app.ui2.FormFields;

/**
 * Variant 0 lays out call and WhatsApp buttons in a row; the other variants
 * show a single call or WhatsApp button.
 */
public final class ContactButtons implements M5.e_2 {
    /**
     * Chooses the branch in j; every value above 2 falls to the WhatsApp parent branch.
     */
    public final int variant;
    /**
     * Context and phone are passed unchanged into every ContactAction built here.
     */
    public final Context context;
    public final String phone;

    public ContactButtons(int variant, Context context, String phone) {
        this.variant = variant;
        this.context = context;
        this.phone = phone;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Object objH;
        Object objH2;
        Object objH3;
        Object objH4;
        switch (this.variant) {
            case 0:
                W.o_2 composer = (W.o_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Content is drawn only when composer.L returns true for bit 0 and the mask-3
                // test; otherwise composer.O is called and no button appears.
                if (composer.L(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The row's measure policy uses A.i_2.a and i0.c_2.n; Y() below opens the
                    // group that q(true) closes after both buttons.
                    A.r0_2 measurePolicy = A.p0_2.a(A.i_2.a, i0.c_2.n, composer, 0);
                    int compositeKey = composer.P;
                    W.i0_2 localMap = composer.n();
                    i0.r_2 modifier = i0.a_2.c(composer, i0.o_2.e);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeFactory = H0.j.b;
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(H0.j.f, composer, measurePolicy);
                    W.b_2.v(H0.j.e, composer, localMap);
                    H0.h_2 setCompositeKey = H0.j.g;
                    if (composer.O_2 || !N5.k_2.b(composer.I(), Integer.valueOf(compositeKey))) {
                        d0.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    W.b_2.v(H0.j.d, composer, modifier);
                    v0.f_2 callIcon = G3.Z3_2.b();
                    Context context = this.context;
                    // The non-short-circuit | runs both composer.j(context) and composer.h(phone)
                    // even when the first returns true.
                    boolean zJ = composer.j(context) | composer.h(this.phone);
                    objH = composer.I();
                    W.S_2 empty = W.k_2.a;
                    if (zJ || objH == empty) {
                        objH = new ContactAction(5, context, this.phone);
                        composer.f0(objH);
                    }
                    FormFields.iconAction(48, (M5.a_2) objH, composer, null, "Call", callIcon);
                    v0.f_2 whatsAppIcon = G3.e4_2.b();
                    // The WhatsApp button repeats the same checks on its own I() read and reuses
                    // the marker fetched for the first button.
                    boolean zJ2 = composer.j(context) | composer.h(this.phone);
                    objH2 = composer.I();
                    if (zJ2 || objH2 == empty) {
                        objH2 = new ContactAction(6, context, this.phone);
                        composer.f0(objH2);
                    }
                    FormFields.iconAction(48, (M5.a_2) objH2, composer, null, "WhatsApp", whatsAppIcon);
                    // q(true) is reached only on the drawing path, which is also the only path
                    // that calls Y().
                    composer.q(true);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            case 1:
                W.o_2 composer2 = (W.o_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                // Variants 1 to 3 draw one button straight into the caller's layout, opening no
                // node, so there is no Y() and q(true) pair.
                if (composer2.L(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    v0.f_2 callIcon2 = G3.Z3_2.b();
                    Context context2 = this.context;
                    boolean zJ3 = composer2.j(context2) | composer2.h(this.phone);
                    objH3 = composer2.I();
                    if (zJ3 || objH3 == W.k_2.a) {
                        // Code 10 with the label Call student, unlike code 5 used by the row's
                        // Call button.
                        objH3 = new ContactAction(10, context2, this.phone);
                        composer2.f0(objH3);
                    }
                    FormFields.iconAction(48, (M5.a_2) objH3, composer2, null, "Call student", callIcon2);
                } else {
                    composer2.O();
                }
                return y5.A_2.a;
            case 2:
                W.o_2 composer3 = (W.o_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if (composer3.L(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    v0.f_2 callIcon3 = G3.Z3_2.b();
                    Context context3 = this.context;
                    boolean zJ4 = composer3.j(context3) | composer3.h(this.phone);
                    objH4 = composer3.I();
                    if (zJ4 || objH4 == W.k_2.a) {
                        // The same shape as the student button, with code 7 and the label Call
                        // parent.
                        objH4 = new ContactAction(7, context3, this.phone);
                        composer3.f0(objH4);
                    }
                    FormFields.iconAction(48, (M5.a_2) objH4, composer3, null, "Call parent", callIcon3);
                } else {
                    composer3.O();
                }
                return y5.A_2.a;
            default:
                W.o_2 composer4 = (W.o_2) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if (composer4.L(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    v0.f_2 whatsAppIcon2 = G3.e4_2.b();
                    Context context4 = this.context;
                    boolean zJ5 = composer4.j(context4) | composer4.h(this.phone);
                    Object objI = composer4.I();
                    if (zJ5 || objI == W.k_2.a) {
                        // Code 11 with the label WhatsApp parent, unlike code 6 used by the row's
                        // WhatsApp button.
                        objI = new ContactAction(11, context4, this.phone);
                        composer4.f0(objI);
                    }
                    FormFields.iconAction(48, (M5.a_2) objI, composer4, null, "WhatsApp parent", whatsAppIcon2);
                } else {
                    composer4.O();
                }
                return y5.A_2.a;
        }
    }
}
