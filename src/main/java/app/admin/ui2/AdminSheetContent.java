/*
 * Implements e_2.j as a switch on variant. Cases 0 and 1 forward to AuthSheet.Content and
 * UiComponentsKt.FlagContent; case 2 lays out a receipt amount with an optional Void chip; cases 3
 * and 4 show approve or reject prompts; case 5 passes a saved-account check; the default lays out
 * a hint above an editable text field. flag picks one of two texts or colors in each case, and
 * subject is cast to whatever that case expects, so the constructor used must pair a matching
 * subject with its variant.
 */
package app.admin.ui2;

import A.i_2;
import A.u_2;
import A.w_2;

import E.q_2;

import app.model.SavedAccount;
import app.auth.AuthSheet;

import H0.j;

import M5.e_2;

import S.H3_2;
import S.c0_2;
import S.e0_2;
import S.g4_2;
import S.h4_2;

import S0.L_2;

import W.J0;
import W.X_2;
import W.b_2;
import W.i0_2;

import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;

import i0.c_2;
import i0.h_2;
import i0.o_2;
import i0.r_2;

import in.dratebex.cmz.feature.admin.data.PayMethod;
import in.dratebex.cmz.feature.admin.data.ReceiptRow;
import in.dratebex.cmz.feature.admin.data.Submission;

import app.admin.ui3.FieldUpdateLambda;

import app.screens.CurrencyFormatter;

import y5.A_2;

// Composable content for the admin screens; variant picks which one is drawn.
public final class AdminSheetContent implements e_2 {
    /**
     * Values 0 to 5 have their own case, and any other value falls to the default case.
     */
    public final int variant;
    /**
     * Cast in j to the type the chosen case needs, so a mismatched subject throws
     * ClassCastException when j runs.
     */
    public final Object subject;
    public final boolean flag;

