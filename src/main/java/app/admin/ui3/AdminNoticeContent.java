/*
 * Draws one admin notice as a card in a list. The instance with classId 0 is the list item: it
 * wraps a copy of itself with classId 1 as the card body, handing over all the same fields. The
 * body first lays out a row with the weighted title and a status chip. Below that come a subtitle
 * joined from the notice's parts and the notice body. When the view model's canEdit is set, a
 * second row adds an Edit button and a Hide or Show again link. Both rows are built with the same
 * node constructor and setters.
 */
package app.admin.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.media.ActionRunnable;
import app.screens.CurrencyFormatter;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.AdminNotice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two roles chosen by classId: 0 draws the list item, and any other value draws
 * the card contents.
 */
public final class AdminNoticeContent implements Function3 {
    public final int classId;
    public final AdminNotice notice;
    public final NoticeViewModel viewModel;
    /**
     * Only consulted when status is "Active", where it switches the chip from Showing to Ended.
     */
    public final boolean isEnded;
    public final W.X_2 onEdit;
    /**
     * Not used for drawing; it is only passed into the Edit action.
     */
    public final W.X_2 onRefresh;
    /**
     * Its value is read as an AdminUiState whose busy flag disables the Edit button.
     */
    public final W.X_2 editEnabled;

    public AdminNoticeContent(AdminNotice adminNotice, NoticeViewModel noticeViewModel, boolean isEnded, W.X_2 onEdit, W.X_2 onRefresh, W.X_2 editEnabled, int classId) {
        this.classId = classId;
        this.notice = adminNotice;
        this.viewModel = noticeViewModel;
        this.isEnded = isEnded;
        this.onEdit = onEdit;
        this.onRefresh = onRefresh;
        this.editEnabled = editEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // L gets bit 0 of the flags, and whether the 0x11 bits differ from 16. For
                // example, intValue 16 masks to 16, so the second argument is false. When L
                // returns false, the else branch calls O and nothing is drawn.
                if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                    // The inner instance uses classId 1, so the card body sees the same notice,
                    // view model, end flag and callbacks as this item.
                    UiComponentsKt.CmzCard(AdminScreens4.screenModifier, null, null, 0.0f,
                            e0.k_2.d(1518263808, true, new AdminNoticeContent(this.notice, this.viewModel, this.isEnded, this.onEdit, this.onRefresh, this.editEnabled, 1), composer),
                            composer, 24582, 14);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                A.x_2 cardScope = (A.x_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$CmzCard");
                if (composer.L(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    i0.i_2 verticalAlignment = i0.c_2.o;
                    // Title row setup. The node constructor and the four setters stored in locals
                    // here are reused for the actions row further down.
                    A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P;
                    W.i0_2 localMap = composer.n();
                    i0.o_2 emptyModifier = i0.o_2.e;
                    i0.r_2 materialized = i0.a_2.c(composer, emptyModifier);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeConstructor = H0.j.b;
                    composer.Y();
                    // O_2 picks between m with the node constructor and i0; the actions row
                    // repeats the same choice.
                    if (composer.O_2) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    H0.h_2 setMeasurePolicy = H0.j.f;
                    W.b_2.v(setMeasurePolicy, composer, rowPolicy);
                    H0.h_2 setLocalMap = H0.j.e;
                    W.b_2.v(setLocalMap, composer, localMap);
                    H0.h_2 setCompositeKey = H0.j.g;
                    // The composite key is written only when O_2 is set or the stored value
                    // differs from compositeKey, so an unchanged key is not written again.
                    if (composer.O_2 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKey))) {
                        d0.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    H0.h_2 setModifier = H0.j.d;
                    W.b_2.v(setModifier, composer, materialized);
                    AdminNotice notice = this.notice;
                    String str = notice.title;
                    String str2 = notice.status;
                    // The weight is the constant 1.0, so this check never fails.
                    if (!(1.0f > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the title take the row width left after the
                    // chip.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                    W.K0_2 typographyLocal = S.h4_2.a;
                    S.H3_2.b(str, weightModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(typographyLocal)).h, composer, 0, 0, 65532);
                    // Chip choice: any status other than "Active" shows Hidden whatever isEnded
                    // says. An Active notice shows Ended if isEnded is set, otherwise Showing.
                    // Each branch has its own U key and closes with q(false).
                    if (!Intrinsics.areEqual(str2, "Active")) {
                        composer.U(-1486161404);
                        UiComponentsKt.StatusChip("Hidden", StatusLevel.NEUTRAL, null, composer, 54);
                        composer.q(false);
                    } else if (this.isEnded) {
                        composer.U(-1486158845);
                        UiComponentsKt.StatusChip("Ended", StatusLevel.NEUTRAL, null, composer, 54);
                        composer.q(false);
                    } else {
                        composer.U(-1486156416);
                        UiComponentsKt.StatusChip("Showing", StatusLevel.OK, null, composer, 54);
                        composer.q(false);
                    }
                    // Pairs with the title row opened above; the subtitle and body come after it.
                    composer.q(true);
                    String audience = AdminScreens4.audienceLabel(notice.audience, notice.batchName);
                    CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                    String postedPart = CurrencyFormatter.formatTimestamp(notice.postedAt);
                    String str3 = notice.expiresAt;
                    // An endsOn string that G reports as blank counts as absent, so no "until"
                    // part is built from it.
                    if (V5.m_2.G(str3)) {
                        str3 = null;
                    }
                    // A present end date becomes "until " plus formatDate of it; an absent one
                    // leaves this slot null.
                    String expiresPart = str3 != null ? "until ".concat(CurrencyFormatter.formatDate(str3)) : null;
                    String websitePart = notice.onLanding ? "on the website" : null;
                    // Fixed order: audience, posted time, end date, website flag. The last two may
                    // be null.
                    String[] rows = {audience, postedPart, expiresPart, websitePart};
                    // The array goes through D, and E joins the result with " · " between parts.
                    String subtitle = z5.m_2.E(z5.l_2.D(rows), " · ", null, null, null, 62);
                    S0.L_2 subtitleStyle = ((S.g4_2) composer.l(typographyLocal)).l;
                    S.H3_2.b(subtitle, null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    // The notice body text, styled from the same typography local as the title.
                    S.H3_2.b(notice.body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 6, 0, ((S.g4_2) composer.l(typographyLocal)).k, composer, 0, 3072, 57342);
                    NoticeViewModel viewModel = this.viewModel;
                    // The action row appears only when canEdit is set. Otherwise just the U key is
                    // emitted before the shared q(false).
                    if (viewModel.canEdit) {
                        composer.U(-1237328982);
                        // Second row, built like the title row but with its own measure policy,
                        // key, local map and modifier.
                        A.r0_2 actionsPolicy = A.p0_2.a(A.i_2.g(8), i0.c_2.n, composer, 6);
                        int k = composer.P;
                        W.i0_2 n2 = composer.n();
                        i0.r_2 v = i0.a_2.c(composer, emptyModifier);
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(setMeasurePolicy, composer, actionsPolicy);
                        W.b_2.v(setLocalMap, composer, n2);
                        if (composer.O_2 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(k))) {
                            d0.c_2.v(k, composer, k, setCompositeKey);
                        }
                        W.b_2.v(setModifier, composer, v);
                        boolean h = composer.h(notice) | composer.h(this.onEdit) | composer.j(viewModel);
                        Object bVar = composer.I();
                        W.S_2 empty = W.k_2.a;
                        if (h || bVar == empty) {
                            // ActionRunnable mode 5 receives the notice, view model, onRefresh and
                            // onEdit.
                            ActionRunnable editAction = new ActionRunnable(notice, viewModel, this.onRefresh, this.onEdit, 5);
                            composer.f0(editAction);
                            bVar = editAction;
                        }
                        // Edit is enabled only while the AdminUiState in editEnabled is not busy.
                        UiComponentsKt.ActionButton("Edit", (Function0) bVar, null, !((AdminUiState) this.editEnabled.getValue()).busy, null, composer, 6, 20);
                        // An Active notice offers Hide, using NoticeToggleAction mode 0. Any
                        // other status offers Show again, using mode 1. Both cache their action
                        // keyed on the view model and the notice.
                        if (Intrinsics.areEqual(str2, "Active")) {
                            composer.U(1839897073);
                            boolean action = composer.j(viewModel) | composer.h(notice);
                            Object next = composer.I();
                            if (action || next == empty) {
                                next = new NoticeToggleAction(viewModel, notice, 0);
                                composer.f0(next);
                            }
                            UiComponentsKt.LinkButton("Hide", (Function0) next, null, 0L, composer, 6, 12);
                        } else {
                            composer.U(1839898806);
                            boolean action = composer.j(viewModel) | composer.h(notice);
                            Object next = composer.I();
                            if (action || next == empty) {
                                next = new NoticeToggleAction(viewModel, notice, 1);
                                composer.f0(next);
                            }
                            UiComponentsKt.LinkButton("Show again", (Function0) next, null, 0L, composer, 6, 12);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.U(279399938);
                    }
                    composer.q(false);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
