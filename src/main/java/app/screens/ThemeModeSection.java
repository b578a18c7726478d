/*
 * Draws the theme setting of a settings list with Compose and sends the user's choice to the view
 * model. One class has two roles, chosen by kind. With kind 1 it wraps a ListGroup around a second
 * instance with kind 0. That instance fills the group with a padded column holding an
 * icon-and-title row and a three-way option selector. Both instances share the same
 * SettingsViewModel and theme state, and the selector's picked string goes to a ThemeModeCallback.
 */
package app.screens;

import A.p0_2;
import A.r0_2;

import G3.L3_2;
import G3.p4_2;

import S.H3_2;
import S.g4_2;
import S.h4_2;

import W.J0;
import W.i0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import settings.ThemeMode;

import app.ui2.UiComponentsKt;

import app.admin.ui3.ValueMapper;

import java.util.List;

/**
 * Each call to h runs the branch fixed by kind at construction, and each branch casts the three
 * arguments differently, so an instance must be invoked with the receiver type its kind expects.
 */
public final class ThemeModeSection implements M5.f_2 {

    /**
     * 0 selects the group content and any other value selects the outer item; PortalPage builds
     * kind 1, and the outer branch builds kind 0.
     */
    public final int kind;

    public final SettingsViewModel viewModel;
    /**
     * Read through getValue and cast to ThemeMode, so it must always hold a ThemeMode; its name
     * picks the highlighted option.
     */
    public final J0 themeMode;

