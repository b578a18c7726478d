/*
 * The document types that the upload pickers offer: the types of the extensions that
 * app.auth2.MimeTypesKt knows (pdf, images, Word), each once.
 */
package app.files;

import java.util.LinkedHashSet;
import java.util.Map;

public final class MimeTypes {
    private MimeTypes() {
    }

    public static String[] allowed() {
        LinkedHashSet<String> types = new LinkedHashSet<>(((Map<String, String>) app.auth2.MimeTypesKt.mimeTypes).values());
        return types.toArray(new String[0]);
    }
}
