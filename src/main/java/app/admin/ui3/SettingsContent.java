/*
 * Draws the lesson-storage settings card, with $r8$classId choosing the outer card body or the
 * inner form section. Id 0 renders a "Settings" SectionTitle whose content is a new id-1 instance
 * sharing every field. Id 1 binds two toggles and two text fields to the four mutable states,
 * writes a status line from the account, lessons and errors values in settingsJson, and only when
 * driveEnabled adds a button row whose Save runs a ScreenAction built from the view model and the
 * four states.
 */
package app.admin.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.FormFields;
import app.ui2.UiComponentsKt;

public final class SettingsContent implements M5.f_2 {
    public final int $r8$classId;
    /**
     * TeacherViewModel backing the Move old now button through archiveNow, and passed to the
     * ScreenAction that Save runs.
     */
    public final TeacherViewModel viewModel;
    /**
     * Passed to every toggle and text field, and decides whether the button row is drawn at all.
     */
    public final boolean driveEnabled;
    /**
     * String state for the days-unused field, whose helper text says 0 means never move.
     */
    public final W.X_2 moveAfterDays;
    /**
     * Its AdminUiState value supplies the inProgress flag given to the Save button.
     */
    public final W.X_2 saveState;
    /**
     * May be null; every read is guarded and falls back to the no-Drive status text.
     */
    public final kotlinx.serialization.json.JsonObject settingsJson;
    /**
     * String state for the per-teacher storage field in MB; it is not parsed here.
     */
    public final W.X_2 storageLimit;
    public final W.X_2 studentToggle;
    public final W.X_2 teacherToggle;

