// Stand-in name for kotlin.collections' index-overflow check; hands on to CollectionsKt.
package app.auth;

public final class JavaAdapters {
    private JavaAdapters() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