    public AdminSheetContent(boolean z, Object obj, int i) {
        this.variant = i;
        this.flag = z;
        this.subject = obj;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        A_2 unit = A_2.a;
        o_2 modifier = o_2.e;
        int variant = this.variant;
        boolean z = this.flag;
        final Object subject = this.subject;
        switch (variant) {
            case 0:
                AuthSheet.Content(b_2.y(1), (e_2) subject, (W.o_2) composerArg, z);
                return unit;
            case 1:
                UiComponentsKt.FlagContent(b_2.y(1), (W.o_2) composerArg, (r_2) subject, z);
                return unit;
            case 2: {
                W.o_2 composer = (W.o_2) composerArg;
                Integer changedFlags = (Integer) changedArg;
                // The case draws only when composer.L returns true for changedArg & 1 and for
                // whether changedArg & 3 differs from 2; changedArg 2 passes 0 and false, 3 passes
                // 1 and true. Otherwise only composer.O runs.
                if (composer.L(changedFlags.intValue() & 1, (changedFlags.intValue() & 3) != 2)) {
                    ReceiptRow receiptRow = (ReceiptRow) subject;
                    h_2 start = c_2.s;
                    w_2 measurePolicy = u_2.a(i_2.c, start, composer, 48);
                    int keyHash = composer.P;
                    i0_2 locals = composer.n();
                    r_2 materialized = i0.a_2.c(composer, modifier);
                    H0.i_2 nodeFactory = j.b;
                    // Node setup order: Y, then m or i0 depending on composer.O_2, then measure
                    // policy, locals, the key-hash block and the modifier, all before any child
                    // text.
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    b_2.v(j.f, composer, measurePolicy);
                    b_2.v(j.e, composer, locals);
                    H0.h_2 nodeBlock = j.g;
                    // The key-hash block runs when O_2 is set or the value from composer.I() no
                    // longer matches keyHash under N5.k_2.b.
                    if (composer.O_2 || !N5.k_2.b(composer.I(), Integer.valueOf(keyHash))) {
                        d0.c_2.v(keyHash, composer, keyHash, nodeBlock);
                    }
                    b_2.v(j.d, composer, materialized);
                    String amountText = CurrencyFormatter.format(receiptRow.amount);
                    L_2 combinedStyle = UiComponentsKt.combinedStyle(((g4_2) composer.l(h4_2.a)).i);
                    long textColor;
                    // The amount uses field s of the c0_2 from composer.l(e0_2.a) when flag is
                    // set, and field q otherwise.
                    if (z) {
                        // Each branch passes its own integer to composer.U, and both reach the
                        // same composer.q(false), so any new branch needs a distinct integer and
                        // must keep that pairing.
                        composer.U(-845796639);
                        textColor = ((c0_2) composer.l(e0_2.a)).s;
                    } else {
                        composer.U(-845795110);
                        textColor = ((c0_2) composer.l(e0_2.a)).q;
                    }
                    composer.q(false);
                    H3_2.b(amountText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, combinedStyle, composer, 0, 0, 65530);
                    // A flagged row also gets a Void chip at StatusLevel.BAD; the other branch
                    // draws nothing but still makes its U call.
                    if (z) {
                        composer.U(-845793517);
                        UiComponentsKt.StatusChip("Void", StatusLevel.BAD, null, composer, 54);
                    } else {
                        composer.U(-492647727);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 3: {
                W.o_2 composer = (W.o_2) composerArg;
                Integer changedFlags = (Integer) changedArg;
                if (composer.L(changedFlags.intValue() & 1, (changedFlags.intValue() & 3) != 2)) {
                    Submission submission = (Submission) subject;
                    String str;
                    // flag picks an approval question built from the formatted amount and the
                    // payer name, or a fixed reject question.
                    if (z) {
                        str = q_2.k("Approve ", CurrencyFormatter.format(submission.amount), " from ", submission.studentName, "?");
                    } else {
                        str = "Reject this payment?";
                    }
                    H3_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 4: {
                W.o_2 composer = (W.o_2) composerArg;
                Integer changedFlags = (Integer) changedArg;
                if (composer.L(changedFlags.intValue() & 1, (changedFlags.intValue() & 3) != 2)) {
                    H3_2.b(z ? u.k_2.d("Approve ", ((PayMethod) subject).teacherName, "'s payment method?") : "Reject this payment method?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 5: {
                W.o_2 composer = (W.o_2) composerArg;
                Integer changedFlags = (Integer) changedArg;
                if (composer.L(changedFlags.intValue() & 1, (changedFlags.intValue() & 3) != 2)) {
                    // Subject is a J0 holding a SavedAccount or null: the first argument is true
                    // when an account is present, and the fourth is also true when flag is set.
                    androidx.compose.material3.a_2.a(((SavedAccount) ((J0) subject).getValue()) != null, null, null, ((SavedAccount) ((J0) subject).getValue()) != null || z, null, composer, 48, 108);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                W.o_2 composer = (W.o_2) composerArg;
                Integer changedFlags = (Integer) changedArg;
                if (composer.L(changedFlags.intValue() & 1, (changedFlags.intValue() & 3) != 2)) {
                    w_2 measurePolicy = u_2.a(i_2.c, c_2.q, composer, 0);
                    int keyHash = composer.P;
                    i0_2 locals = composer.n();
                    r_2 materialized = i0.a_2.c(composer, modifier);
                    H0.i_2 nodeFactory = j.b;
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    b_2.v(j.f, composer, measurePolicy);
                    b_2.v(j.e, composer, locals);
                    H0.h_2 nodeBlock = j.g;
                    if (composer.O_2 || !N5.k_2.b(composer.I(), Integer.valueOf(keyHash))) {
                        d0.c_2.v(keyHash, composer, keyHash, nodeBlock);
                    }
                    b_2.v(j.d, composer, materialized);
                    // The hint and the field label both switch on flag: approval asks for an
                    // optional note, rejection asks for a reason.
                    H3_2.b(z ? "Classmates will see it and the student gets points." : "Tell the student what is wrong.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    final X_2 mutableState = (X_2) subject;
                    String text = (String) mutableState.getValue();
                    boolean changed = composer.h(mutableState);
                    Object nextSlot = composer.I();
                    // A new FieldUpdateLambda is built and stored with composer.f0 only when
                    // composer.h reports the state changed or the slot holds W.k_2.a; otherwise
                    // the stored one is reused.
                    if (changed || nextSlot == W.k_2.a) {
                        nextSlot = new FieldUpdateLambda(mutableState, 27);
                        composer.f0(nextSlot);
                    }
                    M5.c_2 onValueChange = (M5.c_2) nextSlot;
                    UiComponentsKt.TextFieldWithLabel(text, onValueChange, z ? "Note (optional)" : "Reason", null, 0, 0, null, null, false, false, 2, null, composer, 0, 54, 5112);
                    composer.q(true);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes variant 1, and the int argument is never read.
     */
    public AdminSheetContent(r_2 modifier, boolean z, int i) {
        this.variant = 1;
        this.subject = modifier;
        this.flag = z;
    }

    public AdminSheetContent(ReceiptRow receiptRow, boolean z) {
        this.variant = 2;
        this.subject = receiptRow;
        this.flag = z;
    }

    /**
     * Fixes variant 0 and ignores i. An argument typed e_2 selects this overload over the
     * (boolean, Object, int) one, so no other variant can be passed with it.
     */
    public AdminSheetContent(boolean z, e_2 content, int i) {
        this.variant = 0;
        this.flag = z;
        this.subject = content;
    }
}
