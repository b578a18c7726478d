/*
 * Builds the body of an access sheet: an optional error line, an optional summary of extra access
 * entries, then an action row whose content comes from AccountActionsContent. The error is read on each
 * pass from the AdminUiState held in errorState. The extra access summary depends on suppressExtra
 * and on the list that JsonObjectUtils.accessList extracts from extraAccess. The remaining
 * constructor values go unchanged to AccountActionsContent, which also receives extraAccess and
 * suppressExtra, so it sees the same data.
 */
package app.admin.ui3;

import java.util.ArrayList;

import app.auth2.ViewMapper;
import app.ui2.UiComponentsKt;

public final class AccessSheetContent implements M5.f_2 {
    public final boolean suppressExtra;
    /**
     * Read through JsonObjectUtils.accessList, both for the emptiness test and for the labels
     * shown.
     */
    public final kotlinx.serialization.json.JsonObject extraAccess;
    /**
     * Its value is cast to AdminUiState, so it must hold one. Only the error field is read, and
     * this holder is not passed on to AccountActionsContent.
     */
    public final W.X_2 errorState;
    public final boolean enabled;
    public final boolean expanded;
    public final W.X_2 detailState;
    public final W.X_2 actionState;

    public AccessSheetContent(boolean suppressExtra, kotlinx.serialization.json.JsonObject extraAccess, W.X_2 errorState, boolean enabled, boolean expanded, W.X_2 detailState, W.X_2 actionState) {
        this.suppressExtra = suppressExtra;
        this.extraAccess = extraAccess;
        this.errorState = errorState;
        this.enabled = enabled;
        this.expanded = expanded;
        this.detailState = detailState;
        this.actionState = actionState;
    }

    @Override
    public final Object h(Object $this$CmzSheet, Object p2, Object p3) {
        A.x_2 sheetScope = (A.x_2) $this$CmzSheet;
        W.o_2 composer = (W.o_2) p2;
        int changed = (Integer) p3;
        N5.k_2.f(sheetScope, "$this$CmzSheet");
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
            String error = ((AdminUiState) errorState.getValue()).error;
            // Null is checked first, so V5.m_2.G is only called on a non-null string. A null or
            // flagged error draws nothing and leaves only the U and q pair.
            if (error == null || V5.m_2.G(error)) {
                error = null;
            }
            if (error == null) {
                composer.U(-1555274491);
            } else {
                composer.U(-1555274490);
                UiComponentsKt.ErrorText(error, null, null, composer, 0, 6);
            }
            // This single q(false) closes whichever U call the error branch made, so both paths
            // share it.
            composer.q(false);
            boolean suppressExtra = this.suppressExtra;
            kotlinx.serialization.json.JsonObject extraAccess = this.extraAccess;
            // extraPermissions is called twice on the same object: once to test for entries and again to
            // get the list that is joined into text.
            if (!suppressExtra && !AdminScreens2.extraPermissions(extraAccess).isEmpty()) {
                composer.U(919663739);
                ArrayList list = AdminScreens2.extraPermissions(extraAccess);
                // The ViewMapper(19) label mapper is created only when composer.I() returns
                // W.k_2.a, and is then handed to composer.f0; otherwise the returned object is
                // used as the mapper.
                Object labelMapper = composer.I();
                if (labelMapper == W.k_2.a) {
                    labelMapper = new ViewMapper(19);
                    composer.f0(labelMapper);
                }
                // The summary is "Extra access: " followed by the list joined by z5.m_2.E, with
                // the mapper applied to each entry.
                S.H3_2.b(d0.c_2.C("Extra access: ", z5.m_2.E(list, null, null, null, (M5.c_2) labelMapper, 31)), null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(S.h4_2.a)).l, composer, 0, 0, 65534);
            } else {
                composer.U(-1567498627);
            }
            composer.q(false);
            // ActionRow is emitted on every pass, whether or not the error or the summary
            // appeared.
            UiComponentsKt.ActionRow(null, e0.k_2.d(-13426422, true,
                    new AccountActionsContent(extraAccess, suppressExtra, enabled, expanded, detailState, actionState), composer),
                    composer, 48, 1);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
