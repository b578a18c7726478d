/*
 * Kotlin function reference to System.currentTimeMillis, shared as INSTANCE; each invoke returns
 * the current time in milliseconds as a boxed Long.
 */
package app.lab;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeRef extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeRef INSTANCE = new CurrentTimeRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
