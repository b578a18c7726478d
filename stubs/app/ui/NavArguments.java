// Stand-in for Navigation's NavDeepLink made from a route pattern (what a destination builds to check its
// arguments): keys() are the names of the pattern's {arguments}, in path and query alike.
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NavArguments {
    private static final Pattern ARGUMENT = Pattern.compile("\\{([^}]+)\\}");

    public final String pattern;

    public NavArguments(String pattern) {
        this.pattern = pattern;
    }

    public List<String> keys() {
        List<String> names = new ArrayList<>();
        Matcher m = ARGUMENT.matcher(pattern == null ? "" : pattern);
        while (m.find()) names.add(m.group(1));
        return names;
    }
}
