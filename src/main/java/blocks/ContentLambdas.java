/*
 * The screen content lambdas under the name the screen blocks give them: each call is
 * ScreenContentLambda's, with the same kind and captured values (9 search suggestion chips,
 * 11 worksheet subject dropdown, 21 homework submission card, 26 teacher profile details).
 */
package blocks;

import app.auth3.ScreenContentLambda;

public class ContentLambdas implements M5.f_2 {
    private final ScreenContentLambda content;

    public ContentLambdas(int kind, Object first, Object second) {
        this.content = new ScreenContentLambda(kind, first, second);
    }

    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        return content.h(o1, o2, o3);
    }
}
