/*
 * Checks that MainThreadExecutor.INSTANCE queues tasks on the main looper rather than running them
 * at once. Nothing has run before the looper idles, and then both tasks run in posting order, the
 * first on the main thread.
 */
package async.executor;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainThreadExecutorTest {
    @Test public void runsTasksLaterOnTheMainThreadInPostingOrder() {
        List<String> ran = new ArrayList<>();
        MainThreadExecutor.INSTANCE.execute(() -> ran.add("first:" + (Looper.myLooper() == Looper.getMainLooper())));
        MainThreadExecutor.INSTANCE.execute(() -> ran.add("second"));
        assertEquals(0, ran.size());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("first:true", "second"), ran);
    }
}
