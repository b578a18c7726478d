// Stand-in name for kotlin.io.OnErrorAction (copyRecursively's answer to an error): hands on to the real enum.
package J5;

public final class p_2 {
    public static final kotlin.io.OnErrorAction SKIP = kotlin.io.OnErrorAction.SKIP;
    public static final kotlin.io.OnErrorAction TERMINATE = kotlin.io.OnErrorAction.TERMINATE;

    private p_2() {
    }
}
