/*
 * The self-registration screens of the sign-in graph (ScreenComposable variants 1 and 2). registerScreen
 * loads the centre's form config when it opens and draws the form (FormContentLambda kind 3) in the
 * sign-in sheet; once a request is sent its id leads, through onSubmitted, to statusScreen, which loads
 * that request's status and draws it (AuthHelpers.showAuthContent, where another number can be typed and
 * checked; the sign-in screen's Status opens it with none). The view models default to the ones of the
 * nearest view-model store owner.
 */
package app.auth;

import app.admin.ui3.FormContentLambda;
import app.auth2.CoroutineTask;
import app.auth3.AuthViewModel;
import app.auth3.ProfileViewModel;

public abstract class RegisterScreens {

    public static final void registerScreen(M5.a_2 onBack, M5.c_2 onSubmitted, ProfileViewModel profileViewModel, AuthViewModel authViewModel,
            W.o_2 composer, int changed) {
        N5.k_2.f(onBack, "onBack");
        N5.k_2.f(onSubmitted, "onSubmitted");
        composer.W(-1470046440);
        ProfileViewModel viewModel = profileViewModel != null ? profileViewModel : (ProfileViewModel) app.component.SessionTitleLambda.model(ProfileViewModel.class, composer);
        AuthViewModel centre = authViewModel != null ? authViewModel : (AuthViewModel) app.component.SessionTitleLambda.model(AuthViewModel.class, composer);
        W.X_2 regState = G3.l_2.a(viewModel.conflictFlow, composer);
        W.X_2 formConfigState = G3.l_2.a(viewModel.profileFlow, composer);
        W.X_2 centreState = G3.l_2.a(centre.centreState, composer);
        // The form config is loaded once per view model, when the screen opens.
        W.b_2.e(new CoroutineTask(viewModel, null, 31), composer, viewModel);
        W.X_2 tokenState = FeeIcons.remembered(composer, "");
        W.X_2 passwordState = FeeIcons.remembered(composer, "");
        W.X_2 confirmState = FeeIcons.remembered(composer, "");
        PasswordFieldLambda.AuthSheet("Register", "Ask to join the centre. The office reviews every request.",
                e0.k_2.d(-1470046441, true, new FormContentLambda(onBack, tokenState, viewModel, regState, onSubmitted, viewModel.formFields,
                        formConfigState, passwordState, confirmState, centreState), composer), composer, 438);
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (M5.e_2) (c, ch) -> {
                registerScreen(onBack, onSubmitted, viewModel, centre, (W.o_2) c, W.b_2.y(changed | 1));
                return y5.A_2.a;
            };
        }
    }

    public static final void statusScreen(String requestId, M5.a_2 onBack, ProfileViewModel profileViewModel, W.o_2 composer, int changed) {
        N5.k_2.f(requestId, "requestId");
        N5.k_2.f(onBack, "onBack");
        composer.W(-1470046442);
        ProfileViewModel viewModel = profileViewModel != null ? profileViewModel : (ProfileViewModel) app.component.SessionTitleLambda.model(ProfileViewModel.class, composer);
        // Loaded again whenever the id changes; opened with none (from the sign-in screen), the number is typed first.
        composer.U(-1470046445);
        if (!requestId.isEmpty()) {
            W.b_2.f(viewModel, requestId, new CoroutineTask(viewModel, requestId, 32), composer);
        }
        composer.q(false);
        AuthHelpers.showAuthContent(requestId, onBack, viewModel, composer, 0);
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (M5.e_2) (c, ch) -> {
                statusScreen(requestId, onBack, viewModel, (W.o_2) c, W.b_2.y(changed | 1));
                return y5.A_2.a;
            };
        }
    }
}
