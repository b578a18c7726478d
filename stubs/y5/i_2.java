// Stand-in name for kotlin.LazyThreadSafetyMode (the code keeps it in variables of this type).
package y5;

public enum i_2 {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION),
    NONE(kotlin.LazyThreadSafetyMode.NONE);

    /** The same mode as the real enum. */
    public final kotlin.LazyThreadSafetyMode mode;

    i_2(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
