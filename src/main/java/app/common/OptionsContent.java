/*
 * The new-worksheet form's board dropdown under the name the form builds it by: ScreenContentLambda kind 12
 * (the options' "boards" list, the choice in the board holder).
 */
package app.common;

import app.auth3.ScreenContentLambda;

public final class OptionsContent implements M5.f_2 {
    public final ScreenContentLambda content;

    public OptionsContent(int kind, Object options, Object board) {
        this.content = new ScreenContentLambda(kind, options, board);
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        return content.h(modifier, composer, changed);
    }
}
