/*
 * Builds the card listing connected Google accounts from accountsState, an observable list of
 * JsonObjects. Branch 0 places the card and passes it a new instance with branch 1, handing on the
 * view model, actions, context and state. That instance calls getValue separately for the empty
 * check and for the loop. It shows an empty-state message when there are no accounts, then one row
 * per account with the email and a status chip. After the rows come a spacer, a connect button
 * whose remembered click handler is built from the view model, actions and context, and a muted
 * caption.
 */
package app.admin.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

// Composable bodies for the connected Google accounts card: branch 0 places the card, any other
// branch lists the accounts with their status and offers the connect / change button.
public final class DriveAccountsContent implements functions.TriFunction {
    public final int branch;
    public final scope.TaskScope viewModel;
    public final DriveActions actions;
    public final Context context;
    public final runtime.ObservableValue accountsState;

    public DriveAccountsContent(scope.TaskScope viewModel, DriveActions actions, Context context, runtime.ObservableValue accountsState, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.actions = actions;
        this.context = context;
        this.accountsState = accountsState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.branch) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObject;
                int dirty = ((Number) changedObject).intValue();
                intrinsics.RuntimeChecks.checkParameterNotNull(item, "$this$item");
                if (composer.shouldExecute(dirty & 1, (dirty & ((int) 17L)) != 16)) {
                    components.Widgets.CmzCard(JsonObjectUtils.modifier, null, null, 0.0f, lambdas.ComposableLambdas.rememberLambda(-697513989, true, new DriveAccountsContent(this.viewModel, this.actions, this.context, this.accountsState, 1), composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.UnitValue.INSTANCE;
            }
            default: {
                layout.ColumnContentScope cardScope = (layout.ColumnContentScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObject;
                int dirty = ((Number) changedObject).intValue();
                intrinsics.RuntimeChecks.checkParameterNotNull(cardScope, "$this$CmzCard");
                if (composer.shouldExecute(dirty & 1, (dirty & ((int) 17L)) != 16)) {
                    // Each arm starts a replace group with its own key, so the composer can tell
                    // the empty and non-empty layouts apart. The single end(false) below closes
                    // whichever group was opened; in the non-empty arm that group is empty.
                    if (((List) this.accountsState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-296043741);
                        material.Texts.Text("No Google Drive account connected yet. Files stay in the app's storage until one is.", null, 0 / 8589934592L, 0 / 8589934592L, null, null, 0 / 8589934592L, null, 0 / 8589934592L, 0, false, 0, 0, ((material.TypeScale) composer.consume(material.TypeScaleLocal.current)).messageStyle, composer, 6, 0, 65534);
                    } else {
                        composer.startReplaceGroup(-615220441);
                    }
                    composer.end(false);
                    // Holds all account rows and is closed by the end(false) after the loop, so
                    // adding or removing accounts stays inside this group.
                    composer.startReplaceGroup(-296038220);
                    for (Object element : (List) this.accountsState.getValue()) {
                        kotlinx.serialization.json.JsonObject account = (kotlinx.serialization.json.JsonObject) element;
                        // Inlined row: emits the layout node and applies its policy, locals, key hash and modifier
                        ui.VerticalAlignment alignment = ui.Alignments.centerVertically;
                        layout.RowPolicy rowPolicy = layout.RowMeasure.rowPolicy(layout.Arrangements.start, alignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        runtime.LocalsMap locals = composer.currentLocals();
                        ui.UiModifier rowModifier = ui.ModifierMaterializer.materialize(composer, ui.EmptyModifier.instance);
                        node.NodeConstructor nodeConstructor = node.NodeUpdaters.constructor;
                        // When inserting, a new row node is created; otherwise the existing one is
                        // reused. Either way the Updater.set calls that follow apply to that
                        // current node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(node.NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
                        runtime.Updater.set(node.NodeUpdaters.setLocals, composer, locals);
                        node.NodeUpdater setKeyHash = node.NodeUpdaters.setCompositeKeyHash;
                        // The key hash is applied on first insertion, or when the remembered value
                        // no longer equals the composer's current compoundKeyHash.
                        if (composer.inserting || !intrinsics.RuntimeChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            helpers.SharedHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.Updater.set(node.NodeUpdaters.setModifier, composer, rowModifier);
                        String email = JsonFields.extractJsonValue("account_email", account);
                        // The weight is fixed at 1, so the check below always passes. The
                        // fill-true weight element lets the email take the row width left after
                        // the chip.
                        float weight = 1;
                        if (!(weight > 0.0f)) {
                            checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        material.Texts.Text(email, new LayoutWeightElement(weight, true), 0 / 8589934592L, 0 / 8589934592L, null, null, 0 / 8589934592L, null, 0 / 8589934592L, 0, false, 0, 0, ((material.TypeScale) composer.consume(material.TypeScaleLocal.current)).itemStyle, composer, 0, 0, 65532);
                        // Only an is_primary value of exactly "TRUE" gives "Current" with the OK
                        // tone; any other value, or a missing one, gives "Previous" with the
                        // NEUTRAL tone.
                        components.Widgets.StatusChip(intrinsics.RuntimeChecks.areEqual(JsonFields.extractJsonValue("is_primary", account), "TRUE") ? "Current" : "Previous", intrinsics.RuntimeChecks.areEqual(JsonFields.extractJsonValue("is_primary", account), "TRUE") ? components.ChipTone.OK : components.ChipTone.NEUTRAL, null, composer, 0);
                        // end(true) closes the reusable node started for this row, so every loop
                        // pass opens and closes exactly one node.
                        composer.end(true);
                    }
                    composer.end(false);
                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.d(ui.EmptyModifier.instance, 10.0f));
                    scope.TaskScope viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    DriveActions actions = this.actions;
                    // The non-short-circuit | makes every changed() call run on each pass, so the
                    // composer sees the same sequence of checked values in every composition.
                    boolean changedAny = changed | composer.changed(actions);
                    Context context = this.context;
                    boolean changedAll = changedAny | composer.changed(context);
                    Object onClick = composer.rememberedValue();
                    // The handler is rebuilt only when the view model, actions or context differ
                    // from last time, or when nothing has been remembered yet. Otherwise the same
                    // handler object is passed to the button.
                    if (changedAll || onClick == runtime.SlotMarkers.empty) {
                        onClick = new components.AccountButtonHandler(viewModel, actions, context, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    components.Widgets.ActionButton("Connect / change Google account", (functions.Action) onClick, androidx.compose.foundation.layout.d_2.c(ui.EmptyModifier.instance, 1.0f), false, common.IconVectors.buttonIcon(), composer, 390, 8);
                    typography.StyleSpec captionStyle = ((material.TypeScale) composer.consume(material.TypeScaleLocal.current)).captionStyle;
                    // The caption uses the palette's mutedText colour and the captionStyle read
                    // just above, which sets it apart from the account rows.
                    material.Texts.Text("Google sign-in opens in the browser and finishes on the website. Moving an old account's archive is done on the website.", null, ((material.ColorPalette) composer.consume(material.ColorPaletteLocal.current)).mutedText, 0 / 8589934592L, null, null, 0 / 8589934592L, null, 0 / 8589934592L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.UnitValue.INSTANCE;
            }
        }
    }
}
