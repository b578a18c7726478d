// OkHttp's MediaType under an odd name: a parsed "type/subtype; name=value" that hands on to the
// real okhttp3.MediaType (served). c matches the type and subtype, d one parameter.
package p6;

import java.util.regex.Pattern;

public final class p_2 {
    private static final String TOKEN = "([!#$%&'*+.^_`|~0-9A-Za-z-]+)";
    public static final Pattern c = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern d = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|\"([^\"]*)\"))?");

    public final String a;
    public final String[] b;

    public p_2(String mediaType, String[] parameterNamesAndValues) {
        this.a = mediaType;
        this.b = parameterNamesAndValues;
    }

    /** The real OkHttp media type for this text. */
    public okhttp3.MediaType e() {
        return okhttp3.MediaType.get(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
