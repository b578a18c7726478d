// Stand-in for kotlin.text's match-group collection under a short name: c(index) is the group at
// index of a regex match (null when that group did not take part), as kotlin's MatchGroup.
package V5;

import java.util.regex.MatchResult;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;

public final class j {
    private final MatchResult match;

    public j(MatchResult match) {
        this.match = match;
    }

    public MatchGroup c(Integer index) {
        int i = index;
        int start = match.start(i);
        if (start < 0) {
            return null;
        }
        return new MatchGroup(match.group(i), new IntRange(start, match.end(i) - 1));
    }
}
