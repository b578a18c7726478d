/*
 * Renders the parts of one invoice row from an InvoiceRow, chosen by the variant given at
 * construction: variant 0 draws the student's avatar, and any other variant draws a column with
 * the amount and a status pill. Instances are invoked as two-argument functions taking a composer
 * and a flags int. Each body runs only when composer.L accepts the flags; otherwise composer.O is
 * called.
 */
package app.admin.ui3;

import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.InvoiceRow;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.screens.CurrencyFormatter;

/**
 * Implements Function2 so an instance can be passed where a content lambda without a receiver is
 * expected.
 */
public final class InvoiceRowContent2 implements Function2 {
    // Selects which composable body this instance renders.
    public final int variant;
    public final InvoiceRow row;

    public InvoiceRowContent2(InvoiceRow invoiceRow, int variant) {
        this.variant = variant;
        this.row = invoiceRow;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                W.o_2 composer = (W.o_2) composerArg;
                int flags = (Integer) flagsArg;
                // The mask here is 3 against 2 because there is no receiver bit, so flags 2 gives
                // false as the second argument while 3 or 0 gives true.
                if (composer.L(flags & 1, (flags & 3) != 2)) {
                    // Avatar receives studentName at size 40, smaller than the 60 used for the
                    // teacher card.
                    UiComponentsKt.Avatar(this.row.studentName, 40, null, composer, 48, 4);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            default:
                W.o_2 composer2 = (W.o_2) composerArg;
                int flags2 = (Integer) flagsArg;
                if (composer2.L(flags2 & 1, (flags2 & 3) != 2)) {
                    // Column node: measure policy, composition locals, key hash, modifier
                    i0.h_2 horizontalAlignment = i0.c_2.s;
                    A.w_2 columnPolicy = A.u_2.a(A.i_2.c, horizontalAlignment, composer2, 48);
                    int keyHash = composer2.P;
                    W.i0_2 localMap = composer2.n();
                    i0.o_2 empty = i0.o_2.e;
                    i0.r_2 materialized = i0.a_2.c(composer2, empty);
                    H0.i_2 nodeFactory = H0.j.b;
                    composer2.Y();
                    // A new node comes from nodeFactory only when O_2 is true; otherwise i0 is
                    // called instead, and the setters below run either way.
                    if (composer2.O_2) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    W.b_2.v(H0.j.f, composer2, columnPolicy);
                    W.b_2.v(H0.j.e, composer2, localMap);
                    H0.h_2 setKeyHash = H0.j.g;
                    if (composer2.O_2 || !Intrinsics.areEqual(composer2.I(), Integer.valueOf(keyHash))) {
                        d0.c_2.v(keyHash, composer2, keyHash, setKeyHash);
                    }
                    W.b_2.v(H0.j.d, composer2, materialized);
                    CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                    // For example, amount 1500 with balance 250 shows 250, while a balance of 0 or
                    // below shows 1500.
                    InvoiceRow invoiceRow = this.row;
                    // Show the balance while one is left, else the full amount
                    S.H3_2.b(CurrencyFormatter.format(invoiceRow.balance > 0.0d ? invoiceRow.balance : invoiceRow.total), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, UiComponentsKt.bold(((S.g4_2) composer2.l(S.h4_2.a)).i), composer2, 0, 0, 65534);
                    A.b_2.d(composer2, androidx.compose.foundation.layout.d_2.d(empty, 4));
                    String status = invoiceRow.status;
                    Pair<String, StatusLevel> pair;
                    // The labelled block lets a matched case jump past the fallback with break
                    // resolved. A plain break leaves only the switch, so it reaches the fallback.
                    resolved:
                    {
                        // Cases are keyed on status.hashCode(), and each one re-checks with
                        // equals, so a different string sharing a hash still takes the fallback.
                        // Status must be non-null here.
                        switch (status.hashCode()) {
                            case -1787006747:
                                if (!status.equals("UNPAID")) {
                                    break;
                                }
                                pair = new Pair<>("Unpaid", StatusLevel.WARN);
                                break resolved;
                            case -1073488907:
                                if (!status.equals("PAY_LATER")) {
                                    break;
                                }
                                pair = new Pair<>("Pay later", StatusLevel.WARN);
                                break resolved;
                            case -1031784143:
                                if (!status.equals("CANCELLED")) {
                                    break;
                                }
                                pair = new Pair<>("Cancelled", StatusLevel.NEUTRAL);
                                break resolved;
                            case -373312384:
                                if (!status.equals("OVERDUE")) {
                                    break;
                                }
                                pair = new Pair<>("Overdue", StatusLevel.BAD);
                                break resolved;
                            case -74951327:
                                if (!status.equals("PARTIAL")) {
                                    break;
                                }
                                pair = new Pair<>("Part paid", StatusLevel.WARN);
                                break resolved;
                            case 2448076:
                                if (!status.equals("PAID")) {
                                    break;
                                }
                                pair = new Pair<>("Paid", StatusLevel.OK);
                                break resolved;
                            default:
                                break;
                        }
                        // Unknown status: show its readable label, neutral
                        String label = ApiNames.label(status);
                        pair = new Pair<>(label, StatusLevel.NEUTRAL);
                    }
                    // The pill takes its label and level from pair: "OVERDUE" gives Overdue with
                    // BAD, and an unknown code is shown through ApiNames.label with NEUTRAL.
                    UiComponentsKt.StatusPill(pair.getFirst(), pair.getSecond(), null, composer2, 0);
                    // Closes the column opened for the amount, gap and pill.
                    composer2.q(true);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
        }
    }
}
