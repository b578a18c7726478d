/*
 * Wraps `AdminScreens.enqLabel` as a one-argument function object that can be passed where a
 * `Function1` is expected.
 */
package app.admin.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EnqLabelReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared single instance, so callers need not build a new reference each time.
     */
    public static final EnqLabelReference ENQ_LABEL = new EnqLabelReference(1, AdminScreens.class, "enqLabel", "enqLabel(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object p0) {
        String label = (String) p0;
        // A null argument throws here before `enqLabel` is reached.
        Intrinsics.checkNotNullParameter(label, "p0");
        return AdminScreens.enqLabel(label);
    }

    public EnqLabelReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
