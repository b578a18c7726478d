/*
 * The outbox rows of one account, oldest first, as a query on the database's connection (the home
 * screen's outbox status, which Room's createFlow runs again whenever the outbox table changes).
 * The kind only tells the call sites apart.
 */
package app.dispatch

import app.cache.OutboxEntity
import app.cache.readOutboxRows

class OutboxQuery(@JvmField val kind: Int, @JvmField val accountId: String) : (n2.a_2) -> List<OutboxEntity> {
    override fun invoke(conn: n2.a_2): List<OutboxEntity> =
        conn.e0("SELECT * FROM outbox WHERE accountId = ? ORDER BY id").use { st ->
            st.I(1, accountId)
            readOutboxRows(st)
        }
}
