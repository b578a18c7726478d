// Stand-in for Coil's AsyncImage composable (Coil is not served, and nothing is fetched or drawn):
// the image shows as a placeholder shape, one solid block, labelled with its content description.
package J2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public final class w_2 {
    private w_2() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults). */
    public static void b(Object model, String contentDescription, Object modifier, Object contentScale,
                         Object composer, int changed, int defaults) {
        H0.Emit.node(composer, new ImageSpec(contentDescription != null ? contentDescription : "Image"), modifier, null);
    }

    /** The placeholder view of one image. */
    static final class ImageSpec implements H0.ViewSpec {
        final String description;

        ImageSpec(String description) {
            this.description = description;
        }

        @Override
        public View create(Context context) {
            View view = new H0.PlaceholderView(context, 48f);
            view.setBackgroundColor(Color.rgb(0x9E, 0xB3, 0xC8));
            return view;
        }

        @Override
        public void update(View view) {
            view.setContentDescription(description);
        }
    }
}
