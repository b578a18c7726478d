/*
 * Renders the tag filter chips of the doubt feed. Kind 0 lays out a full-width flowing row spaced
 * 8 both ways and fills it with a kind-1 copy of itself. Kind 1 emits one chip per entry of
 * `tags`, each marked by comparing its key with `selectedTag` and wired to the DoubtFeedViewModel.
 * It then adds an optional extra chip when showAllButton is set, and always a final chip. Both of
 * those call onTagClick through RouteAction.
 */
package app.doubts.ui;

import A.T_2;

import S.X_2;

import W.J0;
import W.S_2;

import app.admin.ui2.ClickAction;
import app.admin.ui3.RouteAction;
import app.ui2.TextContent;

import java.util.Iterator;
import java.util.List;

public final class DoubtTagList implements M5.f_2 {
    public final int kind;
    /**
     * Each element must be a y5.k_2 whose e and f fields hold Strings, read as key and label.
     * Anything else fails the casts in the loop.
     */
    public final List tags;
    public final boolean showAllButton;
    public final M5.c_2 onTagClick;
    public final DoubtFeedViewModel filter;
    public final J0 selectedTag;

    public DoubtTagList(final List tags, final boolean showAllButton, final M5.c_2 onTagClick, final DoubtFeedViewModel filter, final J0 selectedTag, final int kind) {
        this.kind = kind;
        this.tags = tags;
        this.showAllButton = showAllButton;
        this.onTagClick = onTagClick;
        this.filter = filter;
        this.selectedTag = selectedTag;
    }

    @Override
    public final Object h(final Object receiver, final Object composerArg, final Object changed) {
        switch (this.kind) {
            case 0:
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                final W.o_2 composer = (W.o_2) composerArg;
                final int n = (Integer) changed;
                N5.k_2.f(itemScope, "$this$item");
                // The row is skipped only when bit 0x10 is set without bit 0x1, for example n =
                // 0x10, and composer.O() runs instead.
                if (composer.L(n & 0x1, (n & 0x11) != 0x10)) {
                    final i0.r_2 modifier = androidx.compose.foundation.layout.d_2.c(DoubtScreensKt.baseModifier, 1.0f);
                    final float n2 = 8;
                    A.b_2.c(modifier, A.i_2.g(n2), A.i_2.g(n2), null, 0, 0, e0.k_2.d(347298419, true, new DoubtTagList(this.tags, this.showAllButton, this.onTagClick, this.filter, this.selectedTag, 1), composer), composer, 1573302, 56);
                }
                else {
                    composer.O();
                }
                return y5.A_2.a;
            default:
                final T_2 flowRowScope = (T_2) receiver;
                final W.o_2 composer2 = (W.o_2) composerArg;
                final int n3 = (Integer) changed;
                N5.k_2.f(flowRowScope, "$this$FlowRow");
                if (composer2.L(n3 & 0x1, (n3 & 0x11) != 0x10)) {
                    composer2.U(-1253667573);
                    // The whole loop sits in one group opened just before it and closed by
                    // q(false) after it. An empty list emits no tag chips, but the final chip is
                    // still emitted.
                    final Iterator iterator = this.tags.iterator();
                    final S_2 empty = W.k_2.a;
                    while (iterator.hasNext()) {
                        final y5.k_2 pair = (y5.k_2) iterator.next();
                        final String key = (String) pair.e;
                        final String label = (String) pair.f;
                        // Selection compares keys, not labels, and is re-read on every run. If
                        // selectedTag holds "algebra", only the chip whose key is "algebra" passes
                        // true.
                        final boolean selected = N5.k_2.b((String) this.selectedTag.getValue(), key);
                        final DoubtFeedViewModel doubtFeedViewModel = this.filter;
                        // The callback captures the filter and this chip's key, so it is rebuilt
                        // when either changes. The single | makes both checks run.
                        final boolean changedTag = composer2.j(doubtFeedViewModel) | composer2.h(key);
                        Object onSelect = composer2.I();
                        if (changedTag || onSelect == empty) {
                            onSelect = new ClickAction(4, doubtFeedViewModel, key);
                            composer2.f0(onSelect);
                        }
                        X_2.c(selected, (M5.a_2) onSelect, e0.k_2.d(691932653, true, new TextContent(21, label), composer2), null, false, null, null, null, null, composer2, 384, 4088);
                    }
                    composer2.q(false);
                    final M5.c_2 onTagClick = this.onTagClick;
                    // The extra chip and the final chip pass false where tag chips pass
                    // `selected`. They differ only in the number given to RouteAction, 23 or 24,
                    // and both are rebuilt only when onTagClick changes.
                    if (this.showAllButton) {
                        composer2.U(-1253662792);
                        final boolean changedShowAll = composer2.h(onTagClick);
                        Object onShowAll = composer2.I();
                        if (changedShowAll || onShowAll == empty) {
                            onShowAll = new RouteAction(onTagClick, 23);
                            composer2.f0(onShowAll);
                        }
                        X_2.c(false, (M5.a_2) onShowAll, DoubtScreenSingletons.showAllLabel, null, false, null, null, null, null, composer2, 390, 4088);
                    }
                    else {
                        composer2.U(-215556881);
                    }
                    composer2.q(false);
                    // The final chip is emitted outside any optional group, so it always ends the
                    // row, whatever the list and flags hold.
                    final boolean changedLast = composer2.h(onTagClick);
                    Object onLastChip = composer2.I();
                    if (changedLast || onLastChip == empty) {
                        onLastChip = new RouteAction(onTagClick, 24);
                        composer2.f0(onLastChip);
                    }
                    X_2.c(false, (M5.a_2) onLastChip, DoubtScreenSingletons.lastChipLabel, null, false, null, null, null, null, composer2, 390, 4088);
                }
                else {
                    composer2.O();
                }
                return y5.A_2.a;
        }
    }
}
