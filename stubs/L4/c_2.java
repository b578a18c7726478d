// Stand-in for ML Kit's GMS code scanner client (camera, scanning UI and Play services are not
// here). b() starts a scan: its task (O3.q_2) gets a Barcode (J4.a_2) for the code that the
// launcher or a test put in scannedCode, or is canceled, as when the person closes the scanner,
// when none is set. A code is handed back once.
package L4;

import android.content.Context;
import android.util.Pair;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2 {
    /** The scan that is still waiting for its result: a Pair of its completion and cancellation. */
    public static final AtomicReference e = new AtomicReference();
    /** Lock around starting a scan. */
    public static final Object f = new Object();
    /** Whether the scanner module was asked for. */
    public static boolean g;
    /** The code the next scan reads; set by the launcher or a test. */
    public static volatile String scannedCode;

    public final Context a;
    public final K4.a_2 b;

    public c_2(Context context, K4.a_2 options) {
        this.a = context;
        this.b = options;
    }

    public O3.q_2 b() {
        synchronized (f) {
            O3.a_2 cancellation = new O3.a_2();
            O3.j completion = new O3.j(cancellation.a);
            Pair pending = new Pair(completion, cancellation);
            Pair previous = (Pair) e.getAndSet(pending);
            if (previous != null) {
                ((O3.a_2) previous.second).a.e.o(null);
            }
            O3.q_2 task = completion.a;
            task.a(new a_2(this, android.os.SystemClock.elapsedRealtime(), System.currentTimeMillis()));
            String code = scannedCode;
            scannedCode = null;
            e.compareAndSet(pending, null);
            if (code != null) {
                completion.d(new J4.a_2(code));
            } else {
                cancellation.a.e.o(null);
            }
            return task;
        }
    }

    /** Records how a scan ended (status code, start times); nothing is reported anywhere. */
    public void c(int status, long startedElapsed, long startedMillis) {
        android.util.Log.d("CodeScanner", "scan ended with " + status + " after "
                + (android.os.SystemClock.elapsedRealtime() - startedElapsed) + " ms");
    }
}
