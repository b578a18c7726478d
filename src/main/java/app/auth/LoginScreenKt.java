/*
 * Builds the login screen in Compose. It obtains a FingerprintCallback view model, reads its
 * uiState, savedAccounts, settings and notice fields, and lays out a full-screen box holding a
 * column (header, centred card, optional registration card) plus a bottom bar. The card shows the
 * saved-account list, the sign-in form, or both, chosen by showSignInForm, along with notice and
 * error banners. accountItem draws one saved-account row and is called once per account from the
 * list loop. Both composables follow one group protocol: open a restart group, skip when nothing
 * changed, open and close nodes in strict order, then register a restart lambda.
 */
package app.auth;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import in.dratebex.cmz.MainActivity;

import java.util.List;
import java.util.WeakHashMap;

public abstract class LoginScreenKt {
    public static v0.f_2 iconCache;

    /**
     * Draws one saved account as a surface card whose content comes from CmzComposables, built
     * from the account and the selection flag.
     */
    /** accountItem under the name the saved-accounts list calls it by. */
    public static final void SavedAccountRow(app.model.SavedAccount account, boolean selected, boolean enabled, M5.a_2 onClick, W.o_2 composer, int changed) {
        accountItem(account, selected, enabled, onClick, composer, changed);
    }

    public static final void accountItem(app.model.SavedAccount account, boolean selected, boolean enabled, M5.a_2 onClick, W.o_2 composer, int changed) {
        composer.W(281303949);
        // Each argument gets its own bit slot. It is 4, 32, 256 or 2048 when composer.j or
        // composer.i reports a change, and 2, 16, 128 or 1024 when it does not.
        int dirty = (composer.j(account) ? 4 : 2) | changed | (composer.i(selected) ? 32 : 16) | (composer.i(enabled) ? 256 : 128) | (composer.j(onClick) ? 2048 : 1024);
        // 1170 is 2|16|128|1024, the value when all four arguments report unchanged. In that case
        // the condition is false and, unless composer.L decides otherwise from bit 0, the body is
        // skipped through composer.O.
        if (composer.L(dirty & 1, (dirty & 0x493) != 1170)) {
            // The card is only clickable while the account list is enabled
            app.ui2.UiComponentsKt.surfaceCard(null, enabled ? onClick : null, null, 0.0F, e0.k_2.d(519654508, true, new app.ui2.CmzComposables(account, selected, 2), composer), composer, 24576,
                    13);
        } else {
            composer.O();
        }
        // composer.s closes the restart group. A non-null scope receives a lambda holding the same
        // arguments, so this row can later be recomposed on its own.
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new components.ComposableRestarts(account, selected, enabled, onClick, changed, 2);
        }
    }

    /**
     * fingerprintCallback is kept only on the skip paths. Otherwise the defaults block replaces it
     * with a view model resolved from the current ViewModelStoreOwner.
     */
    public static final void loginScreen(M5.a_2 onForgotPassword, M5.a_2 onRegister, M5.a_2 onCentreStatus, app.auth3.FingerprintCallback fingerprintCallback, W.o_2 composer, int changed) {
        i0.h_2 start = i0.c_2.q;
        // Only onForgotPassword is null-checked here; onRegister and onCentreStatus are passed on
        // to the buttons unchecked.
        N5.k_2.f(onForgotPassword, "onForgotPassword");
        composer.W(-1830736726);
        // 0x400 is always set in fingerprintCallback's slot because that argument is resolved in
        // the defaults block rather than compared. The three callbacks use the same 4/2, 32/16 and
        // 256/128 flags as accountItem.
        int dirty = changed | (composer.j(onForgotPassword) ? 4 : 2) | (composer.j(onRegister) ? 32 : 16) | (composer.j(onCentreStatus) ? 256 : 128) | 0x400;
        app.auth3.FingerprintCallback viewModel;
        if (composer.L(dirty & 1, (dirty & 0x493) != 1170)) {
            // composer.Q opens the defaults block and composer.r closes it. Both branches must
            // leave the same group structure in between.
            composer.Q();
            int buttonsDirty;
            // When bit 0 of changed is set and composer.x is false, the caller's view model is
            // kept without a lookup. Every other pass performs a fresh lookup.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                // Masking out 0x1c00 removes fingerprintCallback's slot, so buttonsDirty carries
                // only callback change bits to the two buttons below.
                buttonsDirty = dirty & ~0x1c00;
                viewModel = fingerprintCallback;
            } else {
                // Default view model taken from the current ViewModelStoreOwner
                composer.V(1890788296);
                androidx.lifecycle.e0_2 storeOwner = V1.a_2.a(composer);
                // The screen must be composed under a ViewModelStoreOwner; without one this lookup
                // throws instead of falling back to the argument.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 factory = a.a_2.b(storeOwner, composer);
                composer.V(1729797275);
                // An owner of type androidx.lifecycle.k_2 supplies its own extras through f(). Any
                // other owner gets U1.a_2.b.
                U1.c_2 creationExtras = storeOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) storeOwner).f() : U1.a_2.b;
                androidx.lifecycle.Y_2 created = L3.b_2.d(app.auth3.FingerprintCallback.class, storeOwner, null, factory, creationExtras, composer);
                // These two q(false) calls close the groups that V opened at 1890788296 and
                // 1729797275, in reverse order.
                composer.q(false);
                composer.q(false);
                viewModel = (app.auth3.FingerprintCallback) created;
                buttonsDirty = dirty & ~0x1c00;
            }
            composer.r();
            // The four view-model fields are read through W.J0 holders, and each later getValue
            // call returns the current value during this pass.
            W.J0 uiState = G3.l_2.a(viewModel.uiState, composer);
            W.J0 savedAccounts = G3.l_2.a(viewModel.savedAccounts, composer);
            W.J0 settings = G3.l_2.a(viewModel.settings, composer);
            W.J0 notice = G3.l_2.a(viewModel.notice, composer);
            Object[] noInputs = new Object[0];
            // composer.I returns the slot's stored value, or the sentinel W.k_2.a on first
            // composition. The factory is created and stored with f0 only once, and the coroutine
            // scope and click handlers below are cached the same way.
            Object cachedFactory = composer.I();
            W.S_2 empty = W.k_2.a;
            if (cachedFactory == empty) {
                cachedFactory = new app.admin.FeatureSerializerProvider(26);
                composer.f0(cachedFactory);
            }
            // useAnotherAccount is a Boolean holder built by G3.j4_2.c from an empty input array
            // and the cached factory.
            W.X_2 useAnotherAccount = (W.X_2) G3.j4_2.c(noInputs, null, (M5.a_2) cachedFactory, composer, 0, 6);
            // The sign-in form shows when there are no saved accounts or the user asked for another account
            boolean showSignInForm;
            // For example, two saved accounts with the flag false give false, so only the account
            // list shows. Zero accounts, or the flag set to true, give true.
            if (!(Boolean) useAnotherAccount.getValue() && !((List) savedAccounts.getValue()).isEmpty()) {
                showSignInForm = false;
            } else {
                showSignInForm = true;
            }
            Object context = composer.l(AndroidCompositionLocals_androidKt.b);
            // activity is null whenever the composition context is not a MainActivity. It is still
            // handed to every account click handler.
            MainActivity activity = context instanceof MainActivity ? (MainActivity) context : null;
            Object cachedScope = composer.I();
            if (cachedScope == empty) {
                cachedScope = W.b_2.l(composer);
                composer.f0(cachedScope);
            }
            // The scope from W.b_2.l is stored once in the slot table, so every account handler
            // receives the same scope across recompositions.
            Y5.v_2 coroutineScope = (Y5.v_2) cachedScope;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            i0.j boxAlignment = i0.c_2.e;
            F0.J_2 rootPolicy = A.n_2.d(boxAlignment, false);
            // Every layout node below is opened the same way. Record the compound key and locals,
            // materialize the modifier, then call composer.Y. When composer.O_2 is set, a new node
            // is created from nodeFactory; otherwise i0 reuses the existing one.
            int rootKey = composer.P;
            W.i0_2 rootLocals = composer.n();
            i0.r_2 rootModifier = i0.a_2.c(composer, fillMaxSize);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j.b;
            composer.Y();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.b_2.v(setMeasurePolicy, composer, rootPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.b_2.v(setLocals, composer, rootLocals);
            H0.h_2 setKeyHash = H0.j.g;
            // The key hash is written only on insertion or when the stored slot value differs from
            // rootKey. Measure policy, locals and modifier are written on every pass.
            if (composer.O_2 || !N5.k_2.b(composer.I(), rootKey)) {
                d0.c_2.v(rootKey, composer, rootKey, setKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.b_2.v(setModifier, composer, rootModifier);
            W.K0_2 localColors = S.e0_2.a;
            // Colours come from the S.e0_2.a local. Field n is the screen background, while p, r
            // and s serve below as the card fill, the register card fill and the muted text
            // colour.
            long background = ((S.c0_2) composer.l(localColors)).n;
            q4.e_2 rectangle = p0.D_2.a;
            i0.r_2 columnModifier = i0.a_2.a(G3.c3_2.c(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle), G3.c3_2.b(composer), true),
                    new A.G0_2(3, 0));
            A.w_2 columnPolicy = A.u_2.a(A.i_2.c, start, composer, 0);
            int columnKey = composer.P;
            W.i0_2 columnLocals = composer.n();
            i0.r_2 columnMaterialized = i0.a_2.c(composer, columnModifier);
            composer.Y();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.b_2.v(setMeasurePolicy, composer, columnPolicy);
            W.b_2.v(setLocals, composer, columnLocals);
            if (composer.O_2 || !N5.k_2.b(composer.I(), columnKey)) {
                d0.c_2.v(columnKey, composer, columnKey, setKeyHash);
            }
            W.b_2.v(setModifier, composer, columnMaterialized);
            i0.o_2 modifier = i0.o_2.e;
            i0.r_2 headerModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            F0.J_2 headerPolicy = A.n_2.d(boxAlignment, false);
            int headerKey = composer.P;
            W.i0_2 headerLocals = composer.n();
            i0.r_2 headerMaterialized = i0.a_2.c(composer, headerModifier);
            composer.Y();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.b_2.v(setMeasurePolicy, composer, headerPolicy);
            W.b_2.v(setLocals, composer, headerLocals);
            if (composer.O_2 || !N5.k_2.b(composer.I(), headerKey)) {
                d0.c_2.v(headerKey, composer, headerKey, setKeyHash);
            }
            W.b_2.v(setModifier, composer, headerMaterialized);
            // The header box spans the full width and holds heroHeader, whose content comes from
            // ItemContentRenderer with the settings state. The q(true) that follows closes the
            // header node.
            app.ui2.UiComponentsKt.heroHeader(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    e0.k_2.d(830991189, true, new app.admin.ui3.ItemContentRenderer(settings, 9), composer), composer, 54, 0);
            composer.q(true);
            i0.r_2 contentWidth = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    0.0F, 520, 1);
            i0.h_2 centerHorizontally = i0.c_2.r;
            i0.r_2 contentModifier = androidx.compose.foundation.layout.c_2.g(contentWidth.c(new HorizontalAlignElement(centerHorizontally)), -36);
            // 20 serves as the content's horizontal padding, the card's inner padding and the
            // registration card's corner radius.
            float horizontalPadding = 20;
            i0.r_2 paddedContent = androidx.compose.foundation.layout.c_2.k(contentModifier, horizontalPadding, 0.0F, 2);
            // 16 is the vertical gap between sections of the content column and also the
            // registration card's inner padding.
            float sectionSpacing = 16;
            A.w_2 contentPolicy = A.u_2.a(A.i_2.g(sectionSpacing), start, composer, 6);
            int contentKey = composer.P;
            W.i0_2 contentLocals = composer.n();
            i0.r_2 contentMaterialized = i0.a_2.c(composer, paddedContent);
            composer.Y();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.b_2.v(setMeasurePolicy, composer, contentPolicy);
            W.b_2.v(setLocals, composer, contentLocals);
            if (composer.O_2 || !N5.k_2.b(composer.I(), contentKey)) {
                d0.c_2.v(contentKey, composer, contentKey, setKeyHash);
            }
            W.b_2.v(setModifier, composer, contentMaterialized);
            i0.r_2 cardWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            // The card's outer layer, clip, border and fill all use a shape with this 24 radius,
            // so their edges line up. The layers apply from the innermost call outward.
            float cornerRadius = 24;
            H.d_2 cardShape = H.e_2.b(cornerRadius);
            long brand = components.BrandColors.primary;
            i0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.i(G3.L_2.a(androidx.compose.foundation.a_2.b(G3.w5_2.a(G3.y5_2.a(cardWidth,
                    18, cardShape, p0.p_2.b(0.25F, brand), p0.p_2.b(0.25F, brand), 4), H.e_2.b(cornerRadius)), ((S.c0_2) composer.l(localColors)).p, rectangle), 1,
                    ((app.ui2.AppColors) composer.l(app.ui2.DesignTokens.localColors)).borderColor, H.e_2.b(cornerRadius)), horizontalPadding);
            A.w_2 cardPolicy = A.u_2.a(A.i_2.g(14), start, composer, 6);
            int cardKey = composer.P;
            W.i0_2 cardLocals = composer.n();
            i0.r_2 cardMaterialized = i0.a_2.c(composer, cardModifier);
            composer.Y();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.b_2.v(setMeasurePolicy, composer, cardPolicy);
            W.b_2.v(setLocals, composer, cardLocals);
            if (composer.O_2 || !N5.k_2.b(composer.I(), cardKey)) {
                d0.c_2.v(cardKey, composer, cardKey, setKeyHash);
            }
            W.b_2.v(setModifier, composer, cardMaterialized);
            // The title and subtitle share one test: they read as a welcome-back prompt only while
            // saved accounts exist and the sign-in form is hidden.
            String title = !((List) savedAccounts.getValue()).isEmpty() && !showSignInForm ? "Welcome back" : "Sign in";
            W.K0_2 localTypography = S.h4_2.a;
            S.H3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(localTypography)).g, composer, 0, 0, 65534);
            String subtitle = !((List) savedAccounts.getValue()).isEmpty() && !showSignInForm ? "Tap your account to continue."
                    : "Use your Student ID, Teacher username or admin username.";
            S0.L_2 bodyStyle = ((S.g4_2) composer.l(localTypography)).l;
            long mutedColor = ((S.c0_2) composer.l(localColors)).s;
            S.H3_2.b(subtitle, androidx.compose.foundation.layout.c_2.g(modifier, -6), mutedColor, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, bodyStyle, composer, 48, 0, 65528);
            String noticeText = (String) notice.getValue();
            // Each optional banner opens a different group key per branch, so showing or hiding it
            // changes the key instead of shifting the slots of later content.
            if (noticeText == null) {
                composer.U(120225625);
                composer.q(false);
            } else {
                composer.U(120225626);
                app.ui2.UiComponentsKt.noticeBanner(noticeText, null, composer, 0, 2);
                composer.q(false);
            }
            // errorMessage comes from the current LoginUiState. Unlike the notice branches, both
            // branches here share the composer.q(false) after the if.
            String errorMessage = ((login.LoginUiState) uiState.getValue()).errorMessage;
            if (errorMessage == null) {
                composer.U(120274264);
            } else {
                composer.U(120274265);
                app.ui2.UiComponentsKt.errorBanner(errorMessage, null, null, composer, 0, 6);
            }
            composer.q(false);
            // The account list shows whenever saved accounts exist, even after useAnotherAccount
            // turns on and the sign-in form appears below it.
            if (!((List) savedAccounts.getValue()).isEmpty()) {
                composer.U(120351207);
                composer.U(-2074326901);
                for (app.model.SavedAccount savedAccount : (List<app.model.SavedAccount>) savedAccounts.getValue()) {
                    // An account is selected when its authId equals activeAccountId. While loading
                    // is true every row is disabled, which also drops its click handler in
                    // accountItem.
                    boolean selected = N5.k_2.b(((login.LoginUiState) uiState.getValue()).activeAccountId, savedAccount.authId);
                    boolean enabled = !((login.LoginUiState) uiState.getValue()).loading;
                    // The non-short-circuit | makes composer.j run for all four inputs on every
                    // pass. A change in any of them rebuilds the ActionRunnable; otherwise the
                    // stored one is reused.
                    boolean inputsChanged = composer.j(activity) | composer.j(viewModel) | composer.j(coroutineScope) | composer.j(savedAccount);
                    Object onAccountClick = composer.I();
                    if (inputsChanged || onAccountClick == empty) {
                        onAccountClick = new app.media.ActionRunnable(savedAccount, activity, viewModel, coroutineScope, 8);
                        composer.f0(onAccountClick);
                    }
                    accountItem(savedAccount, selected, enabled, (M5.a_2) onAccountClick, composer, 0);
                }
                composer.q(false);
                // The switch button appears only while the list is the sole view. The else branch
                // opens key 112032016 so the group closes the same way in both branches.
                if (!showSignInForm) {
                    composer.U(-2074321782);
                    // The LoginLambdas handler is rebuilt only on first composition or when
                    // composer.h reports that useAnotherAccount changed.
                    boolean stateChanged = composer.h(useAnotherAccount);
                    Object onUseAnother = composer.I();
                    if (stateChanged || onUseAnother == empty) {
                        onUseAnother = new login.LoginLambdas(useAnotherAccount, 1);
                        composer.f0(onUseAnother);
                    }
                    app.ui2.UiComponentsKt.primaryButton("Use another account", (M5.a_2) onUseAnother, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                            false, AccountIcons.switchAccountIcon(), composer, 390, 8);
                } else {
                    composer.U(112032016);
                }
                composer.q(false);
            } else {
                composer.U(112032016);
            }
            composer.q(false);
            // The form section takes showSignInForm as its first argument. Its
            // ComposeSectionLambda carries the view model, onForgotPassword, uiState and
            // savedAccounts, so the form reads the same state as the list.
            androidx.compose.animation.b_2.b(showSignInForm, null, null, null, null,
                    e0.k_2.d(-4600726, true, new app.ui2.ComposeSectionLambda(26, viewModel, onForgotPassword, uiState, savedAccounts, false), composer), composer, 1572870);
            // Closes the card column opened after cardKey.
            composer.q(true);
            // The registration card is composed only when settings report registrationEnabled.
            // Otherwise a 4-unit box from A.b_2.d takes its place under a different group key.
            if (((app.model.CentreConfig) settings.getValue()).registrationEnabled) {
                composer.U(738203822);
                i0.r_2 registerCard = G3.w5_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), H.e_2.b(horizontalPadding));
                W.K0_2 registerColors = S.e0_2.a;
                i0.r_2 registerCardModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(registerCard,
                        ((S.c0_2) composer.l(registerColors)).r, rectangle), sectionSpacing);
                float itemSpacing = 10;
                A.w_2 registerPolicy = A.u_2.a(A.i_2.g(itemSpacing), start, composer, 6);
                int registerKey = composer.P;
                W.i0_2 registerLocals = composer.n();
                i0.r_2 registerMaterialized = i0.a_2.c(composer, registerCardModifier);
                H0.k_2.a.getClass();
                H0.i_2 registerFactory = H0.j.b;
                composer.Y();
                if (composer.O_2) {
                    composer.m(registerFactory);
                } else {
                    composer.i0();
                }
                H0.h_2 registerSetPolicy = H0.j.f;
                W.b_2.v(registerSetPolicy, composer, registerPolicy);
                H0.h_2 registerSetLocals = H0.j.e;
                W.b_2.v(registerSetLocals, composer, registerLocals);
                H0.h_2 registerSetKeyHash = H0.j.g;
                if (composer.O_2 || !N5.k_2.b(composer.I(), registerKey)) {
                    d0.c_2.v(registerKey, composer, registerKey, registerSetKeyHash);
                }
                H0.h_2 registerSetModifier = H0.j.d;
                W.b_2.v(registerSetModifier, composer, registerMaterialized);
                W.K0_2 registerTypography = S.h4_2.a;
                S.H3_2.b("New to Northfield Learning Hub?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((S.g4_2) composer.l(registerTypography)).i, composer, 6, 0, 65534);
                S0.L_2 registerBodyStyle = ((S.g4_2) composer.l(registerTypography)).l;
                S.H3_2.b("Register as a new student, then check when the centre approves you.", null,
                        ((S.c0_2) composer.l(registerColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, registerBodyStyle, composer, 6, 0, 65530);
                A.r0_2 buttonRowPolicy = A.p0_2.a(A.i_2.g(itemSpacing), i0.c_2.n, composer, 6);
                int buttonRowKey = composer.P;
                W.i0_2 buttonRowLocals = composer.n();
                i0.r_2 buttonRowMaterialized = i0.a_2.c(composer, modifier);
                composer.Y();
                if (composer.O_2) {
                    composer.m(registerFactory);
                } else {
                    composer.i0();
                }
                W.b_2.v(registerSetPolicy, composer, buttonRowPolicy);
                W.b_2.v(registerSetLocals, composer, buttonRowLocals);
                if (composer.O_2 || !N5.k_2.b(composer.I(), buttonRowKey)) {
                    d0.c_2.v(buttonRowKey, composer, buttonRowKey, registerSetKeyHash);
                }
                W.b_2.v(registerSetModifier, composer, buttonRowMaterialized);
                // Both buttons get weight 1, so they split the row's width evenly. The guard on
                // the constant 1.0 never fires, and the Float.MAX_VALUE clamp never applies.
                if (!(1.0F > 0.0)) {
                    B.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true);
                float buttonHeight = 52;
                // buttonsDirty & 0x70 passes onRegister's change bits straight into
                // primaryButton's second slot, and 6 fills the first slot for the literal label.
                app.ui2.UiComponentsKt.primaryButton("Register", onRegister, androidx.compose.foundation.layout.d_2.f(element, buttonHeight, 0.0F, 2), false,
                        RegistrationIcons.registerIcon(), composer, buttonsDirty & 0x70 | 6, 8);
                if (!(1.0F > 0.0)) {
                    B.a_2.a("invalid weight; must be greater than zero");
                }
                // buttonsDirty >> 3 moves onCentreStatus's bits from 0x380 down to 0x70, the same
                // onClick slot the Register button uses.
                app.ui2.UiComponentsKt.primaryButton("Status", onCentreStatus,
                        androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : 1.0F, true), buttonHeight, 0.0F, 2), false, AttendanceIcons.statusIcon(), composer, buttonsDirty >> 3 & 0x70 | 6, 8);
                // The three closes end the button row, the register column and the 738203822
                // group, in that order.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.U(739126537);
                A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 4));
                composer.q(false);
            }
            // These close the content column and then the outer column. The bottom bar below is a
            // sibling of that column inside the root box.
            composer.q(true);
            composer.q(true);
            i0.r_2 bottomBar = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            WeakHashMap insetsCache = A.B0_2.v;
            A.a_2 navigationBars = A.S_2.e(composer).f;
            // The bar spans the full width, takes its size from the navigation-bar insets through
            // A.C_2, and is filled with the brand primary colour.
            A.n_2.a(androidx.compose.foundation.a_2.b(bottomBar.c(new A.C_2(navigationBars)), components.BrandColors.primary, rectangle), composer, 0);
            composer.q(true);
        } else {
            // On the skip path nothing is emitted, and the given fingerprintCallback is kept for
            // the restart lambda.
            composer.O();
            viewModel = fingerprintCallback;
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda captures the resolved viewModel rather than the original
            // argument, so a later restart reuses the instance from the defaults block.
            scope.d = new screens.ScreenRestarts(changed, 10, onForgotPassword, onRegister, onCentreStatus, viewModel);
        }
    }
}
