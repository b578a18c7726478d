/*
 * The root dispatch (content of showRoot's AnimatedContent, kind 0): the session's screen state picks
 * the screen. Signed out: the sign-in graph. Waiting for the admin PIN: the PIN screen. Waiting for a
 * password change: the password-change screen. Signed in: the admin, teacher or student shell by the
 * user's type. Each branch is a group of its own.
 */
package app.component;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.admin.ui3.AdminNavigation;
import app.auth.FeeIcons;
import app.auth2.NeedsPasswordChangeState;
import app.auth2.NeedsPinState;
import app.auth2.ReadyState;
import app.auth3.LoginRepository;
import app.auth3.PinViewModel;
import app.model.AnswerLambda;
import app.student.ui.AppScreens;

import teacher.ui.TeacherNavigation;

public final class SessionTitleLambda implements M5.g_2 {
    public final int kind;

    public SessionTitleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object r(Object scope, Object state, Object composerObj, Object changed) {
        W.o_2 composer = (W.o_2) composerObj;
        if (state instanceof NeedsPinState) {
            composer.U(-1717203211);
            FeeIcons.PinScreen(((NeedsPinState) state).user, (PinViewModel) model(PinViewModel.class, composer), composer, 0);
            composer.q(false);
        } else if (state instanceof NeedsPasswordChangeState) {
            composer.U(-1717197012);
            FeeIcons.LoginScreen(((NeedsPasswordChangeState) state).user, (LoginRepository) model(LoginRepository.class, composer), composer, 0);
            composer.q(false);
        } else if (state instanceof ReadyState) {
            AnswerLambda type = ((ReadyState) state).user.userType;
            if (type == AnswerLambda.ADMIN) {
                composer.U(-1717190377);
                AdminNavigation.AdminNavHost(null, composer, 0);
            } else if (type == AnswerLambda.TEACHER) {
                composer.U(-1717187113);
                TeacherNavigation.AppNavigation(null, (runtime.Composer) composer, 0);
            } else {
                composer.U(-1717184071);
                AppScreens.appNavHost(0, composer);
            }
            composer.q(false);
        } else {
            // Signed out (a message for the sign-in screen, if any, is in the state).
            composer.U(-1717180290);
            AppNavigation.showSignIn(0, composer);
            composer.q(false);
        }
        return y5.A_2.a;
    }

    /** hiltViewModel(): the model of the class from the current owner, made by the app graph. */
    public static Object model(Class<?> modelClass, W.o_2 composer) {
        ViewModelStoreOwner owner = V1.a_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        X4.e_2 factory = a.a_2.b(owner, composer);
        CreationExtras extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : U1.a_2.b;
        return L3.b_2.d(modelClass, owner, null, factory, extras, composer);
    }
}
