// OkHttp's "text".toMediaType() under an odd name: parses a media type (p6.p_2) through the real
// okhttp3.MediaType (served), which rejects a malformed one.
package G3;

public final class s_2 {
    private s_2() {
    }

    public static p6.p_2 c(String text) {
        okhttp3.MediaType.get(text);
        return new p6.p_2(text, new String[0]);
    }
}
