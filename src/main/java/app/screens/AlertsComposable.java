/*
 * Composable body with two kinds. The default kind wraps a ListGroup around a nested instance of
 * kind 0 that carries the same captures. Kind 0 draws the phone-alerts settings row: a summary
 * picked from the alert status and user role, a toggle, and a cached click action. While alerts
 * are ON it also adds a row for sending a test alert. Click handlers live in composer slots and
 * are rebuilt only when one of their captured inputs changes or the slot holds W.k_2.a.
 */
package app.screens;

import G3.T4;

import W.J0;

import android.content.Context;

import app.admin.ui3.ScreenAction;
import app.auth3.PageContentLambda;
import app.model.SessionUser;
import app.model.UserType;
import app.auth2.Availability;
import app.ui2.UiComponentsKt;

public final class AlertsComposable implements M5.f_2 {
    /**
     * Selects the branch: 0 renders the rows, and any other value renders the surrounding group.
     */
    public final int kind;
    public final SessionUser user;
    public final J0 permissionState;
    public final J0 alertStatus;
    public final HomeViewModel viewModel;
    public final Context context;
    public final d.g_2 launcher;

    public AlertsComposable(final SessionUser user, final J0 permissionState, final J0 alertStatus, final HomeViewModel viewModel, final Context context, final d.g_2 launcher, final int kind) {
        this.kind = kind;
        this.user = user;
        this.permissionState = permissionState;
        this.alertStatus = alertStatus;
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object h(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                final W.o_2 composer = (W.o_2) o2;
                final int changed = (Integer) o3;
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, 16 gives false, while 17 or 0 gives true.
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    final J0 alertStatus = this.alertStatus;
                    final int ordinal = ((Availability) alertStatus.getValue()).ordinal();
                    // Ordinal 0 gives role-specific "On" text (teachers get one message, everyone
                    // else another). Ordinal 2 gives the settings-off message, and any other
                    // ordinal, such as 1, shows "Off".
                    final String summary = ordinal != 0
                            ? ordinal != 2 ? "Off" : "Notifications are off for Acme in Android settings"
                            : this.user.userType == UserType.TEACHER ? "On: answers to check and AI homework ready"
                            : "On: fee reminders, absences, homework and marks";
                    final v0.f_2 icon = T4.a();
                    final Availability on = Availability.ON;
                    // Availability is an enum, so comparing by identity with ON is sound.
                    final boolean enabled = (Availability) alertStatus.getValue() == on;
                    final J0 permissionState = this.permissionState;
                    // The toggle content is a PageContentLambda of kind 3 that captures both state
                    // holders.
                    final e0.e_2 toggle = e0.k_2.d(1507600193, true, new PageContentLambda(3, alertStatus, permissionState), composer);
                    // The non-short-circuit | evaluates all five checks every time, even after one
                    // has already returned true.
                    final boolean invalid = composer.h(permissionState) | composer.h(alertStatus) | composer.j(this.viewModel)
                            | composer.j(this.context) | composer.j(this.launcher);
                    Object action = composer.I();
                    final W.S_2 empty = W.k_2.a;
                    // The ScreenAction (kind 11) is rebuilt when any captured value changed or the
                    // slot still holds W.k_2.a, and is then stored back with f0.
                    if (invalid || action == empty) {
                        action = new ScreenAction(this.viewModel, this.context, this.launcher, permissionState, alertStatus, 11);
                        composer.f0(action);
                    }
                    UiComponentsKt.SettingsRow("Phone alerts", null, summary, icon, null, toggle, enabled, 2, (M5.a_2) action, composer, 196614, 18);
                    // The status is read again here, so the test row appears only while the status
                    // equals ON.
                    if ((Availability) alertStatus.getValue() == on) {
                        // Each branch of this if passes its own constant to composer.U, and both
                        // are followed by composer.q(false).
                        composer.U(310420076);
                        final v0.f_2 testIcon = T4.a();
                        final boolean changedViewModel = composer.j(this.viewModel);
                        Object sendTest = composer.I();
                        if (changedViewModel || sendTest == empty) {
                            // Binds HomeViewModel.sendTestAlert by name and JVM signature. It
                            // depends only on the view model, so only that value is checked.
                            final ViewModelAction viewModelAction = new ViewModelAction(0, this.viewModel, HomeViewModel.class, "sendTestAlert",
                                    "sendTestAlert()Lkotlinx/coroutines/Job;", 8, 0);
                            composer.f0(viewModelAction);
                            sendTest = viewModelAction;
                        }
                        UiComponentsKt.SettingsRow("Send a test alert", null, "Checks that alerts reach this phone", testIcon, null, null,
                                false, 0, (M5.a_2) sendTest, composer, 1573254, 178);
                    }
                    else {
                        composer.U(1014413397);
                    }
                    composer.q(false);
                }
                else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            // Any kind other than 0 lands here.
            default: {
                final W.o_2 composer = (W.o_2) o2;
                final int changed = (Integer) o3;
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    // The inner instance is built with kind 0 and the same six captures, so the
                    // rows read the same states as this wrapper.
                    UiComponentsKt.ListGroup(androidx.compose.foundation.layout.d_2.q(i0.o_2.e, 0.0F, 720, 1),
                            e0.k_2.d(-1076770803, true, new AlertsComposable(this.user, this.permissionState, this.alertStatus, this.viewModel, this.context, this.launcher, 0), composer),
                            composer, 54, 0);
                }
                else {
                    composer.O();
                }
                return y5.A_2.a;
            }
        }
    }
}
