/*
 * Builds two kinds of admin action menus from the same six fields, whose runtime types depend on
 * the constructor used. The JSON-entry constructor sets mode 0 and stores two states; the router
 * constructor sets mode 1 and stores a SessionUser. Mode 0 emits SettingsItem rows whose click
 * actions are StateEmitter instances tagged 0 to 3. Mode 1 builds QuickAction tiles whose click
 * actions are RouteAction instances tagged 1 to 7 and hands them to ItemList. Each action object
 * is stored through $composer.I and f0, so later runs reuse it.
 */
package app.admin.ui3;

import app.model.SessionUser;
import app.ui2.QuickAction;
import app.ui2.UiComponentsKt;

import java.util.List;

/**
 * Mode 0: the actions group for one account. Other modes: the quick actions grid,
 * limited to the first four actions that apply.
 */
public final class AccountActionsContent implements M5.f_2 {
    public final int mode;
    /**
     * Holds the kotlinx.serialization.json.c_2 entry in mode 0 and the M5.c_2 router in mode 1; h
     * casts it back by mode, so each constructor and its mode must stay paired.
     */
    public final Object account;
    /**
     * Declared as W.J0 yet filled with a W.X_2 by the mode 0 constructor, which the language
     * allows only if W.X_2 is assignable to W.J0; mode 0 casts it back to W.X_2, and mode 1 reads
     * its value as WaitingCounts.
     */
    public final W.J0 claimsState;
    public final boolean canEdit;
    public final boolean canView;
    public final boolean isEnabled;
    /**
     * A W.X_2 in mode 0, given to the Access action, and a SessionUser in mode 1, checked for
     * REPORT_VIEW.
     */
    public final Object permissions;

    public AccountActionsContent(kotlinx.serialization.json.JsonObject account, boolean canEdit, boolean canView, boolean isEnabled, W.X_2 claimsState, W.X_2 permissions) {
        this.mode = 0;
        this.account = account;
        this.canEdit = canEdit;
        this.canView = canView;
        this.isEnabled = isEnabled;
        this.claimsState = claimsState;
        this.permissions = permissions;
    }

