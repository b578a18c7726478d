/*
 * Stand-in for Compose's RecomposeScopeImpl / ScopeUpdateScope: the scope that endRestartGroup() returns.
 * The restart block is kept under both names the callers write (d, block, or through updateScope); rerun()
 * calls it again with a composer. The readable scope names are thin subclasses; the composer hands out
 * app.runtime.RecomposeScope, the bottom of that chain.
 */
package W;

public class o0_2 implements androidx.compose.runtime.ScopeUpdateScope, androidx.compose.runtime.RecomposeScope {
    /** The restart block (a Function2 of composer and changed flags). */
    public Object d;
    public Object block;

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer,
            kotlin.Unit> block) {
        this.d = block;
        this.block = block;
    }

    /** The kept update block, whichever name set it. */
    public Object getBlock() {
        return d != null ? d : block;
    }

    /** Reruns the kept block with the given composer (force-recompose flag set). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public boolean rerun(Object composer) {
        Object b = getBlock();
        if (!(b instanceof kotlin.jvm.functions.Function2)) return false;
        ((kotlin.jvm.functions.Function2) b).invoke(composer, 1);
        return true;
    }

    @Override
    public void invalidate() {
        androidx.compose.runtime.Composition.invalidateAll();
    }
}