    public SettingsContent(boolean z, W.X_2 mutableState2, W.X_2 mutableState22, W.X_2 mutableState23, W.X_2 mutableState24, kotlinx.serialization.json.JsonObject c_2Var, TeacherViewModel teacherViewModel, W.X_2 mutableState25, int i) {
        this.$r8$classId = i;
        this.driveEnabled = z;
        this.teacherToggle = mutableState2;
        this.studentToggle = mutableState22;
        this.storageLimit = mutableState23;
        this.moveAfterDays = mutableState24;
        this.settingsJson = c_2Var;
        this.viewModel = teacherViewModel;
        this.saveState = mutableState25;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                A.x_2 listGroupScope = (A.x_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                N5.k_2.f(listGroupScope, "$this$CmzCard");
                if (composer.L(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Builds an id-1 instance with every field copied, under key 2072792603, as
                    // the section's content, so both levels share the same state holders.
                    FormFields.SectionTitle("Settings", null, e0.k_2.d(2072792603, true, new SettingsContent(this.driveEnabled, this.teacherToggle, this.studentToggle, this.storageLimit, this.moveAfterDays, this.settingsJson, this.viewModel, this.saveState, 1), composer), composer, 390, 2);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            default:
                A.x_2 listGroupScope2 = (A.x_2) obj;
                W.o_2 composer2 = (W.o_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                N5.k_2.f(listGroupScope2, "$this$FormSection");
                if (composer2.L(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    boolean zBooleanValue = ((Boolean) this.teacherToggle.getValue()).booleanValue();
                    boolean z = this.driveEnabled;
                    W.X_2 mutableState2 = this.teacherToggle;
                    // Each control's setter is reused from I() unless h reports a change in its
                    // state or I() returns the W.k_2.a marker; then a new InputFieldSetter bound
                    // to that state is stored through f0. The second arguments 10 to 13 differ per
                    // control.
                    boolean zH = composer2.h(mutableState2);
                    Object objI = composer2.I();
                    W.S_2 composerEmpty = W.k_2.a;
                    if (zH || objI == composerEmpty) {
                        objI = new InputFieldSetter(mutableState2, 10);
                        composer2.f0(objI);
                    }
                    // Both toggles receive driveEnabled next to their current value.
                    SettingToggles.ToggleRow("Teachers can save Lumen Board lessons to Lumen", zBooleanValue, z, (M5.c_2) objI, composer2, 6);
                    boolean zBooleanValue2 = ((Boolean) this.studentToggle.getValue()).booleanValue();
                    boolean z2 = this.driveEnabled;
                    W.X_2 mutableState22 = this.studentToggle;
                    boolean zH2 = composer2.h(mutableState22);
                    Object objI2 = composer2.I();
                    if (zH2 || objI2 == composerEmpty) {
                        objI2 = new InputFieldSetter(mutableState22, 11);
                        composer2.f0(objI2);
                    }
                    SettingToggles.ToggleRow("Students can open lessons shared with their batch", zBooleanValue2, z2, (M5.c_2) objI2, composer2, 6);
                    String str = (String) this.storageLimit.getValue();
                    boolean z3 = this.driveEnabled;
                    W.X_2 mutableState23 = this.storageLimit;
                    boolean zH3 = composer2.h(mutableState23);
                    Object objI3 = composer2.I();
                    if (zH3 || objI3 == composerEmpty) {
                        objI3 = new InputFieldSetter(mutableState23, 12);
                        composer2.f0(objI3);
                    }
                    // The field shows the raw string in storageLimit; edits flow back through the
                    // remembered setter.
                    UiComponentsKt.FormTextField(str, (M5.c_2) objI3, "Storage per teacher (MB)", null, 3, 0, null, null, z3, false, 0, null, composer2, 24960, 0, 7656);
                    String str2 = (String) this.moveAfterDays.getValue();
                    boolean z4 = this.driveEnabled;
                    W.X_2 mutableState24 = this.moveAfterDays;
                    boolean zH4 = composer2.h(mutableState24);
                    Object objI4 = composer2.I();
                    if (zH4 || objI4 == composerEmpty) {
                        objI4 = new InputFieldSetter(mutableState24, 13);
                        composer2.f0(objI4);
                    }
                    UiComponentsKt.FormTextField(str2, (M5.c_2) objI4, "Move lessons to Google Drive after (days unused)", null, 3, 0, null, "0 = never move. Opening a lesson brings it back by itself.", z4, false, 0, null, composer2, 12607872, 0, 7528);
                    kotlinx.serialization.json.JsonObject c_2Var = this.settingsJson;
                    // A null JSON, a missing account or an account for which G is true all produce
                    // the fallback text.
                    String strK = c_2Var != null ? FileFormat.stringOrNull("account", c_2Var) : null;
                    String str3;
                    if (strK == null || V5.m_2.G(strK)) {
                        str3 = "No Google Drive connected (Settings → Google Drive), so lessons stay in Supabase.";
                    } else {
                        // The account is read again here instead of reusing strK; the lessons
                        // value is inserted as the string it was read as.
                        String strK2 = c_2Var != null ? FileFormat.stringOrNull("account", c_2Var) : null;
                        String strK3 = c_2Var != null ? FileFormat.stringOrNull("lessons", c_2Var) : null;
                        // Suffix only when some lessons failed to move
                        String strErrors = "";
                        if (c_2Var != null) {
                            String strK4 = FileFormat.stringOrNull("errors", c_2Var);
                            if (strK4 != null) {
                                // The suffix appears only for a non-null result of u above zero,
                                // e.g. errors giving 3 place the count between " · " and " could
                                // not be moved", while 0 leaves the suffix empty.
                                Number numberU = V5.t_2.u(strK4);
                                if (numberU != null && numberU.intValue() > 0) {
                                    String strH = E.q_2.h(numberU.intValue(), " · ", " could not be moved");
                                    if (strH != null) {
                                        strErrors = strH;
                                    }
                                }
                            }
                        }
                        // Joins account, lessons and the suffix, e.g. account "main" with lessons
                        // "12" and no errors gives "Google Drive: main · 12 lesson(s) kept there".
                        str3 = d0.c_2.r("Google Drive: ", strK2, " · ", strK3, " lesson(s) kept there").append(strErrors).toString();
                    }
                    S0.L_2 textStyleSpec = ((S.g4_2) composer2.l(S.h4_2.a)).l;
                    S.H3_2.b(str3, null, ((S.c0_2) composer2.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer2, 0, 0, 65530);
                    // Buttons are drawn only when driveEnabled; otherwise U(1808147911) is the
                    // only call before the shared q(false).
                    if (z) {
                        composer2.U(-911094772);
                        A.r0_2 rr0_2A = A.p0_2.a(A.i_2.g(10), i0.c_2.n, composer2, 6);
                        int iHashCode = composer2.P;
                        W.i0_2 i0_2Vn = composer2.n();
                        i0.r_2 modifierD = i0.a_2.c(composer2, i0.o_2.e);
                        H0.k_2.a.getClass();
                        H0.i_2 i_2Var = H0.j.b;
                        composer2.Y();
                        if (composer2.O_2) {
                            composer2.m(i_2Var);
                        } else {
                            composer2.i0();
                        }
                        W.b_2.v(H0.j.f, composer2, rr0_2A);
                        W.b_2.v(H0.j.e, composer2, i0_2Vn);
                        H0.h_2 h_2Var = H0.j.g;
                        if (composer2.O_2 || !N5.k_2.b(composer2.I(), Integer.valueOf(iHashCode))) {
                            d0.c_2.v(iHashCode, composer2, iHashCode, h_2Var);
                        }
                        W.b_2.v(H0.j.d, composer2, modifierD);
                        String strK5 = c_2Var != null ? FileFormat.stringOrNull("account", c_2Var) : null;
                        TeacherViewModel teacherViewModel = this.viewModel;
                        // Move old now is added only when an account is set, so without one the
                        // row holds just Save.
                        if (strK5 == null || V5.m_2.G(strK5)) {
                            composer2.U(-1290785624);
                        } else {
                            composer2.U(-41225122);
                            boolean zJ = composer2.j(teacherViewModel);
                            Object objI5 = composer2.I();
                            if (zJ || objI5 == composerEmpty) {
                                // The action is a ClickActionReference to
                                // TeacherViewModel.archiveNow, rebuilt only when j reports a
                                // change in the view model or nothing is stored yet.
                                objI5 = new ClickActionReference(0, teacherViewModel, TeacherViewModel.class, "archiveNow", "archiveNow()V", 0, 0, 18);
                                composer2.f0(objI5);
                            }
                            M5.a_2 a_2Var = (M5.a_2) ((N5.i_2) objI5);
                            if (!(1.0f > 0.0d)) {
                                B.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Both buttons take weight 1; the Float.MAX_VALUE comparison leaves 1
                            // unchanged, so when both are shown they split the space equally.
                            UiComponentsKt.SecondaryButton("Move old now", a_2Var, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, G3.h4_2.b(), composer2, 6, 8);
                        }
                        composer2.q(false);
                        // Save's action depends on the view model and all four states; the bitwise
                        // | runs every check instead of stopping at the first true one, and any
                        // change rebuilds the ScreenAction.
                        boolean zJ2 = composer2.j(teacherViewModel) | composer2.h(mutableState2) | composer2.h(mutableState22) | composer2.h(mutableState23) | composer2.h(mutableState24);
                        Object objI6 = composer2.I();
                        if (zJ2 || objI6 == composerEmpty) {
                            objI6 = new ScreenAction(teacherViewModel, mutableState2, mutableState22, mutableState23, mutableState24, 5);
                            composer2.f0(objI6);
                        }
                        M5.a_2 a_2Var2 = (M5.a_2) objI6;
                        if (!(1.0f > 0.0d)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        // inProgress is read from saveState during this composition and passed to
                        // the button.
                        UiComponentsKt.PrimaryButton("Save", a_2Var2, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), ((AdminUiState) this.saveState.getValue()).inProgress, false, null, composer2, 6, 48);
                        composer2.q(true);
                    } else {
                        composer2.U(1808147911);
                    }
                    // Closes the driveEnabled if/else; both branches reach this call.
                    composer2.q(false);
                } else {
                    composer2.O();
                }
                return y5.A_2.a;
        }
    }
}
