// Stand-in for Material 3's CircularProgressIndicator: an Android ProgressBar.
package S;

import android.widget.ProgressBar;

/**
 * Shows both progress indicators as plain Android ProgressBars, a spinner or a 0–100 bar; unlike
 * Material 3, colours, stroke width, track, cap and gap are ignored.
 */
public final class Q2_2 {
    private Q2_2() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
                         int changed, int defaults) {
        M3.view(composer, M3.mod(modifier), new M3.SpinnerSpec(ctx -> {
            ProgressBar p = new ProgressBar(ctx);
            p.setIndeterminate(true);
            return p;
        }, v -> { }));
    }

    /** CircularProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, ..., composer, changed). */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
                         Object other, Object composer, int changed) {
        Object value = M3.call(progress);
        int percent = value instanceof Number ? Math.round(((Number) value).floatValue() * 100f) : 0;
        M3.view(composer, M3.mod(modifier), new M3.BarSpec(ctx -> {
            ProgressBar p = new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal);
            p.setMax(100);
            return p;
        }, v -> ((ProgressBar) v).setProgress(percent)));
    }
}
