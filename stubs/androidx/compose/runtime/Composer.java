/*
 * Stand-in for Compose's Composer interface (the name that Kotlin and some Java callers use). W.o_2, the one
 * real composer class, implements it; Companion.getEmpty() is Composer.Empty (W.k_2.a).
 */
package androidx.compose.runtime;

public interface Composer {
    W.k_2 Companion = W.k_2.b;

    Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    void startReplaceGroup(int key);

    void endReplaceGroup();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    void startMovableGroup(int key, Object dataKey);

    void endMovableGroup();

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    boolean shouldExecute(boolean parametersChanged, int flags);

    boolean shouldExecute(int flags, boolean parametersChanged);

    boolean getSkipping();

    void skipToGroupEnd();

    void skipCurrentGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(double value);

    boolean changed(char value);

    boolean changed(short value);

    boolean changed(byte value);

    boolean changedInstance(Object value);

    void startReusableNode();

    void startNode();

    void createNode(Object factory);

    void useNode();

    void endNode();

    void apply(Object value, Object block);

    boolean getInserting();

    int getCompoundKeyHash();

    Object consume(Object local);

    CompositionLocalMap getCurrentCompositionLocalMap();

    RecomposeScope getRecomposeScope();

    Applier getApplier();

    void sourceInformation(String info);

    void sourceInformationMarkerStart(int key, String info);

    void sourceInformationMarkerEnd();

    Object joinKey(Object left, Object right);

    void recordUsed(Object scope);
}
