/*
 * Fills the settings page from a list of JSON setting rows each time it is invoked, adding items
 * in a fixed order through C.j.n under string keys. It reads the current values of pageState,
 * payState and searchQuery at that moment. The other states, the context and the message sender
 * are only passed on to the child content objects. Optional items depend on data: the error item
 * on the page state's error, the pay card on payState, the save item on canSave, and four
 * header-and-content pairs on fullAccess. The "pk" item is always added last.
 */
package app.admin.ui3;

import android.content.Context;

import app.ui2.ErrorText;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Items of the settings page for the given rows: error, PIN, payment, sharing, search, the rows
 * matching the search, save, and the sections shown only with full access.
 */
public final class SettingsPageContent implements Function2 {
    /**
     * Every field is set once in the constructor and never reassigned; most are only forwarded
     * into the item content built in invoke.
     */
    public final Context context;
    public final Y5.v_2 messageSender;
    public final W.J0 downloadState;
    public final W.J0 fileState;
    public final W.J0 shareState;
    public final W.X_2 dzState;
    public final W.X_2 dzAction;
    public final SettingsViewModel settingsViewModel;
    public final W.J0 pinState;
    public final W.X_2 pinConfirm;
    public final W.X_2 searchQuery;
    public final W.X_2 paymentState;
    public final W.X_2 pageState;
    public final W.J0 payState;
    public final W.J0 paymentDetails;
    public final W.J0 studentInput;
    public final W.X_2 teacherInput;

