/*
 * A page's item content that adds no items (a test's page shows all of it in its header); the kind only tells
 * the pages apart.
 */
package content;

public final class EmptyContent implements M5.e_2 {
    public final int kind;

    public EmptyContent(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object data) {
        return y5.A_2.a;
    }
}
