// Stand-in for Room's DBUtil (performSuspending, here run on the calling thread) under the name
// app.auth.NetworkRequests, with the Material icon getter that the same merged class holds.
package app.auth;

public final class NetworkRequests {
    private NetworkRequests() {}

    /** Runs block with the database's connection, in a transaction when inTransaction is set. */
    @SuppressWarnings("unchecked")
    public static <R> R execute(kotlin.jvm.functions.Function1 block, d2.w_2 db, boolean readOnly, boolean inTransaction) {
        return (R) db.performBlocking(readOnly, inTransaction, block);
    }

    /** The same as execute, under the name the background tasks use. */
    public static Object fetch(kotlin.jvm.functions.Function1 block, d2.w_2 db, boolean readOnly, boolean inTransaction) {
        return execute(block, db, readOnly, inTransaction);
    }

    /** The poll icon: a plain placeholder shape. */
    public static vector.VectorIcon pollIcon() {
        return S.M3.placeholderIcon("NetworkRequests.pollIcon");
    }
}
