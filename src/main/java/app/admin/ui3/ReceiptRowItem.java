/*
 * Draws either one receipt row of a lazy list or the caption column under the attendance QR code,
 * as a three-argument callable whose branch is fixed by the constructor used. Both constructors
 * store their payload in the shared data and action fields, so h casts them back to ReceiptRow and
 * M5.c_2 for variant 0, or to String and M5.a_2 otherwise. Each branch draws only when composer.L
 * returns true, calls composer.O otherwise, and always returns y5.A_2.a.
 */
package app.admin.ui3;

import app.admin.ui.AdminActionRunner;
import app.admin.ui2.AdminSheetContent;
import app.lambda.ComposeLambda;
import app.ui2.FormFields;
import app.ui2.UiComponentsKt;
import app.screens.CurrencyFormatter;

import in.dratebex.cmz.feature.admin.data.ReceiptRow;

import java.util.ArrayList;

/**
 * Variant 0 draws one receipt row of a lazy list; variant 1 draws the caption
 * column of the attendance QR sheet.
 */
public final class ReceiptRowItem implements M5.f_2 {
    /**
     * Set only by the constructors, 0 for the row and 1 for the caption; h sends every value other
     * than 0 to the caption branch.
     */
    public final int variant;
    /**
     * In the row variant current is the row's position and total the row count; in the caption
     * variant they are the counts printed as current of total marked.
     */
    public final int current;
    public final int total;
    /**
     * A ReceiptRow for variant 0 and the attendance code String for variant 1; the casts in h are
     * correct only because each constructor sets the matching variant.
     */
    public final Object data;
    public final y5.e_2 action;

    public ReceiptRowItem(ReceiptRow receiptRow, int current, int total, M5.c_2 onAction) {
        this.variant = 0;
        this.data = receiptRow;
        this.current = current;
        this.total = total;
        this.action = onAction;
    }

    /** For an open action typed as kotlin's Function1 (the receipts page, PageContent kind 1). */
    public ReceiptRowItem(ReceiptRow receiptRow, int current, int total, kotlin.jvm.functions.Function1 onAction) {
        this(receiptRow, current, total, M5.c_2.of(onAction));
    }

