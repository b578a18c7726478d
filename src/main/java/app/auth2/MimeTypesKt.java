/*
 * Looks up a MIME type by file extension in a fixed map of five lower-case extensions: pdf, jpg,
 * jpeg, png and docx.
 */
package app.auth2;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import V5.StringsKt__StringsKt;
import java.util.Locale;
import java.util.Map;

public abstract class MimeTypesKt {
    public static final Object mimeTypes = MapsKt.mapOf(new Pair("pdf", "application/pdf"), new Pair("jpg", "image/jpeg"), new Pair("jpeg", "image/jpeg"), new Pair("png", "image/png"), new Pair("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"));

    /** MIME type for the file name's extension, or null when the extension is not supported. */
    public static final String mimeTypeFor(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // Takes the text after the last dot and lower-cases it with Locale.ROOT, so Report.PDF
        // gives pdf, a.tar.gz gives the unsupported gz, and a name with no dot gives an empty
        // extension and so null.
        String strSubstringAfterLast = StringsKt__StringsKt.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(strSubstringAfterLast, "toLowerCase(...)");
        return (String) ((Map) mimeTypes).get(strSubstringAfterLast);
    }
}
