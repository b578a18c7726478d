/*
 * Serves two unrelated two-argument callbacks chosen by caseIndex, which each constructor fixes:
 * the first constructor sets 0 and the second sets 1. Variant 0 draws an invoice status row
 * holding a Void badge and, when editing is allowed, a Replace link wired to an ActionRunner.
 * Variant 1 fills a C.j page from a DoubtList: a tag list, an optional section, an optional ask
 * entry, an empty-state block when there are no rows, then one keyed entry per DoubtRow. Because
 * several fields are typed Object, each branch casts them back to the types its own constructor
 * stored.
 */
package app.admin.ui3;

import app.auth3.ScreenContentLambda;
import app.doubts.ui.DoubtFeedViewModel;
import app.doubts.ui.DoubtTagList;
import app.ui2.CmzComposables;
import app.ui2.ComposeSectionLambda;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.InvoiceHead;
import in.dratebex.cmz.feature.admin.data.InvoicePayment;
import in.dratebex.cmz.feature.common.doubts.DoubtList;
import in.dratebex.cmz.feature.common.doubts.DoubtRow;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceDoubtsLambda implements Function2 {
    public final int caseIndex;
    public final boolean alreadyReplaced;
    public final boolean canEdit;
    public final W.X_2 filter;
    /**
     * head, onAction, payment and state are Object because the two constructors store different
     * types in them. The casts in invoke hold only because caseIndex is fixed by whichever
     * constructor filled them.
     */
    public final Object head;
    public final Object onAction;
    public final Object payment;
    public final W.J0 status;
    public final Object state;


    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (caseIndex) {
            case 0: {
                final PayLaterViewModel state = (PayLaterViewModel) this.state;
                final InvoiceHead head = (InvoiceHead) this.head;
                final InvoicePayment payment = (InvoicePayment) this.payment;
                final W.X_2 status = (W.X_2) this.status;
                final Function0 onAction = (Function0) this.onAction;
                final W.o_2 $composer = (W.o_2) p1;
                final int $dirty = (Integer) p2;
                // Mask 3 keeps bits 0 and 1, and only the value 2 makes the test false. For
                // example, $dirty 2 gives false and 3 gives true.
                if ($composer.L($dirty & 1, ($dirty & 3) != 2)) {
                    // Every U call on each path is matched by one q(false). The final q(false)
                    // below closes the group opened here, or the one opened by U(89694015) when
                    // canEdit is false.
                    if (canEdit) {
                        $composer.U(-273144358);
                        // Emits a row layout node holding the status badge and the replace link.
                        final i0.h_2 alignment = i0.c_2.s;
                        final A.w_2 measurePolicy = A.u_2.a(A.i_2.c, alignment, $composer, 48);
                        final int compoundKey = $composer.P;
                        final W.i0_2 localMap = $composer.n();
                        final i0.r_2 modifier = i0.a_2.c($composer, i0.o_2.e);
                        final H0.i_2 nodeFactory = H0.j.b;
                        $composer.Y();
                        if ($composer.O_2) {
                            $composer.m(nodeFactory);
                        } else {
                            $composer.i0();
                        }
                        W.b_2.v(H0.j.f, $composer, measurePolicy);
                        W.b_2.v(H0.j.e, $composer, localMap);
                        final H0.h_2 setCompoundKey = H0.j.g;
                        if ($composer.O_2 || !Intrinsics.areEqual($composer.I(), compoundKey)) {
                            d0.c_2.v(compoundKey, $composer, compoundKey, setCompoundKey);
                        }
                        W.b_2.v(H0.j.d, $composer, modifier);
                        UiComponentsKt.StatusBadge("Void", StatusLevel.BAD, null, $composer, 54);
                        // The Replace link needs three conditions at once: the view model's own
                        // canEdit, no earlier replacement, and a head amount above zero. An amount
                        // of 0.0 shows only the badge.
                        if (state.canEdit && !alreadyReplaced && head.amount > 0.0) {
                            $composer.U(518892991);
                            // The non-short-circuit | makes every j and h call run on every pass,
                            // whatever the earlier results. The runner is rebuilt if any of the
                            // six inputs reports true.
                            final boolean changed = $composer.j(state) | $composer.h(payment);
                            final W.X_2 filter = this.filter;
                            final boolean invalid = changed | $composer.h(filter) | $composer.h(status) | $composer.h(head) | $composer.h(onAction);
                            Object cached = $composer.I();
                            if (invalid || cached == W.k_2.a) {
                                cached = new ActionRunner(state, payment, head, onAction, filter, status, 0);
                                $composer.f0(cached);
                            }
                            UiComponentsKt.TextLink("Replace", (Function0) cached, null, 0L, $composer, 6, 12);
                        } else {
                            // This empty group, opened when Replace is not shown, keeps the
                            // q(false) that follows balanced in both cases.
                            $composer.U(-1127145010);
                        }
                        $composer.q(false);
                        // This closes the row node opened above; the q(false) before it closes the
                        // inner group.
                        $composer.q(true);
                    } else {
                        $composer.U(89694015);
                    }
                    $composer.q(false);
                } else {
                    $composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                final List state = (List) this.state;
                final M5.c_2 head = (M5.c_2) this.head;
                final DoubtFeedViewModel payment = (DoubtFeedViewModel) this.payment;
                final W.J0 onAction = (W.J0) this.onAction;
                final C.j $this$ResourcePage = (C.j) p1;
                final DoubtList d = (DoubtList) p2;
                Intrinsics.checkNotNullParameter($this$ResourcePage, "$this$ResourcePage");
                Intrinsics.checkNotNullParameter(d, "d");
                final List rows = d.rows;
                final W.J0 status = this.status;
                // The tag list is always added first and receives the list state, alreadyReplaced,
                // head, the view model and status.
                final DoubtTagList tags = new DoubtTagList(state, alreadyReplaced, head, payment, status, 0);
                C.j.n($this$ResourcePage, null, new e0.e_2(tags, true, 1480692152), 3);
                // The section is added for every status value except exactly pending; a null value
                // also differs from pending and so shows the section.
                if (!Intrinsics.areEqual((String) status.getValue(), "pending")) {
                    final ComposeSectionLambda section = new ComposeSectionLambda(d, payment, onAction, filter, 27);
                    C.j.n($this$ResourcePage, null, new e0.e_2(section, true, -637927939), 3);
                }
                final boolean canEdit = this.canEdit;
                // The ask entry needs both this.canEdit and the list's own canAsk.
                if (canEdit && d.canAsk) {
                    final DashboardContent askContent = new DashboardContent(head, 7);
                    C.j.n($this$ResourcePage, null, new e0.e_2(askContent, true, 1363369894), 3);
                }
                // The empty-state block is added before the loop, which adds nothing for an empty
                // list.
                if (rows.isEmpty()) {
                    final CmzComposables emptyContent = new CmzComposables(canEdit, status, 4);
                    C.j.n($this$ResourcePage, null, new e0.e_2(emptyContent, true, -812546427), 3);
                }
                // Rows are passed with their id as key and 2 as the last argument, where the
                // unkeyed entries pass 3. Two rows with the same id pass the same key twice.
                for (final DoubtRow row : (List<DoubtRow>) rows) {
                    final String key = row.id;
                    final ScreenContentLambda rowContent = new ScreenContentLambda(8, row, head);
                    C.j.n($this$ResourcePage, key, new e0.e_2(rowContent, true, -1365966115), 2);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public InvoiceDoubtsLambda(final boolean canEdit, final PayLaterViewModel state, final boolean alreadyReplaced, final InvoiceHead head, final InvoicePayment payment, final W.X_2 filter, final W.X_2 status, final Function0 onAction) {
        this.caseIndex = 0;
        this.canEdit = canEdit;
        this.state = state;
        this.alreadyReplaced = alreadyReplaced;
        this.head = head;
        this.payment = payment;
        this.filter = filter;
        this.status = status;
        this.onAction = onAction;
    }

    /**
     * The onAction argument is a W.X_2 but is cast back to W.J0 in variant 1; filter goes on to
     * ComposeSectionLambda there.
     */
    public InvoiceDoubtsLambda(final boolean canEdit, final List state, final boolean alreadyReplaced, final M5.c_2 head, final DoubtFeedViewModel payment, final W.X_2 status, final W.X_2 onAction, final W.X_2 filter) {
        this.caseIndex = 1;
        this.canEdit = canEdit;
        this.state = state;
        this.alreadyReplaced = alreadyReplaced;
        this.head = head;
        this.payment = payment;
        this.status = status;
        this.onAction = onAction;
        this.filter = filter;
    }

    /** Variant 1 as the doubt feed screen builds it, with its kotlin Function1 and state types. */
    public InvoiceDoubtsLambda(final boolean canEdit, final List state, final boolean alreadyReplaced, final kotlin.jvm.functions.Function1 head, final DoubtFeedViewModel payment, final runtime.MutableState2 status, final runtime.MutableState2 onAction, final runtime.MutableState2 filter) {
        this(canEdit, state, alreadyReplaced, M5.c_2.of(head), payment, (W.X_2) status, (W.X_2) onAction, (W.X_2) filter);
    }
}
