/*
 * One admin-account request as the users page's action runs it (a suspend block): the function
 * name and its body go to the view model's FunctionsClient as the signed-in admin, and the server's answer is handed back.
 */
package app.admin.ui3;

import kotlinx.serialization.json.JsonObject;

public final class AccountCall implements kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> {
    public final TempPasswordViewModel viewModel;
    public final String function;
    public final JsonObject body;

    public AccountCall(TempPasswordViewModel viewModel, String function, JsonObject body) {
        this.viewModel = viewModel;
        this.function = function;
        this.body = body;
    }

    @Override
    public Object invoke(kotlin.coroutines.Continuation<Object> continuation) {
        return this.viewModel.api.call(this.function, this.body, true, continuation);
    }
}
