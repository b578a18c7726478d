/*
 * Declares the Room database with three abstract DAO accessors that a generated subclass
 * implements. It also holds schema-change pieces shared as static fields: migrations for versions
 * 1→2 and 2→3, and SQL statements that alter the note table.
 */
package in.dratebex.cmz.core.database;

import androidx.room.RoomDatabase;

import app.auth.ListFactory;

import app.cache.AppDatabase;
import app.cache.CachedResponseDao;
import app.cache.Companion;
import app.cache.NoteDao;
import app.cache.NoteTableMigration;

import java.util.List;

public abstract class CmzDatabase extends RoomDatabase {

    public static final Companion Companion = new Companion();
    public static final NoteTableMigration migration1To2;
    public static final NoteTableMigration migration2To3;
    public static final List sqlStatements;

    public abstract CachedResponseDao cachedResponseDao();

    public abstract NoteDao outboxDao();

    public abstract AppDatabase noteDao();

    static {
        migration1To2 = new NoteTableMigration(1, 2, 0);
        migration2To3 = new NoteTableMigration(2, 3, 1);
        // sourceKey is nullable. SQLite treats NULLs as distinct in a unique index, so many rows
        // with the same accountId and a NULL sourceKey are still allowed.
        sqlStatements = ListFactory.asList(new String[]{"ALTER TABLE `note` ADD COLUMN `photos` TEXT NOT NULL DEFAULT ''", "ALTER TABLE `note` ADD COLUMN `sourceKey` TEXT", "CREATE UNIQUE INDEX IF NOT EXISTS `index_note_accountId_sourceKey` ON `note` (`accountId`, `sourceKey`)"});
    }
}
