/*
 * Supplies the insert SQL and the parameter binding for one of three tables, chosen by kind: 0 for
 * cached_response, 1 for note and anything else for outbox. b() gives the statement text and a()
 * binds an entity's fields to its placeholders in column order, so both switches must agree on
 * each kind and on every position. CachedResponseDao builds this adapter with kind 0 and NoteDao
 * with kind 1.
 */
package app.cache;

public final class EntityInsertAdapter extends d2.c_2 {
    // 0: cached_response, 1: note, otherwise outbox
    public final int kind;

    public EntityInsertAdapter(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "INSERT INTO `cached_response` (`key`,`accountId`,`action`,`json`,`savedAt`) VALUES (?,?,?,?,?)";
            case 1:
                // nullif(?, 0) turns a bound id of 0 into NULL, so SQLite assigns the next
                // AUTOINCREMENT id, while a note with id 7 is inserted as 7. With no conflict
                // clause, a duplicate id aborts the insert. So does a second note with the same
                // accountId and a non-null sourceKey, but null sourceKeys never clash in the
                // unique index.
                return "INSERT INTO `note` (`id`,`accountId`,`subject`,`title`,`body`,`updatedAt`,`photos`,`sourceKey`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `outbox` (`id`,`accountId`,`action`,`payloadJson`,`label`,`createdAt`,`attempts`,`lastError`,`state`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void a(n2.c_2 statement, Object entity) {
        switch (this.kind) {
            case 0:
                CachedResponseEntity cachedResponse = (CachedResponseEntity) entity;
                statement.I(1, cachedResponse.key);
                statement.I(2, cachedResponse.accountId);
                statement.I(3, cachedResponse.action);
                statement.I(4, cachedResponse.json);
                statement.c(5, cachedResponse.savedAt);
                return;
            case 1:
                NoteEntity note = (NoteEntity) entity;
                statement.c(1, note.id);
                statement.I(2, note.accountId);
                statement.I(3, note.subject);
                statement.I(4, note.title);
                statement.I(5, note.body);
                statement.c(6, note.updatedAt);
                statement.I(7, note.photos);
                // sourceKey is the only nullable note column, so it alone is checked for null
                // before binding.
                String sourceKey = note.sourceKey;
                if (sourceKey == null) {
                    statement.z();
                    return;
                } else {
                    statement.I(8, sourceKey);
                    return;
                }
            default:
                OutboxEntity outbox = (OutboxEntity) entity;
                statement.c(1, outbox.id);
                statement.I(2, outbox.accountId);
                statement.I(3, outbox.action);
                statement.I(4, outbox.payloadJson);
                statement.I(5, outbox.label);
                statement.c(6, outbox.createdAt);
                statement.c(7, outbox.attempts);
                statement.I(8, outbox.lastError);
                statement.I(9, outbox.state);
                return;
        }
    }
}
