/*
 * Draws the admin settings screen's delete-switch card and AI key card through one three-argument
 * composable body, with `kind` choosing the branch. Kinds 0 and 1 are lazy-list items: each wraps
 * a card whose content is a fresh instance of kind 2 or 3, built with the same four fields. Kind 2
 * is the permanent-delete switch and kind 3 the AI key card. The fields are state shared with the
 * caller and the view model. `deleteEnabled` is read as a Boolean by kind 2 but as a JSON status
 * object by kind 3, `passwordState` holds the typed text, and `limitState` supplies a busy flag.
 * Callbacks are stored in the composition and rebuilt only when the view model or the state they
 * are checked against changes.
 */
package app.admin.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth2.ViewMapper;
import app.common.DataClassHelpers;
import app.media.ActionRunnable;
import app.ui.coroutine.MethodRefAction;
import app.ui2.CmzStatusColors;
import app.ui2.DesignTokens;
import app.ui2.StateSetterLambda;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;
import java.util.List;

public final class AdminSettingsContent implements M5.f_2 {
    /** Selects which of the merged composable bodies this instance renders. */
    public final int kind;
    /**
     * Nullable in both uses: kind 2 treats null as "flag not loaded" and shows no chip; kind 3
     * treats null as "status not loaded" and shows "Checking…".
     */
    public final W.J0 deleteEnabled;
    public final SettingsViewModel viewModel;
    /**
     * Text typed into the card's field: the admin password for kind 2, the API key for kind 3.
     */
    public final W.X_2 passwordState;
    /**
     * Kind 3 casts this to ValidationState and passes its busy flag to the Save key button; kind 2
     * only hands it on to its ActionRunnable.
     */
    public final W.X_2 limitState;

