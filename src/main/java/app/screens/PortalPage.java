/*
 * Builds the entries of a PortalPage receiver through C.j.n, and each constructor fixes which page
 * is built. Kind 0 lays out a settings page: pending alerts, profile, links, appearance, alerts,
 * account and about. Some of those sections depend on list contents, guest status and state
 * values. Kind 1 lays out a profile page from a JSON object, showing a loading entry until that
 * object arrives and a payment section only when the payment data allows it. State holders are
 * read on every call, so a changed value alters the next build.
 */
package app.screens;

import W.J0;

import app.cache.PendingAlert;

import android.content.Context;

import app.auth2.Availability;

import details.DetailsContent;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import app.model.SessionUser;

import teacher.ui.BoardPinViewModel;
import teacher.ui.ButtonLabelContent;
import teacher.ui.ChangePasswordScreen;
import teacher.ui.ProfileKt;
import teacher.ui.ProfileUi;
import teacher.ui.ScreenRegistry;
import teacher.ui.SubjectPaymentContent;

import app.ui2.ErrorText;
import ui.ScreenSections;

import app.admin.ui3.ProfileSectionContent;

import java.util.Collection;
import java.util.List;

/**
 * Both kinds share the fields with different meanings. For example, dataSource holds the link list
 * for kind 0 but a BoardPinViewModel for kind 1, and sharedP holds a SettingsViewModel or a g0.r_2
 * map. l casts them back by kind, so each instance must come from the matching constructor.
 */
public final class PortalPage implements M5.c_2 {

    public final int kind;

    public final Object dataSource;

    public final Object accountState;

    public final J0 jsonState;

    public final W.X_2 profileState;

    /**
     * Kind 0 passes this to ThemeModeSection as the theme state; kind 1 reads it as the payment
     * JsonObject.
     */
    public final J0 payState;

    public final Object sharedP;

    public final d.g_2 document;

    public final Object sharedQ;

    public final Object sharedR;

    public final Object sharedS;
    public final J0 passwordState;
    public final J0 pinState;
    public final J0 alertErrorState;
    public final J0 aboutState;

    /**
     * Sets kind 0. The settings branch reads jsonState as the pending alert list and passwordState
     * as the alert Availability.
     */
    public PortalPage(List list, SessionUser sessionUser, W.X_2 mutableState2, SettingsViewModel settingsViewModel, W.X_2 mutableState22, W.X_2 mutableState23, W.X_2 mutableState24, W.X_2 mutableState25, Context context, d.g_2 document, W.X_2 mutableState26, W.X_2 mutableState27, Y5.v_2 coroutineScope, AppInfo appInfo) {
        this.kind = 0;
        this.dataSource = list;
        this.accountState = sessionUser;
        this.jsonState = mutableState2;
        this.sharedP = settingsViewModel;
        this.profileState = mutableState22;
        this.payState = mutableState23;
        this.passwordState = mutableState24;
        this.pinState = mutableState25;
        this.sharedQ = context;
        this.document = document;
        this.alertErrorState = mutableState26;
        this.aboutState = mutableState27;
        this.sharedR = coroutineScope;
        this.sharedS = appInfo;
    }

    /**
     * Sets kind 1. jsonState must hold a JsonObject or null and profileState a ProfileUi, because
     * the profile branch casts them.
     */
    public PortalPage(W.X_2 mutableState2, W.X_2 mutableState22, BoardPinViewModel boardPinViewModel, W.X_2 mutableState23, W.X_2 mutableState24, W.X_2 mutableState25, W.X_2 mutableState26, W.X_2 mutableState27, W.X_2 mutableState28, g0.r_2 map, d.g_2 document, W.X_2 mutableState29, W.X_2 mutableState210, W.X_2 mutableState211) {
        this.kind = 1;
        this.jsonState = mutableState2;
        this.profileState = mutableState22;
        this.dataSource = boardPinViewModel;
        this.accountState = mutableState23;
        this.passwordState = mutableState24;
        this.pinState = mutableState25;
        this.alertErrorState = mutableState26;
        this.aboutState = mutableState27;
        this.payState = mutableState28;
        this.sharedP = map;
        this.document = document;
        this.sharedQ = mutableState29;
        this.sharedR = mutableState210;
        this.sharedS = mutableState211;
    }

