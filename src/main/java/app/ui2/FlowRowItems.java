/*
 * Emits one chip per string in items, chosen by kind. Kind 0 draws UiComponentsKt.SelectableChip
 * with a label from labelFor. Kind 1 draws S.X_2.c with a click callback from labelFor and a label
 * slot built from onSelect. A chip is selected when its string equals selected. Each click handler
 * is a NavigateAction kept by the composer and rebuilt only when the callback or the string
 * changed, or when nothing was stored yet; when the L check fails, the list is skipped through O.
 */
package app.ui2;

import admin.ui.ResourcePageLambda;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FlowRowItems implements Function3 {
    public final int kind;
    public final List items;
    // Kind 1 uses this as the click callback
    public final Function1 labelFor;
    public final String selected;
    // Kind 1 uses this as the chip label
    public final Function1 onSelect;

    // kind0
    public FlowRowItems(List modes, Function1 labelFor, String selectedLabelArg, Function1 onSelect) {
        this.kind = 0;
        this.items = modes;
        this.labelFor = labelFor;
        this.selected = selectedLabelArg;
        this.onSelect = onSelect;
    }

    // kind1
    public FlowRowItems(List options, String selectedSort, Function1 onSort, Function1 sortLabel) {
        this.kind = 1;
        this.items = options;
        this.selected = selectedSort;
        this.labelFor = onSort;
        this.onSelect = sortLabel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        W.o_2 c = (W.o_2) p1;
        int changed = (Integer) p2;
        switch (kind) {
            case 0 -> {
                List modes = this.items;

                if (c.L(changed & 1, (changed & 0x11) != 16)) {
                    for (Object md : modes) {
                        String str = (String) md;
                        String label = (String) labelFor.invoke(str);
                        boolean isSelected = Intrinsics.areEqual(str, selected);

                        Function1 callback = onSelect;
                        // Using | rather than || makes both c.h checks run for every item, so a
                        // changed callback and a changed string can each force a new handler.
                        boolean invalid = c.h(callback) | c.h(str);
                        Object rememberedValue = c.I();

                        // W.k_2.a marks an empty remembered slot. The new NavigateAction, created
                        // with 1 here, is stored with f0 so later passes reuse it.
                        if (invalid || rememberedValue == W.k_2.a) {
                            rememberedValue = new NavigateAction(callback, str, 1);
                            c.f0(rememberedValue);
                        }
                        UiComponentsKt.SelectableChip(label, isSelected, (Function0) rememberedValue, c, 0);
                    }
                } else {
                    c.O();
                }
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                List options = this.items;

                if (c.L(changed & 1, (changed & 0x11) != 16)) {
                    for (Object op : options) {
                        String key = (String) op;
                        boolean isSelected = Intrinsics.areEqual(key, selected);
                        Function1 onClick = labelFor;
                        boolean invalid = c.h(onClick) | c.h(key);
                        Object rememberedValue = c.I();
                        if (invalid || rememberedValue == W.k_2.a) {
                            // Same remember pattern as kind 0, with 4 passed to NavigateAction.
                            rememberedValue = new NavigateAction(onClick, key, 4);
                            c.f0(rememberedValue);
                        }
                        S.X_2.c(isSelected, (Function0) rememberedValue,
                                e0.k_2.d(-1014683319, true, new ResourcePageLambda(onSelect, key), c), null, false,
                                null, null, null, null, c, 384, 4088);
                    }
                } else {
                    c.O();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
