/*
 * Function that maps a PackState to a copy whose progress is done over total clamped to 0..1,
 * keeping its pack and error.
 */
package app.lab;

import app.auth.Icons;
import kotlin.jvm.functions.Function1;

public final class ProgressUpdater implements Function1 {
        public final long total;
        public final long done;

        public ProgressUpdater(long total, long done) {
            this.total = total;
            this.done = done;
        }

        @Override
        public final Object invoke(Object obj) {
            PackState uiState = (PackState) obj;
            // A total of 0 or less gives 0 instead of dividing; done 300 of 1200 gives 0.25, and
            // done above total clamps to 1.
            float progress = total > 0 ? Icons.coerceIn(((float) done) / ((float) total), 0.0f, 1.0f) : 0.0f;
            return PackState.copy(uiState, progress, null, 5);
        }
    }
