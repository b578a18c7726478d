/*
 * Holds a composable forgot-password screen, an HTML page for a Cloudflare Turnstile challenge
 * shown through an embedded Android view, and a lazily built rate-review icon. The screen takes an
 * AuthViewModel from the caller or from the nearest view-model store owner. It turns the model's
 * ui and centreState into state and keeps four saveable text states, which it hands to the
 * sheet content lambda together with onBack and the view model. Both composables follow the same
 * protocol: compute dirty bits, choose a branch from them, and register a restart lambda carrying
 * their arguments.
 */
package app.auth;

import java.util.ArrayList;
import app.admin.FeatureSerializerProvider;
import app.admin.ui.AdminScreenRenderer;
import app.admin.ui3.MultiScreenLambda;
import admin.ui.MultiLambda;
import app.auth3.AuthViewModel;
import app.auth3.PageContentLambda;

public abstract class AuthScreens {
    public static v0.f_2 rateReviewIcon;

    public static final void ForgotPasswordScreen(M5.a_2 onBack, AuthViewModel authViewModel, W.o_2 composer, int changed) {
        N5.k_2.f(onBack, "onBack");
        composer.W(278205473);
        // 32 or 16 records whether onBack changed; 0x80 is always set for the view-model
        // parameter.
        int dirty = (composer.j(onBack) ? 32 : 16) | changed | 0x80;
        AuthViewModel viewModel;
        // L's second argument is false only when the masked bits equal 146: onBack unchanged, 0x80
        // set and bit 0 clear. The else branch then keeps the passed view model.
        if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Q();
            // A caller-supplied view model is used when bit 0 of changed is set and composer.x()
            // is false. Otherwise one is looked up below.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                viewModel = authViewModel;
            } else {
                composer.V(1890788296);
                androidx.lifecycle.e0_2 owner = V1.a_2.a(composer);
                // Without an owner there is nowhere to obtain the view model from, so composition
                // fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 key = a.a_2.b(owner, composer);
                composer.V(1729797275);
                // Owners implementing androidx.lifecycle.k_2 supply their own extras; others fall
                // back to U1.a_2.b.
                U1.c_2 defaultExtras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : U1.a_2.b;
                androidx.lifecycle.Y_2 createdViewModel = L3.b_2.d(AuthViewModel.class, owner, null, key, defaultExtras, composer);
                // The two q(false) calls close the groups opened by the two V calls above.
                composer.q(false);
                composer.q(false);
                viewModel = (AuthViewModel) createdViewModel;
            }
            composer.r();
            W.X_2 authState = G3.l_2.a(viewModel.ui, composer);
            W.X_2 centresState = G3.l_2.a(viewModel.centreState, composer);
            // On first composition the slot holds W.k_2.a, so the initializer is created and
            // stored; later passes reuse the stored one. The same pattern repeats for the code,
            // password and confirmation fields.
            Object emailInit = composer.I();
            W.S_2 empty = W.k_2.a;
            if (emailInit == empty) {
                emailInit = new FeatureSerializerProvider(16);
                composer.f0(emailInit);
            }
            // An empty key array is passed, so no input change resets the saved value.
            W.X_2 emailState = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) emailInit, composer, 0, 6);
            Object codeInit = composer.I();
            if (codeInit == empty) {
                codeInit = new FeatureSerializerProvider(17);
                composer.f0(codeInit);
            }
            W.X_2 codeState = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) codeInit, composer, 0, 6);
            Object passwordInit = composer.I();
            if (passwordInit == empty) {
                passwordInit = new FeatureSerializerProvider(18);
                composer.f0(passwordInit);
            }
            W.X_2 passwordState = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) passwordInit, composer, 0, 6);
            Object confirmInit = composer.I();
            if (confirmInit == empty) {
                confirmInit = new FeatureSerializerProvider(19);
                composer.f0(confirmInit);
            }
            W.X_2 confirmState = (W.X_2) G3.j4_2.c(new Object[0], null, (M5.a_2) confirmInit, composer, 0, 6);
            // The 438 flags value is passed to AuthSheet with the title, the message and the
            // content lambda that receives all field states.
            PasswordFieldLambda.AuthSheet("Forgot password", "We will tell the centre. If an email is on file, a reset link is sent to it.",
                    e0.k_2.d(295198428, true, new MultiScreenLambda(onBack, emailState, codeState, passwordState, confirmState, viewModel, authState, centresState), composer), composer, 438);
        } else {
            composer.O();
            viewModel = authViewModel;
        }
        W.o0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The restart lambda is given changed, onBack and the view model resolved above.
            endRestartGroup.d = new PageContentLambda(changed, 0, onBack, viewModel);
        }
    }

    public static final void TurnstileWidget(String siteKey, String siteUrl, M5.c_2 onToken, W.o_2 composer, int changed) {
        N5.k_2.f(siteKey, "siteKey");
        N5.k_2.f(siteUrl, "siteUrl");
        N5.k_2.f(onToken, "onToken");
        composer.W(-651589298);
        // Each parameter gets two bits: 4, 32 or 256 when it changed, and 2, 16 or 128 when it did
        // not.
        int dirty = (composer.h(siteKey) ? 4 : 2) | changed | (composer.h(siteUrl) ? 32 : 16) | (composer.j(onToken) ? 256 : 128);
        if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
            // Only characters that can appear in a site key are let into the page markup.
            StringBuilder safeKey = new StringBuilder();
            int length = siteKey.length();
            for (int index = 0; index < length; index++) {
                char ch = siteKey.charAt(index);
                // Only letters, digits, underscores and hyphens survive, so a key such as ab"<c
                // becomes abc and cannot end the data-sitekey attribute early.
                if (Character.isLetterOrDigit(ch) || ch == '_' || ch == '-') {
                    safeKey.append(ch);
                }
            }
            // The success callback passes the token to CmzHuman.token. Expiry and error both pass
            // an empty string, so the page reports '' whenever a token lapses or the widget fails.
            String html = V5.n_2.h("\n        <!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n        <script src=\"https://challenges.cloudflare.com/turnstile/v0/api.js\" async defer></script>\n        <style>body{margin:0;display:flex;justify-content:center}</style></head><body>\n        <div class=\"cf-turnstile\" data-sitekey=\"" + safeKey + "\" data-callback=\"ok\" data-expired-callback=\"gone\" data-error-callback=\"gone\"></div>\n        <script>function ok(t){CmzHuman.token(t)} function gone(){CmzHuman.token('')}</script>\n        </body></html>\n    ");
            i0.r_2 modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(i0.o_2.e, 1.0f), 80);
            // The remembered MultiLambda is rebuilt when onToken or siteUrl was flagged as changed
            // or the html differs. A changed site key reaches this check through html.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.h(html);
            Object rememberedValue = composer.I();
            if (invalid || rememberedValue == W.k_2.a) {
                rememberedValue = new MultiLambda(siteUrl, html, onToken, 5);
                composer.f0(rememberedValue);
            }
            // The remembered MultiLambda is passed to the view interop call with the modifier and
            // flags 48.
            androidx.compose.ui.viewinterop.a_2.b((M5.c_2) rememberedValue, modifier, null, composer, 48);
        } else {
            composer.O();
        }
        W.o0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The restart lambda replays siteKey, siteUrl, onToken and changed.
            endRestartGroup.d = new AdminScreenRenderer(siteKey, siteUrl, onToken, changed, 29);
        }
    }

    /**
     * Same lazy cache as the cloud-off icon: built once, stored in rateReviewIcon and returned on
     * later calls.
     */
    /**
     * The one-time code sign-in (the "code" route): the code sign-in's steps (SignInStepContent kind 1)
     * in the signed-out frame, over the LoginState model (the passed one, else the owner's). The
     * identifier, captcha token, code, keep-signed-in choice and the set-password fields are kept
     * across recompositions; keeping the sign-in on this phone starts chosen.
     */
    public static final void authScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onForgotPassword,
            app.auth3.LoginState loginState, W.o_2 composer, int changed) {
        composer.W(-1305134719);
        app.auth3.LoginState viewModel = loginState;
        if (viewModel == null) {
            androidx.lifecycle.e0_2 owner = V1.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            X4.e_2 key = a.a_2.b(owner, composer);
            U1.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : U1.a_2.b;
            viewModel = (app.auth3.LoginState) L3.b_2.d(app.auth3.LoginState.class, owner, null, key, extras, composer);
        }
        W.X_2 uiState = G3.l_2.a(viewModel.uiState, composer);
        W.X_2 config = G3.l_2.a(viewModel.config, composer);
        W.X_2[] fields = new W.X_2[7];
        Object[] initial = {"", null, "", Boolean.TRUE, Boolean.FALSE, "", ""};
        for (int i = 0; i < fields.length; i++) {
            Object held = composer.I();
            if (held == W.k_2.a) {
                held = W.b_2.r(initial[i]);
                composer.f0(held);
            }
            fields[i] = (W.X_2) held;
        }
        PasswordFieldLambda.AuthSheet("Sign in with a code", "We send a 6-digit code to your mobile number or email.",
                e0.k_2.d(-1305134720, true, new app.admin.ui3.SignInStepContent(fields[0], fields[1], viewModel,
                        M5.a_2.of(onForgotPassword), M5.a_2.of(onBack), fields[2], uiState, fields[3], fields[4], fields[5], fields[6],
                        config), composer), composer, 438);
        W.o0_2 scope = composer.s();
        if (scope != null) {
            app.auth3.LoginState resolved = viewModel;
            scope.d = (M5.e_2) (c, ch) -> {
                authScreen(onBack, onForgotPassword, resolved, (W.o_2) c, W.b_2.y(changed | 1));
                return y5.A_2.a;
            };
        }
    }

    public static final v0.f_2 getRateReviewIcon() {
        v0.f_2 cached = rateReviewIcon;
        if (cached != null) {
            return cached;
        }
        v0.e_2 builder = new v0.e_2("Outlined.RateReview", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int color = v0.G_2.a;
        p0.J_2 fill = new p0.J_2(p0.p_2.b);
        // Every absolute coordinate in this path lies between 0 and 24, matching the builder's
        // dimensions.
        m0.e_2 path = new m0.e_2(11);
        path.E(20.0f, 2.0f);
        path.C(4.0f, 2.0f);
        path.v(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.C(2.0f, 22.0f);
        path.D(4.0f, -4.0f);
        path.A(14.0f);
        path.v(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.C(22.0f, 4.0f);
        path.v(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.s();
        path.E(20.0f, 16.0f);
        path.C(5.17f, 16.0f);
        path.D(-0.59f, 0.59f);
        path.D(-0.58f, 0.58f);
        path.C(4.0f, 4.0f);
        path.A(16.0f);
        path.N(12.0f);
        path.s();
        path.E(10.5f, 14.0f);
        path.C(18.0f, 14.0f);
        path.N(-2.0f);
        path.A(-5.5f);
        path.s();
        path.E(14.36f, 8.13f);
        path.v(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
        path.D(-1.77f, -1.77f);
        path.v(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
        path.C(6.0f, 11.53f);
        path.C(6.0f, 14.0f);
        path.A(2.47f);
        path.D(5.89f, -5.87f);
        path.s();
        v0.e_2.a(builder, (ArrayList) path.e, 0, fill);
        cached = builder.b();
        rateReviewIcon = cached;
        return cached;
    }
}