    @Override
    public final Object l(Object obj) {
        C.j page;
        switch (this.kind) {
            case 0:
                SessionUser sessionUser = (SessionUser) this.accountState;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.sharedP;
                Context context = (Context) this.sharedQ;
                Y5.v_2 coroutineScope = (Y5.v_2) this.sharedR;
                AppInfo appInfo = (AppInfo) this.sharedS;
                page = (C.j) obj;
                N5.k_2.f(page, "$this$PortalPage");
                // The pending header and one entry per alert appear only when the list is
                // non-empty. Each alert's key is E.q_2.i applied to its id and "w".
                J0 pendingState = this.jsonState;
                if (!((List) pendingState.getValue()).isEmpty()) {
                    C.j.n(page, null, EmptyState.pendingHeader, 3);
                    for (PendingAlert pendingAlert : (List<PendingAlert>) pendingState.getValue()) {
                        C.j.n(page, E.q_2.i(pendingAlert.id, "w"), new e0.e_2(new PendingAlertItem(pendingAlert, settingsViewModel, this.profileState, 1), true, -1455132842), 2);
                    }
                }
                // The profile entry, keyed "me", is added on every call whatever the other states
                // hold.
                ProfileSectionContent profileSectionContent = new ProfileSectionContent(sessionUser, 2);
                C.j.n(page, "me", new e0.e_2(profileSectionContent, true, 1462014430), 2);
                Object links = this.dataSource;
                // dataSource is cast to Collection, so for kind 0 it must be the list from the
                // first constructor. An empty list hides both the links header and the links
                // entry.
                if (!((Collection) links).isEmpty()) {
                    C.j.n(page, "sh", EmptyState.linksHeader, 2);
                    C.j.n(page, "links", new e0.e_2(new ListSectionContent(1, (List) links), true, -1720904153), 2);
                }
                C.j.n(page, "ah", EmptyState.appearanceHeader, 2);
                C.j.n(page, "appearance", new e0.e_2(new ThemeModeSection(settingsViewModel, this.payState, 1), true, -1354965226), 2);
                // Alerts need a non-guest user and an Availability other than UNAVAILABLE, so a
                // guest never sees the alerts header. The error entry under it also needs a
                // non-null message.
                if (!sessionUser.isGuest()) {
                    J0 availabilityState = this.passwordState;
                    if ((Availability) availabilityState.getValue() != Availability.UNAVAILABLE) {
                        C.j.n(page, "nh", EmptyState.alertsHeader, 2);
                        C.j.n(page, "alerts", new e0.e_2(new AlertsSectionContent(sessionUser, this.pinState, availabilityState, settingsViewModel, context, this.document, 1), true, -1471625752), 2);
                        String str2 = (String) this.alertErrorState.getValue();
                        if (str2 != null) {
                            C.j.n(page, "alertErr", new e0.e_2(new ErrorText(19, str2), true, 1001315793), 2);
                        }
                    }
                }
                // The account and about entries close every settings page, after any optional
                // sections.
                C.j.n(page, "acch", EmptyState.accountHeader, 2);
                C.j.n(page, "account", new e0.e_2(new AccountSectionContent(sessionUser, context, this.aboutState, settingsViewModel, coroutineScope, 1), true, -856408424), 2);
                C.j.n(page, "abh", EmptyState.aboutHeader, 2);
                C.j.n(page, "about", new e0.e_2(new AboutSectionContent(appInfo, settingsViewModel, 1), true, -357851622), 2);
                return y5.A_2.a;
            default:
                BoardPinViewModel boardPinViewModel = (BoardPinViewModel) this.dataSource;
                W.X_2 mutableState23 = (W.X_2) this.accountState;
                W.X_2 mutableState24 = (W.X_2) this.passwordState;
                W.X_2 mutableState25 = (W.X_2) this.pinState;
                W.X_2 mutableState26 = (W.X_2) this.alertErrorState;
                W.X_2 mutableState27 = (W.X_2) this.aboutState;
                g0.r_2 map = (g0.r_2) this.sharedP;
                W.X_2 mutableState28 = (W.X_2) this.sharedQ;
                W.X_2 mutableState29 = (W.X_2) this.sharedR;
                W.X_2 mutableState210 = (W.X_2) this.sharedS;
                page = (C.j) obj;
                N5.k_2.f(page, "$this$PortalPage");
                // A null profile JSON shows only the loading entry; the rest of the page waits
                // until jsonState holds an object.
                JsonObject json = (JsonObject) this.jsonState.getValue();
                JsonObject jsonObject = null;
                if (json == null) {
                    C.j.n(page, null, ScreenRegistry.loadingContent, 3);
                } else {
                    // A missing "profile" key and a value that is not a JsonObject both fall back
                    // to an empty JsonObject, so DetailsContent always gets a non-null object.
                    Object obj2 = json.get("profile");
                    if (obj2 instanceof JsonObject) {
                        jsonObject = (JsonObject) obj2;
                    }
                    if (jsonObject == null) {
                        jsonObject = new JsonObject(z5.u_2.e);
                    }
                    W.X_2 mutableState211 = this.profileState;
                    // The error entry, keyed "e", is placed before the details only while
                    // ProfileUi.error is non-null.
                    String str3 = ((ProfileUi) mutableState211.getValue()).error;
                    if (str3 != null) {
                        C.j.n(page, "e", new e0.e_2(new ButtonLabelContent(7, str3), true, -1000715279), 2);
                    }
                    DetailsContent detailsContent = new DetailsContent(26, jsonObject, json);
                    C.j.n(page, "d", new e0.e_2(detailsContent, true, -203775279), 2);
                    // The password and pin entries are always added once the JSON exists; they
                    // share boardPinViewModel and profileState with the payment entry.
                    C.j.n(page, "pw", new e0.e_2(new ChangePasswordScreen(boardPinViewModel, mutableState23, mutableState24, mutableState25, mutableState211, 2), true, -405908742), 2);
                    C.j.n(page, "pin", new e0.e_2(new ScreenSections(json, mutableState26, mutableState27, boardPinViewModel, mutableState211, 24), true, -642526567), 2);
                    JsonObject paymentJson = (JsonObject) this.payState.getValue();
                    // The payment section is added only when payState holds an object and N5.k_2.b
                    // does not match its "enabled" string with "FALSE". A null payState skips it
                    // entirely.
                    if (paymentJson != null && !N5.k_2.b(ProfileKt.jsonString("enabled", paymentJson), "FALSE")) {
                        C.j.n(page, "payh", ScreenRegistry.paymentHeader, 2);
                        // The value under "subjects" is cast to JsonArray before jsonPrimitives,
                        // so any other JSON type there throws ClassCastException.
                        List list = ProfileKt.jsonPrimitives((JsonArray) paymentJson.get("subjects"));
                        C.j.n(page, "pay", new e0.e_2(new SubjectPaymentContent(list, map, this.document, boardPinViewModel, mutableState28, mutableState29, mutableState210, mutableState211, 0), true, -1115762217), 2);
                        List list2 = ProfileKt.jsonPrimitives((JsonArray) paymentJson.get("methods"));
                        // The methods entry is skipped when the "methods" list comes back empty,
                        // while the pay entry stays.
                        if (!list2.isEmpty()) {
                            C.j.n(page, "methods", new e0.e_2(new ListSectionContent(5, list2), true, 49839582), 2);
                        }
                    }
                }
                return y5.A_2.a;
        }
    }
}
