/* Stand-in name for kotlin.text.MatchResult: one match and its groups; hands on to it. */
package app.regex;

import java.util.List;

import kotlin.text.MatchResult;

public final class PatternMatch {
    public final MatchResult match;

    public PatternMatch(MatchResult match) {
        this.match = match;
    }

    /** Group 0 is the whole match, then each group in order. */
    public List<String> groups() {
        return match.getGroupValues();
    }
}
