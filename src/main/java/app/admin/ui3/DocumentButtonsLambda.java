/*
 * Shows one document button for the record currently loaded in a shared resource state. The
 * variant picks the kind of record: 0 reads an IncomeDetail and shows a salary slip button, 1
 * reads a TestDetail and shows a mark sheet button, and any other value reads an InvoiceDoc and
 * shows an invoice download button. Each branch reads the resource's data and opens a group whose
 * key depends on whether data is present. It then builds or reuses a remembered click action and
 * hands it to FormFields.ActionButton. startGroup and endGroup must stay paired on every path so
 * the composer's group structure lines up across recompositions.
 */
package app.admin.ui3;

import android.content.Context;

import app.auth.Icons;
import app.auth2.Resource;
import app.docs.DocumentAction;
import app.graphics.VectorIcon;
import app.student.StudentDocumentAction;
import app.ui2.FormFields;
import in.dratebex.cmz.feature.admin.data.IncomeDetail;
import in.dratebex.cmz.feature.admin.data.TestDetail;
import in.dratebex.cmz.feature.student.data.InvoiceDoc;

/**
 * Passed to the composer as a content function. Its three fields are set once in the constructor
 * and are only read afterwards.
 */
public final class DocumentButtonsLambda implements callbacks.ContentFunction {
    /**
     * Only 0 and 1 have their own cases; every other value, including negatives, takes the invoice
     * branch.
     */
    public final int variant;
    /**
     * The Resource in this state has its data field cast to the record type of the chosen variant,
     * so a record of another type throws ClassCastException.
     */
    public final uistate.MutableState2 resourceState;
    public final Context context;

    public DocumentButtonsLambda(int variant, uistate.MutableState2 resourceState, Context context) {
        this.variant = variant;
        this.resourceState = resourceState;
        this.context = context;
    }

    @Override // callbacks.ContentFunction
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        core.Unit unit;
        int variant = this.variant;
        final Context context = this.context;
        final uistate.MutableState2 resourceState = this.resourceState;
        uistate.Composer composer = (uistate.Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                // When shouldCompose declines, the branch calls skipToGroupEnd instead of emitting
                // anything, and no group is opened here.
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    IncomeDetail incomeDetail = (IncomeDetail) ((Resource) resourceState.getValue()).data;
                    // Null data still opens and closes a group, using a key one lower than the
                    // filled case, so no button appears but startGroup and endGroup stay balanced.
                    if (incomeDetail == null) {
                        composer.startGroup(-1527362563);
                    } else {
                        composer.startGroup(-1527362562);
                        VectorIcon icon = Icons.buttonIcon();
                        // The non-short-circuit | makes both changedInstance calls run every time;
                        // with || the record check would be skipped whenever the context check
                        // reported a change.
                        boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(incomeDetail);
                        // Reuse the remembered click action unless its inputs changed.
                        Object action = composer.rememberedValue();
                        // A new action is built the first time, when the slot is EMPTY, and again
                        // whenever the context or the record changed. Otherwise the stored
                        // instance is passed back to the button unchanged.
                        if (inputsChanged || action == uistate.RememberSlot.EMPTY) {
                            action = new DocumentAction(22, context, incomeDetail);
                            composer.updateRememberedValue(action);
                        }
                        FormFields.ActionButton(48, (callbacks.ClickAction) action, composer, null, "Salary slip", icon);
                    }
                    // Closes whichever of the two groups was opened above.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = core.Unit.INSTANCE;
                break;
            case 1:
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Same steps as the income branch, using the test record and the mark sheet
                    // label.
                    TestDetail testDetail = (TestDetail) ((Resource) resourceState.getValue()).data;
                    if (testDetail == null) {
                        composer.startGroup(-2146360641);
                    } else {
                        composer.startGroup(-2146360640);
                        VectorIcon icon = Icons.buttonIcon();
                        boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(testDetail);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == uistate.RememberSlot.EMPTY) {
                            action = new DocumentAction(29, context, testDetail);
                            composer.updateRememberedValue(action);
                        }
                        FormFields.ActionButton(48, (callbacks.ClickAction) action, composer, null, "Print the mark sheet", icon);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = core.Unit.INSTANCE;
                break;
            default:
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    InvoiceDoc invoiceDoc = (InvoiceDoc) ((Resource) resourceState.getValue()).data;
                    if (invoiceDoc == null) {
                        composer.startGroup(-1624188036);
                    } else {
                        composer.startGroup(-1624188035);
                        VectorIcon icon = Icons.buttonIcon();
                        boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(invoiceDoc);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == uistate.RememberSlot.EMPTY) {
                            // The invoice branch builds a StudentDocumentAction instead of a
                            // DocumentAction.
                            action = new StudentDocumentAction(17, context, invoiceDoc);
                            composer.updateRememberedValue(action);
                        }
                        FormFields.ActionButton(48, (callbacks.ClickAction) action, composer, null, "Download invoice (print or PDF)", icon);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = core.Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
