/*
 * The registration view model as its submit step reads it: the functions client, the chosen subject ids
 * and the form's state (busy, error, request id). ProfileViewModel is this model.
 */
package app.register;

import androidx.lifecycle.ViewModel;

import app.edge.FunctionsClient;

import java.util.List;

public abstract class RegisterViewModel extends ViewModel {
    public abstract FunctionsClient getApi();

    public abstract List<String> getSubjects();

    public abstract b6.W_2 getState();
}
