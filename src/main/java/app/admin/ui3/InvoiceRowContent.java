/*
 * Draws one lazy-list row for either an invoice or a student, chosen by kind, with the same
 * ListRow layout in both cases. That layout is a position-aware modifier, a subtitle of non-empty
 * parts joined with " · ", leading and trailing slot lambdas, a divider on every row except the
 * last, and a remembered tap action built from onSelect and the item. The caller supplies the
 * row's index and the list count, and extra carries the kind-specific lookup: the invoice filter
 * state or the batch-name map.
 */
package app.admin.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import in.dratebex.cmz.feature.admin.data.InvoiceRow;
import in.dratebex.cmz.feature.admin.data.StudentCard;

import app.admin.ui.AdminActionRunner;
import app.auth.ListFactory;
import app.ui2.FormFields;
import app.ui2.UiComponentsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InvoiceRowContent implements Function3 {
    // 0: invoice row, 1: student row
    public final int kind;
    /**
     * InvoiceRow for kind 0, StudentCard for kind 1.
     */
    public final Object item;
    /**
     * Position in the list; together with count it sets the modifier and decides whether a divider
     * is drawn.
     */
    public final int index;
    public final int count;
    /**
     * Captured by the tap action; a new action is made when this instance changes.
     */
    public final Function1 onSelect;
    /**
     * Kind 0: a State holding InvoiceFilterState. Kind 1: a LinkedHashMap from batch id to batch
     * name.
     */
    public final Object extra;

    public InvoiceRowContent(Object item, int index, int count, Function1 onSelect, Object extra, int kind) {
        this.kind = kind;
        this.item = item;
        this.index = index;
        this.count = count;
        this.onSelect = onSelect;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    InvoiceRow row = (InvoiceRow) this.item;
                    State filterState = (State) this.extra;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    boolean showDivider = false;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = row.title;
                        Modifier baseModifier = InvoiceListDefaults.itemModifier;
                        int index = this.index;
                        int count = this.count;
                        Modifier modifier = FormFields.listItemModifier(index, count, composer, baseModifier);
                        String code = row.code;
                        String label = row.label;
                        // The filter label is only shown while no filter is selected.
                        Iterable parts = ListFactory.listOf(new String[]{code,
                                StringsKt.isBlank(label) ? row.defaultLabel : label, row.detail,
                                ((InvoiceQuery) filterState.getValue()).month == null ? row.filterLabel : ""});
                        // Blank parts are dropped after listing, so the empty filter slot and any
                        // blank code or detail leave no doubled separators. Example: code "INV-7",
                        // a blank label with defaultLabel "Fees", detail "Paid", no filter
                        // selected and filterLabel "Term 1" give "INV-7 · Fees · Paid · Term 1".
                        ArrayList nonBlank = new ArrayList<>();
                        for (Object part : parts) {
                            if (!StringsKt.isBlank((String) part)) {
                                nonBlank.add(part);
                            }
                        }
                        String subtitle = CollectionsKt.joinToString$default(nonBlank, " \u00b7 ", null, null, 0, null,
                                null, 62, null);
                        // The leading and trailing slots both come from InvoiceRowContent2 for this
                        // row and differ only in its second argument.
                        ComposableLambda leading = ComposableLambdaKt.rememberComposableLambda(155447604, true,
                                new InvoiceRowContent2(row, 0), composer);
                        ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(-598576685, true,
                                new InvoiceRowContent2(row, 1), composer);
                        // With count 4, indices 0 to 2 draw a divider and index 3 does not.
                        if (index < count - 1) {
                            showDivider = true;
                        }
                        Function1 onSelect = this.onSelect;
                        // Every invoice row gets a tap action, whatever the edit rights; the
                        // action is rebuilt when onSelect or the row changes.
                        boolean invalid = composer.changed(onSelect) | composer.changed(row);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == Composer.Companion.getEmpty()) {
                            cached = new AdminActionRunner(13, onSelect, row);
                            composer.updateRememberedValue(cached);
                        }
                        UiComponentsKt.ListRow(title, modifier, subtitle, null, leading, trailing, showDivider, 0,
                                (Function0) cached, composer, 221184, 136);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    StudentCard card = (StudentCard) this.item;
                    LinkedHashMap batchNames = (LinkedHashMap) this.extra;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    boolean showDivider = false;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String name = card.name;
                        Modifier baseModifier = StudentListDefaults.itemModifier;
                        int index = this.index;
                        int count = this.count;
                        Modifier modifier = FormFields.listItemModifier(index, count, composer, baseModifier);
                        String code = card.code;
                        String className = card.className;
                        String classLabel;
                        // A null or blank class name gives no class part; otherwise "7", for
                        // example, becomes "Class 7".
                        if (className != null) {
                            if (StringsKt.isBlank(className)) {
                                className = null;
                            }
                            if (className != null) {
                                classLabel = "Class ".concat(className);
                            } else {
                                classLabel = null;
                            }
                        } else {
                            classLabel = null;
                        }
                        // The batch id is shown by its name when one is known.
                        String batch = card.batchId;
                        if (batch != null) {
                            // Example: batchId "b1" mapped to "Evening" shows "Evening", while an
                            // unmapped "b9" shows "b9" itself.
                            String batchName = (String) batchNames.get(batch);
                            if (batchName != null) {
                                batch = batchName;
                            }
                        } else {
                            batch = null;
                        }
                        String note = card.note;
                        // The note is kept only when it is non-null and non-blank. Example: code
                        // "S12", class "7", batch "Evening" and no note give "S12 · Class 7 ·
                        // Evening".
                        String subtitle = CollectionsKt.joinToString$default(ArraysKt.filterNotNull(new String[]{code,
                                classLabel, batch, note != null && !StringsKt.isBlank(note) ? note : null}),
                                " \u00b7 ", null, null, 0, null, null, 62, null);
                        ComposableLambda leading = ComposableLambdaKt.rememberComposableLambda(-1799096615, true,
                                new StudentRowSlot(card, 0), composer);
                        ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(595954202, true,
                                new StudentRowSlot(card, 1), composer);
                        if (index < count - 1) {
                            showDivider = true;
                        }
                        Function1 onSelect = this.onSelect;
                        // The tap action is an AdminActionLambda over onSelect and the card, and
                        // it is rebuilt when either of them changes.
                        boolean invalid = composer.changed(onSelect) | composer.changed(card);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == Composer.Companion.getEmpty()) {
                            cached = new AdminActionLambda(20, onSelect, card);
                            composer.updateRememberedValue(cached);
                        }
                        UiComponentsKt.ListRow(name, modifier, subtitle, null, leading, trailing, showDivider, 0,
                                (Function0) cached, composer, 221184, 136);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
