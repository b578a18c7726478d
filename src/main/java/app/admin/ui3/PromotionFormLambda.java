/*
 * Builds the promotion-group form as three nested content lambdas chosen by mode. Mode 1 is a
 * lazy-list item that puts a Chip around a mode 2 instance. Mode 2, or any value other than 0 and
 * 1, titles the card "Promotion group" around a mode 0 instance. Mode 0 lays out the board, the
 * weighted subject/batch row, the target batch, the new academic year, the date and the preview
 * controls. Every nested instance receives all captured fields unchanged, so the three levels
 * share the same state holders and callbacks. Handlers are reused between calls and rebuilt only
 * when composer.h or composer.j flags a captured input, or when the stored slot still holds the
 * W.k_2.a marker.
 */
package app.admin.ui3;

import java.util.ArrayList;
import java.util.List;

import app.navigation.MultiActionLambda;
import app.navigation.PersonDetailScreensLambda;
import app.ui.ActionHandler;
import app.ui2.CmzScreenSections;
import app.ui2.ComposeSectionLambda;
import app.ui2.FormFields;
import app.ui2.StateSetterLambda;
import app.ui2.UiComponentsKt;

// Promotion group card, its item wrapper and its form section
public final class PromotionFormLambda implements M5.f_2 {
    /**
     * Selects the branch in h: 0 renders the form fields, 1 the list item wrapper, and any other
     * value the titled card.
     */
    public final int mode;
    /**
     * Board names. Every element must be a String, because the loop in mode 0 casts each one and
     * any other type throws ClassCastException.
     */
    public final List boards;
    public final W.X_2 boardState;
    public final W.X_2 academicYearState;
    public final W.X_2 batchState;
    public final W.X_2 targetBatchState;
    public final Navigator callbacks;
    /**
     * When true, the target batch and new academic year fields are skipped, and the date field is
     * labelled "Course ended on" instead of "Effective from".
     */
    public final boolean ended;
    /**
     * Batch records as kotlinx.serialization.json.c_2 objects, read by BatchID, BatchName and
     * AcademicYear. The same list is also captured by the target batch handler.
     */
    public final ArrayList batches;
    public final W.X_2 targetYearState;
    public final W.X_2 effectiveDateState;
    public final List subjects;
    public final ArrayList targetOptions;
    /**
     * Must hold a ValidationState. Its saving (busy) flag is one of the two conditions that make
     * the Load preview button show loading (the kit's TextButton takes loading before enabled).
     */
    public final W.X_2 loadingState;
    /**
     * A null value here is the other condition for Load preview showing loading, so the button
     * stops loading once a preview value is stored.
     */
    public final W.J0 previewState;

    /**
     * mode is the last parameter but the first field assigned. The nested instances built in modes
     * 1 and 2 pass every other argument back in this same order.
     */
    public PromotionFormLambda(List boards, W.X_2 boardState, W.X_2 academicYearState, W.X_2 batchState, W.X_2 targetBatchState, Navigator callbacks, boolean ended, ArrayList batches, W.X_2 targetYearState, W.X_2 effectiveDateState, List subjects, ArrayList targetOptions, W.X_2 loadingState, W.J0 previewState, int mode) {
        this.mode = mode;
        this.boards = boards;
        this.boardState = boardState;
        this.academicYearState = academicYearState;
        this.batchState = batchState;
        this.targetBatchState = targetBatchState;
        this.callbacks = callbacks;
        this.ended = ended;
        this.batches = batches;
        this.targetYearState = targetYearState;
        this.effectiveDateState = effectiveDateState;
        this.subjects = subjects;
        this.targetOptions = targetOptions;
        this.loadingState = loadingState;
        this.previewState = previewState;
    }

