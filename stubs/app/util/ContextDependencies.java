// Stand-in for the image loader's per-context parts, made lazily from a context: the application
// context they are made for.
package app.util;

public final class ContextDependencies {
    public final android.content.Context context;

    private ContextDependencies(android.content.Context context) {
        this.context = context;
    }

    public static ContextDependencies create(android.content.Context context) {
        return new ContextDependencies(context.getApplicationContext());
    }
}
