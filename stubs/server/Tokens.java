// Stand-in backend: signs and checks the access tokens (JWT, HS256, claims sub, sid, exp) with a
// key made when the server starts, and keeps the sign-in sessions with their refresh tokens.
package server;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Tokens {
    /** One signed-in device: its account, its current refresh token and whether its PIN was given. */
    public static final class Session {
        public final String id;
        public final String userId;
        public String refreshToken;
        public boolean pinVerified;
        public boolean revoked;

        Session(String id, String userId) {
            this.id = id;
            this.userId = userId;
        }
    }

    private final byte[] key = new byte[32];
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    public long accessSeconds = 15 * 60;

    public Tokens() {
        random.nextBytes(key);
    }

    public synchronized Session open(String userId) {
        Session s = new Session(randomText(12), userId);
        sessions.put(s.id, s);
        rotate(s);
        return s;
    }

    /** Gives the session a new refresh token; the old one stops working. */
    public synchronized String rotate(Session s) {
        if (s.refreshToken != null) byRefresh.remove(s.refreshToken);
        s.refreshToken = randomText(24);
        byRefresh.put(s.refreshToken, s);
        return s.refreshToken;
    }

    public synchronized Session byRefreshToken(String token) {
        Session s = token == null ? null : byRefresh.get(token);
        return s == null || s.revoked ? null : s;
    }

    public synchronized void revoke(Session s) {
        s.revoked = true;
        byRefresh.remove(s.refreshToken);
    }

    /** Ends every session of one account (password reset, account removed). */
    public synchronized void revokeUser(String userId, Session keep) {
        for (Session s : sessions.values()) if (s.userId.equals(userId) && s != keep) revoke(s);
    }

    public String access(Session s) {
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("sub", s.userId);
        claims.put("sid", s.id);
        claims.put("iat", System.currentTimeMillis() / 1000);
        claims.put("exp", System.currentTimeMillis() / 1000 + accessSeconds);
        String head = b64(Json.write(Map.of("alg", "HS256", "typ", "JWT")).getBytes(StandardCharsets.UTF_8));
        String body = b64(Json.write(claims).getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + sign(head + "." + body);
    }

    /** The session behind a valid access token; a bad, expired or revoked one raises its code. */
    public synchronized Session check(String token) {
        if (token == null || token.isEmpty()) throw new ApiFail("AUTH_REQUIRED", "Please sign in.");
        String[] parts = token.split("\\.");
        if (parts.length != 3 || !sign(parts[0] + "." + parts[1]).equals(parts[2])) {
            throw new ApiFail("SESSION_EXPIRED", "Your session has ended. Please sign in again.");
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> claims = (Map<String, Object>) Json.parse(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        long exp = ((Number) claims.get("exp")).longValue();
        if (exp < System.currentTimeMillis() / 1000) throw new ApiFail("SESSION_EXPIRED", "Your session has expired. Please sign in again.");
        Session s = sessions.get(String.valueOf(claims.get("sid")));
        if (s == null || s.revoked) throw new ApiFail("SESSION_REVOKED", "You were signed out. Please sign in again.");
        return s;
    }

    public String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return b64(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public String randomText(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return b64(b);
    }

    private static String b64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
