/*
 * Renders a student's fee lines as a grouped list. Kind 0 is the lazy-list item: it wraps a
 * ListGroup whose content is a second FeeListContent of kind 1, built from the same fees, view
 * model and state. Kind 1 emits one ListRow per fee line, with a subtitle made of the description,
 * standard amount, discount and note, and adds a click handler only when the view model allows
 * finance edits.
 */
package app.admin.ui3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.auth.ListFactory;
import app.lambda.ComposeLambda;
import app.screens.CurrencyFormatter;
import app.state.StringFormat;
import app.ui2.UiComponentsKt;

import in.dratebex.cmz.feature.admin.data.FeeLine;
import in.dratebex.cmz.feature.admin.data.StudentFees;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FeeListContent implements Function3 {
    // 0: the list item wrapping the group, 1: the fee rows inside the group
    public final int kind;
    /**
     * Fee data; kind 1 walks its lines list.
     */
    public final StudentFees fees;
    /**
     * Its canEditFinance flag decides whether fee rows get a click handler.
     */
    public final StudentDetailViewModel viewModel;
    /**
     * Passed to FeeLineAction along with the line when a row is tapped.
     */
    public final MutableState state;

    public FeeListContent(StudentFees fees, StudentDetailViewModel viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.fees = fees;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        StudentDetailViewModel viewModel = this.viewModel;
        StudentFees fees = this.fees;
        switch (kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The group content is remembered across recompositions and carries the
                        // same three inputs into kind 1.
                        UiComponentsKt.ListGroup(StudentListDefaults.itemModifier,
                                ComposableLambdaKt.rememberComposableLambda(1776144461, true,
                                        new FeeListContent(fees, viewModel, state, 1), composer),
                                composer, 54, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$ListGroup");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The iteration is indexed by hand so that index can drive the divider
                        // check.
                        Iterator iterator = fees.lines.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // A negative index means the counter has wrapped past Int.MAX_VALUE;
                            // throwIndexOverflow is called and the loop never proceeds with that
                            // value.
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            FeeLine line = (FeeLine) next;
                            String title = line.subjectName;
                            String description = line.teacherName;
                            // Blank descriptions and notes become null, so filterNotNull leaves
                            // them out of the subtitle.
                            if (StringsKt.isBlank(description)) {
                                description = null;
                            }
                            CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                            String standard = "standard ".concat(CurrencyFormatter.format(line.standardAmount));
                            double discount = line.discountAmount;
                            Number discountValue = discount;
                            // Only a positive discount gets a label; zero, negative or NaN amounts
                            // fail the test. Example: description "Tuition", discount 500 and a
                            // blank note give "Tuition · standard X · −Y discount", with X and Y
                            // formatted by CurrencyFormatter.format.
                            if (!(discount > 0.0)) {
                                discountValue = null;
                            }
                            String discountLabel = discountValue != null
                                    ? StringFormat.concat3("\u2212", CurrencyFormatter.format(discountValue.doubleValue()),
                                            " discount")
                                    : null;
                            String note = line.reason;
                            if (StringsKt.isBlank(note)) {
                                note = null;
                            }
                            String subtitle = CollectionsKt.joinToString$default(ArraysKt.filterNotNull(
                                    new String[]{description, standard, discountLabel, note}), " \u00b7 ", null, null,
                                    0, null, null, 62, null);
                            // The row's content slot is a remembered ComposeLambda over this fee
                            // line.
                            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(28976366, true,
                                    new ComposeLambda(21, line), composer);
                            // Every line whose index is below ListFactory.lastIndex(fees.lines)
                            // draws a divider.
                            boolean showDivider = index < ListFactory.lastIndex(fees.lines);
                            Function0 onClick;
                            if (viewModel.canEditFinance) {
                                composer.startReplaceGroup(408421575);
                                // The tap action is keyed only on the line, and it receives the
                                // line together with the shared state.
                                boolean invalid = composer.changed(line);
                                Object cached = composer.rememberedValue();
                                if (invalid || cached == Composer.Companion.getEmpty()) {
                                    cached = new FeeLineAction(line, state, 1);
                                    composer.updateRememberedValue(cached);
                                }
                                onClick = (Function0) cached;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(408460355);
                                composer.end(false);
                                onClick = null;
                            }
                            UiComponentsKt.ListRow(title, null, subtitle, null, null, content, showDivider, 0, onClick,
                                    composer, 196608, 154);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
