/*
 * Builds a shared-lesson card. Variant 0 is the list item: it wraps a CmzCard, gives it a cached
 * LessonClickAction when the lesson has something to open, and uses a variant-1 LessonContent as
 * the body. The body shows the title, then a subtitle joined from subject, teacher, page count and
 * sharedAt. Next comes a download button or an "Opening…" line, chosen from pdfUrlState. Last is
 * one button per attachment with a url, each with its own cached ClickAction.
 */
package app.student.ui;

import G3.L3_2;

import S.H3_2;
import S.V2_2;
import S.g4_2;
import S.h4_2;

import app.actions.ClickAction;
import app.screens.CurrencyFormatter;
import app.state.StringFormat;
import app.ui2.UiComponentsKt;

import android.content.Context;

import in.dratebex.cmz.feature.student.BoardLesson;
import in.dratebex.cmz.feature.student.LessonFile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LessonContent implements M5.f_2 {
    public final Context $context;
    public final boolean $editable;
    public final BoardLesson $lesson;
    public final W.J0 $pdfUrl$delegate;
    public final BoardLessonViewModel $viewModel;
    /**
     * Chooses the branch of h: 0 for the list item, any other value for the card body.
     */
    public final int variant;

    public LessonContent(BoardLesson boardLesson, BoardLessonViewModel boardLessonViewModel, boolean z, Context context, W.J0 pdfUrlState, int i) {
        this.variant = i;
        this.$lesson = boardLesson;
        this.$viewModel = boardLessonViewModel;
        this.$editable = z;
        this.$context = context;
        this.$pdfUrl$delegate = pdfUrlState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        y5.A_2 unit = y5.A_2.a;
        W.S_2 empty = W.k_2.a;
        int i = 0;
        BoardLessonViewModel boardLessonViewModel = this.$viewModel;
        boolean z = this.$editable;
        Context context = this.$context;
        // pdfUrlState.getValue() is compared with the lesson id to choose texts, and checked for
        // null to enable the download button.
        W.J0 pdfUrlState = this.$pdfUrl$delegate;
        BoardLesson boardLesson = this.$lesson;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int i3 = ((Integer) obj3).intValue();
                N5.k_2.f(itemScope, "$this$item");
                if (composer.L(i3 & 1, (i3 & 17) != 16)) {
                    i0.r_2 modifier = TimetableScreensKt.cardModifier;
                    M5.a_2 onClick;
                    // the card is only clickable when there is something to open
                    if (!V5.m_2.G(boardLesson.pdfUrl) || boardLesson.hasPdf) {
                        composer.U(407184311);
                        // The click object is rebuilt only when the view model, lesson, editable
                        // flag or context changed, or the slot still holds the empty marker;
                        // otherwise the stored one from composer.I() is reused.
                        boolean zJ = composer.j(boardLessonViewModel) | composer.j(boardLesson) | composer.i(z) | composer.j(context);
                        Object objI = composer.I();
                        if (zJ || objI == empty) {
                            // The card click uses LessonClickAction with last argument 1; the
                            // download button in the body uses the same four values with 0.
                            objI = new LessonClickAction(boardLessonViewModel, boardLesson, z, context, 1);
                            composer.f0(objI);
                        }
                        onClick = (M5.a_2) objI;
                        composer.q(false);
                    } else {
                        composer.U(407245194);
                        composer.q(false);
                        onClick = null;
                    }
                    // The body LessonContent gets the same lesson, view model, editable flag,
                    // context and pdfUrlState, so the card and its body read one shared state.
                    UiComponentsKt.CmzCard(modifier, onClick, null, 0.0f, e0.k_2.d(-1741272812, true, new LessonContent(boardLesson, boardLessonViewModel, z, context, pdfUrlState, 1), composer), composer, 24582, 12);
                } else {
                    composer.O();
                }
                return unit;
            default:
                A.x_2 cardScope = (A.x_2) obj;
                W.o_2 composer2 = (W.o_2) obj2;
                int i4 = ((Integer) obj3).intValue();
                N5.k_2.f(cardScope, "$this$CmzCard");
                if (composer2.L(i4 & 1, (i4 & 17) != 16)) {
                    String str = boardLesson.title;
                    String str2 = boardLesson.id;
                    List<LessonFile> attachments = boardLesson.attachments;
                    H3_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer2.l(h4_2.a)).i, composer2, 0, 0, 65534);
                    String strSubject = boardLesson.subject;
                    String strTeacher = boardLesson.teacher;
                    String strC = StringFormat.concat(boardLesson.pages, " page(s)");
                    String str3 = boardLesson.sharedAt;
                    // The four details are filtered through V5.m_2.G and the rest joined with " ·
                    // ". Example: if only the teacher entry is rejected, the subtitle is subject,
                    // pages text and formatted sharedAt, in that order.
                    Iterable details = L3_2.h(new String[]{strSubject, strTeacher, strC, CurrencyFormatter.format(str3)});
                    ArrayList nonBlankDetails = new ArrayList<>();
                    for (Object detail : details) {
                        if (!V5.m_2.G((String) detail)) {
                            nonBlankDetails.add(detail);
                        }
                    }
                    String subtitle = z5.m_2.E(nonBlankDetails, " · ", null, null, null, 62);
                    W.K0_2 typographyLocal = h4_2.a;
                    H3_2.b(subtitle, null, ((S.c0_2) composer2.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer2.l(typographyLocal)).l, composer2, 0, 0, 65530);
                    boolean z2 = boardLesson.inDrive;
                    // The download button appears only when inDrive is set and the lesson has a
                    // PDF or at least one attachment. Otherwise only the "Opening…" text can
                    // appear, and only while pdfUrlState holds this lesson's id.
                    if (z2 && (boardLesson.hasPdf || !attachments.isEmpty())) {
                        composer2.U(1674086994);
                        // While pdfUrlState equals this lesson's id the label reads "Getting it…".
                        // The button is enabled only when pdfUrlState is null, so it stays
                        // disabled while any lesson id is held.
                        String str5 = N5.k_2.b((String) pdfUrlState.getValue(), str2) ? "Getting it…" : "Get PDF & files";
                        boolean zJ2 = composer2.j(boardLessonViewModel) | composer2.j(boardLesson) | composer2.i(z) | composer2.j(context);
                        Object objI2 = composer2.I();
                        if (zJ2 || objI2 == empty) {
                            objI2 = new LessonClickAction(boardLessonViewModel, boardLesson, z, context, 0);
                            composer2.f0(objI2);
                        }
                        UiComponentsKt.OutlinedButton(str5, (M5.a_2) objI2, null, (String) pdfUrlState.getValue() == null, null, composer2, 0, 20);
                        composer2.q(false);
                    } else {
                        if (N5.k_2.b((String) pdfUrlState.getValue(), str2)) {
                            composer2.U(1674096464);
                            H3_2.b("Opening…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer2.l(typographyLocal)).l, composer2, 6, 0, 65534);
                        } else {
                            // This empty group keeps the group count matched with the q(false)
                            // that follows both branches.
                            composer2.U(344988910);
                        }
                        composer2.q(false);
                    }
                    ArrayList files = new ArrayList<>();
                    Iterator it = attachments.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Attachments whose url V5.m_2.G accepts are dropped, so they get no
                        // button.
                        if (!V5.m_2.G(((LessonFile) next).url)) {
                            files.add(next);
                        }
                    }
                    // size is read once. The index i starts from the 0 set at the top of h, and
                    // this loop is its only use.
                    int size = files.size();
                    while (i < size) {
                        Object item = files.get(i);
                        i++;
                        LessonFile lessonFile = (LessonFile) item;
                        // Each file's ClickAction is cached per file, with composer2.h used for
                        // lessonFile. It is rebuilt when the view model, file, editable flag or
                        // context changed.
                        boolean zJ3 = composer2.j(boardLessonViewModel) | composer2.h(lessonFile) | composer2.i(z) | composer2.j(context);
                        Object objI3 = composer2.I();
                        if (zJ3 || objI3 == empty) {
                            objI3 = new ClickAction(boardLessonViewModel, lessonFile, z, context, 3);
                            composer2.f0(objI3);
                        }
                        V2_2.g((M5.a_2) objI3, null, false, null, null, null, e0.k_2.d(1845247838, true, new FileButtonContent(1, lessonFile), composer2), composer2, 805306368, 510);
                    }
                } else {
                    composer2.O();
                }
                return unit;
        }
    }
}
