/*
 * The AI check result card under the name the answer checker page builds it by: it draws exactly
 * what PermissionChecker draws for the same result and mode (0 the tinted card, 1 its rows).
 */
package teacher.ui;

import in.dratebex.cmz.feature.teacher.data.AiResult;

public final class AiResultContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, M5.f_2<Object, Object, Object, Object> {
    public final PermissionChecker content;

    public AiResultContent(AiResult result, int mode) {
        this.content = new PermissionChecker(result, mode);
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
