/*
 * Holds the arguments for one of two pieces of content and picks between them by kind when j is
 * called. Kind 0 comes from the first constructor and lays out one invoice line. That layout shows
 * the line's amount, adds a muted remaining-balance text when the line is part paid, and shows at
 * most one Remove button, chosen by one of two rules. Kind 1 comes from the second constructor and
 * hands its fields to StudentProfileScreen.studentProfile. The Object fields are shared by both
 * kinds and are cast back in j to the types the matching constructor stored, so the constructors
 * and the casts must agree.
 */
package admin;

import app.media.ActionRunnable;
import in.dratebex.cmz.feature.admin.data.InvoiceDetail;
import in.dratebex.cmz.feature.admin.data.InvoiceHead;
import in.dratebex.cmz.feature.admin.data.InvoiceLine;
import in.dratebex.cmz.feature.admin.data.StudentProfile;

import java.util.ArrayList;
import java.util.List;

/** Composable content: kind 0 draws one invoice line row, kind 1 the student profile screen. */
public final class InvoiceLineOrProfileContent implements M5.e_2 {
    /**
     * Chooses the branch in j: 0 is set by the invoice-line constructor and 1 by the profile
     * constructor, and any value other than 0 takes the profile branch.
     */
    public final int kind;
    public final Object item;
    /**
     * Holds the PayLaterViewModel whose canEdit gates both Remove rules for kind 0, and the batches list
     * for kind 1.
     */
    public final Object session;
    public final Object rows;
    public final Object rowState;
    /**
     * Read by kind 0 only in the second Remove rule, and passed straight through to the profile
     * screen by kind 1.
     */
    public final boolean readOnly;
    /**
     * Holds the InvoiceHead and InvoiceDetail for kind 0, but the back callback and the
     * fee-opening callback for kind 1.
     */
    public final Object head;
    public final Object detail;
    public final Object state;

