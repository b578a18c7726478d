/*
 * Lifecycle callbacks for opening the database. a() creates all three tables and their indexes and
 * records the identity hash, and b() drops the tables. d() and f() hand the connection to the
 * database object and to G3.I4_2. g() checks that the tables found on disk match the expected
 * schema. The DDL in a() and the expected column and index descriptions in g() describe the same
 * schema and must be changed together, or every open reports a mismatch.
 */
package app.cache;

import in.dratebex.cmz.core.database.CmzDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class CmzOpenDelegate extends J1.g_2 {
    public final CmzDatabase_Impl database;

    public CmzOpenDelegate(CmzDatabase_Impl database) {
        // The version 3 and the two hash strings go to the base class unchanged; the first hash is
        // the same one that a() writes into room_master_table.
        super(3, "27587c5a3834a16d27a4dd456023b7ac", "bf4037a59688ccb7c5c4c32272f1a4a9");
        this.database = database;
    }

    @Override
    public final void a(n2.a_2 connection) {
        M4.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `cached_response` (`key` TEXT NOT NULL, `accountId` TEXT NOT NULL, `action` TEXT NOT NULL, `json` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        M4.a_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_cached_response_accountId` ON `cached_response` (`accountId`)");
        M4.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `outbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` TEXT NOT NULL, `action` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `label` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `lastError` TEXT NOT NULL, `state` TEXT NOT NULL)");
        M4.a_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_outbox_accountId` ON `outbox` (`accountId`)");
        // photos gets DEFAULT '' and sourceKey is the only nullable column; g() mirrors these with
        // "''" and a false flag.
        M4.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` TEXT NOT NULL, `subject` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `photos` TEXT NOT NULL DEFAULT '', `sourceKey` TEXT)");
        M4.a_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_note_accountId` ON `note` (`accountId`)");
        // The index is unique over (accountId, sourceKey). SQLite treats NULLs as distinct here,
        // so an account may hold many notes without a sourceKey but only one note per non-null
        // sourceKey.
        M4.a_2.a(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_note_accountId_sourceKey` ON `note` (`accountId`, `sourceKey`)");
        M4.a_2.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, so running creation again overwrites
        // the stored hash instead of failing on the primary key.
        M4.a_2.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '27587c5a3834a16d27a4dd456023b7ac')");
    }

    @Override
    public final void b(n2.a_2 connection) {
        // Drops only the three data tables and leaves room_master_table in place.
        M4.a_2.a(connection, "DROP TABLE IF EXISTS `cached_response`");
        M4.a_2.a(connection, "DROP TABLE IF EXISTS `outbox`");
        M4.a_2.a(connection, "DROP TABLE IF EXISTS `note`");
    }

    @Override
    public final void c(n2.a_2 connection) {
    }

    @Override
    public final void d(n2.a_2 connection) {
        this.database.r(connection);
    }

    @Override
    public final void e(n2.a_2 connection) {
    }

    @Override
    public final void f(n2.a_2 connection) {
        G3.I4_2.a(connection);
    }

    @Override
    public final d2.x_2 g(n2.a_2 connection) {
        // LinkedHashMap keeps the columns in declaration order. The type strings and the
        // true/false flags repeat the NOT NULL declarations in a(). The fourth argument is 1 only
        // for key, the PRIMARY KEY column.
        Map cachedResponseColumns = new LinkedHashMap();
        cachedResponseColumns.put("key", new j2.f_2("key", "TEXT", true, 1, (String) null, 1));
        cachedResponseColumns.put("accountId", new j2.f_2("accountId", "TEXT", true, 0, (String) null, 1));
        cachedResponseColumns.put("action", new j2.f_2("action", "TEXT", true, 0, (String) null, 1));
        cachedResponseColumns.put("json", new j2.f_2("json", "TEXT", true, 0, (String) null, 1));
        cachedResponseColumns.put("savedAt", new j2.f_2("savedAt", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet cachedResponseForeignKeys = new LinkedHashSet();
        LinkedHashSet cachedResponseIndices = new LinkedHashSet();
        // The expected index lists its column and its sort order, each as a one-element list built
        // by G3.L3_2.g; false matches the non-unique CREATE INDEX.
        cachedResponseIndices.add(new j2.h_2("index_cached_response_accountId", false, G3.L3_2.g("accountId"), G3.L3_2.g("ASC")));
        j2.i_2 cachedResponseInfo = new j2.i_2("cached_response", cachedResponseColumns, cachedResponseForeignKeys, cachedResponseIndices);
        // The actual table description is read from the live connection and compared with equals.
        // The first table that differs stops the check and returns false with both descriptions in
        // the message, so later tables are not examined.
        j2.i_2 cachedResponseFound = G3.N4_2.b(connection, "cached_response");
        if (!cachedResponseInfo.equals(cachedResponseFound)) {
            return new d2.x_2(false, "cached_response(in.dratebex.cmz.core.database.CachedResponseEntity).\n Expected:\n" + cachedResponseInfo + "\n Found:\n" + cachedResponseFound);
        }
        Map outboxColumns = new LinkedHashMap();
        outboxColumns.put("id", new j2.f_2("id", "INTEGER", true, 1, (String) null, 1));
        outboxColumns.put("accountId", new j2.f_2("accountId", "TEXT", true, 0, (String) null, 1));
        outboxColumns.put("action", new j2.f_2("action", "TEXT", true, 0, (String) null, 1));
        outboxColumns.put("payloadJson", new j2.f_2("payloadJson", "TEXT", true, 0, (String) null, 1));
        outboxColumns.put("label", new j2.f_2("label", "TEXT", true, 0, (String) null, 1));
        outboxColumns.put("createdAt", new j2.f_2("createdAt", "INTEGER", true, 0, (String) null, 1));
        outboxColumns.put("attempts", new j2.f_2("attempts", "INTEGER", true, 0, (String) null, 1));
        outboxColumns.put("lastError", new j2.f_2("lastError", "TEXT", true, 0, (String) null, 1));
        outboxColumns.put("state", new j2.f_2("state", "TEXT", true, 0, (String) null, 1));
        LinkedHashSet outboxForeignKeys = new LinkedHashSet();
        LinkedHashSet outboxIndices = new LinkedHashSet();
        outboxIndices.add(new j2.h_2("index_outbox_accountId", false, G3.L3_2.g("accountId"), G3.L3_2.g("ASC")));
        j2.i_2 outboxInfo = new j2.i_2("outbox", outboxColumns, outboxForeignKeys, outboxIndices);
        j2.i_2 outboxFound = G3.N4_2.b(connection, "outbox");
        if (!outboxInfo.equals(outboxFound)) {
            return new d2.x_2(false, "outbox(in.dratebex.cmz.core.database.OutboxEntity).\n Expected:\n" + outboxInfo + "\n Found:\n" + outboxFound);
        }
        Map noteColumns = new LinkedHashMap();
        noteColumns.put("id", new j2.f_2("id", "INTEGER", true, 1, (String) null, 1));
        noteColumns.put("accountId", new j2.f_2("accountId", "TEXT", true, 0, (String) null, 1));
        noteColumns.put("subject", new j2.f_2("subject", "TEXT", true, 0, (String) null, 1));
        noteColumns.put("title", new j2.f_2("title", "TEXT", true, 0, (String) null, 1));
        noteColumns.put("body", new j2.f_2("body", "TEXT", true, 0, (String) null, 1));
        noteColumns.put("updatedAt", new j2.f_2("updatedAt", "INTEGER", true, 0, (String) null, 1));
        // The default is the SQL text "''", exactly as written in the DDL, and sourceKey's false
        // matches its missing NOT NULL.
        noteColumns.put("photos", new j2.f_2("photos", "TEXT", true, 0, "''", 1));
        noteColumns.put("sourceKey", new j2.f_2("sourceKey", "TEXT", false, 0, (String) null, 1));
        LinkedHashSet noteForeignKeys = new LinkedHashSet();
        LinkedHashSet noteIndices = new LinkedHashSet();
        noteIndices.add(new j2.h_2("index_note_accountId", false, G3.L3_2.g("accountId"), G3.L3_2.g("ASC")));
        // The composite unique index is described with two-element column and order lists built by
        // G3.L3_2.h, in the same column order as the DDL.
        noteIndices.add(new j2.h_2("index_note_accountId_sourceKey", true, G3.L3_2.h(new String[]{"accountId", "sourceKey"}), G3.L3_2.h(new String[]{"ASC", "ASC"})));
        j2.i_2 noteInfo = new j2.i_2("note", noteColumns, noteForeignKeys, noteIndices);
        j2.i_2 noteFound = G3.N4_2.b(connection, "note");
        if (!noteInfo.equals(noteFound)) {
            return new d2.x_2(false, "note(in.dratebex.cmz.core.database.NoteEntity).\n Expected:\n" + noteInfo + "\n Found:\n" + noteFound);
        }
        // Reached only when all three tables matched.
        return new d2.x_2(true, null);
    }
}
