/*
 * Resolves free text to an AnswerLambda constant by scanning its entries in order.
 */
package app.model;

import app.util.EnumEntries;
import app.util.EntryIterator;
import app.util.StringUtils;
import app.util.TextUtils2;

public final class UserTypeLookup {

    // Case-insensitive match on the trimmed name; null when no type matches.
    public static AnswerLambda fromName(String name) {
        EnumEntries entries = AnswerLambda.ENTRIES;
        EntryIterator iterator = new EntryIterator(6, entries);
        while (iterator.hasNext()) {
            AnswerLambda type = (AnswerLambda) iterator.next();
            // The input is trimmed again for each entry, so leading or trailing spaces never block
            // a match. The first entry in iteration order that matches is returned.
            String trimmed = name == null ? null : StringUtils.trim(name).toString();
            if (TextUtils2.equals(type.name(), trimmed, true))
                return type;
        }
        return null;
    }

    public UserTypeLookup() {
    }
}