    /**
     * Kind 0 constructor; every argument is stored as given and cast back in the case 0 branch of
     * j.
     */
    public InvoiceLineOrProfileContent(InvoiceLine line, app.admin.ui3.PayLaterViewModel page, W.X_2 rows, W.X_2 rowState, boolean readOnly, InvoiceHead head, InvoiceDetail detail, W.X_2 st) {
        this.kind = 0;
        this.item = line;
        this.session = page;
        this.rows = rows;
        this.rowState = rowState;
        this.readOnly = readOnly;
        this.head = head;
        this.detail = detail;
        this.state = st;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        y5.A_2 unit = y5.A_2.a;
        Object detail = this.detail;
        Object head = this.head;
        Object state = this.state;
        Object rowState = this.rowState;
        Object rows = this.rows;
        Object session = this.session;
        Object item = this.item;
        switch (kind) {
            case 0: {
                InvoiceLine line = (InvoiceLine) item;
                app.admin.ui3.PayLaterViewModel page = (app.admin.ui3.PayLaterViewModel) session;
                boolean canEdit = page.canEdit;
                W.X_2 rowsCell = (W.X_2) rows;
                W.X_2 rowCell = (W.X_2) rowState;
                InvoiceHead invoiceHead = (InvoiceHead) head;
                InvoiceDetail invoiceDetail = (InvoiceDetail) detail;
                W.X_2 stateCell = (W.X_2) state;
                W.o_2 composer = (W.o_2) composerArg;
                int changedFlags = (Integer) changedArg;
                // Passes bit 0, and whether the low two bits differ from 2, to composer.L; a false
                // result skips the whole layout and calls composer.O instead.
                if (composer.L(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Layout node holding the amount and the remove action
                    i0.h_2 bottom = i0.c_2.s;
                    A.w_2 measurePolicy = A.u_2.a(A.i_2.c, bottom, composer, 48);
                    int keyHash = composer.P;
                    W.i0_2 locals = composer.n();
                    i0.r_2 modifier = i0.a_2.c(composer, i0.o_2.e);
                    H0.k_2.a.getClass();
                    H0.i_2 init = H0.j.b;
                    // When composer.O_2 is set the node is started with init, otherwise
                    // composer.i0 is called. The measure policy, locals and modifier are then
                    // written through W.b_2.v. The key hash is written only when O_2 is set or the
                    // value from composer.I differs from it.
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(init);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(H0.j.f, composer, measurePolicy);
                    W.b_2.v(H0.j.e, composer, locals);
                    H0.h_2 setKeyHash = H0.j.g;
                    if (composer.O_2 || !N5.k_2.b(composer.I(), keyHash)) {
                        d0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.b_2.v(H0.j.d, composer, modifier);
                    // The amount is always shown. Paid and balance decide the extra text and the
                    // second Remove rule, and the id must pass the V5.m_2.G check for any Remove
                    // button.
                    double amount = line.finalAmount;
                    String lineId = line.subjectId;
                    double paid = line.paidAmount;
                    double balance = line.balanceAmount;
                    format.Formats formats = format.Formats.INSTANCE;
                    String amountText = format.Formats.money(amount);
                    W.K0_2 typography = S.h4_2.a;
                    S.H3_2.b(amountText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ui.Components.numberStyle(((S.g4_2) composer.l(typography)).i), composer, 0, 0, 65534);
                    // Extra text appears only when both balance and paid are above zero. For
                    // example, amount 1000, paid 400 and balance 600 gives the Formats.money text
                    // for 600 followed by " left". A line with paid 0, or with balance 0, shows
                    // nothing more.
                    if (balance > 0.0 && paid > 0.0) {
                        // Each branch calls composer.U with its own constant, and both fall
                        // through to the one composer.q(false) after the if, so the calls stay
                        // paired on either path.
                        composer.U(-2130924796);
                        String leftText = format.Formats.money(balance).concat(" left");
                        S0.L_2 smallStyle = ((S.g4_2) composer.l(typography)).o;
                        long mutedColor = ((ui.AppColors) composer.l(ui.AppTheme.localColors)).muted;
                        S.H3_2.b(leftText, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                    } else {
                        composer.U(2133704505);
                    }
                    composer.q(false);
                    W.S_2 empty = W.k_2.a;
                    // First rule: editing is allowed, the line is flagged removable, lineId is not
                    // null and V5.m_2.G(lineId) is false. The action is an ActionRunnable over the
                    // page, the line and both row cells.
                    if (canEdit && line.canRemove && lineId != null && !V5.m_2.G(lineId)) {
                        composer.U(-484369336);
                        // The bitwise OR runs every check instead of stopping at the first true
                        // one. A new action is built and passed to composer.f0 when any check is
                        // true or the value from composer.I equals W.k_2.a; otherwise that value
                        // is reused.
                        boolean changed = composer.h(rowsCell) | composer.j(page) | composer.h(rowCell) | composer.h(line);
                        Object rem = composer.I();
                        if (changed || rem == empty) {
                            ActionRunnable rs2 = new ActionRunnable(page, line, rowsCell, rowCell, 3);
                            rem = rs2;
                            composer.f0(rem);
                        }
                        long dangerColor = ((ui.AppColors) composer.l(ui.AppTheme.localColors)).danger;
                        ui.Components.textButton("Remove", (M5.a_2) rem, null, dangerColor, composer, 6, 4);
                        composer.q(false);
                    } else if (canEdit && !this.readOnly && !N5.k_2.b(invoiceHead.status, "PAID") && invoiceDetail.lines.size() == 1 && paid <= 0.0 && V5.m_2.G(line.reference) && lineId != null && !V5.m_2.G(lineId)) {
                        composer.U(-484350602);
                        boolean changed = composer.h(rowsCell) | composer.j(page) | composer.h(stateCell);
                        Object rs2 = composer.I();
                        if (changed || rs2 == empty) {
                            rs2 = new PageStateAction(page, rowsCell, stateCell, 2);
                            composer.f0(rs2);
                        }
                        long dangerColor = ((ui.AppColors) composer.l(ui.AppTheme.localColors)).danger;
                        ui.Components.textButton("Remove", (M5.a_2) rs2, null, dangerColor, composer, 6, 4);
                        composer.q(false);
                    } else {
                        composer.U(2133704505);
                        composer.q(false);
                    }
                    // Closes the layout started after composer.Y above, and runs on every path
                    // through the button choice.
                    composer.q(true);
                } else {
                    composer.O();
                }
                return unit;
            }
            // Kind 1 casts the fields back to the profile constructor's types and forwards them
            // with readOnly. The int argument is only unboxed, and a fixed value from W.b_2.y is
            // passed on.
            default: {
                StudentProfile student = (StudentProfile) item;
                ArrayList batches = (ArrayList) session;
                ArrayList drafts = (ArrayList) rows;
                List queue = (List) rowState;
                String msg = (String) state;
                M5.a_2 onBack = (M5.a_2) head;
                M5.h_2 openFeeFor = (M5.h_2) detail;
                W.o_2 composer2 = (W.o_2) composerArg;
                ((Integer) changedArg).getClass();
                StudentProfileScreen.studentProfile(student, batches, drafts, queue, this.readOnly, msg, onBack, openFeeFor, composer2, W.b_2.y(1572865));
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor: msg is stored in state and the two callbacks in head and detail, where
     * the default branch of j reads them back.
     */
    public InvoiceLineOrProfileContent(StudentProfile student, ArrayList batches, ArrayList drafts, List queue, boolean z, String msg, M5.a_2 onBack, M5.h_2 openFeeFor, int flags) {
        this.kind = 1;
        this.item = student;
        this.session = batches;
        this.rows = drafts;
        this.rowState = queue;
        this.readOnly = z;
        this.state = msg;
        this.head = onBack;
        this.detail = openFeeFor;
    }
}