    public AccountActionsContent(M5.c_2 account, W.J0 claimsState, boolean canEdit, boolean canView, boolean isEnabled, SessionUser permissions) {
        this.mode = 1;
        this.account = account;
        this.claimsState = claimsState;
        this.canEdit = canEdit;
        this.canView = canView;
        this.isEnabled = isEnabled;
        this.permissions = permissions;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        // Only the two constructors set the final mode, and only to 0 or 1, so only these two
        // cases ever reach this switch.
        switch (mode) {
            case 0: { kotlinx.serialization.json.JsonObject account = (kotlinx.serialization.json.JsonObject) this.account;
                W.X_2 claimsState = (W.X_2) this.claimsState;
                W.X_2 permissions = (W.X_2) this.permissions;
                A.x_2 $this$ListGroup = (A.x_2) p0;
                W.o_2 $composer = (W.o_2) p1;
                int $changed = (Integer) p2;
                N5.k_2.f($this$ListGroup, "$this$ListGroup");
                if ($composer.L($changed & 1, ($changed & 17) != 16)) {
                    v0.f_2 icon = G3.P4_2.b();
                    // Every mode 0 action is keyed on account alone: a new claimsState or
                    // permissions object with the same account keeps the stored StateEmitter.
                    boolean invalid$iv = $composer.j(account);
                    Object it$iv = $composer.I();
                    if ((invalid$iv) || (it$iv == W.k_2.a)) {
                        it$iv = new StateEmitter(account, claimsState, 0);
                        $composer.f0(it$iv);
                    }
                    M5.a_2 clickAction = (M5.a_2) it$iv;
                    String str = null;
                    // Reset password has no condition and is always the first row.
                    UiComponentsKt.SettingsItem("Reset password", str,
                            "A new temporary password; they are signed out", icon, null, null, false, 0,
                            clickAction, $composer, 390, 242);
                    // Access shows only when canEdit is false, the opposite of how canEdit gates
                    // the tiles in mode 1.
                    if (!canEdit) {
                        $composer.U(-17882985);
                        v0.f_2 icon2 = G3.N3_2.b();
                        boolean invalid$iv3 = $composer.j(account);
                        Object it$iv3 = $composer.I();
                        if ((invalid$iv3) || (it$iv3 == W.k_2.a)) {
                            it$iv3 = new StateEmitter(account, permissions, 1);
                            $composer.f0(it$iv3);
                        }
                        M5.a_2 clickAction2 = (M5.a_2) it$iv3;
                        String str2 = null;
                        UiComponentsKt.SettingsItem("Access", str2,
                                "Give or take extra permissions", icon2, null, null, false, 0,
                                clickAction2, $composer, 390, 242);
                    } else {
                        $composer.U(-567022920);
                    }
                    $composer.q(false);
                    // Clear PIN needs N5.k_2.b to match PinSet against "TRUE" and canView to be
                    // false; for example, PinSet "TRUE" with canView false shows it, while the
                    // same PinSet with canView true does not.
                    if (N5.k_2.b(JsonFieldReader.getString("PinSet", account), "TRUE") && !canView) {
                        $composer.U(-17876552);
                        v0.f_2 icon3 = G3.P4_2.b();
                        boolean invalid$iv5 = $composer.j(account);
                        Object it$iv5 = $composer.I();
                        if ((invalid$iv5) || (it$iv5 == W.k_2.a)) {
                            it$iv5 = new StateEmitter(account, claimsState, 2);
                            $composer.f0(it$iv5);
                        }
                        M5.a_2 clickAction3 = (M5.a_2) it$iv5;
                        String str3 = null;
                        UiComponentsKt.SettingsItem("Clear PIN", str3,
                                "When they forgot it; they can set a new one", icon3, null, null, false, 0,
                                clickAction3, $composer, 390, 242);
                    } else {
                        $composer.U(-567022920);
                    }
                    $composer.q(false);
                    if (!canView) {
                        $composer.U(-17870960);
                        // With isEnabled true the row reads Disable and carries the sign-out
                        // warning; with isEnabled false it reads Enable with a null subtitle, and
                        // both use tag 3.
                        String str4 = isEnabled ? "Disable" : "Enable";
                        String it4 = isEnabled ? "They are signed out at once" : null;
                        v0.f_2 icon4 = G3.N3_2.b();
                        boolean invalid$iv7 = $composer.j(account);
                        Object it$iv7 = $composer.I();
                        if ((invalid$iv7) || (it$iv7 == W.k_2.a)) {
                            it$iv7 = new StateEmitter(account, claimsState, 3);
                            $composer.f0(it$iv7);
                        }
                        M5.a_2 clickAction4 = (M5.a_2) it$iv7;
                        String str5 = null;
                        UiComponentsKt.SettingsItem(str4, str5, it4, icon4, null, null, false, 0,
                                clickAction4, $composer, 1572864, 178);
                    } else {
                        $composer.U(-567022920);
                    }
                    $composer.q(false);
                } else {
                    $composer.O();
                }
                return y5.A_2.a; }
            default: { M5.c_2 router = (M5.c_2) this.account;
                SessionUser permissions = (SessionUser) this.permissions;
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p0;
                W.o_2 $composer = (W.o_2) p1;
                int $changed = (Integer) p2;
                N5.k_2.f($this$item, "$this$item");
                if ($composer.L($changed & 1, ($changed & 17) != 16)) {
                    // Counts are read from claimsState on every run; a null WaitingCounts or a
                    // null field gives a badge of 0.
                    WaitingCounts counts = (WaitingCounts) claimsState.getValue();
                    v0.f_2 icon = G3.z5_2.b();
                    Integer payments;
                    int claims;
                    if (counts != null && (payments = counts.payments) != null) {
                        claims = payments;
                    } else {
                        claims = 0;
                    }
                    boolean invalid$iv = $composer.h(router);
                    Object it$iv = $composer.I();
                    if ((invalid$iv) || (it$iv == W.k_2.a)) {
                        it$iv = new RouteAction(router, 1);
                        $composer.f0(it$iv);
                    }
                    M5.a_2 clickAction2 = (M5.a_2) it$iv;
                    QuickAction payClaims = new QuickAction(icon, "Pay claims", claims, clickAction2);
                    // Pay claims needs only canEdit; its badge is counts.payments.
                    QuickAction payClaimsItem = canEdit ? payClaims : null;
                    v0.f_2 icon2 = G3.l5_2.d();
                    boolean invalid$iv2 = $composer.h(router);
                    Object it$iv2 = $composer.I();
                    if ((invalid$iv2) || (it$iv2 == W.k_2.a)) {
                        it$iv2 = new RouteAction(router, 2);
                        $composer.f0(it$iv2);
                    }
                    // Invoices, Receipts, Students, Search and Reports pass 0 as their count.
                    QuickAction invoices = new QuickAction(icon2, "Invoices", 0, (M5.a_2) it$iv2);
                    // Invoices needs canEdit and canView together.
                    QuickAction invoicesItem = canEdit && canView ? invoices : null;
                    v0.f_2 icon3 = G3.k5_2.a();
                    boolean invalid$iv3 = $composer.h(router);
                    Object it$iv3 = $composer.I();
                    if ((invalid$iv3) || (it$iv3 == W.k_2.a)) {
                        it$iv3 = new RouteAction(router, 3);
                        $composer.f0(it$iv3);
                    }
                    QuickAction receipts = new QuickAction(icon3, "Receipts", 0, (M5.a_2) it$iv3);
                    // Receipts is dropped by the negation of the same test, so it follows Invoices
                    // exactly.
                    if (!canEdit || !canView) {
                        receipts = null;
                    }
                    v0.f_2 icon4 = G3.E4_2.d();
                    boolean invalid$iv4 = $composer.h(router);
                    Object it$iv4 = $composer.I();
                    if ((invalid$iv4) || (it$iv4 == W.k_2.a)) {
                        it$iv4 = new RouteAction(router, 4);
                        $composer.f0(it$iv4);
                    }
                    QuickAction students = new QuickAction(icon4, "Students", 0, (M5.a_2) it$iv4);
                    QuickAction studentsItem = isEnabled ? students : null;
                    v0.f_2 icon5 = G3.H4_2.b();
                    Integer registrations;
                    int signUps;
                    if (counts != null && (registrations = counts.registrations) != null) {
                        signUps = registrations;
                    } else {
                        signUps = 0;
                    }
                    boolean invalid$iv5 = $composer.h(router);
                    Object it$iv5 = $composer.I();
                    if ((invalid$iv5) || (it$iv5 == W.k_2.a)) {
                        it$iv5 = new RouteAction(router, 5);
                        $composer.f0(it$iv5);
                    }
                    QuickAction signUpsItem = new QuickAction(icon5, "Sign-ups", signUps, (M5.a_2) it$iv5);
                    // Sign-ups needs isEnabled with canView false, so it and Invoices never appear
                    // together; its badge is counts.registrations.
                    if (!isEnabled || canView) {
                        signUpsItem = null;
                    }
                    v0.f_2 icon6 = G3.r5_2.a();
                    boolean invalid$iv6 = $composer.h(router);
                    Object it$iv6 = $composer.I();
                    if ((invalid$iv6) || (it$iv6 == W.k_2.a)) {
                        it$iv6 = new RouteAction(router, 6);
                        $composer.f0(it$iv6);
                    }
                    // Search has no condition but sits sixth in the array, behind five conditional
                    // tiles.
                    QuickAction search = new QuickAction(icon6, "Search", 0, (M5.a_2) it$iv6);
                    v0.f_2 icon7 = G3.W3_2.b();
                    boolean invalid$iv7 = $composer.h(router);
                    Object it$iv7 = $composer.I();
                    if ((invalid$iv7) || (it$iv7 == W.k_2.a)) {
                        it$iv7 = new RouteAction(router, 7);
                        $composer.f0(it$iv7);
                    }
                    QuickAction reports = new QuickAction(icon7, "Reports", 0, (M5.a_2) it$iv7);
                    // Array order decides which tiles survive the size 4 given to z5.m_2.Q. With
                    // canEdit, canView and isEnabled all true, the non-null entries run Pay
                    // claims, Invoices, Receipts, Students, Search and, with REPORT_VIEW, Reports,
                    // so Search and Reports fall beyond the first four.
                    List list = z5.l_2.D(new QuickAction[]{payClaimsItem, invoicesItem, receipts, studentsItem, signUpsItem, search,
                            permissions.hasPermission("REPORT_VIEW") ? reports : null});
                    int size = 4;
                    UiComponentsKt.ItemList(z5.m_2.Q(list, size), QuickActionConstants.listModifier, 0, $composer, 48);
                } else {
                    $composer.O();
                }
                return y5.A_2.a; }
        }
    }
}