    public ReceiptRowItem(int current, int total, String code, M5.a_2 onClose) {
        this.variant = 1;
        this.current = current;
        this.total = total;
        this.data = code;
        this.action = onClose;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        y5.A_2 unit = y5.A_2.a;
        y5.e_2 action = this.action;
        Object data = this.data;
        int total = this.total;
        int current = this.current;
        switch (variant) {
            case 0: {
                ReceiptRow row = (ReceiptRow) data;
                M5.c_2 onAction = (M5.c_2) action;
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                N5.k_2.f(item, "$this$item");
                // Bit 0 of intValue and whether the 17 mask differs from 16 go to composer.L; when
                // it returns false nothing is drawn and composer.O is called.
                if (composer.L(intValue & 1, (intValue & 17) != 16)) {
                    String status = row.status;
                    // isVoid feeds only the trailing AdminSheetContent, while the leading
                    // ComposeLambda receives the whole row.
                    boolean isVoid = V5.t_2.m(status, "VOID", true);
                    String student = row.studentName;
                    i0.r_2 modifier = FormFields.rowModifier(current, total, composer, AdminScreens3.contentModifier);
                    // The subtitle parts are the receipt number, the formatted date and the note,
                    // in that order.
                    String[] elements = new String[3];
                    elements[0] = row.receiptId;
                    CurrencyFormatter dateUtils = CurrencyFormatter.INSTANCE;
                    elements[1] = CurrencyFormatter.format(row.date);
                    elements[2] = row.classes;
                    Iterable parts = G3.L3_2.h(elements);
                    ArrayList arrayList = new ArrayList();
                    for (Object part : parts) {
                        // Parts for which V5.m_2.G returns true are dropped, so three kept parts
                        // join as a · b · c and a single kept part appears alone with no
                        // separator.
                        if (!V5.m_2.G((String) part)) {
                            arrayList.add(part);
                        }
                    }
                    String subtitle = z5.m_2.E(arrayList, " \u00b7 ", null, null, null, 62);
                    e0.e_2 leading = e0.k_2.d(-1298565734, true, new ComposeLambda(9, row), composer);
                    e0.e_2 trailing = e0.k_2.d(-1247880741, true, new AdminSheetContent(row, isVoid), composer);
                    // Only rows before the last get a divider: with total 5, rows 0 to 3 show one
                    // and row 4 does not.
                    boolean showDivider = current < total - 1;
                    // The non-short-circuit | calls composer.h for both onAction and row every
                    // time; the AdminActionRunner is rebuilt and stored with f0 only when either
                    // returns true or I() gives back the W.k_2.a marker, and is reused otherwise.
                    boolean changed = composer.h(onAction) | composer.h(row);
                    Object handler = composer.I();
                    if (changed || handler == W.k_2.a) {
                        handler = new AdminActionRunner(12, onAction, row);
                        composer.f0(handler);
                    }
                    // The stored handler is passed as the row's click action, so clicking runs
                    // onAction with this row.
                    UiComponentsKt.listRow(student, modifier, subtitle, null, leading, trailing, showDivider, 0, (M5.a_2) handler, composer, 221184, 136);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                String code = (String) data;
                M5.a_2 onClose = (M5.a_2) action;
                i0.d_2 align = (i0.d_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                N5.k_2.f(align, "align");
                // When the bits of mask 6 are clear, 4 or 2 is added according to
                // composer.h(align) before the 0x13 test below.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(align) ? 4 : 2;
                }
                if (composer.L(intValue & 1, (intValue & 0x13) != 18)) {
                    // The shifts move bits 1 to 3 of intValue into bits 4 to 6: intValue 4 gives 4
                    // << 6 = 0x100, masked 0x100, shifted right 3 to 0x20, kept by 0x70.
                    A.w_2 measurePolicy = A.u_2.a(A.i_2.c, align, composer, (intValue << 6 & 0x380) >> 3 & 0x70);
                    int compositeKey = composer.P;
                    W.i0_2 localMap = composer.n();
                    i0.o_2 modifierCompanion = i0.o_2.e;
                    i0.r_2 modifier = i0.a_2.c(composer, modifierCompanion);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeFactory = H0.j.b;
                    // Y() opens the group that q(true) closes after the close button; a new node
                    // comes from nodeFactory when O_2 is true, otherwise i0 is called, and the v
                    // calls then apply measure policy, locals and modifier.
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(H0.j.f, composer, measurePolicy);
                    W.b_2.v(H0.j.e, composer, localMap);
                    H0.h_2 setCompositeKey = H0.j.g;
                    // The composite key is written only when O_2 is true or the value from I()
                    // differs from compositeKey.
                    if (composer.O_2 || !N5.k_2.b(composer.I(), compositeKey)) {
                        d0.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    W.b_2.v(H0.j.d, composer, modifier);
                    W.K0_2 typographyLocal = S.h4_2.a;
                    S0.L_2 titleStyle = ((S.g4_2) composer.l(typographyLocal)).f;
                    S.H3_2.b("Scan to mark attendance", null, p0.D_2.d(4279244839L), 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
                    A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 12));
                    // For current 3 and total 20 this reads 3 of 20 marked.
                    String progress = E.q_2.m(new StringBuilder().append(current).append(" of "), total, " marked");
                    S0.L_2 progressStyle = ((S.g4_2) composer.l(typographyLocal)).h;
                    S.H3_2.b(progress, null, p0.D_2.d(4279244839L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            progressStyle, composer, 384, 0, 65530);
                    // The code is embedded in the hint so it can be entered without a camera.
                    String hint = u.k_2.d("No camera? Type the code ", code, " on the Attendance page.");
                    S0.L_2 hintStyle = ((S.g4_2) composer.l(typographyLocal)).k;
                    long hintColor = p0.D_2.d(4282865001L);
                    // The hint's d1.k_2 value is 5 when align equals i0.c_2.q and 3 for any other
                    // alignment.
                    int textAlign = align.equals(i0.c_2.q) ? 5 : 3;
                    S.H3_2.b(hint, null, hintColor, 0L, null, null, 0L, new d1.k_2(textAlign), 0L, 0, false, 0, 0,
                            hintStyle, composer, 384, 0, 65018);
                    A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 20));
                    // The button calls onClose directly; no cached handler is built for it.
                    UiComponentsKt.labeledButton("Close QR", onClose, null, false, G3.f5_2.b(), composer, 6, 12);
                    composer.q(true);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
