// Stand-in name for kotlin.LazyThreadSafetyMode (the code keeps it in variables of this type).
package kotlinbase;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
