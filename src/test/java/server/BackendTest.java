package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The server stand-in over HTTP: sign-in, a list, a save read back, and its error answers. */
public class BackendTest {
    private Backend server;
    private final HttpClient http = HttpClient.newHttpClient();

    @Before
    public void start() throws Exception {
        server = Backend.start(null, 0);
    }

    @After
    public void stop() {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> post(String path, Map<String, Object> body) throws Exception {
        HttpRequest req = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
            .POST(HttpRequest.BodyPublishers.ofString(Json.write(body))).header("Content-Type", "application/json").build();
        return (Map<String, Object>) Json.parse(http.send(req, HttpResponse.BodyHandlers.ofString()).body());
    }

    private Map<String, Object> call(String action, Map<String, Object> payload, String token) throws Exception {
        Map<String, Object> body = Store.m("action", action, "payload", payload);
        if (token != null) body.put("token", token);
        return post("/functions/v1/api", body);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> data(Map<String, Object> answer) {
        assertEquals("answer " + answer, true, answer.get("ok"));
        return (Map<String, Object>) answer.get("data");
    }

    private String signIn(String user, String password) throws Exception {
        return (String) data(call("auth.login", Store.m("username", user, "password", password, "portal", "ANY"), null)).get("token");
    }

    @Test
    public void signInGivesTokensThatListAndSaveAndRefresh() throws Exception {
        Map<String, Object> login = data(call("auth.login", Store.m("username", "ravi", "password", "teach123", "portal", "ANY"), null));
        String token = (String) login.get("token");
        assertEquals(3, token.split("\\.").length);
        assertEquals("TEACHER", ((Map<?, ?>) login.get("user")).get("userType"));

        Map<String, Object> mine = data(call("tests.list", Store.m(), token));
        int before = ((List<?>) mine.get("tests")).size();
        String id = (String) data(call("tests.save", Store.m("batchId", "B1", "subjectId", "SUB1", "title", "Surds quiz", "date", "2026-01-05",
            "maxMarks", 20, "syllabus", "Surds"), token)).get("testId");
        List<?> after = (List<?>) data(call("tests.list", Store.m(), token)).get("tests");
        assertEquals(before + 1, after.size());
        assertTrue(after.stream().anyMatch(t -> id.equals(((Map<?, ?>) t).get("TestID")) && "Surds quiz".equals(((Map<?, ?>) t).get("Title"))));

        Map<String, Object> fresh = post("/auth/v1/token?grant_type=refresh_token", Store.m("refresh_token", login.get("refreshToken")));
        assertTrue(data(call("auth.me", Store.m(), (String) fresh.get("access_token"))).get("username").equals("ravi"));
        assertEquals("invalid_grant", post("/auth/v1/token?grant_type=refresh_token", Store.m("refresh_token", login.get("refreshToken"))).get("error"));
    }

    @Test
    public void paymentChangesTheInvoice() throws Exception {
        String admin = signIn("admin", "admin123");
        assertEquals("PIN_REQUIRED", call("invoices.get", Store.m("invoiceId", "INV2"), admin).get("code"));
        data(call("auth.pinVerify", Store.m("pin", "1234"), admin));
        Map<?, ?> head = (Map<?, ?>) data(call("invoices.get", Store.m("invoiceId", "INV2"), admin)).get("invoice");
        assertEquals(800.0, ((Number) head.get("BalanceAmount")).doubleValue(), 0.001);
        data(call("payments.record", Store.m("invoiceId", "INV2", "amount", 800, "mode", "CASH", "reference", "", "paymentDate", ""), admin));
        head = (Map<?, ?>) data(call("invoices.get", Store.m("invoiceId", "INV2"), admin)).get("invoice");
        assertEquals("PAID", head.get("Status"));
        assertEquals("BAD_REQUEST", call("payments.record", Store.m("invoiceId", "INV2", "amount", 1, "mode", "CASH"), admin).get("code"));
    }

    @Test
    public void errorsAnswerTheCodesTheAppHandles() throws Exception {
        Map<String, Object> wrong = call("auth.login", Store.m("username", "ravi", "password", "nope"), null);
        assertEquals(false, wrong.get("ok"));
        assertEquals("BAD_REQUEST", wrong.get("code"));
        assertEquals("AUTH_REQUIRED", call("teacher.dashboard", Store.m(), null).get("code"));
        String office = signIn("office", "office123");
        assertEquals("FORBIDDEN", call("users.list", Store.m(), office).get("code"));
        String student = signIn("aarav", "pass123");
        data(call("auth.logout", Store.m(), student));
        assertEquals("SESSION_REVOKED", call("student.dashboard", Store.m(), student).get("code"));
    }
}
