// Stand-in for Compose animation's ContentTransform: the enter and exit transitions that an AnimatedContent
// transitionSpec gives for a change of target (kept for the callers; content changes at once here).
package androidx.compose.animation;

public final class ContentTransform {
    public final s.H_2 targetContentEnter;
    public final s.I_2 initialContentExit;

    public ContentTransform(s.H_2 targetContentEnter, s.I_2 initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }

    public s.H_2 getTargetContentEnter() {
        return targetContentEnter;
    }

    public s.I_2 getInitialContentExit() {
        return initialContentExit;
    }
}
