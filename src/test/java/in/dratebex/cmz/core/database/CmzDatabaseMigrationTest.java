/*
 * Builds a version-1 database file by hand with raw SQLite, then opens it through the app's
 * database builder with both migrations, so the open has to carry it to version 3. The
 * hand-written tables and the two inserted rows model what version 1 held. The assertions read the
 * old cache row back through its DAO, overwrite it, and add an outbox row beside the old one.
 * Together they show that the migrated schema still serves both the cache and the outbox shapes.
 */
package in.dratebex.cmz.core.database;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import app.cache.CachedResponseEntity;
import app.cache.OutboxEntity;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's database file of version 1 is brought to version 3 by its migrations and keeps its rows. */
@RunWith(RobolectricTestRunner.class)
public class CmzDatabaseMigrationTest {
    /**
     * Blocks the test thread on a suspend DAO call. The lambda receives the scope and the
     * continuation, and the continuation must be passed on as the DAO method's last argument, as
     * the outbox calls below do.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void aVersionOneFileIsMigratedToThreeAndItsDaosStoreAndRead() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.deleteDatabase("cmz.db"); // the application may have opened it at version 3 already
        // The databases folder is made first so the raw open below has a place to create the file
        // after deleteDatabase has removed it.
        context.getDatabasePath("cmz.db").getParentFile().mkdirs();
        // try-with-resources closes this raw handle before the migrating open, so the two
        // connections never hold the file at the same time.
        try (SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("cmz.db"), null)) {
            v1.execSQL("CREATE TABLE `cached_response` (`key` TEXT NOT NULL, `accountId` TEXT NOT NULL, `action` TEXT NOT NULL, `json` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
            v1.execSQL("CREATE INDEX `index_cached_response_accountId` ON `cached_response` (`accountId`)");
            v1.execSQL("CREATE TABLE `outbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` TEXT NOT NULL, `action` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `label` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `lastError` TEXT NOT NULL, `state` TEXT NOT NULL)");
            v1.execSQL("CREATE INDEX `index_outbox_accountId` ON `outbox` (`accountId`)");
            // The cache key joins the account id and a suffix with a pipe. getByKey below looks
            // the row up by exactly this text.
            v1.execSQL("INSERT INTO cached_response VALUES ('S1|invoice', 'S1', 'student.invoice', '{\"id\":\"INV1\"}', 5)");
            // The id is left out so AUTOINCREMENT assigns it. The listing later expects this row
            // ahead of the one inserted after migration.
            v1.execSQL("INSERT INTO outbox (accountId, action, payloadJson, label, createdAt, attempts, lastError, state) VALUES ('S1', 'student.homework.submit', '{}', 'Homework', 7, 0, '', 'PENDING')");
            // The migrations run from this stamped version. Without it the file would report
            // version 0.
            v1.setVersion(1);
        }
        // Built as the app's ServiceFactory builds it; the open fails unless the migrated schema is version 3's.
        CmzDatabase db = (CmzDatabase) d2.c_2.c(context, CmzDatabase.class, "cmz.db")
                .a(CmzDatabase.migration1To2, CmzDatabase.migration2To3).b();

        assertEquals("{\"id\":\"INV1\"}", db.cachedResponseDao().getByKey("S1|invoice").json);
        // Upserting an existing key replaces the row, so the next read must return the new JSON
        // and savedAt 9, compared as a whole entity.
        db.cachedResponseDao().upsert(new CachedResponseEntity("S1|invoice", "S1", "student.invoice", "{\"id\":\"INV2\"}", 9));
        assertEquals(new CachedResponseEntity("S1|invoice", "S1", "student.invoice", "{\"id\":\"INV2\"}", 9),
                db.cachedResponseDao().getByKey("S1|invoice"));

        // Passing 0 as the id lets the database assign one. The returned id is checked against the
        // second listed row.
        long id = run((s, c) -> db.noteDao().insert(new OutboxEntity(0, "S1", "student.doubt.ask", "{\"q\":1}", "Doubt", 8, 0, "", "PENDING"), c));
        List<OutboxEntity> queued = run((s, c) -> db.noteDao().listManualForUser("S1", c));
        // There are two rows for account S1: the one carried over from version 1 and the one just
        // inserted, in that order.
        assertEquals(2, queued.size());
        assertEquals("student.homework.submit", queued.get(0).action);
        assertEquals(id, queued.get(1).id);
        assertEquals("{\"q\":1}", queued.get(1).payloadJson);
        db.close();
    }
}
