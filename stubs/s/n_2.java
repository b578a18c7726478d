// Stand-in for Compose animation's AnimatedContentTransitionScope: the receiver of a NavHost's
// enter and exit transition functions, with the states it moves between.
package s;

public class n_2 {
    public final Object initialState, targetState;
    /** targetSizeMap: the measured size of each content state; j(state) removes a state's entry. */
    public final SizeMap d = new SizeMap();

    /** The scope's map of content sizes, keyed by content state. */
    public static class SizeMap extends java.util.LinkedHashMap<Object, Object> {
        public Object j(Object state) {
            return remove(state);
        }
    }

    public n_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
