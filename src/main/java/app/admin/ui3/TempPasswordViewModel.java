/*
 * Holds the admin user list and the temporary password issued by a reset. The constructor takes
 * the signed-in user's id from the session, loads users through a ResourceViewModel with
 * UsersLoader, and prepares resetAction. publishTempPassword then puts the username and password
 * from a reset response into tempPasswordFlow, which tempPassword wraps.
 */
package app.admin.ui3;

import app.auth2.ReadyState;
import app.auth2.ResourceViewModel;
import app.auth2.SessionManager;
import app.edge.FunctionsClient;
import app.model.ApiResult;
import app.model.SessionUser;
import in.dratebex.cmz.feature.admin.data.TempPassword;
import kotlin.jvm.internal.Intrinsics;

public class TempPasswordViewModel extends androidx.lifecycle.ViewModel {
    public final AdminRepository repo;
    public final String userId;
    public final ResourceViewModel users;
    public final AsyncAction resetAction;
    public final b6.W_2 tempPasswordFlow;
    public final b6.G_2 tempPassword;
    /**
     * The users list, its repository, the action and the client under the names the users page, its
     * loader and its account calls read them by.
     */
    public final ResourceViewModel requests;
    public final AdminRepository records;
    public final AsyncAction callback;
    public final FunctionsClient api;

    public TempPasswordViewModel(AdminRepository adminRepository, SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(adminRepository, "repo");
        Intrinsics.checkNotNullParameter(sessionManager, "session");
        this.repo = adminRepository;
        // Set before the users loader starts: its first load reads records.
        this.records = adminRepository;
        Object value = sessionManager.userStore.state.getValue();
        ReadyState readyState = value instanceof ReadyState ? (ReadyState) value : null;
        SessionUser sessionUser;
        String str = null;
        if (readyState != null && (sessionUser = readyState.user) != null) {
            str = sessionUser.id;
        }
        // userId becomes "" when the session state is not a ReadyState or has no user, so the
        // field is never null.
        this.userId = str == null ? "" : str;
        this.users = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new UsersLoader(this, 4));
        this.resetAction = new MessageSink(this, 0);
        // Starts as null, meaning no temporary password has been published yet.
        b6.W_2 flow = b6.j.b(null);
        this.tempPasswordFlow = flow;
        this.tempPassword = new b6.G_2(flow);
        this.requests = this.users;
        this.callback = this.resetAction;
        this.api = adminRepository.api;
    }

    // Publishes the username and temporary password from the response, if it has a JSON body
    /** Shows the temporary password an account call answered with (see publishTempPassword). */
    public final void onResult(ApiResult result) {
        publishTempPassword(this, result);
    }

    public static final void publishTempPassword(TempPasswordViewModel viewModel, ApiResult result) {
        kotlinx.serialization.json.JsonObject json = JsonObjectUtils.asJsonObject(result);
        // A response without a JSON object leaves the flow unchanged, so the previous value, or
        // null, stays.
        if (json != null) {
            b6.W_2 flow = viewModel.tempPasswordFlow;
            TempPassword password = new TempPassword(JsonFields.getString("username", json), JsonFields.getString("tempPassword", json));
            flow.j(null, password);
        }
    }
}
