/* Stand-in name for kotlin.text.Regex as the lab's compiler-output parser uses it; hands on to Regex. */
package app.text;

import app.regex.PatternMatch;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexUtils {
    public final Regex regex;

    public RegexUtils(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** The first match in the input, or null. */
    public static PatternMatch find(RegexUtils regex, CharSequence input) {
        MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new PatternMatch(match);
    }

    /** Whether the whole input matches. */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
