/*
 * Schema migration between the given start and end versions. Kind 0 creates the six-column note
 * table with its accountId index, and any other kind runs each statement of
 * CmzDatabase.sqlStatements on the given connection in iteration order.
 */
package app.cache;

import in.dratebex.cmz.core.database.CmzDatabase;

import java.util.Iterator;

public final class NoteTableMigration extends h2.a_2 {
    // 0: creates the note table, otherwise runs the statements listed by CmzDatabase
    public final int kind;

    public NoteTableMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public final void a(o2.a_2 db) {
        switch (this.kind) {
            case 0:
                // IF NOT EXISTS lets this run without failing on a database that already has the
                // table. The photos and sourceKey columns are not created here.
                db.l("CREATE TABLE IF NOT EXISTS `note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` TEXT NOT NULL, `subject` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL)");
                db.l("CREATE INDEX IF NOT EXISTS `index_note_accountId` ON `note` (`accountId`)");
                return;
            default:
                Iterator it = CmzDatabase.sqlStatements.iterator();
                while (it.hasNext()) {
                    db.l((String) it.next());
                }
                return;
        }
    }
}
