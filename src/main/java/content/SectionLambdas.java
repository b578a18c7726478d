/*
 * The report pages' list sections under the name the reports page builds them by; each is app.coroutine.ComposeLambda's
 * section of the same kind (26: the teacher pay totals and rows).
 */
package content;

import app.coroutine.ComposeLambda;

public final class SectionLambdas implements functions.ComposeFunction2 {
    public final ComposeLambda section;

    public SectionLambdas(int kind, byte unused) {
        this.section = new ComposeLambda(kind, unused);
    }

    @Override
    public Object invoke(Object scope, Object data) {
        return section.invoke(scope, data);
    }
}
