/*
 * A page's item content under the name the test's page builds it by: app.coroutine.ComposeLambda's branch of
 * the same kind (25: the test's header row, then one mark row per student).
 */
package content;

import app.coroutine.ComposeLambda;

public final class EmptyContent implements M5.e_2 {
    public final int kind;
    public final ComposeLambda content;

    public EmptyContent(int kind, byte unused) {
        this.kind = kind;
        this.content = new ComposeLambda(kind, unused);
    }

    @Override
    public Object j(Object scope, Object data) {
        return content.invoke(scope, data);
    }
}
