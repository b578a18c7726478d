/*
 * Signs an office account into a server session and drives the admin search view model built on
 * its functions client. On creation the model loads starter suggestions while its state stays
 * idle. A query that is too short is refused with a failure state, and a name search ends in a
 * done state whose result carries a summary and rows.
 */
package app.search;

import static org.junit.Assert.assertEquals;

import in.dratebex.cmz.feature.common.ServerSession;
import in.dratebex.cmz.feature.common.search.SearchResult;
import in.dratebex.cmz.feature.common.search.Suggestions;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The admin search page's model: starter suggestions, a too-short question, and a name search. */
@RunWith(RobolectricTestRunner.class)
public class SearchViewModelTest {
    private ServerSession server;

    @Before
    public void start() throws Exception {
        server = new ServerSession();
        server.signIn("office", "office123");
    }

    @After
    public void stop() {
        // Stops the session's server after each test, so every test signs in against a fresh one.
        server.stop();
    }

    @Test
    public void aNameSearchAnswersWithTheMatchingStudentsAndAShortQuestionIsRefused() throws Exception {
        SearchViewModel vm = new SearchViewModel(server.functions);
        // Suggestions load when the model is created, so the test waits for them before checking.
        ServerSession.waitFor("suggestions", () -> vm.answer.getValue() != null);
        assertEquals(3, ((Suggestions) vm.answer.getValue()).items.size());
        // Loading suggestions must leave the search state idle.
        assertEquals(IdleState.INSTANCE, vm.uiState.getValue());

        vm.search(" a ");
        // The failure is checked right after search returns, so this refusal has to be set
        // synchronously.
        assertEquals(new FailedState("Type a question or a name."), vm.uiState.getValue());

        vm.search("aarav");
        // The name search finishes in the background, so the test waits for the done state.
        ServerSession.waitFor("answer", () -> vm.uiState.getValue() instanceof DoneState);
        SearchResult result = ((DoneState) vm.uiState.getValue()).answer.result;
        assertEquals("1 found", result.summary);
        // Each row is a JSON object keyed by column name.
        JsonObject row = (JsonObject) result.rows.get(0);
        assertEquals("Aarav Shah", ((JsonPrimitive) row.get("Name")).getContent());
    }
}
