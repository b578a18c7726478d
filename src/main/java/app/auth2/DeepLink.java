/*
 * Parses app links and publishes the chosen route through a process-wide state flow that screens
 * read via route. handle writes only pendingRoute; extra exposes pendingExtra, which handle never
 * changes.
 */
package app.auth2;

import app.flow.FlowUtils;
import app.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlowHolder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import V5.StringsKt__StringsJVMKt;
import V5.StringsKt__StringsKt;
import java.net.URI;
import java.util.Iterator;
import java.util.regex.Pattern;

public abstract class DeepLink {
    public static final MutableStateFlow pendingRoute = FlowUtils.mutableStateFlow((Object) null);
    public static final ReadOnlyStateFlowHolder route = new ReadOnlyStateFlowHolder(pendingRoute);
    public static final MutableStateFlow pendingExtra = FlowUtils.mutableStateFlow((Object) null);
    public static final ReadOnlyStateFlowHolder extra = new ReadOnlyStateFlowHolder(pendingExtra);

    /** Publishes the "go" target of an app link, or "home" when it has no valid one; other links are ignored. */
    public static void handle(String url) {
        String target;
        found: {
            rejected: {
                Object parsed;
                try {
                    // A null url publishes nothing and leaves route as it was.
                    if (url == null) {
                        break rejected;
                    }
                    parsed = new URI(url);
                } catch (Throwable th) {
                    // A malformed URL is caught here and then treated like a rejected link.
                    parsed = ResultKt.createFailure(th);
                }
                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
                URI uri = (URI) parsed;
                // Scheme and host are compared exactly, so http links, other hosts and differently
                // cased names are ignored.
                if (uri != null && Intrinsics.areEqual(uri.getScheme(), "https") && Intrinsics.areEqual(uri.getHost(), "learning-site.example")) {
                    String rawQuery = uri.getRawQuery();
                    // With no query, the split yields one empty piece, which cannot start with
                    // go=, so the target becomes home.
                    Iterator it = StringsKt__StringsKt.split(rawQuery == null ? "" : rawQuery, new char[]{'&'}).iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!StringsKt__StringsJVMKt.startsWith((String) next, "go=", false));
                    String str = (String) next;
                    if (str != null) {
                        target = StringsKt__StringsKt.substringAfter(str, "go=");
                    } else {
                        target = null;
                    }
                    if (target != null) {
                        // The raw, undecoded value must be 2 to 30 lowercase ASCII letters;
                        // go=Grades, go=x and go=my%20page all fall back to home.
                        Pattern pattern = Pattern.compile("^[a-z]{2,30}$");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        if (!pattern.matcher(target).matches()) {
                            target = null;
                        }
                        if (target != null) {
                            break found;
                        }
                    }
                    target = "home";
                    break found;
                }
            }
            // Reached only for rejected links, so nothing is published.
            target = null;
        }
        if (target != null) {
            MutableStateFlow mutableStateFlow = pendingRoute;
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(null, target);
        }
    }
}
