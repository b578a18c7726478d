/*
 * The clicks on a note photo's thumbnail in the note editor: kind 3 opens the photo in the preview
 * (the preview state takes it), kind 4 removes it from the note's photo list.
 */
package app.admin.ui3;

import java.util.ArrayList;
import java.util.List;

public final class PhotoActionLambda implements M5.a_2 {
    public final String photo;
    public final W.X_2 state;
    public final int kind;

    public PhotoActionLambda(String photo, W.X_2 state, int kind) {
        this.photo = photo;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 3) {
            this.state.setValue(this.photo);
        } else {
            List photos = new ArrayList((List) this.state.getValue());
            photos.remove(this.photo);
            this.state.setValue(photos);
        }
        return y5.A_2.a;
    }
}
