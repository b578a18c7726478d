/*
 * Runs one of three single-row statements on the connection passed to l(). Kind 0 loads a note by
 * id and account, kind 1 deletes it, and any other kind marks an outbox entry as failed. In that
 * outbox case the accountId field carries the error text, not an account.
 */
package app.cache;

public final class NoteStatements implements M5.c_2 {
    public final String accountId;
    // 0: finds a note, 1: deletes a note, otherwise marks an outbox entry as failed
    public final int kind;
    public final long id;

    /**
     * Sets kind 2, so id is an outbox id and the second argument is stored as the lastError text.
     */
    public NoteStatements(long id, String accountId) {
        this.kind = 2;
        this.id = id;
        this.accountId = accountId;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0: {
                long noteId = this.id;
                String noteAccountId = this.accountId;
                n2.a_2 connection = (n2.a_2) obj;
                n2.c_2 statement = connection.e0("SELECT * FROM note WHERE id = ? AND accountId = ?");
                try {
                    statement.c(1, noteId);
                    statement.I(2, noteAccountId);
                    // Each column position is resolved by name through G3.L4_2.c before reading,
                    // instead of relying on the order of SELECT *.
                    int idIndex = G3.L4_2.c(statement, "id");
                    int accountIdIndex = G3.L4_2.c(statement, "accountId");
                    int subjectIndex = G3.L4_2.c(statement, "subject");
                    int titleIndex = G3.L4_2.c(statement, "title");
                    int bodyIndex = G3.L4_2.c(statement, "body");
                    int updatedAtIndex = G3.L4_2.c(statement, "updatedAt");
                    int photosIndex = G3.L4_2.c(statement, "photos");
                    int sourceKeyIndex = G3.L4_2.c(statement, "sourceKey");
                    NoteEntity noteEntity = null;
                    // Only the first row is read; when no row has that id and account, W() is
                    // false and null is returned. sourceKey is tested with isNull because it is
                    // the one nullable column.
                    if (statement.W()) {
                        noteEntity = new NoteEntity(statement.getLong(idIndex), statement.j(accountIdIndex), statement.j(subjectIndex), statement.j(titleIndex), statement.j(bodyIndex), statement.getLong(updatedAtIndex), statement.j(photosIndex), statement.isNull(sourceKeyIndex) ? null : statement.j(sourceKeyIndex));
                    }
                    return noteEntity;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                long noteId = this.id;
                String noteAccountId = this.accountId;
                n2.a_2 connection = (n2.a_2) obj;
                n2.c_2 statement = connection.e0("DELETE FROM note WHERE id = ? AND accountId = ?");
                try {
                    statement.c(1, noteId);
                    statement.I(2, noteAccountId);
                    statement.W();
                } finally {
                    statement.close();
                }
                break;
            }
            default: {
                String lastError = this.accountId;
                long outboxId = this.id;
                n2.a_2 connection = (n2.a_2) obj;
                n2.c_2 statement = connection.e0("UPDATE outbox SET attempts = attempts + 1, lastError = ?, state = ? WHERE id = ?");
                try {
                    statement.I(1, lastError);
                    // The state is always set to the literal FAILED and attempts grows by one per
                    // call; an id with no row changes nothing.
                    statement.I(2, "FAILED");
                    statement.c(3, outboxId);
                    statement.W();
                } finally {
                    statement.close();
                }
                break;
            }
        }
        return y5.A_2.a;
    }

    public NoteStatements(int kind, long id, String accountId) {
        this.kind = kind;
        this.id = id;
        this.accountId = accountId;
    }
}
