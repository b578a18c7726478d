/*
 * Helpers for the id lists the server sends as text: a payment option's single SubjectID field may
 * carry several subject ids separated by commas.
 */
package auth;

import java.util.ArrayList;
import java.util.List;

public final class ApiNames {
    private ApiNames() {
    }

    /** The comma-separated ids in text, trimmed, blanks left out: "S1, S2," gives [S1, S2]. */
    public static List<String> splitIds(String text) {
        List<String> ids = new ArrayList<>();
        for (String part : text.split(",")) {
            String id = part.trim();
            if (!id.isEmpty()) {
                ids.add(id);
            }
        }
        return ids;
    }
}
