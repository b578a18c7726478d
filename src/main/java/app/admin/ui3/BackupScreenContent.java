/*
 * Renders the backup settings card in a lazy admin list, with one class playing two roles chosen
 * by classId. Role 0 emits the list item: a CmzCard whose content is a second instance of this
 * class with role 1, sharing the same viewModel and backups state. Role 1 draws the card body: a
 * schedule note, then a loading message, an empty message or one row per backup entry, and finally
 * a button bound to viewModel.backupNow. Each role checks its composer's changed flags and calls
 * composer.O() instead of emitting anything when composer.L returns false.
 */
package app.admin.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.admin.ui3.AdminScreens2;
import app.screens.CurrencyFormatter;
import app.state.StringFormat;
import app.ui.coroutine.FunctionReferenceAdapter;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Function3 so it can be passed as composable content, taking a receiver scope, a
 * composer and an Integer of changed flags as its three arguments.
 */
public final class BackupScreenContent implements Function3 {
    // 0: outer lazy-list item wrapping the card, otherwise: the card's content
    public final int classId;
    public final SettingsViewModel viewModel;
    /**
     * Holds the backup list read by role 1; both roles keep the same state object, passed on when
     * role 0 builds its card content.
     */
    public final W.J0 backups;

    public BackupScreenContent(SettingsViewModel settingsViewModel, W.J0 mutableState, int i) {
        this.classId = i;
        this.viewModel = settingsViewModel;
        this.backups = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        W.J0 mutableState = this.backups;
        boolean z = false;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                int intValue = ((Integer) obj3).intValue();
                W.o_2 composer = (W.o_2) obj2;
                // z is false only when the flags masked with 17 equal 16; for example, flags 16
                // give 16 and z is false, while flags 0 or 17 give z true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.L(intValue & 1, z)) {
                    // The card content is built with the fixed key 1666951481, passing the role-1
                    // lambda to e0.k_2.d.
                    UiComponentsKt.CmzCard(AdminScreens2.screenModifier, null, null, 0.0f, e0.k_2.d(1666951481, true, new BackupScreenContent(this.viewModel, mutableState, 1), composer), composer, 24582, 14);
                } else {
                    composer.O();
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter((A.x_2) obj, "$this$CmzCard");
                int intValue2 = ((Integer) obj3).intValue();
                W.o_2 composer2 = (W.o_2) obj2;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer2.L(intValue2 & 1, z)) {
                    W.K0_2 design = S.h4_2.a;
                    S.H3_2.b("Every Sunday at 2 AM the whole database is saved to the connected Google Drive; the newest 8 are kept.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer2.l(design)).l, composer2, 6, 0, 65534);
                    // The null and empty cases are handled separately, so a missing list and a
                    // list with no entries show different messages.
                    List list = (List) mutableState.getValue();
                    i0.o_2 alignmentConstants = i0.o_2.e;
                    if (list == null) {
                        // Each branch opens with U and its own key and closes with q(false),
                        // keeping the three branches apart.
                        composer2.U(-82419235);
                        S.H3_2.b("Loading backups…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer2.l(design)).l, composer2, 6, 0, 65534);
                        composer2.q(false);
                    } else if (list.isEmpty()) {
                        composer2.U(-82415780);
                        S.H3_2.b("No backups yet.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer2.l(design)).l, composer2, 6, 0, 65534);
                        composer2.q(false);
                    } else {
                        composer2.U(1740209961);
                        // Iterates the list that z5.m_2.Q returns for the backups and 5; each
                        // element is used as a JSON object.
                        for (kotlinx.serialization.json.JsonObject jsonObject : (List<kotlinx.serialization.json.JsonObject>) z5.m_2.Q(list, 5)) {
                            i0.i_2 verticalAlignment = i0.c_2.o;
                            i0.r_2 m = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.c(alignmentConstants, 1.0f), 0.0f, 6, 1);
                            A.r0_2 m2 = A.p0_2.a(A.i_2.a, verticalAlignment, composer2, 48);
                            int currentCompositeKeyHash = composer2.P;
                            W.i0_2 localMap = composer2.n();
                            i0.r_2 materialize = i0.a_2.c(composer2, m);
                            H0.k_2.a.getClass();
                            H0.i_2 nodeFactory = H0.j.b;
                            // The row node is either created with nodeFactory or reused, depending
                            // on composer2.O_2; q(true) at the end of the loop body closes it.
                            composer2.Y();
                            if (composer2.O_2) {
                                composer2.m(nodeFactory);
                            } else {
                                composer2.i0();
                            }
                            W.b_2.v(H0.j.f, composer2, m2);
                            W.b_2.v(H0.j.e, composer2, localMap);
                            H0.h_2 intSetter = H0.j.g;
                            // The composite key hash is written through intSetter only when O_2 is
                            // set or the value held by the composer differs from it.
                            if (composer2.O_2 || !Intrinsics.areEqual(composer2.I(), Integer.valueOf(currentCompositeKeyHash))) {
                                d0.c_2.v(currentCompositeKeyHash, composer2, currentCompositeKeyHash, intSetter);
                            }
                            W.b_2.v(H0.j.d, composer2, materialize);
                            CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                            String format = CurrencyFormatter.format(PayLinkScreenKt.extractJsonValue("started_at", jsonObject));
                            // Only the exact trigger value "MANUAL" shows as Manual; any other
                            // value, absent ones included, shows as Weekly.
                            String stringJvm = Intrinsics.areEqual(PayLinkScreenKt.extractJsonValue("trigger", jsonObject), "MANUAL") ? "Manual" : "Weekly";
                            Number number = V5.t_2.v(PayLinkScreenKt.extractJsonValue("size_bytes", jsonObject));
                            // Size is shown in whole KB by integer division, so 1536000 bytes
                            // gives 1500 KB and 1023 bytes gives 0 KB; the suffix carries its own
                            // separator and is empty when size_bytes yields no number.
                            String stringJvm2 = number != null ? " · " + (number.longValue() / 1024) + " KB" : "";
                            String join = StringFormat.join(format, " · ", stringJvm, stringJvm2);
                            // The weight is the constant 1.0, so this check always passes and the
                            // error is never raised.
                            if (!(1.0F > 0.0)) {
                                B.a_2.a("invalid weight; must be greater than zero");
                            }
                            // A weight of 1 with fill set lets the summary text take the row's
                            // remaining width, which keeps the status chip at the row's end.
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                            W.K0_2 design2 = S.h4_2.a;
                            S.H3_2.b(join, weightElement, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer2.l(design2)).l, composer2, 0, 0, 65532);
                            String extractJsonValue = PayLinkScreenKt.extractJsonValue("status", jsonObject);
                            // OK maps to Saved and FAILED to Failed; every other status, including
                            // a missing one, shows as Running.
                            String statusLabel = Intrinsics.areEqual(extractJsonValue, "OK") ? "Saved" : Intrinsics.areEqual(extractJsonValue, "FAILED") ? "Failed" : "Running";
                            String statusValue = PayLinkScreenKt.extractJsonValue("status", jsonObject);
                            // The status is read again here and mapped the same way, giving OK,
                            // BAD or NEUTRAL so the chip level matches its label.
                            UiComponentsKt.StatusChip(statusLabel, Intrinsics.areEqual(statusValue, "OK") ? StatusLevel.OK : Intrinsics.areEqual(statusValue, "FAILED") ? StatusLevel.BAD : StatusLevel.NEUTRAL, null, composer2, 0);
                            composer2.q(true);
                        }
                        composer2.q(false);
                    }
                    A.b_2.d(composer2, androidx.compose.foundation.layout.d_2.d(alignmentConstants, 8));
                    // The function reference is rebuilt only when the viewModel instance differs
                    // from the one the composer recorded or the slot holds W.k_2.a; otherwise the
                    // stored one is reused.
                    boolean changedInstance = composer2.j(this.viewModel);
                    Object rememberedValue = composer2.I();
                    // Remembered reference to viewModel::backupNow
                    if (changedInstance || rememberedValue == W.k_2.a) {
                        FunctionReferenceAdapter backupNow = new FunctionReferenceAdapter(0, this.viewModel, SettingsViewModel.class, "backupNow", "backupNow()V", 0, 0, 11);
                        composer2.f0(backupNow);
                        rememberedValue = backupNow;
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // The button spans the full width through the same fill modifier used for each
                    // row.
                    i0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(alignmentConstants, 1.0f);
                    // Build the outlined backup icon once and cache it
                    v0.f_2 backupIcon = G3.U3_2.a;
                    // The icon lives in the static field G3.U3_2.a, so it is built on the first
                    // composition that finds it null and shared by every later one.
                    if (backupIcon == null) {
                        v0.e_2 iconBuilder = new v0.e_2("Outlined.Backup", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = v0.G_2.a;
                        p0.J_2 fill = new p0.J_2(p0.p_2.b);
                        m0.e_2 path = E.q_2.s(19.35F, 10.04F);
                        path.u(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        path.u(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                        path.u(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                        path.v(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        path.A(13.0F);
                        path.v(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.v(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        path.s();
                        path.E(19.0F, 18.0F);
                        path.z(6.0F);
                        path.v(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                        path.v(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                        path.D(1.07F, -0.11F);
                        path.D(0.5F, -0.95F);
                        path.u(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                        path.v(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                        path.D(0.3F, 1.5F);
                        path.D(1.53F, 0.11F);
                        path.v(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                        path.v(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                        path.s();
                        path.E(8.0F, 13.0F);
                        path.A(2.55F);
                        path.N(3.0F);
                        path.A(2.9F);
                        path.N(-3.0F);
                        path.z(16.0F);
                        path.D(-4.0F, -4.0F);
                        path.s();
                        // The path commands gathered in path.e are added to the builder as one
                        // path with the fill brush; the built vector is then cached.
                        v0.e_2.a(iconBuilder, (ArrayList) path.e, 0, fill);
                        backupIcon = iconBuilder.b();
                        G3.U3_2.a = backupIcon;
                    }
                    UiComponentsKt.OutlinedButton("Back up now", onClick, buttonModifier, false, backupIcon, composer2, 390, 8);
                } else {
                    // The skip branch emits nothing, so the description, list and button are all
                    // left out.
                    composer2.O();
                }
                return unit;
        }
    }
}
