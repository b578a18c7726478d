// Stand-in name for Compose's CompositionLocalProvider(value, content) (see W.b_2.a).
package app.auth;

public final class ContentHost {
    private ContentHost() {
    }

    public static void Content(config.ContentConfig value, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        W.b_2.a((W.m0_2) value, content, composer, changed);
    }
}
