/*
 * Draws the body of one of two sheets, picked by variant, from three shared state holders whose
 * roles differ per variant. Variant 0 shows an action error banner, then a note built from the
 * first invoice line's description, then a fixed history note and a reason field. Any other
 * variant shows an error banner and two fields, amount and reason. Every field is bound to its
 * state through a setter that the composer keeps in its remembered-value slot, and that setter is
 * rebuilt only when the state object itself changes.
 */
package app.admin.ui3;

import base.Unit;
import collections.CollectionUtils;
import components.AppComponents;
import app.ui2.StateSetterLambda;
import app.auth2.Resource;
import functions.ComposeFunction3;
import kotlin.jvm.functions.Function1;
import in.dratebex.cmz.feature.admin.data.InvoiceDetail;
import in.dratebex.cmz.feature.admin.data.InvoiceLine;
import intrinsics.Intrinsics;
import layout.ListGroupScope;
import material.AppText;
import material.TextStyles;
import material.TextStylesLocal;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.MutableState2;
import text.StringUtils;

import java.util.List;

/**
 * One instance serves one sheet: variant picks the body that invoke draws, and the three states
 * must hold the types that body casts them to.
 */
public class InvoiceSheetContent implements ComposeFunction3 {
    public final int variant;
    /**
     * Variant 0 keeps the reason text here; the other variants keep the adjustment amount text. It
     * holds a String either way.
     */
    public final MutableState2 textState;
    /**
     * Variant 0 reads an ActionState here whose actionError feeds the banner; the other variants
     * keep the reason text here.
     */
    public final MutableState2 formState;
    /**
     * Variant 0 reads a Resource here whose data is an InvoiceDetail; the other variants read the
     * ActionState for the banner here.
     */
    public final MutableState2 contentState;

    public InvoiceSheetContent(MutableState2 textState, MutableState2 formState, MutableState2 contentState, int variant) {
        this.variant = variant;
        this.textState = textState;
        this.formState = formState;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // These are the caller's changed flags; bit 0 and the bits of 17 decide below whether the
        // body runs.
        int intValue = ((Integer) changedObject).intValue();
        switch (this.variant) {
            case 0: {
                ListGroupScope cmzSheet = (ListGroupScope) receiver;
                Composer composer = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(cmzSheet, "$this$CmzSheet");
                // When changedObject is 16, (16 & 17) != 16 is false and bit 0 is 0, so both
                // arguments are false; otherwise the body runs, and when it doesn't,
                // skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String error = ((AdminUiState) this.formState.getValue()).error;
                    String description = null;
                    // Blank error text counts as no error, so whitespace alone never shows an
                    // empty banner.
                    if (error == null || StringUtils.isBlank(error)) {
                        error = null;
                    }
                    // Both branches open a replaceable group, each with its own key, and the
                    // single endReplaceableGroup below closes whichever one was opened. This keeps
                    // the group structure matched whether or not the banner shows.
                    if (error == null) {
                        composer.startReplaceableGroup(-444762625);
                    } else {
                        composer.startReplaceableGroup(-444762624);
                        AppComponents.MessageBanner(error, null, null, composer, 0, 6);
                    }
                    composer.endReplaceableGroup(false);
                    // A null at data, at lines or at the first line leaves description null and
                    // drops the note. For example, a first line described as Algebra gives
                    // "Algebra is the only subject on this bill, so removing it cancels the whole
                    // invoice."
                    InvoiceDetail invoiceDetail = (InvoiceDetail) ((Resource) this.contentState.getValue()).data;
                    if (invoiceDetail != null) {
                        List lines = invoiceDetail.lines;
                        if (lines != null) {
                            InvoiceLine invoiceLine = (InvoiceLine) CollectionUtils.first(lines);
                            if (invoiceLine != null) {
                                description = invoiceLine.subjectName;
                            }
                        }
                    }
                    if (description == null) {
                        composer.startReplaceableGroup(-444676786);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-444676785);
                        AppText.Text(description + " is the only subject on this bill, so removing it cancels the whole invoice.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStylesLocal.local)).body, composer, 0, 0, 65534);
                        composer.endReplaceableGroup(false);
                    }
                    // This note shows in every case, after the optional description note.
                    AppText.Text("The bill disappears from outstanding reports but stays in history.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStylesLocal.local)).body, composer, 6, 0, 65534);
                    MutableState2 reasonState = this.textState;
                    String reason = (String) reasonState.getValue();
                    boolean reasonChanged = composer.changed(reasonState);
                    Object reasonSetter = composer.rememberedValue();
                    // rememberedValue gives Empty on the first pass. The setter is also rebuilt
                    // when reasonState is a different object, so edits never go to a stale state.
                    if (reasonChanged || reasonSetter == ComposerCompanion.Empty) {
                        reasonSetter = new StateSetterLambda((W.X_2) reasonState, 14);
                        composer.updateRememberedValue(reasonSetter);
                    }
                    AppComponents.TextFieldWithLabel(reason, (Function1) reasonSetter, "Why? (for example: billed by mistake, student left)", null, 0, 0, null, null, false, false, 2, null, composer, 384, 54, 5112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ListGroupScope cmzSheet = (ListGroupScope) receiver;
                Composer composer = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(cmzSheet, "$this$CmzSheet");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Here the banner error comes from contentState, not from formState as in
                    // variant 0.
                    String error = ((AdminUiState) this.contentState.getValue()).error;
                    String message = null;
                    if (error != null && !StringUtils.isBlank(error)) {
                        message = error;
                    }
                    if (message == null) {
                        composer.startReplaceableGroup(1570253105);
                    } else {
                        composer.startReplaceableGroup(1570253106);
                        AppComponents.MessageBanner(message, null, null, composer, 0, 6);
                    }
                    composer.endReplaceableGroup(false);
                    MutableState2 amountState = this.textState;
                    String amount = (String) amountState.getValue();
                    boolean amountChanged = composer.changed(amountState);
                    Object amountSetter = composer.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.Empty;
                    // This follows the same remember pattern as variant 0; the Empty marker is
                    // read once and reused for both fields.
                    if (amountChanged || amountSetter == empty) {
                        amountSetter = new FieldSetter(amountState, 0);
                        composer.updateRememberedValue(amountSetter);
                    }
                    // amountSetter receives each edit of the amount field, while the field shows
                    // textState's current value.
                    AppComponents.TextFieldWithLabel(amount, (Function1) amountSetter, "Adjustment (\u20b9) *", null, 9, 0, null, "A positive number is a bonus, a negative number a deduction.", false, false, 0, null, composer, 12607872, 0, 8040);
                    MutableState2 reasonState = this.formState;
                    String reason = (String) reasonState.getValue();
                    boolean reasonChanged = composer.changed(reasonState);
                    Object reasonSetter = composer.rememberedValue();
                    if (reasonChanged || reasonSetter == empty) {
                        reasonSetter = new FieldSetter(reasonState, 1);
                        composer.updateRememberedValue(reasonSetter);
                    }
                    AppComponents.TextFieldWithLabel(reason, (Function1) reasonSetter, "Reason *", null, 0, 0, null, null, false, false, 0, null, composer, 384, 0, 8184);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
