/*
 * Coroutine body that fetches the version file from the checker's configUrl and yields its text,
 * or null. invoke makes a fresh copy through create, binds it to the given scope and runs it with
 * Unit, so each call has its own scope field. The body has no suspension point: the request is a
 * synchronous execute call, and its result is returned directly.
 */
package app.auth2;

import app.admin.content.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import app.coroutine.internal.SuspendLambda;
import app.net.HttpClient;
import okhttp3.Request;
import app.net.HttpResponse;
import app.sync.ResponseBody;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VersionCheckCoroutine extends SuspendLambda implements Function2 {
    public final long timestamp;
    public final VersionChecker checker;
    public Object scope;

    public VersionCheckCoroutine(VersionChecker checker, long timestamp, Continuation continuation) {
        super(2, continuation);
        this.checker = checker;
        this.timestamp = timestamp;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        return ((VersionCheckCoroutine) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutine.internal.BaseContinuation
    public final Continuation create(Continuation continuation, Object obj) {
        VersionCheckCoroutine versionCheckCoroutine = new VersionCheckCoroutine(this.checker, this.timestamp, continuation);
        versionCheckCoroutine.scope = obj;
        return versionCheckCoroutine;
    }

    /** Fetches the published version file; yields its body, or null when the request fails in any way. */
    @Override // app.coroutine.internal.BaseContinuation
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Rethrows if the body was started with a failed Result; otherwise the value is not used.
        ResultKt.throwOnFailure(result);
        VersionChecker versionChecker = this.checker;
        long j = this.timestamp;
        Object fallback = null;
        Object body;
        done: {
            Throwable error;
            failed: {
                HttpResponse response;
                try {
                    HttpClient httpClient = versionChecker.http;
                    Request.Builder httpRequestBuilder = new Request.Builder();
                    // The timestamp becomes the t query parameter, so each check asks for a
                    // different URL and, together with the no-cache header, avoids a cached copy.
                    httpRequestBuilder.url(versionChecker.configUrl + "/downloads/cmz-version.json?t=" + j);
                    httpRequestBuilder.header("Cache-Control", "no-cache");
                    response = httpClient.newCall(httpRequestBuilder.build()).execute();
                } catch (Throwable e) {
                    error = e;
                    // A throw while building or executing the request leaves no response to close,
                    // so control goes straight to the failure result.
                    break failed;
                }
                try {
                    if (response.isSuccessful()) {
                        ResponseBody responseBody = response.body;
                        body = responseBody != null ? responseBody.string() : null;
                    } else {
                        // A non-success status gives a null body, but the response is still closed
                        // below.
                        body = null;
                    }
                } catch (Throwable e) {
                    error = e;
                    try {
                        // closeFinally closes the response after a read error; if closing throws
                        // as well, that error becomes the one recorded.
                        CloseableKt.closeFinally(response, e);
                    } catch (Throwable closeError) {
                        error = closeError;
                    }
                    break failed;
                }
                try {
                    response.close();
                    // Only a clean close keeps the body; a close error turns the whole result into
                    // a failure.
                    break done;
                } catch (Throwable e) {
                    error = e;
                }
            }
            body = ResultKt.createFailure(error);
        }
        // Every failure maps to null, so callers see the same null for a network error, a bad
        // status or a missing body.
        return !(body instanceof Result.Failure) ? body : fallback;
    }
}
