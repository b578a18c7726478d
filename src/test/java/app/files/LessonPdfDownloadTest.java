/*
 * Uploads two objects to a local backend through its signed upload URLs, a PDF and an HTML page,
 * then asks the file uploader to download each one for the current session's account. The session
 * is built with no one signed in, and the test sets its user id directly, so the PDF cache files
 * the download under that id's folder. A real PDF must come back as a file source holding the
 * exact uploaded bytes. A body that is not a PDF must come back as a link source wrapping the URL
 * it was fetched from.
 */
package app.files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.auth2.PdfCache;
import app.auth2.PdfSyncer;
import app.auth2.SessionManager;
import app.edge.AppConfig;
import app.edge.AppEvents;
import app.student.ui.FileSource;
import app.student.ui.LinkSource;
import in.dratebex.cmz.core.database.CmzDatabase;
import in.dratebex.cmz.core.network.TokenRefresher;
import in.dratebex.cmz.core.security.AccountStore;
import java.io.File;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A lesson PDF behind a signed storage URL of the server stand-in, fetched into the account's PDF cache. */
@RunWith(RobolectricTestRunner.class)
public class LessonPdfDownloadTest {
    /**
     * A new backend is started before each test and stopped after it, so objects uploaded in one
     * test never reach another.
     */
    private server.Backend backend;
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void start() throws Exception {
        backend = server.Backend.start(null, 0);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Sends the bytes with a PUT under the given content type and fails the test unless the
     * response is a 2xx. The try-with-resources closes the response so its connection goes back to
     * the client.
     */
    private void put(String url, byte[] bytes, String type) throws Exception {
        try (Response r = http.newCall(new Request.Builder().url(url).put(RequestBody.create(bytes, MediaType.get(type))).build()).execute()) {
            assertTrue(r.isSuccessful());
        }
    }

    @Test
    public void aPdfIsStoredUnderTheAccountAndAnythingElseFallsBackToItsLink() throws Exception {
        byte[] pdf = "%PDF-1.4 lesson 42".getBytes();
        // Each lesson gets its own upload key, so the two downloads below fetch different objects.
        put(backend.uploadUrl("lessons/42/a.pdf"), pdf, "application/pdf");
        // The second object has an HTML body. This is the case the download must not store as a
        // PDF.
        put(backend.uploadUrl("lessons/43/b.pdf"), "<html>expired</html>".getBytes(), "text/html");
        Context context = RuntimeEnvironment.getApplication();
        CmzDatabase db = (CmzDatabase) d2.c_2.c(context, CmzDatabase.class, "cmz.db")
                .a(CmzDatabase.migration1To2, CmzDatabase.migration2To3).b();
        p6.r_2 okHttp = new p6.r_2();
        PdfCache pdfs = new PdfCache(context, new app.net.HttpClient(okHttp));
        // The session's start-up work runs at once (nobody signed in yet), so its clearing of the
        // account's stored PDFs cannot meet the download below.
        SessionManager session = new SessionManager(() -> null, new TokenRefresher(okHttp, new AppConfig()), new AccountStore(context),
                new PdfSyncer(db.cachedResponseDao(), db.noteDao(), pdfs), new app.settings.SettingsStore(), new AppEvents(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        // Set by hand instead of through a sign-in, so no token is needed. The cache folder
        // checked below takes its name from this value.
        session.userId = "S-1";
        FileUploader uploader = new upload.FileUploader(pdfs, session);

        // runBlocking runs the suspending download to completion on the test thread. The lambda
        // passes its continuation c as the last argument of the suspend call.
        Object stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> uploader.download("lesson-42-0", backend.fileUrl("lessons/42/a.pdf"), true, c));
        File file = ((FileSource) stored).file;
        // The expected path is cacheDir/pdfs/S-1/lesson-42-0.pdf: the user id names the folder,
        // and the first download argument plus ".pdf" names the file.
        assertEquals(new File(new File(context.getCacheDir(), "pdfs/S-1"), "lesson-42-0.pdf"), file);
        assertArrayEquals(pdf, Files.readAllBytes(file.toPath()));

        String page = backend.fileUrl("lessons/43/b.pdf");
        Object link = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> uploader.download("lesson-43-0", page, true, c));
        // The check compares by equality, so the result must carry exactly the URL that was passed
        // in.
        assertEquals(new LinkSource(page), link);
    }
}
