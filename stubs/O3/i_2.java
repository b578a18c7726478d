// Play services' SuccessContinuation under an odd name: h(result) gives the task that follows a
// successful one.
package O3;

public interface i_2 {
    q_2 h(Object result);
}
