/*
 * The outbox table's queries over the app database (the DAO that CmzDatabase's noteDao() hands
 * out through DaoProvider kind 1). Each query runs on the database's connection; a failed send is
 * recorded by NoteStatements' outbox update.
 */
package app.cache

class OutboxDao(@JvmField val db: d2.w_2) : AppDatabase {

    /**
     * Values are bound in the column order of INSERT, and an id of 0 becomes NULL through nullif,
     * so the table assigns the id. The returned id is read with last_insert_rowid() on the same
     * connection; if that query gives no row, the result is 0L.
     */
    override suspend fun insert(entry: OutboxEntity): Long = db.performBlocking(false, true) { conn ->
        conn.e0(INSERT).use { st ->
            st.c(1, entry.id)
            st.I(2, entry.accountId)
            st.I(3, entry.action)
            st.I(4, entry.payloadJson)
            st.I(5, entry.label)
            st.c(6, entry.createdAt)
            st.c(7, entry.attempts.toLong())
            st.I(8, entry.lastError)
            st.I(9, entry.state)
            st.W()
        }
        conn.e0("SELECT last_insert_rowid()").use { st -> if (st.W()) st.getLong(0) else 0L }
    }

    /**
     * Only this account's PENDING rows come back, ordered by id, so FAILED rows are left out. If
     * there are none, the list is empty.
     */
    override suspend fun listManualForUser(accountId: String): List<OutboxEntity> = db.performBlocking(true, false) { conn ->
        conn.e0("SELECT * FROM outbox WHERE accountId = ? AND state = 'PENDING' ORDER BY id").use { st ->
            st.I(1, accountId)
            readOutboxRows(st)
        }
    }

    override suspend fun markFailed(id: Long, error: String) {
        db.performBlocking(false, true) { conn -> NoteStatements(2, id, error).l(conn) }
    }

    override suspend fun requeue(id: Long) {
        // The row goes back to PENDING with lastError cleared, so listManualForUser returns it
        // again. attempts is left as it was.
        db.performBlocking(false, true) { conn ->
            conn.e0("UPDATE outbox SET state = 'PENDING', lastError = '' WHERE id = ?").use { st ->
                st.c(1, id)
                st.W()
            }
        }
    }

    override suspend fun deleteManual(id: Long) {
        db.performBlocking(false, true) { conn ->
            conn.e0("DELETE FROM outbox WHERE id = ?").use { st ->
                st.c(1, id)
                st.W()
            }
        }
    }

    private companion object {
        /**
         * OR ABORT makes an insert whose id already exists fail instead of replacing the stored
         * row.
         */
        const val INSERT = "INSERT OR ABORT INTO `outbox` (`id`,`accountId`,`action`,`payloadJson`,`label`,`createdAt`,`attempts`,`lastError`,`state`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"
    }
}

/** The outbox rows a query on the outbox table returns, in its order. */
fun readOutboxRows(st: n2.c_2): List<OutboxEntity> {
    val id = G3.L4_2.c(st, "id")
    val account = G3.L4_2.c(st, "accountId")
    val action = G3.L4_2.c(st, "action")
    val payload = G3.L4_2.c(st, "payloadJson")
    val label = G3.L4_2.c(st, "label")
    val createdAt = G3.L4_2.c(st, "createdAt")
    val attempts = G3.L4_2.c(st, "attempts")
    val lastError = G3.L4_2.c(st, "lastError")
    val state = G3.L4_2.c(st, "state")
    val rows = ArrayList<OutboxEntity>()
    // Each row is built in the entity's constructor order. The stored attempts value is narrowed
    // from Long to Int, and a query with no rows gives an empty list.
    while (st.W()) {
        rows += OutboxEntity(st.getLong(id), st.j(account), st.j(action), st.j(payload), st.j(label),
            st.getLong(createdAt), st.getLong(attempts).toInt(), st.j(lastError), st.j(state))
    }
    return rows
}
