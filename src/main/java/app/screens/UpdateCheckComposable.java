/*
 * Composable body with two kinds. The default kind wraps a ListGroup around kind 0 with the same
 * AppInfo and view model. Kind 0 shows a row naming the app with its versionName, whose subtitle
 * V5.m_2.O derives from two fixed strings. It then shows a "Check for updates" row bound to
 * HomeViewModel.checkForUpdates. That row's icon is built from path data on first use and kept in
 * the static field v5_2.a, so every later composition reuses the same object.
 */
package app.screens;

import G3.L4_2;
import G3.v5_2;

import app.ui2.UiComponentsKt;

public final class UpdateCheckComposable implements M5.f_2 {
    public final int kind;
    public final AppInfo info;
    public final HomeViewModel viewModel;

    public UpdateCheckComposable(final AppInfo info, final HomeViewModel viewModel, final int kind) {
        this.kind = kind;
        this.info = info;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(final Object o, final Object o2, final Object o3) {
        final y5.A_2 unit = y5.A_2.a;
        final AppInfo info = this.info;
        // Both branches return the same unit value read above the switch.
        switch (this.kind) {
            case 0: {
                final W.o_2 composer = (W.o_2) o2;
                final int changed = (Integer) o3;
                // The same skip test as the other settings bodies: a changed value of 16 skips
                // drawing, while 0 or 17 draws.
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    // String.concat throws NullPointerException on a null argument, so versionName
                    // must be non-null here.
                    UiComponentsKt.SettingsRow("Acme app ".concat(info.versionName), null, V5.m_2.O("https://acme.example", "https://"),
                            L4_2.d(), null, null, false, 0, null, composer, 0, 498);
                    // The static field is null until the first build, and then holds the built
                    // icon for all later calls.
                    v0.f_2 icon = v5_2.a;
                    if (icon == null) {
                        // Builds the outlined "system update" icon once and caches it
                        final v0.e_2 builder = new v0.e_2("Outlined.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        final p0.J_2 fill = new p0.J_2(p0.p_2.b);
                        // The commands fall into three runs, each ending with path.s(). The first
                        // two start at 17,1.01 and 17,19, and the third at 16,13.
                        final m0.e_2 path = new m0.e_2(11);
                        path.E(17.0F, 1.01F);
                        path.C(7.0F, 1.0F);
                        path.v(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.N(18.0F);
                        path.v(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.A(10.0F);
                        path.v(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.C(19.0F, 3.0F);
                        path.v(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                        path.s();
                        path.E(17.0F, 19.0F);
                        path.C(7.0F, 19.0F);
                        path.C(7.0F, 5.0F);
                        path.A(10.0F);
                        path.N(14.0F);
                        path.s();
                        path.E(16.0F, 13.0F);
                        path.A(-3.0F);
                        path.C(13.0F, 8.0F);
                        path.A(-2.0F);
                        path.N(5.0F);
                        path.C(8.0F, 13.0F);
                        path.D(4.0F, 4.0F);
                        path.D(4.0F, -4.0F);
                        path.s();
                        // The collected path nodes are added to the builder with a fill built from
                        // p0.p_2.b, before builder.b() produces the icon.
                        v0.e_2.a(builder, path.e, 0, fill);
                        icon = builder.b();
                        // Storing the icon here is what makes the null check above skip the
                        // rebuild next time.
                        v5_2.a = icon;
                    }
                    final HomeViewModel viewModel = this.viewModel;
                    final boolean changedViewModel = composer.j(viewModel);
                    Object checkAction = composer.I();
                    // The cached action is rebuilt only when the view model changes or the slot
                    // still holds W.k_2.a.
                    if (changedViewModel || checkAction == W.k_2.a) {
                        // Binds checkForUpdates by name and JVM signature, so renaming that method
                        // would need this string updated too.
                        final ViewModelAction viewModelAction = new ViewModelAction(0, viewModel, HomeViewModel.class, "checkForUpdates",
                                "checkForUpdates()Lkotlinx/coroutines/Job;", 8, 2);
                        composer.f0(viewModelAction);
                        checkAction = viewModelAction;
                    }
                    UiComponentsKt.SettingsRow("Check for updates", null, "Looks for a newer Acme app on the website", icon, null, null,
                            false, 0, (M5.a_2) checkAction, composer, 1573254, 178);
                }
                else {
                    composer.O();
                }
                return unit;
            }
            // Any kind other than 0 renders the surrounding group.
            default: {
                final W.o_2 composer = (W.o_2) o2;
                final int changed = (Integer) o3;
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    UiComponentsKt.ListGroup(androidx.compose.foundation.layout.d_2.q(i0.o_2.e, 0.0F, 720, 1),
                            e0.k_2.d(1697836991, true, new UpdateCheckComposable(info, this.viewModel, 0), composer), composer, 54, 0);
                }
                else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
