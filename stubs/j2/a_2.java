// Stand-in for Room's performSuspending lambda: runs the block on the database's connection,
// inside a transaction when inTransaction is set (d2.w_2.v hands it the connection).
package j2;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<n2.a_2, Object> {
    public final boolean inTransaction;
    private final d2.w_2 database;
    private final d2.s_2 block;

    public a_2(boolean inTransaction, d2.w_2 database, Object completion, d2.s_2 block) {
        this.inTransaction = inTransaction;
        this.database = database;
        this.block = block;
    }

    @Override
    public Object invoke(n2.a_2 connection) {
        return block.invoke(connection);
    }
}
