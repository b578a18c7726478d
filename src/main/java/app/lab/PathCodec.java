/*
 * Splits a path on '/' and joins the pieces back with '/', passing each segment through
 * MiscLambdas(23) on the way.
 */
package app.lab;

import app.screens.MiscLambdas;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** Builds the path part of a preview URL from a project-relative path, segment by segment. */
public final class PathCodec {

    public static final String encodePath(PathCodec codec, String path) {
        // A limit of -1 means no truncation, so the "..." marker never appears.
        return CollectionsKt.joinToString(StringsKt.split(path, new char[]{'/'}, false, 0), "/", "", "", -1, "...", new MiscLambdas(23));
    }
}
