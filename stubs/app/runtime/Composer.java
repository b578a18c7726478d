/*
 * Alias of Compose's Composer under a readable name (W.o_2 implements it).
 */
package app.runtime;

/**
 * Adds overloads taking the same two arguments in either order, which Compose's own Composer does
 * not declare.
 */
public interface Composer extends androidx.compose.runtime.Composer {
    Composer startRestartGroup(int key);

    RecomposeScope endRestartGroup();

    void startReplaceGroup(int key);

    void startReplaceableGroup(int key);

    void end(boolean isNode);

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    boolean shouldExecute(int flags, boolean parametersChanged);

    boolean shouldExecute(boolean parametersChanged, int flags);

    boolean skipping(int flags, boolean parametersChanged);

    boolean skipping(boolean parametersChanged, int flags);

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object consume(Object local);
}