    /**
     * Each branch's body runs only when composer.L returns true; otherwise composer.O is called
     * and nothing is emitted. The second argument to L is false only when bit 4 is set and bit 0
     * is clear: 16 & 0x11 gives 16, while 17 gives 17 and 0 gives 0. Every branch returns
     * y5.A_2.a.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changed) {
        switch (this.mode) {
            case 0: {
                A.x_2 columnScope = (A.x_2) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changedFlags = (Integer) changed;
                N5.k_2.f(columnScope, "$this$FormSection");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    List boards = this.boards;
                    // One option per board name, with the name passed as both of the first two
                    // arguments of d0.c_2.z.
                    ArrayList boardOptions = new ArrayList<>(z5.n_2.m(boards, 10));
                    for (String name : (Iterable<String>) boards) {
                        d0.c_2.z(name, name, boardOptions);
                    }
                    W.X_2 boardState = this.boardState;
                    W.X_2 academicYearState = this.academicYearState;
                    W.X_2 batchState = this.batchState;
                    W.X_2 targetBatchState = this.targetBatchState;
                    Navigator callbacks = this.callbacks;
                    String board = (String) boardState.getValue();
                    // The board handler captures callbacks and the board, academic year, batch and
                    // target batch states. All five are checked here, and if any is flagged the
                    // stored handler is replaced.
                    boolean invalidBoard = composer.h(boardState) | composer.h(academicYearState) | composer.h(batchState) | composer.h(targetBatchState) | composer.j(callbacks);
                    Object onBoardChange = composer.I();
                    W.S_2 empty = W.k_2.a;
                    if (invalidBoard || onBoardChange == empty) {
                        onBoardChange = new MultiActionLambda(callbacks, boardState, academicYearState, batchState, targetBatchState, 1);
                        composer.f0(onBoardChange);
                    }
                    FormFields.DropdownField("Board", boardOptions, board, (M5.c_2) onBoardChange, null, "Choose board…", null, false, composer, 196614, 208);
                    // The two halves of the row are separate content lambdas. CmzScreenSections
                    // receives the subjects with the year, batch and target batch states;
                    // ComposeSectionLambda receives the batch state and targetOptions with the
                    // target batch state. Both also receive callbacks.
                    FormFields.WeightedRow(null, e0.k_2.d(1597752113, true, new CmzScreenSections(this.subjects, academicYearState, batchState, targetBatchState, callbacks, 1), composer), e0.k_2.d(-1864284622, true, new ComposeSectionLambda(2, batchState, this.targetOptions, targetBatchState, callbacks), composer), composer, 432);
                    boolean ended = this.ended;
                    W.X_2 targetYearState = this.targetYearState;
                    // Both arms call composer.U with their own constant, and the single
                    // composer.q(false) after the if follows either arm.
                    if (!ended) {
                        composer.U(782000983);
                        ArrayList batches = this.batches;
                        ArrayList batchOptions = new ArrayList<>(z5.n_2.m(batches, 10));
                        for (Object item : batches) {
                            kotlinx.serialization.json.JsonObject batch = (kotlinx.serialization.json.JsonObject) item;
                            // Each option uses BatchID as its first argument and, as its second,
                            // the batch name and academic year joined by " · ".
                            String batchId = PayLinkScreenKt.extractJsonValue("BatchID", batch);
                            String batchName = PayLinkScreenKt.extractJsonValue("BatchName", batch);
                            String academicYear = PayLinkScreenKt.extractJsonValue("AcademicYear", batch);
                            // When V5.m_2.G returns true for the year, the dash takes its place; a
                            // batch named Alpha then shows as "Alpha · —".
                            if (V5.m_2.G(academicYear)) {
                                academicYear = "—";
                            }
                            d0.c_2.z(batchId, batchName + " · " + academicYear, batchOptions);
                        }
                        String targetBatch = (String) targetBatchState.getValue();
                        // The target batch handler also captures the batch list and the target
                        // year state, so a flag on either one rebuilds it.
                        boolean invalidTarget = composer.h(targetBatchState) | composer.j(batches) | composer.h(targetYearState) | composer.j(callbacks);
                        Object onTargetBatchChange = composer.I();
                        if (invalidTarget || onTargetBatchChange == empty) {
                            onTargetBatchChange = new PersonDetailScreensLambda(batches, callbacks, targetBatchState, targetYearState, 2);
                            composer.f0(onTargetBatchChange);
                        }
                        FormFields.DropdownField("Target batch", batchOptions, targetBatch, (M5.c_2) onTargetBatchChange, null, "Choose…", "The batch and the new academic year must match.", false, composer, 1769478, 144);
                        String targetYear = (String) targetYearState.getValue();
                        boolean invalidYear = composer.h(targetYearState) | composer.j(callbacks);
                        Object onTargetYearChange = composer.I();
                        if (invalidYear || onTargetYearChange == empty) {
                            onTargetYearChange = new ActionHandler(11, callbacks, targetYearState);
                            composer.f0(onTargetYearChange);
                        }
                        UiComponentsKt.TextFieldWithLabel(targetYear, (M5.c_2) onTargetYearChange, "New academic year", null, 0, 0, null, "For example 2027-28", false, false, 0, null, composer, 12583296, 0, 8056);
                    } else {
                        composer.U(739305458);
                    }
                    composer.q(false);
                    String dateLabel = ended ? "Course ended on" : "Effective from";
                    W.X_2 effectiveDateState = this.effectiveDateState;
                    String effectiveDate = (String) effectiveDateState.getValue();
                    boolean invalidDate = composer.h(effectiveDateState);
                    Object onDateChange = composer.I();
                    if (invalidDate || onDateChange == empty) {
                        onDateChange = new StateSetterLambda(effectiveDateState, 4);
                        composer.f0(onDateChange);
                    }
                    FormFields.DateField(dateLabel, effectiveDate, (M5.c_2) onDateChange, null, null, null, null, false, composer, 0, 248);
                    // The preview action captures callbacks and the board, year, batch, target
                    // batch and target year states. Only these six are checked before the stored
                    // action is reused.
                    boolean invalidPreview = composer.j(callbacks) | composer.h(boardState) | composer.h(academicYearState) | composer.h(batchState) | composer.h(targetBatchState) | composer.h(targetYearState);
                    Object onLoadPreview = composer.I();
                    if (invalidPreview || onLoadPreview == empty) {
                        onLoadPreview = new PromotionActionLambda(callbacks, boardState, academicYearState, batchState, targetBatchState, targetYearState, 0);
                        composer.f0(onLoadPreview);
                    }
                    UiComponentsKt.TextButton("Load preview", (M5.a_2) onLoadPreview, androidx.compose.foundation.layout.d_2.c(i0.o_2.e, 1.0F), ((ValidationState) this.loadingState.getValue()).saving && this.previewState.getValue() == null, false, null, composer, 390, 48);
                    S0.L_2 bodyStyle = ((S.g4_2) composer.l(S.h4_2.a)).l;
                    S.H3_2.b("Nothing changes until you apply the reviewed promotion.", null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changedFlags = (Integer) changed;
                N5.k_2.f(itemScope, "$this$item");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Wraps the card in a Chip whose content is a fresh mode 2 instance with the
                    // same captured values, so the item, the card and the form all share one set
                    // of state holders.
                    UiComponentsKt.Chip(AdminScreens2.screenModifier, null, null, 0.0F, e0.k_2.d(-816034516, true, new PromotionFormLambda(this.boards, this.boardState, this.academicYearState, this.batchState, this.targetBatchState, this.callbacks, this.ended, this.batches, this.targetYearState, this.effectiveDateState, this.subjects, this.targetOptions, this.loadingState, this.previewState, 2), composer), composer, 24582, 14);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            default: {
                A.x_2 columnScope = (A.x_2) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changedFlags = (Integer) changed;
                N5.k_2.f(columnScope, "$this$CmzCard");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Titles the card "Promotion group" and supplies a mode 0 instance as its
                    // body.
                    FormFields.SectionTitle("Promotion group", null, e0.k_2.d(-1013488592, true, new PromotionFormLambda(this.boards, this.boardState, this.academicYearState, this.batchState, this.targetBatchState, this.callbacks, this.ended, this.batches, this.targetYearState, this.effectiveDateState, this.subjects, this.targetOptions, this.loadingState, this.previewState, 0), composer), composer, 390, 2);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
        }
    }
}
