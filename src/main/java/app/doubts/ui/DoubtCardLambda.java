/*
 * Draws a doubt as a card. Kind 0 is a list item that puts a Chip, padded by
 * DoubtScreensKt.contentPadding, around a kind 1 copy of this lambda built with the same doubt,
 * view model, subject and status. Kind 1 lays out the card body. That body is a row holding a meta
 * line and a status chip, followed by the asker and date, the body text, the photo list, who is
 * solving the doubt and a hidden notice. Each optional line appears only when its check passes.
 */
package app.doubts.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.reference.FunctionReferenceAdapter;
import app.screens.CurrencyFormatter;
import app.ui2.DesignTokens;
import app.ui2.StatusColors;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;

import in.dratebex.cmz.feature.common.doubts.Doubt;
import in.dratebex.cmz.feature.common.doubts.DoubtPhoto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** The doubt card list item (kind 0) and the card content (kind 1). */
public final class DoubtCardLambda implements Function3 {
    public final int kind;
    public final Doubt doubt;
    public final DoubtDetailViewModel viewModel;
    public final String subject;
    public final StatusLevel actions;

    public DoubtCardLambda(Doubt doubt, DoubtDetailViewModel viewModel, String subject, StatusLevel actions, int kind) {
        this.kind = kind;
        this.doubt = doubt;
        this.viewModel = viewModel;
        this.subject = subject;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object action, Object notification, Object consumed) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) action;
                W.o_2 row = (W.o_2) notification;
                int intValue = (Integer) consumed;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The card is built only when row.L returns true for these bits; otherwise row.O()
                // is called and nothing is drawn.
                if (row.L(intValue & 1, (intValue & 0x11) != 16)) {
                    UiComponentsKt.Chip(DoubtScreensKt.contentPadding, null, null, 0.0F,
                            e0.k_2.d(96330721, true, new DoubtCardLambda(this.doubt, this.viewModel, subject, actions, 1), row), row, 24582, 14);
                } else {
                    row.O();
                }
                return unit;
            }
            default: {
                A.x_2 cardScope = (A.x_2) action;
                W.o_2 row = (W.o_2) notification;
                int intValue = (Integer) consumed;
                Intrinsics.checkNotNullParameter(cardScope, "$this$CmzCard");
                if (row.L(intValue & 1, (intValue & 0x11) != 16)) {
                    i0.i_2 startCenter = i0.c_2.o;
                    A.r0_2 measurePolicy = A.p0_2.a(A.i_2.a, startCenter, row, 48);
                    int compoundKeyHash = row.P;
                    W.i0_2 applier = row.n();
                    i0.r_2 weight = i0.a_2.c(row, i0.o_2.e);
                    H0.k_2.a.getClass();
                    H0.i_2 factory = H0.j.b;
                    // row.m(factory) runs when row.O_2 is true and row.i0() runs otherwise. The
                    // measure policy, applier and weight are then handed on through W.b_2.v. The
                    // compound key hash is handed on only when row.O_2 is true or row.I() differs
                    // from it.
                    row.Y();
                    if (row.O_2) {
                        row.m(factory);
                    } else {
                        row.i0();
                    }
                    W.b_2.v(H0.j.f, row, measurePolicy);
                    W.b_2.v(H0.j.e, row, applier);
                    H0.h_2 updateBlock = H0.j.g;
                    if (row.O_2 || !Intrinsics.areEqual(row.I(), compoundKeyHash)) {
                        d0.c_2.v(compoundKeyHash, row, compoundKeyHash, updateBlock);
                    }
                    W.b_2.v(H0.j.d, row, weight);
                    Doubt current = doubt;
                    // The local names do not match the fields they hold: chapter holds
                    // subjectName, className holds claimedBy, chapterValue holds chapter and
                    // classLabel holds className.
                    String chapter = current.subjectName;
                    String className = current.claimedBy;
                    String chapterValue = current.chapter;
                    String classLabel = current.className;
                    // When V5.m_2.G returns true for className, the class label is dropped.
                    // Otherwise it becomes "Class " plus the value, so "8" gives "Class 8".
                    if (V5.m_2.G(classLabel)) {
                        classLabel = null;
                    }
                    if (classLabel != null) {
                        classLabel = "Class ".concat(classLabel);
                    }
                    // The parts go in the order subject, chapter, class label, with "" standing in
                    // for a dropped class. Any part for which V5.m_2.G returns true is filtered
                    // out, and the rest are passed with the separator " · " to z5.m_2.E.
                    Iterable iterable = G3.L3_2.h(new String[]{chapter, chapterValue, classLabel == null ? "" : classLabel});
                    ArrayList arrayList = new ArrayList();
                    for (Object item2 : iterable) {
                        Object obj = item2;
                        if (!V5.m_2.G((String) obj)) {
                            arrayList.add(obj);
                        }
                    }
                    String meta = z5.m_2.E(arrayList, " \u00b7 ", null, null, null, 62);
                    float fraction = 1.0f;
                    if (!(fraction > 0.0d)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true makes the meta text take the row width left
                    // over by StatusChip, which follows it in the same row.
                    LayoutWeightElement weight2 = new LayoutWeightElement(fraction, true);
                    W.K0_2 translate = S.h4_2.a;
                    S.H3_2.b(meta, weight2, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) row.l(translate)).l, row, 0, 0, 65532);
                    UiComponentsKt.StatusChip(subject, actions, null, row, 0);
                    row.q(true);
                    // isMine swaps the student name for "you". The line is built from "Asked by ",
                    // that name, " · " and CurrencyFormatter.formatDate(createdAt).
                    String askedBy = current.isMine ? "you" : current.studentName;
                    CurrencyFormatter currencyFormatter = CurrencyFormatter.instance;
                    String askedLine = d0.c_2.k("Asked by ", askedBy, " \u00b7 ", CurrencyFormatter.formatDate(current.createdAt));
                    S0.L_2 textStyle = ((S.g4_2) row.l(translate)).l;
                    S.H3_2.b(askedLine, null, ((S.c0_2) row.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, row, 0, 0, 65530);
                    // The body text is drawn only when V5.m_2.G returns false for it. Each branch
                    // passes its own key to row.U, and the shared row.q(false) after the if runs
                    // on both paths.
                    if (!V5.m_2.G(current.body)) {
                        row.U(-1915436774);
                        S.H3_2.b(current.body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) row.l(translate)).k, row, 0, 0, 65534);
                    } else {
                        row.U(735463681);
                    }
                    row.q(false);
                    List<DoubtPhoto> list = current.files;
                    DoubtDetailViewModel doubtDetailViewModel = viewModel;
                    // A new openPhoto reference is made only when row.j reports that viewModel
                    // changed or row.I() returns W.k_2.a. Otherwise the object from row.I() is
                    // reused, so DoubtPhotoList gets the same callback across calls while the view
                    // model stays the same.
                    boolean changed = row.j(doubtDetailViewModel);
                    Object nextSlot = row.I();
                    if (changed || nextSlot == W.k_2.a) {
                        FunctionReferenceAdapter openPhoto = new FunctionReferenceAdapter(1, doubtDetailViewModel, DoubtDetailViewModel.class, "openPhoto", "openPhoto(Lin/dratebex/cmz/feature/common/doubts/DoubtPhoto;)Lkotlinx/coroutines/Job;", 8, 1);
                        row.f0(openPhoto);
                        nextSlot = openPhoto;
                    }
                    DoubtScreensKt.DoubtPhotoList(list, (Function1) nextSlot, row, 0);
                    // The solving line depends on claimedBy, which is held in className. It shows
                    // only when V5.m_2.G is false for claimedBy, so claimedByMe alone does not
                    // show it. With claimedByMe the line starts "You are"; otherwise it starts
                    // with claimedBy plus " is". Either start is followed by " solving this".
                    if (!V5.m_2.G(className)) {
                        row.U(751154858);
                        String solvingLine = d0.c_2.j(current.claimedByMe ? "You are" : className.concat(" is"), " solving this");
                        S0.L_2 textStyle2 = ((S.g4_2) row.l(translate)).l;
                        S.H3_2.b(solvingLine, null, ((StatusColors) row.l(DesignTokens.spacing)).info, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, row, 0, 0, 65530);
                    } else {
                        row.U(735463681);
                    }
                    row.q(false);
                    // A hidden doubt adds the caption "Hidden from students" in StatusColors.bad,
                    // read through DesignTokens.spacing like the info colour above.
                    if (current.hidden) {
                        row.U(751333852);
                        S0.L_2 captionStyleHidden = ((S.g4_2) row.l(translate)).l;
                        S.H3_2.b("Hidden from students", null, ((StatusColors) row.l(DesignTokens.spacing)).bad, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyleHidden, row, 6, 0, 65530);
                    } else {
                        row.U(735463681);
                    }
                    row.q(false);
                } else {
                    row.O();
                }
                return unit;
            }
        }
    }
}
