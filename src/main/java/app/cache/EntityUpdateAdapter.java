/*
 * Supplies update SQL and bindings for cached_response (kind 0) or note (any other kind). Each
 * statement rewrites every column and finds the row by its key, which is bound from the same
 * entity as the SET value.
 */
package app.cache;

public final class EntityUpdateAdapter extends d2.c_2 {
    // 0: cached_response, otherwise note
    public final int kind;

    public EntityUpdateAdapter(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "UPDATE `cached_response` SET `key` = ?,`accountId` = ?,`action` = ?,`json` = ?,`savedAt` = ? WHERE `key` = ?";
            default:
                return "UPDATE `note` SET `id` = ?,`accountId` = ?,`subject` = ?,`title` = ?,`body` = ?,`updatedAt` = ?,`photos` = ?,`sourceKey` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void a(n2.c_2 statement, Object entity) {
        switch (this.kind) {
            case 0:
                CachedResponseEntity cachedResponse = (CachedResponseEntity) entity;
                String key = cachedResponse.key;
                statement.I(1, key);
                statement.I(2, cachedResponse.accountId);
                statement.I(3, cachedResponse.action);
                statement.I(4, cachedResponse.json);
                statement.c(5, cachedResponse.savedAt);
                // The key is bound twice, as the new value and in WHERE, so the update never moves
                // a row to another key. An entity with key "k1" updates only the row whose key is
                // "k1", and changes nothing if no such row exists.
                statement.I(6, key);
                return;
            default:
                NoteEntity note = (NoteEntity) entity;
                long id = note.id;
                statement.c(1, id);
                statement.I(2, note.accountId);
                statement.I(3, note.subject);
                statement.I(4, note.title);
                statement.I(5, note.body);
                statement.c(6, note.updatedAt);
                statement.I(7, note.photos);
                String sourceKey = note.sourceKey;
                if (sourceKey == null) {
                    statement.z();
                } else {
                    statement.I(8, sourceKey);
                }
                // Position 9 is the WHERE id, taken from the same id bound at position 1.
                statement.c(9, id);
                return;
        }
    }
}
