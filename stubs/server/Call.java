// Stand-in backend: one call of a server function: its payload, the signed-in account (if any)
// and readers for the payload's fields.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Call {
    public final Backend server;
    public final Store db;
    public final String action;
    public final Map<String, Object> p;
    /** Null when the call came without a valid token (only the open functions allow that). */
    public final Tokens.Session session;
    public final Map<String, Object> user;

    Call(Backend server, String action, Map<String, Object> payload, Tokens.Session session) {
        this.server = server;
        this.db = server.db;
        this.action = action;
        this.p = payload == null ? new LinkedHashMap<>() : payload;
        this.session = session;
        this.user = session == null ? null : db.find("users", "UserID", session.userId);
    }

    // ---- payload ----

    public boolean has(String key) {
        Object v = p.get(key);
        return v != null && !(v instanceof String && ((String) v).isEmpty());
    }

    public String s(String key) { return Store.str(p.get(key)).trim(); }

    /** The value, or null when it is absent or empty. */
    public String opt(String key) { return has(key) ? s(key) : null; }

    public String req(String key) {
        if (!has(key)) throw new ApiFail("BAD_REQUEST", "Missing " + key + ".");
        return s(key);
    }

    public double d(String key) { return Store.num(p.get(key)); }

    public int i(String key, int def) { return has(key) ? (int) Store.num(p.get(key)) : def; }

    public boolean b(String key) { return Store.bool(p.get(key)); }

    @SuppressWarnings("unchecked")
    public Map<String, Object> o(String key) {
        Object v = p.get(key);
        return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>();
    }

    public List<Object> l(String key) {
        Object v = p.get(key);
        return v instanceof List ? Store.list(v) : new ArrayList<>();
    }

    // ---- the caller ----

    public String type() { return user == null ? "" : Store.str(user.get("UserType")); }

    public boolean isAdmin() { return type().equals("ADMIN"); }

    public boolean isTeacher() { return type().equals("TEACHER"); }

    public boolean isStudent() { return type().equals("STUDENT"); }

    public String userId() { return user == null ? "" : Store.str(user.get("UserID")); }

    public String linkedId() { return user == null ? "" : Store.str(user.get("LinkedID")); }

    public String username() { return user == null ? "" : Store.str(user.get("Username")); }

    /** The display name of the caller (the linked teacher or student, else the username). */
    public String displayName() {
        if (isTeacher()) return db.teacherName(linkedId());
        if (isStudent()) return db.studentName(linkedId());
        String n = Store.str(user == null ? null : user.get("Name"));
        return n.isEmpty() ? username() : n;
    }

    public String teacherId() {
        if (!isTeacher()) throw new ApiFail("FORBIDDEN", "Only a teacher can do this.");
        return linkedId();
    }

    public String studentId() {
        if (!isStudent()) throw new ApiFail("FORBIDDEN", "Only a student can do this.");
        return linkedId();
    }

    public Map<String, Object> student() { return db.need("students", "StudentID", studentId()); }

    public void admin() {
        if (!isAdmin()) throw new ApiFail("FORBIDDEN", "Only an admin can do this.");
    }

    public void staff() {
        if (!isAdmin() && !isTeacher()) throw new ApiFail("FORBIDDEN", "Only staff can do this.");
    }

    public boolean can(String permission) {
        return isAdmin() && Backend.permissions(user).contains(permission);
    }

    /** An admin with the permission passes; everyone else gets FORBIDDEN. */
    public void need(String permission) {
        admin();
        if (!can(permission)) throw new ApiFail("FORBIDDEN", "You do not have permission for this.");
    }

    /** Writes one line to the audit log. */
    public void log(String action, String entityType, Object entityId, Map<String, Object> details) {
        db.insert("logs", "LogID", "L", Store.m("Timestamp", Store.now(), "Username", username(),
            "Role", user == null ? "" : Store.str(user.get("Role")), "Action", action, "EntityType", entityType,
            "EntityID", Store.str(entityId), "Details", details, "Result", "SUCCESS"));
    }
}
