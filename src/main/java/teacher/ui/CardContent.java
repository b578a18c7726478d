/*
 * Draws one homework submission waiting to be checked. An instance with part 0 is the list item:
 * it wraps a CmzCard whose body is a second CardContent with part 1, built from the same row and
 * context. The part 1 instance lays out the body: a title line with the time the work was sent,
 * the typed answer, an optional button that opens the attachment, and the student's files.
 */
package teacher.ui;

import S.H3_2;
import S.V2_2;
import S.g4_2;
import S.h4_2;
import app.screens.CurrencyFormatter;
import app.screens.FileItem;
import app.screens.SalarySlipUi;
import app.ui2.UiComponentsKt;

import android.content.Context;

import in.dratebex.cmz.feature.teacher.data.HwFileRef;
import in.dratebex.cmz.feature.teacher.data.ToCheckRow;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CardContent implements Function3, M5.f_2 {
    /**
     * 0 builds the list item and card. Any other value draws the card body.
     */
    public final int part;
    public final ToCheckRow row;
    public final Context context;

    public CardContent(ToCheckRow toCheckRow, Context context, int i) {
        this.part = i;
        this.row = toCheckRow;
        this.context = context;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.part;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        ToCheckRow toCheckRow = this.row;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(intValue & 1, (intValue & 17) != 16)) {
                    // The nested body shares this instance's row and context, so the card always
                    // shows the same submission as its list item.
                    UiComponentsKt.CmzCard(TeacherScreensKt.screenModifier, null, null, 0.0f, e0.k_2.d(-643902342, true, new CardContent(toCheckRow, context, 1), composer), composer, 24582, 14);
                } else {
                    composer.O();
                }
                return unit;
            default:
                A.x_2 cardScope = (A.x_2) obj;
                W.o_2 composer2 = (W.o_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$CmzCard");
                if (composer2.L(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Falls back to the batch name when the subject name is blank. Example:
                    // subject "" and batch "Grade 8 A" give "Grade 8 A · sent " followed by the
                    // formatted time. If both names are blank, the line starts with " · sent".
                    String title = toCheckRow.subjectName;
                    if (StringsKt.isBlank(title)) {
                        title = toCheckRow.batchName;
                    }
                    String sentAt = CurrencyFormatter.formatDateTime(toCheckRow.submittedAt);
                    W.K0_2 typographyLocal = h4_2.a;
                    S0.L_2 headerStyle = ((g4_2) composer2.l(typographyLocal)).l;
                    H3_2.b(title + " \u00b7 sent " + sentAt, null, ((S.c0_2) composer2.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer2, 0, 0, 65530);
                    A.b_2.d(composer2, androidx.compose.foundation.layout.d_2.d(i0.o_2.e, 6));
                    String answer = toCheckRow.answer;
                    // A blank answer is replaced by a placeholder so the answer line never shows
                    // up empty.
                    if (StringsKt.isBlank(answer)) {
                        answer = "(No typed answer)";
                    }
                    H3_2.b(answer, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer2.l(typographyLocal)).k, composer2, 0, 0, 65534);
                    // The open-attachment button exists only when attachmentUrl is not blank. The
                    // Student's files section below is drawn in both cases.
                    if (!StringsKt.isBlank(toCheckRow.attachmentUrl)) {
                        composer2.U(-314846991);
                        // The stored handler is rebuilt only when the context or the row has
                        // changed, or when nothing usable was stored yet. Otherwise the earlier
                        // handler is reused.
                        boolean changed = composer2.j(context) | composer2.j(toCheckRow);
                        Object onOpen = composer2.I();
                        if (changed || onOpen == W.k_2.a) {
                            onOpen = new TeacherActionRunner(1, context, toCheckRow);
                            composer2.f0(onOpen);
                        }
                        V2_2.g((Function0) onOpen, null, false, null, null, null, ScreenRegistry.openAttachmentLabel, composer2, 805306368, 510);
                    } else {
                        composer2.U(-1182261560);
                    }
                    composer2.q(false);
                    Iterable files = toCheckRow.files;
                    // Sized to the number of files when files is a Collection, and to 10
                    // otherwise.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
                    for (HwFileRef ref : (Iterable<HwFileRef>) files) {
                        // Each HwFileRef becomes a FileItem holding its id and name, in the
                        // original order.
                        arrayList.add(new FileItem(ref.fileId, ref.fileName));
                    }
                    // Drawn even when the list is empty, so the section heading always appears.
                    SalarySlipUi.attachmentSection("Student's files", arrayList, null, false, null, null, null, composer2, 6, 124);
                } else {
                    composer2.O();
                }
                return unit;
        }
    }
}
