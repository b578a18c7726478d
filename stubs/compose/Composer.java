/*
 * Alias of Compose's Composer under a readable name (W.o_2 implements it).
 */
package compose;

public interface Composer extends androidx.compose.runtime.Composer {
    boolean shouldExecute(int flags, boolean parametersChanged);

    boolean shouldExecute(boolean parametersChanged, int flags);

    void skipToGroupEnd();

    Object consume(Object local);
}
