/*
 * The notes of one account, newest first, as a query on the database's connection (the notes list
 * of MoveViewModel2, which Room's createFlow runs again whenever the note table changes). The kind
 * only tells the call sites apart.
 */
package app.dispatch;

import app.cache.NoteEntity;

import java.util.ArrayList;
import java.util.List;

public final class AccountQuery implements M5.c_2 {
    public final int kind;
    public final String accountId;

    public AccountQuery(int kind, String accountId) {
        this.kind = kind;
        this.accountId = accountId;
    }

    @Override
    public final Object l(Object obj) {
        n2.a_2 connection = (n2.a_2) obj;
        n2.c_2 statement = connection.e0("SELECT * FROM note WHERE accountId = ? ORDER BY updatedAt DESC, id DESC");
        try {
            statement.I(1, this.accountId);
            int idIndex = G3.L4_2.c(statement, "id");
            int accountIdIndex = G3.L4_2.c(statement, "accountId");
            int subjectIndex = G3.L4_2.c(statement, "subject");
            int titleIndex = G3.L4_2.c(statement, "title");
            int bodyIndex = G3.L4_2.c(statement, "body");
            int updatedAtIndex = G3.L4_2.c(statement, "updatedAt");
            int photosIndex = G3.L4_2.c(statement, "photos");
            int sourceKeyIndex = G3.L4_2.c(statement, "sourceKey");
            List<NoteEntity> notes = new ArrayList<>();
            while (statement.W()) {
                notes.add(new NoteEntity(statement.getLong(idIndex), statement.j(accountIdIndex), statement.j(subjectIndex), statement.j(titleIndex), statement.j(bodyIndex), statement.getLong(updatedAtIndex), statement.j(photosIndex), statement.isNull(sourceKeyIndex) ? null : statement.j(sourceKeyIndex)));
            }
            return notes;
        } finally {
            statement.close();
        }
    }
}