    /**
     * Takes the flag before the view model; kind 0 uses this order to build kind 2, while the
     * constructor at the end takes the view model first and is used for kind 3. Both set the same
     * fields.
     */
    public AdminSettingsContent(W.J0 mutableState, SettingsViewModel settingsViewModel, W.X_2 mutableState2, W.X_2 mutableState22, int i) {
        this.kind = i;
        this.deleteEnabled = mutableState;
        this.viewModel = settingsViewModel;
        this.passwordState = mutableState2;
        this.limitState = mutableState22;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Kinds 0 and 1 only wrap a card around the real content; every kind other than 0, 1 and 2
        // draws the AI key card.
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                N5.k_2.f(itemScope, "$this$item");
                // Draws only if `composer.L` returns true for bit 1 of the flags plus whether
                // `flags & 17` differs from 16, otherwise calls `O`; for flags 16, `16 & 17 = 16`,
                // so the second argument is false.
                if (composer.L(intValue & 1, (intValue & 17) != 16)) {
                    i0.r_2 modifier2 = JsonObjectUtils.fullWidthModifier;
                    // The delete card is tinted with the status palette's `badTint`, unlike the AI
                    // card, which passes no color.
                    long j = ((CmzStatusColors) composer.l(DesignTokens.LocalStatusColors)).badTint;
                    UiComponentsKt.CmzCard(modifier2, null, new p0.p_2(j), 0.0f, e0.k_2.d(-263550345, true, new AdminSettingsContent(this.deleteEnabled, this.viewModel, this.passwordState, this.limitState, 2), composer), composer, 24582, 10);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer2 = (W.o_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                N5.k_2.f(itemScope2, "$this$item");
                if (composer2.L(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The AI card keeps the default color and passes 14 rather than 10 as the last
                    // argument, matching its null color slot.
                    UiComponentsKt.CmzCard(JsonObjectUtils.fullWidthModifier, null, null, 0.0f, e0.k_2.d(1232987837, true, new AdminSettingsContent(this.viewModel, this.deleteEnabled, this.passwordState, this.limitState, 3), composer2), composer2, 24582, 14);
                } else {
                    composer2.O();
                }
                return y5.A_2.a;
            case 2:
                A.x_2 columnScope = (A.x_2) obj;
                W.o_2 composer3 = (W.o_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                N5.k_2.f(columnScope, "$this$CmzCard");
                if (composer3.L(intValue3 & 1, (intValue3 & 17) != 16)) {
                    i0.i_2 alignment = i0.c_2.o;
                    // Opens a layout node for the title line and its chip: the node comes from
                    // `factory` when `O_2` is set, otherwise `i0` is called, and then its measure
                    // policy, local map, hash and modifier are written in that order.
                    A.r0_2 measurePolicy = A.p0_2.a(A.i_2.a, alignment, composer3, 48);
                    int hash = composer3.P;
                    W.i0_2 localMap = composer3.n();
                    i0.o_2 alignmentConstants = i0.o_2.e;
                    i0.r_2 modifier = i0.a_2.c(composer3, alignmentConstants);
                    H0.k_2.a.getClass();
                    H0.i_2 factory = H0.j.b;
                    composer3.Y();
                    if (composer3.O_2) {
                        composer3.m(factory);
                    } else {
                        composer3.i0();
                    }
                    W.b_2.v(H0.j.f, composer3, measurePolicy);
                    W.b_2.v(H0.j.e, composer3, localMap);
                    H0.h_2 setHash = H0.j.g;
                    // The composite hash is written only when `O_2` is set or the stored value
                    // differs from the current hash `P`, so an unchanged node keeps its value.
                    if (composer3.O_2 || !N5.k_2.b(composer3.I(), Integer.valueOf(hash))) {
                        DataClassHelpers.setCompositeHash(hash, composer3, hash, setHash);
                    }
                    W.b_2.v(H0.j.d, composer3, modifier);
                    float f = 1.0f;
                    // Cannot fire with the constant 1.0, but would reject a zero or negative
                    // weight if that constant became a computed value.
                    if (1.0f <= 0.0d) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 gives the title all spare width, so the status chip that
                    // follows keeps only the room it needs.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    W.K0_2 typography = S.h4_2.a;
                    S.H3_2.b("Permanent student delete", layoutWeightElement, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer3.l(typography)).i, composer3, 6, 0, 65532);
                    W.J0 mutableState = this.deleteEnabled;
                    Boolean bool = (Boolean) mutableState.getValue();
                    // Each branch calls `U` with its own key and the `q(false)` after the branch
                    // runs for both; a null flag draws no chip.
                    if (bool == null) {
                        composer3.U(-853503792);
                    } else {
                        composer3.U(-853503791);
                        boolean on = bool.booleanValue();
                        // ON pairs with StatusLevel.BAD and OFF with OK, matching the warning text
                        // below that deletion erases records forever.
                        UiComponentsKt.StatusChip(on ? "ON" : "OFF", on ? StatusLevel.BAD : StatusLevel.OK, null, composer3, 0);
                    }
                    composer3.q(false);
                    composer3.q(true);
                    S.H3_2.b("When ON, a Delete button appears on each student's page. It erases the student and all their records forever. Keep it OFF unless you are cleaning up data.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer3.l(typography)).l, composer3, 6, 0, 65534);
                    float f2 = 8;
                    A.b_2.d(composer3, androidx.compose.foundation.layout.d_2.d(alignmentConstants, f2));
                    W.X_2 mutableState2 = this.passwordState;
                    String str = (String) mutableState2.getValue();
                    Object cached = composer3.I();
                    W.S_2 composerEmpty = W.k_2.a;
                    // The text setter captures only `passwordState`, so it is created once, stored
                    // in the composition and reused on every later pass.
                    if (cached == composerEmpty) {
                        cached = new StateSetterLambda(mutableState2, 7);
                        composer3.f0(cached);
                    }
                    UiComponentsKt.LabeledTextField(str, (M5.c_2) cached, "Your admin password", null, 0, null, false, null, composer3, 432, 248);
                    A.b_2.d(composer3, androidx.compose.foundation.layout.d_2.d(alignmentConstants, f2));
                    // TRUE shows "Turn OFF"; FALSE and a still-null flag both show "Turn ON".
                    String str2 = N5.k_2.b((Boolean) mutableState.getValue(), Boolean.TRUE) ? "Turn OFF" : "Turn ON";
                    boolean stateChanged = composer3.h(mutableState);
                    SettingsViewModel settingsViewModel = this.viewModel;
                    boolean changed = stateChanged | composer3.j(settingsViewModel);
                    Object cached2 = composer3.I();
                    // The ActionRunnable captures the view model, flag, password and `limitState`,
                    // but is rebuilt only when the flag or the view model changes; changes to the
                    // other two are not checked.
                    if (changed || cached2 == composerEmpty) {
                        ActionRunnable actionRunnable = new ActionRunnable(settingsViewModel, mutableState, mutableState2, this.limitState, 2);
                        composer3.f0(actionRunnable);
                        cached2 = actionRunnable;
                    }
                    UiComponentsKt.OutlinedButton(str2, (M5.a_2) cached2, androidx.compose.foundation.layout.d_2.c(alignmentConstants, f), false, G3.q4_2.b(), composer3, 384, 8);
                } else {
                    composer3.O();
                }
                return y5.A_2.a;
            default:
                A.x_2 columnScope2 = (A.x_2) obj;
                W.o_2 composer4 = (W.o_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                i0.i_2 n = i0.c_2.n;
                N5.k_2.f(columnScope2, "$this$CmzCard");
                if (composer4.L(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // A null status shows "Checking…". A status whose "configured" field reads
                    // TRUE shows chips and usage. Anything else shows "Not set up".
                    kotlinx.serialization.json.JsonObject status = (kotlinx.serialization.json.JsonObject) this.deleteEnabled.getValue();
                    i0.o_2 alignmentConstants2 = i0.o_2.e;
                    W.S_2 composerEmpty3 = W.k_2.a;
                    if (status == null) {
                        composer4.U(-509660102);
                        S.H3_2.b("Checking…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer4.l(S.h4_2.a)).l, composer4, 6, 0, 65534);
                        composer4.q(false);
                    } else if (N5.k_2.b(JsonFieldReader.read("configured", status), "TRUE")) {
                        composer4.U(1380553987);
                        A.r0_2 measurePolicy2 = A.p0_2.a(A.i_2.g(8), n, composer4, 6);
                        int hash2 = composer4.P;
                        W.i0_2 localMap2 = composer4.n();
                        i0.r_2 modifier3 = i0.a_2.c(composer4, alignmentConstants2);
                        H0.k_2.a.getClass();
                        H0.i_2 factory2 = H0.j.b;
                        composer4.Y();
                        if (composer4.O_2) {
                            composer4.m(factory2);
                        } else {
                            composer4.i0();
                        }
                        W.b_2.v(H0.j.f, composer4, measurePolicy2);
                        W.b_2.v(H0.j.e, composer4, localMap2);
                        H0.h_2 setHash2 = H0.j.g;
                        if (composer4.O_2 || !N5.k_2.b(composer4.I(), Integer.valueOf(hash2))) {
                            DataClassHelpers.setCompositeHash(hash2, composer4, hash2, setHash2);
                        }
                        W.b_2.v(H0.j.d, composer4, modifier3);
                        UiComponentsKt.StatusChip("Key saved", StatusLevel.OK, null, composer4, 54);
                        // "enabled" is read twice, once for the label and once for the level: TRUE
                        // gives On with OK, and any other value gives Off with BAD.
                        UiComponentsKt.StatusChip(N5.k_2.b(JsonFieldReader.read("enabled", status), "TRUE") ? "On" : "Off", !N5.k_2.b(JsonFieldReader.read("enabled", status), "TRUE") ? StatusLevel.BAD : StatusLevel.OK, null, composer4, 0);
                        composer4.q(true);
                        String usedToday = JsonFieldReader.read("usedToday", status);
                        String limit = JsonFieldReader.read("limit", status);
                        String model = JsonFieldReader.read("model", status);
                        String str3 = N5.k_2.b(JsonFieldReader.read("fromServerSecret", status), "TRUE") ? " · key from server secret" : "";
                        // With usedToday "3", limit "50", model "x" and fromServerSecret TRUE, the
                        // line reads "Used today 3 of 50 · model x · key from server secret";
                        // without the secret flag the suffix is empty.
                        StringBuilder sb = DataClassHelpers.stringBuilderOf("Used today ", usedToday, " of ", limit, " · model ");
                        sb.append(model);
                        sb.append(str3);
                        String string = sb.toString();
                        W.K0_2 typography2 = S.h4_2.a;
                        S.H3_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer4.l(typography2)).l, composer4, 0, 0, 65534);
                        // An empty features list is replaced by null, so it takes the same branch
                        // as no list and draws no features line.
                        List features = JsonObjectUtils.toStringList(status.get("features"));
                        if (features.isEmpty()) {
                            features = null;
                        }
                        if (features == null) {
                            composer4.U(1381175071);
                            composer4.q(false);
                        } else {
                            composer4.U(1381175072);
                            Object cached3 = composer4.I();
                            // The ViewMapper that formats each feature captures nothing, so it is
                            // created once; the mapped features are joined with " · ".
                            if (cached3 == composerEmpty3) {
                                cached3 = new ViewMapper(18);
                                composer4.f0(cached3);
                            }
                            S.H3_2.b(z5.m_2.E(features, " · ", null, null, (M5.c_2) cached3, 30), null, ((S.c0_2) composer4.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer4.l(typography2)).l, composer4, 0, 0, 65530);
                            composer4.q(false);
                        }
                        composer4.q(false);
                    } else {
                        composer4.U(-509627258);
                        UiComponentsKt.StatusChip("Not set up", StatusLevel.WARN, null, composer4, 54);
                        composer4.q(false);
                    }
                    A.b_2.d(composer4, androidx.compose.foundation.layout.d_2.d(alignmentConstants2, 10));
                    S0.L_2 textStyle = ((S.g4_2) composer4.l(S.h4_2.a)).l;
                    // The privacy note, spacing, key field and buttons are drawn in every status
                    // state, including while the status is still loading.
                    S.H3_2.b("Only the question and its photos are sent — never student names or numbers. Get a free key at aistudio.google.com/apikey with the centre account; do not add billing.", null, ((S.c0_2) composer4.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 6, 0, 65530);
                    float f4 = 8;
                    A.b_2.d(composer4, androidx.compose.foundation.layout.d_2.d(alignmentConstants2, f4));
                    W.X_2 mutableState22 = this.passwordState;
                    String str4 = (String) mutableState22.getValue();
                    Object cached4 = composer4.I();
                    // Like the password setter, this setter captures only `passwordState` and is
                    // created a single time.
                    if (cached4 == composerEmpty3) {
                        cached4 = new StateSetterLambda(mutableState22, 1);
                        composer4.f0(cached4);
                    }
                    UiComponentsKt.LabeledTextField(str4, (M5.c_2) cached4, "Gemini API key", null, 0, null, false, null, composer4, 432, 248);
                    A.b_2.d(composer4, androidx.compose.foundation.layout.d_2.d(alignmentConstants2, f4));
                    A.r0_2 measurePolicy3 = A.p0_2.a(A.i_2.g(f4), n, composer4, 6);
                    int hash3 = composer4.P;
                    W.i0_2 localMap3 = composer4.n();
                    i0.r_2 modifier4 = i0.a_2.c(composer4, alignmentConstants2);
                    H0.k_2.a.getClass();
                    H0.i_2 factory3 = H0.j.b;
                    composer4.Y();
                    if (composer4.O_2) {
                        composer4.m(factory3);
                    } else {
                        composer4.i0();
                    }
                    W.b_2.v(H0.j.f, composer4, measurePolicy3);
                    W.b_2.v(H0.j.e, composer4, localMap3);
                    H0.h_2 setHash3 = H0.j.g;
                    if (composer4.O_2 || !N5.k_2.b(composer4.I(), Integer.valueOf(hash3))) {
                        DataClassHelpers.setCompositeHash(hash3, composer4, hash3, setHash3);
                    }
                    W.b_2.v(H0.j.d, composer4, modifier4);
                    SettingsViewModel settingsViewModel2 = this.viewModel;
                    boolean changed2 = composer4.j(settingsViewModel2);
                    Object cached5 = composer4.I();
                    if (changed2 || cached5 == composerEmpty3) {
                        // AiKeySaveAction in mode 0 captures the view model and the typed key, and
                        // is rebuilt only when the view model changes.
                        cached5 = new AiKeySaveAction(settingsViewModel2, mutableState22, 0);
                        composer4.f0(cached5);
                    }
                    M5.a_2 saveAction = (M5.a_2) cached5;
                    float f5 = 1.0f;
                    if (1.0f <= 0.0d) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Both buttons share the row with weight 1 each, splitting it evenly;
                    // `limitState`'s busy flag is passed to Save key only, not to Test Lab AI.
                    UiComponentsKt.TextButton("Save key", saveAction, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), ((ValidationState) this.limitState.getValue()).busy, false, null, composer4, 6, 48);
                    boolean changed3 = composer4.j(settingsViewModel2);
                    Object cached6 = composer4.I();
                    if (changed3 || cached6 == composerEmpty3) {
                        // Wraps the view model's `testLab` as a method reference, cached until the
                        // view model changes.
                        cached6 = new MethodRefAction(0, settingsViewModel2, SettingsViewModel.class, "testLab", "testLab()V", 0, 0, 14);
                        composer4.f0(cached6);
                    }
                    M5.a_2 testLabAction = (M5.a_2) ((N5.i_2) cached6);
                    if (1.0f <= 0.0d) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    UiComponentsKt.OutlinedButton("Test Lab AI", testLabAction, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f5, true), false, null, composer4, 6, 24);
                    composer4.q(true);
                    // The `status != null` test guards the first read, and the second read runs
                    // only after the first equals TRUE, so `status` is non-null there; the link is
                    // shown only for a configured key not taken from the server secret.
                    if (N5.k_2.b(status != null ? JsonFieldReader.read("configured", status) : null, "TRUE") && !N5.k_2.b(JsonFieldReader.read("fromServerSecret", status), "TRUE")) {
                        composer4.U(-509595514);
                        boolean changed4 = composer4.j(settingsViewModel2);
                        Object cached7 = composer4.I();
                        if (changed4 || cached7 == composerEmpty3) {
                            cached7 = new MethodRefAction(0, settingsViewModel2, SettingsViewModel.class, "removeAiKey", "removeAiKey()V", 0, 0, 15);
                            composer4.f0(cached7);
                        }
                        UiComponentsKt.TextLink("Remove key", (M5.a_2) ((N5.i_2) cached7), null, ((CmzStatusColors) composer4.l(DesignTokens.LocalStatusColors)).bad, composer4, 6, 4);
                    } else {
                        composer4.U(1354906757);
                    }
                    composer4.q(false);
                } else {
                    composer4.O();
                }
                return y5.A_2.a;
        }
    }

    /**
     * Same fields as the first constructor with the view model first; kind 1 uses it to build the
     * AI key card's content.
     */
    public AdminSettingsContent(SettingsViewModel settingsViewModel, W.J0 mutableState, W.X_2 mutableState2, W.X_2 mutableState22, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
        this.deleteEnabled = mutableState;
        this.passwordState = mutableState2;
        this.limitState = mutableState22;
    }
}
