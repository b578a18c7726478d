// Stand-in for AndroidX's ViewPropertyAnimatorCompat: the animation of one view (held weakly), with its start delay, its listener and cancel.
package animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import java.lang.ref.WeakReference;

public final class ActionState {
    public final WeakReference<View> viewRef;

    public ActionState(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public void setStartDelay(long delay) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(delay);
        }
    }

    public void cancel() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    /** Hands the view animation's start, end and cancel on to listener (null removes it). */
    public void setListener(app.auth.AnimatorListenerBase listener) {
        View view = viewRef.get();
        if (view == null) {
            return;
        }
        if (listener == null) {
            view.animate().setListener(null);
            return;
        }
        view.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onEnd();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onCancel();
            }
        });
    }
}