    public ThemeModeSection(SettingsViewModel viewModel, J0 themeMode, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.themeMode = themeMode;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        W.o_2 composer;
        i0.o_2 emptyModifier = i0.o_2.e;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                A.x_2 ListGroup = (A.x_2) obj;
                composer = (W.o_2) obj2;
                int i = ((Integer) obj3).intValue();

                N5.k_2.f(ListGroup, "$this$ListGroup");
                // Content is emitted only when L accepts the flags. When i is 16, i & 17 is 16 and
                // the second argument is false, while i of 0 or 17 gives true.
                if (composer.L(i & 1, (i & 17) != 16)) {
                    // Column holding the header row and the option selector
                    i0.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(emptyModifier, 16);
                    A.w_2 measurePolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
                    int compositeKeyHash = composer.P;
                    i0_2 localMap = composer.n();
                    i0.r_2 composedModifier = i0.a_2.c(composer, paddedModifier);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeFactory = H0.j.b;
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }

                    H0.h_2 setPolicy = H0.j.f;
                    W.b_2.v(setPolicy, composer, measurePolicy);
                    H0.h_2 setLocals = H0.j.e;
                    W.b_2.v(setLocals, composer, localMap);
                    H0.h_2 setKeyHash = H0.j.g;
                    // The key hash goes through d0.c_2.v only when O_2 is set or I() returns a
                    // value different from compositeKeyHash, so an equal hash on a later pass
                    // skips this step.
                    if (composer.O_2 || !N5.k_2.b(composer.I(), compositeKeyHash)) {
                        d0.c_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    H0.h_2 setModifier = H0.j.d;
                    W.b_2.v(setModifier, composer, composedModifier);

                    // Header row: icon and title
                    i0.i_2 verticalAlignment = i0.c_2.o;
                    r0_2 rowPolicy = p0_2.a(A.i_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash2 = composer.P;
                    i0_2 localMap2 = composer.n();
                    i0.r_2 composedModifier2 = i0.a_2.c(composer, emptyModifier);
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }

                    W.b_2.v(setPolicy, composer, rowPolicy);
                    W.b_2.v(setLocals, composer, localMap2);
                    if (composer.O_2 || !N5.k_2.b(composer.I(), compositeKeyHash2)) {
                        d0.c_2.v(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                    }
                    W.b_2.v(setModifier, composer, composedModifier2);

                    // Builds and caches the outlined dark-mode icon on first use
                    v0.f_2 darkModeIcon = p4_2.a;
                    // p4_2.a is a static field, so the path is built only by the first composition
                    // that finds it null, and every later composition reuses the stored icon.
                    if (darkModeIcon == null) {
                        v0.e_2 builder = new v0.e_2("Outlined.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        p0.J_2 fill = new p0.J_2(p0.p_2.b);
                        m0.e_2 path = E.q_2.s(9.37F, 5.51F);
                        path.u(9.19F, 6.15F, 9.1F, 6.82F, 9.1F, 7.5F);
                        path.v(0.0F, 4.08F, 3.32F, 7.4F, 7.4F, 7.4F);
                        path.v(0.68F, 0.0F, 1.35F, -0.09F, 1.99F, -0.27F);
                        path.u(17.45F, 17.19F, 14.93F, 19.0F, 12.0F, 19.0F);
                        path.v(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
                        path.u(5.0F, 9.07F, 6.81F, 6.55F, 9.37F, 5.51F);
                        path.s();
                        path.E(12.0F, 3.0F);
                        path.v(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.I(4.03F, 9.0F, 9.0F, 9.0F);
                        path.I(9.0F, -4.03F, 9.0F, -9.0F);
                        path.v(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                        path.v(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                        path.v(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                        path.v(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                        path.u(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                        path.C(12.0F, 3.0F);
                        path.s();
                        v0.e_2.a(builder, path.e, 0, fill);
                        darkModeIcon = builder.b();
                        p4_2.a = darkModeIcon;
                    }
                    UiComponentsKt.SettingIcon(darkModeIcon, null, 0.0F, null, null, composer, 0, 30);
                    A.b_2.d(composer, androidx.compose.foundation.layout.d_2.p(emptyModifier, 14));

                    S0.L_2 textStyle = ((g4_2) composer.l(h4_2.a)).i;
                    if (!(1.0F > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement with weight 1.0 and fill true gives the title all the
                    // row width not used by the icon and its spacer.
                    H3_2.b("Theme", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, textStyle, composer, 6, 0, 65532);

                    composer.q(true);
                    A.b_2.d(composer, androidx.compose.foundation.layout.d_2.l(emptyModifier, 12));

                    // These strings must equal ThemeMode constant names, because ThemeModeCallback
                    // turns the selection back into a mode with ThemeMode.valueOf. Their order
                    // here is the order passed to OptionSelector.
                    List<String> options = L3_2.h(new String[]{"SYSTEM", "LIGHT", "DARK"});
                    // The current mode's name is passed as the selected value; a mode named LIGHT
                    // yields "LIGHT", the second entry above.
                    String name = ((ThemeMode) this.themeMode.getValue()).name();
                    Object cached = composer.I();
                    W.S_2 empty = W.k_2.a;
                    // ValueMapper(26) takes no input from this class, so it is created only when
                    // I() returns the empty marker, and the same instance is reused after that.
                    if (cached == empty) {
                        cached = new ValueMapper(26);
                        composer.f0(cached);
                    }
                    M5.c_2 onChange = (M5.c_2) cached;
                    boolean changed = composer.j(settingsViewModel);
                    Object cached2 = composer.I();
                    // ThemeModeCallback captures the view model, so it is rebuilt when j reports
                    // the view model changed as well as when nothing was read back. Otherwise an
                    // older view model would receive the choice.
                    if (changed || cached2 == empty) {
                        cached2 = new ThemeModeCallback(settingsViewModel, 0);
                        composer.f0(cached2);
                    }
                    M5.c_2 onSelect = (M5.c_2) cached2;
                    // Of the two callbacks, only the ThemeModeCallback one reaches the view model;
                    // it parses the string it receives into a ThemeMode.
                    UiComponentsKt.OptionSelector(options, name, null, onChange, onSelect, composer, 3072);
                    composer.q(true);
                    break;
                } else {
                    composer.O();
                    break;
                }
            default:
                // Outer branch: the receiver is a lazy item scope. The group content is a kind 0
                // instance built from the same view model and theme state, wrapped by e0.k_2.d
                // with a fixed key.
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                composer = (W.o_2) obj2;
                int i2 = ((Integer) obj3).intValue();
                N5.k_2.f(item, "$this$item");
                if (composer.L(i2 & 1, (i2 & 17) != 16)) {
                    i0.r_2 modifier = androidx.compose.foundation.layout.d_2.q(emptyModifier, 0.0F, 720, 1);
                    UiComponentsKt.ListGroup(modifier,
                            e0.k_2.d(700723387, true, new ThemeModeSection(settingsViewModel, this.themeMode, 0), composer),
                            composer, 54, 0);
                    break;
                } else {
                    composer.O();
                    break;
                }
        }
        return y5.A_2.a;
    }
}
