// Stand-in for a Material icon getter (c), Room's dropFtsSyncTriggers (a) and getCoroutineContext (b), merged into one class
// in the code.
package G3;

public final class I4_2 {
    private I4_2() {}

    /** A Material icon: a plain placeholder shape named I4_2.c. */
    public static vector.VectorIcon c() {
        return S.M3.placeholderIcon("I4_2.c");
    }

    /** dropFtsSyncTriggers(connection): drops the triggers that keep full-text tables in step. */
    public static void a(n2.a_2 connection) {
        j2.i_2.dropFtsSyncTriggers(connection);
    }

    /** Room's getCoroutineContext(inTransaction): the context the database's queries run in. */
    public static Object b(Object database, boolean inTransaction, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
