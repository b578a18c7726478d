/*
 * Stand-in for Compose's Composition and Recomposer: a host (the activity's setContent in the UI stand-in)
 * creates one with an Applier, calls setContent(content) with a composable lambda (a Function2 of composer
 * and changed flags), and dispose() when it goes. Any state write (W.f0_2.setValue, snapshot lists and maps)
 * calls invalidateAll(), which recomposes every live Composition from the root on the main looper; the same
 * slot table is used again, so remembered values survive. recomposeNow() does it at once (for hosts and tests).
 */
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public class Composition {
    private static final ArrayList<Composition> LIVE = new ArrayList<>();
    private static boolean scheduled;
    private static Handler handler;

    private final Applier applier;
    private final uistate.Composer composer;
    private Object content;
    private boolean disposed;
    private boolean composing;
    private boolean invalid;
    /** The application whose views show this composition (set by the host), or null. */
    public Object application;

    public Composition(Applier applier) {
        this.applier = applier;
        this.composer = new uistate.Composer(this);
    }

    @SuppressWarnings("rawtypes")
    public Applier getApplier() {
        return applier;
    }

    public uistate.Composer getComposer() {
        return composer;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Sets the root content and composes it at once. */
    public void setContent(Object content) {
        if (disposed) throw new IllegalStateException("The composition is disposed");
        this.content = content;
        synchronized (LIVE) {
            if (!LIVE.contains(this)) LIVE.add(this);
        }
        recomposeNow();
    }

    /** Composes the content again from the root. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void recomposeNow() {
        if (disposed || content == null) return;
        if (composing) {
            invalid = true;
            return;
        }
        int rounds = 0;
        do {
            invalid = false;
            composing = true;
            try {
                composer.startComposition();
                ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
                composer.endComposition();
            } finally {
                composing = false;
            }
            applier.onEndChanges();
        } while (invalid && ++rounds < 10);
    }

    /** Forgets every remembered value (effects are cancelled and disposed) and leaves the live set. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        composer.disposeAll();
    }

    /**
     * Disposes the live compositions shown for another application than this one. A process has one
     * application; a test runner makes a new one for each test, and the compositions of the last
     * test's activities (never destroyed) would otherwise recompose along with the new ones.
     */
    public static void disposeOthers(Object application) {
        ArrayList<Composition> all;
        synchronized (LIVE) {
            all = new ArrayList<>(LIVE);
        }
        for (Composition c : all) {
            if (c.application != null && c.application != application) c.dispose();
        }
    }

    /** A state was written: recompose every live composition on the main looper. */
    public static void invalidateAll() {
        synchronized (LIVE) {
            for (Composition c : LIVE) {
                if (c.composing) c.invalid = true;
            }
            if (scheduled || LIVE.isEmpty()) return;
            if (handler == null) {
                Looper main = Looper.getMainLooper();
                if (main == null) return;
                handler = new Handler(main);
            }
            scheduled = true;
        }
        handler.post(Composition::recomposeAll);
    }

    /** Recomposes every live composition at once. */
    public static void recomposeAll() {
        ArrayList<Composition> all;
        synchronized (LIVE) {
            scheduled = false;
            all = new ArrayList<>(LIVE);
        }
        for (Composition c : all) c.recomposeNow();
        SnapshotFlow.refreshAll();
    }
}