    public SettingsPageContent(SettingsViewModel settingsViewModel, W.X_2 pageState, W.X_2 pinState, W.X_2 pinConfirm, W.X_2 paymentState, W.X_2 payState, W.X_2 paymentDetails, W.X_2 searchQuery, W.X_2 studentInput, W.X_2 teacherInput, Y5.v_2 messageSender, Context context, W.X_2 downloadState, W.X_2 fileState, W.X_2 shareState, W.X_2 dzState, W.X_2 dzAction) {
        this.settingsViewModel = settingsViewModel;
        this.pageState = pageState;
        this.pinState = pinState;
        this.pinConfirm = pinConfirm;
        this.paymentState = paymentState;
        this.payState = payState;
        this.paymentDetails = paymentDetails;
        this.searchQuery = searchQuery;
        this.studentInput = studentInput;
        this.teacherInput = teacherInput;
        this.messageSender = messageSender;
        this.context = context;
        this.downloadState = downloadState;
        this.fileState = fileState;
        this.shareState = shareState;
        this.dzState = dzState;
        this.dzAction = dzAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        C.j ResourcePage = (C.j) obj;
        List items = (List) obj2;
        Intrinsics.checkNotNullParameter(ResourcePage, "$this$ResourcePage");
        Intrinsics.checkNotNullParameter(items, "rows");
        W.X_2 page = this.pageState;
        String str = ((AdminUiState) page.getValue()).error;
        // A null error adds no item, and a non-null error that passes V5.m_2.G is dropped as well,
        // so only the remaining messages reach ErrorText.
        if (str != null) {
            if (V5.m_2.G(str)) {
                str = null;
            }
            if (str != null) {
                C.j.n(ResourcePage, "e", new e0.e_2(new ErrorText(2, str), true, -702602969), 2);
            }
        }
        SettingsViewModel settingsViewModel = this.settingsViewModel;
        W.J0 pin = this.pinState;
        W.X_2 pinConfirmState = this.pinConfirm;
        W.X_2 payment = this.paymentState;
        // The PIN item is always added, whatever the access level, and it shares pageState with
        // the error check above.
        PinSectionContent pinSectionContent = new PinSectionContent(pin, pinConfirmState, payment, settingsViewModel, page, 1);
        C.j.n(ResourcePage, "pin", new e0.e_2(pinSectionContent, true, 1109256199), 2);
        Boolean bool = (Boolean) this.payState.getValue();
        // A null payState value means no pay item at all; true or false is passed to
        // BaseComponent, which builds the card either way.
        if (bool != null) {
            final boolean booleanValue = bool.booleanValue();
            BaseComponent payCard = new BaseComponent(booleanValue, settingsViewModel, page, this.paymentDetails, 1);
            C.j.n(ResourcePage, "pay", new e0.e_2(payCard, true, -723623603), 2);
        }
        Y5.g_2 shareContent = new Y5.g_2(4, settingsViewModel);
        C.j.n(ResourcePage, "sh", new e0.e_2(shareContent, true, 1857688752), 2);
        W.X_2 query = this.searchQuery;
        PassOutSection passOutSection = new PassOutSection(query, 1);
        C.j.n(ResourcePage, "sf", new e0.e_2(passOutSection, true, -413778993), 2);
        Iterable iterable = (Iterable) items;
        ArrayList arrayList = new ArrayList();
        // Keep the rows whose key or description contains the search text.
        for (Object row : iterable) {
            kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) row;
            // A row is kept outright when the query passes V5.m_2.G. Otherwise it must match
            // through V5.m_2.w on its key or on its description, with the two checks joined by or.
            // The query value is read fresh for each check rather than once.
            if (V5.m_2.G((String) query.getValue()) || V5.m_2.w(JsonFieldReader.k("key", jsonObject), (String) query.getValue(), true) || V5.m_2.w(JsonFieldReader.k("description", jsonObject), (String) query.getValue(), true)) {
                arrayList.add(row);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            kotlinx.serialization.json.JsonObject jsonObject2 = (kotlinx.serialization.json.JsonObject) it.next();
            // Each kept row gets its item key from d0.c_2.C given "s" and the row's key field, and
            // its content from SessionTitleLambda kind 2 with the row and the view model.
            String str2 = d0.c_2.C("s", JsonFieldReader.k("key", jsonObject2));
            SessionTitleLambda sessionTitleLambda = new SessionTitleLambda(2, jsonObject2, settingsViewModel);
            C.j.n(ResourcePage, str2, new e0.e_2(sessionTitleLambda, true, 2035942499), 2);
        }
        if (settingsViewModel.canSave) {
            SessionTitleLambda sessionTitleLambda2 = new SessionTitleLambda(3, settingsViewModel, page);
            C.j.n(ResourcePage, "save", new e0.e_2(sessionTitleLambda2, true, -1174295796), 2);
        }
        // With fullAccess, four pairs follow in this order: AI, drive, backup and dz, each a fixed
        // header slot from ComposableSlots followed by its content. Without fullAccess none of
        // them appear.
        if (settingsViewModel.fullAccess) {
            C.j.n(ResourcePage, "aih", ComposableSlots.aiHeader, 2);
            AdminSettingsContent adminSettingsContent = new AdminSettingsContent(settingsViewModel, this.studentInput, this.teacherInput, page, 1);
            C.j.n(ResourcePage, "ai", new e0.e_2(adminSettingsContent, true, -1728929378), 2);
            C.j.n(ResourcePage, "drh", ComposableSlots.driveHeader, 2);
            DriveAccountsContent driveAccountsContent = new DriveAccountsContent(this.messageSender, settingsViewModel, this.context, this.downloadState, 0);
            C.j.n(ResourcePage, "dr", new e0.e_2(driveAccountsContent, true, 635536092), 2);
            C.j.n(ResourcePage, "bh", ComposableSlots.backupHeader, 2);
            BackupScreenContent backupScreenContent = new BackupScreenContent(settingsViewModel, this.fileState, 0);
            C.j.n(ResourcePage, "b", new e0.e_2(backupScreenContent, true, -1294965734), 2);
            C.j.n(ResourcePage, "dzh", ComposableSlots.dzHeader, 2);
            AdminSettingsContent adminSettingsContent2 = new AdminSettingsContent(this.shareState, settingsViewModel, this.dzState, this.dzAction, 0);
            C.j.n(ResourcePage, "dz", new e0.e_2(adminSettingsContent2, true, 1069499736), 2);
        }
        // Added after every branch, so this item is present for every access level and every
        // search.
        C.j.n(ResourcePage, "pk", ComposableSlots.pkItem, 2);
        return Unit.INSTANCE;
    }
}
