/*
 * Builds a new PeopleLoader on every get() call by pulling five dependencies from the providers
 * passed to the constructor and casting each to the type the loader takes. Nothing is cached, so
 * each call yields a fresh loader. A provider that returns an object of another type fails here
 * with ClassCastException.
 */
package app.di;

import app.auth.TokenStore;
import app.content.ListContentLambda;
import app.core.Provider;
import app.net.RetrofitClient;
import app.queue.QueueContinuation;
import app.store.DataStore;
import app.util.Factory;

import java.util.concurrent.Executor;

public final class ApiClientProvider implements Factory {
    public final Provider executorProvider;

    public final Provider sessionStoreProvider;

    public final QueueContinuation retrofitProvider;

    public final Provider dataStoreProvider;

    public final Provider tokenProvider;

    public ApiClientProvider(Provider executorProvider, Provider sessionStoreProvider, QueueContinuation retrofitProvider, Provider dataStoreProvider, Provider tokenProvider) {
        this.executorProvider = executorProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.retrofitProvider = retrofitProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Object get() {
        // Providers are queried in this order, and an exception from any one of them stops the
        // build before the loader is created.
        Executor executor = (Executor) executorProvider.get();
        ListContentLambda sessionStore = (ListContentLambda) sessionStoreProvider.get();
        RetrofitClient retrofit = (RetrofitClient) retrofitProvider.get();
        DataStore dataStore = (DataStore) dataStoreProvider.get();
        TokenStore token = (TokenStore) tokenProvider.get();
        return new PeopleLoader(executor, sessionStore, retrofit, dataStore, token);
    }
}
