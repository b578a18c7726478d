// Stand-in for Compose animation's AnimatedContentTransitionScope: the receiver of a NavHost's
// enter and exit transition functions, with the states it moves between.
package s;

public class n_2 {
    public final Object initialState, targetState;

    public n_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
