// Stand-in backend: sign-in, sign-in by a code, PIN, password change, trusted phones, push
// subscriptions, the public centre settings, password requests and online registration.
package server;

import static server.Store.m;
import static server.Store.str;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AuthFns {
    private AuthFns() {}

    static void install(Backend b) {
        b.open("public.config", c -> {
            Map<String, Object> ce = c.db.centre;
            return m("centreName", ce.get("name"), "tagline", ce.get("tagline"), "academicYear", ce.get("academicYear"),
                "sessionTimeoutMinutes", ce.get("sessionTimeoutMinutes"), "registrationEnabled", ce.get("registrationEnabled"),
                "turnstileSiteKey", "", "captchaSiteKey", "", "logoUrl", "", "supportPhone", ce.get("mobile"),
                "supportEmail", ce.get("email"));
        });

        b.open("auth.login", c -> {
            Map<String, Object> u = c.db.find("users", "Username", c.s("username"));
            // A student signs in by the Student ID too (the sign-in page asks for it).
            if (u == null) u = c.db.where("users", r -> "STUDENT".equals(r.get("UserType")) && str(r.get("LinkedID")).equals(c.s("username")))
                .stream().findFirst().orElse(null);
            if (u == null || str(u.get("Password")).isEmpty() || !str(u.get("Password")).equals(str(c.p.get("password")))) {
                throw new ApiFail("BAD_REQUEST", "Wrong username or password.");
            }
            if (!"ACTIVE".equalsIgnoreCase(str(u.get("Status")))) throw new ApiFail("FORBIDDEN", "This account is disabled.");
            return signIn(c, u);
        });

        b.on("auth.me", c -> {
            Map<String, Object> u = c.user;
            return m("userId", u.get("UserID"), "username", u.get("Username"), "userType", u.get("UserType"), "role", u.get("Role"),
                "linkedId", emptyToNull(u.get("LinkedID")), "mustChangePassword", Store.bool(u.get("MustChangePassword")),
                "pinSet", !str(u.get("Pin")).isEmpty(), "pinRequired", Backend.pinRequired(u, c.session),
                "boardPinSet", !str(u.get("BoardPin")).isEmpty(), "permissions", Backend.permissions(u), "profile", profile(c, u));
        });

        b.on("auth.logout", c -> {
            c.server.tokens.revoke(c.session);
            c.db.t("pushSubscriptions").removeIf(r -> str(r.get("SessionID")).equals(c.session.id));
            return null;
        });

        b.on("auth.pinVerify", c -> {
            String pin = str(c.user.get("Pin"));
            if (pin.isEmpty()) throw new ApiFail("BAD_REQUEST", "No PIN is set for this account.");
            if (!pin.equals(c.s("pin"))) throw new ApiFail("BAD_REQUEST", "Wrong PIN.");
            c.session.pinVerified = true;
            return m("verified", true);
        });

        b.on("auth.pinSet", c -> {
            checkPassword(c);
            String pin = c.s("pin");
            if (!pin.matches("\\d{4,6}")) throw new ApiFail("BAD_REQUEST", "The PIN must have 4 to 6 digits.");
            c.user.put("Pin", pin);
            c.session.pinVerified = true;
            return m("pinSet", true);
        });

        b.on("teacher.boardPin", c -> {
            c.teacherId();
            checkPassword(c);
            String pin = c.s("pin");
            if (!pin.matches("\\d{4,6}")) throw new ApiFail("BAD_REQUEST", "The PIN must have 4 to 6 digits.");
            c.user.put("BoardPin", pin);
            return m("boardPinSet", true);
        });

        b.on("auth.changePassword", c -> {
            if (!str(c.user.get("Password")).equals(str(c.p.get("oldPassword")))) {
                throw new ApiFail("BAD_REQUEST", "The current password is wrong.");
            }
            setPassword(c, c.user, str(c.p.get("newPassword")));
            c.server.tokens.revokeUser(c.userId(), c.session);
            return m("token", c.server.tokens.access(c.session), "refreshToken", c.server.tokens.rotate(c.session),
                "mustChangePassword", false);
        });

        b.on("trustedPhone.add", c -> {
            c.admin();
            c.db.insert("trustedPhones", "PhoneID", "TP", m("UserID", c.userId(), "DeviceName", c.s("deviceName"), "AddedAt", Store.now()));
            return null;
        });

        b.on("push.subscribe", c -> {
            String endpoint = str(c.o("subscription").get("endpoint"));
            if (endpoint.isEmpty()) throw new ApiFail("BAD_REQUEST", "Missing subscription endpoint.");
            c.db.t("pushSubscriptions").removeIf(r -> str(r.get("Endpoint")).equals(endpoint));
            c.db.insert("pushSubscriptions", "SubscriptionID", "PS", m("UserID", c.userId(), "SessionID", c.session.id,
                "Endpoint", endpoint, "CreatedAt", Store.now()));
            return null;
        });

        b.on("push.unsubscribe", c -> {
            // The app sends the endpoint at the top level (push.subscribe nests it in "subscription").
            String endpoint = c.p.containsKey("endpoint") ? c.s("endpoint") : str(c.o("subscription").get("endpoint"));
            c.db.t("pushSubscriptions").removeIf(r -> str(r.get("UserID")).equals(c.userId())
                && (endpoint.isEmpty() || str(r.get("Endpoint")).equals(endpoint)));
            return null;
        });

        // ---- sign-in by a code sent to the mobile number or e-mail address ----

        b.open("public.codeStart", c -> {
            String contact = c.req("contact");
            if (accountsFor(c, contact).isEmpty()) throw new ApiFail("NOT_FOUND", "No account uses this mobile number or e-mail.");
            String code = String.valueOf(100000 + (int) (Math.random() * 900000));
            String ticket = c.server.tokens.randomText(12);
            c.db.t("codeTickets").add(m("Ticket", ticket, "Contact", contact, "Code", code, "Used", false));
            sendMessage(c, contact, "Your sign-in code is " + code);
            return m("ticket", ticket);
        });

        b.open("public.codeVerify", c -> {
            Map<String, Object> t = c.db.find("codeTickets", "Ticket", c.req("ticket"));
            if (t == null || Store.bool(t.get("Used")) || !str(t.get("Contact")).equals(c.s("contact"))) {
                throw new ApiFail("BAD_REQUEST", "This code has expired. Please ask for a new one.");
            }
            if (!str(t.get("Code")).equals(c.s("code"))) throw new ApiFail("BAD_REQUEST", "Wrong code.");
            List<Map<String, Object>> accounts = accountsFor(c, c.s("contact"));
            Map<String, Object> u = null;
            if (c.has("userId")) {
                for (Map<String, Object> a : accounts) if (str(a.get("UserID")).equals(c.s("userId"))) u = a;
                if (u == null) throw new ApiFail("NOT_FOUND", "That account does not use this contact.");
            } else if (accounts.size() == 1) {
                u = accounts.get(0);
            } else {
                List<Object> choose = new ArrayList<>();
                for (Map<String, Object> a : accounts) {
                    choose.add(m("userId", a.get("UserID"), "username", a.get("Username"), "name", nameOf(c, a), "type", a.get("UserType")));
                }
                return m("choose", choose);
            }
            t.put("Used", true);
            Map<String, Object> out = signIn(c, u);
            if (str(u.get("Password")).isEmpty()) {
                String pw = c.server.tokens.randomText(12);
                c.db.t("pwTokens").add(m("Token", pw, "UserID", u.get("UserID")));
                out.put("pwToken", pw);
            }
            out.put("choose", new ArrayList<>());
            return out;
        });

        b.open("public.codeSetPassword", c -> {
            Map<String, Object> t = c.db.find("pwTokens", "Token", c.req("pwToken"));
            if (t == null) throw new ApiFail("BAD_REQUEST", "This link has expired. Please sign in again.");
            Map<String, Object> u = c.db.need("users", "UserID", t.get("UserID"));
            setPassword(c, u, str(c.p.get("newPassword")));
            c.db.t("pwTokens").remove(t);
            Tokens.Session s = c.server.tokens.open(str(u.get("UserID")));
            return m("token", c.server.tokens.access(s), "refreshToken", s.refreshToken, "mustChangePassword", false);
        });

        b.open("public.forgotPassword", c -> {
            String username = c.req("username");
            Map<String, Object> u = c.db.find("users", "Username", username);
            c.db.insert("passwordRequests", "RequestID", "PR", m("Username", username,
                "UserType", u == null ? "" : u.get("UserType"), "LinkedID", u == null ? null : emptyToNull(u.get("LinkedID")),
                "Name", u == null ? "" : nameOf(c, u), "Note", c.s("note"), "EmailSent", false, "Mobile", c.s("mobile"),
                "CreatedAt", Store.now(), "Status", "PENDING"));
            return null;
        });

        // The self-registration form's config (RegisterScreens: enabled as the text "true"/"false", class names, subjects {id, name},
        // blocked subject pairs, the human check's site key) and a sent request's status.
        b.open("public.registerForm", c -> {
            List<Object> classes = new ArrayList<>();
            for (Map<String, Object> bt : c.db.t("batches")) {
                String cls = str(bt.get("Class"));
                if (Domain.active(bt) && !cls.isEmpty() && !classes.contains(cls)) classes.add(cls);
            }
            List<Object> subjects = new ArrayList<>();
            for (Map<String, Object> s : c.db.t("subjects")) {
                if (Domain.active(s)) subjects.add(m("id", s.get("SubjectID"), "name", s.get("SubjectName")));
            }
            return m("enabled", Store.bool(c.db.centre.get("registrationEnabled")) ? "true" : "false", "classes", classes, "subjects", subjects,
                "blockedPairs", new ArrayList<>(), "turnstileSiteKey", "");
        });

        b.open("public.registerStatus", c -> {
            Map<String, Object> r = c.db.find("registrations", "RegistrationID", c.req("requestId"));
            if (r == null) throw new ApiFail("NOT_FOUND", "No registration has this number.");
            return m("requestId", r.get("RegistrationID"), "Status", r.get("Status"), "RejectReason", r.get("RejectReason"),
                "Name", r.get("Name"), "SubmittedAt", r.get("SubmittedAt"), "StudentID", emptyToNull(r.get("StudentID")));
        });

        b.open("public.register", c -> {
            if (!Store.bool(c.db.centre.get("registrationEnabled"))) throw new ApiFail("FORBIDDEN", "Registration is closed.");
            if (c.has("website")) throw new ApiFail("BAD_REQUEST", "The form could not be sent.");
            Map<String, Object> st = c.o("student");
            if (str(st.get("Name")).isBlank() || str(st.get("ParentMobile")).isBlank()) throw new ApiFail("BAD_REQUEST", "Name and mobile are needed.");
            List<String> ids = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (Object s : c.l("subjects")) {
                ids.add(str(s));
                names.add(c.db.subjectName(s));
            }
            Map<String, Object> row = new LinkedHashMap<>();
            for (String k : new String[] {"Name", "CurrentClass", "DOB", "Gender", "Mobile", "Email", "School", "Board",
                "ParentName", "ParentMobile", "ParentWhatsApp", "ParentEmail", "Address"}) {
                row.put(k, str(st.get(k)));
            }
            row.put("SubmittedAt", Store.now());
            row.put("Status", "PENDING");
            row.put("RequestedSubjects", String.join(",", ids));
            row.put("SubjectNames", String.join(", ", names));
            row.put("Password", c.opt("password"));
            row.put("ReviewedBy", "");
            row.put("RejectReason", "");
            row.put("StudentID", "");
            c.db.insert("registrations", "RegistrationID", "RG", row);
            return m("requestId", row.get("RegistrationID"));
        });
    }

    /** Opens a session for the account and answers the LoginDto fields. */
    static Map<String, Object> signIn(Call c, Map<String, Object> u) {
        Tokens.Session s = c.server.tokens.open(str(u.get("UserID")));
        u.put("LastLogin", Store.now());
        Map<String, Object> user = m("userId", u.get("UserID"), "username", u.get("Username"), "userType", u.get("UserType"),
            "role", u.get("Role"), "linkedId", emptyToNull(u.get("LinkedID")),
            "mustChangePassword", Store.bool(u.get("MustChangePassword")), "permissions", Backend.permissions(u));
        return m("token", c.server.tokens.access(s), "refreshToken", s.refreshToken,
            "sessionTimeoutMinutes", c.db.centre.get("sessionTimeoutMinutes"), "pinRequired", Backend.pinRequired(u, s), "user", user);
    }

    static void checkPassword(Call c) {
        if (!str(c.user.get("Password")).equals(str(c.p.get("password")))) throw new ApiFail("BAD_REQUEST", "The password is wrong.");
    }

    static void setPassword(Call c, Map<String, Object> u, String password) {
        if (password.length() < 6) throw new ApiFail("BAD_REQUEST", "The password must have at least 6 characters.");
        u.put("Password", password);
        u.put("MustChangePassword", false);
    }

    /** A new temporary password; the account must change it at the next sign-in. */
    static String resetPassword(Call c, Map<String, Object> u) {
        String temp = "tmp" + (100000 + (int) (Math.random() * 900000));
        u.put("Password", temp);
        u.put("MustChangePassword", true);
        c.server.tokens.revokeUser(str(u.get("UserID")), null);
        return temp;
    }

    static Object emptyToNull(Object o) {
        return str(o).isEmpty() ? null : o;
    }

    /** The linked student or teacher row of an account, else its own row. */
    static Map<String, Object> profile(Call c, Map<String, Object> u) {
        String type = str(u.get("UserType"));
        if (type.equals("STUDENT")) {
            Map<String, Object> s = c.db.find("students", "StudentID", u.get("LinkedID"));
            if (s == null) return null;
            Map<String, Object> out = new LinkedHashMap<>(s);
            out.put("CurrentBatch", c.db.batchName(s.get("CurrentBatch")));
            return out;
        }
        if (type.equals("TEACHER")) return c.db.find("teachers", "TeacherID", u.get("LinkedID"));
        return m("id", u.get("UserID"), "name", u.get("Name"), "mobile", u.get("Mobile"), "email", u.get("Email"));
    }

    static String nameOf(Call c, Map<String, Object> u) {
        String type = str(u.get("UserType"));
        if (type.equals("STUDENT")) return c.db.studentName(u.get("LinkedID"));
        if (type.equals("TEACHER")) return c.db.teacherName(u.get("LinkedID"));
        return str(u.get("Name"));
    }

    /** Active accounts whose own or linked row has this mobile number or e-mail address. */
    static List<Map<String, Object>> accountsFor(Call c, String contact) {
        List<Map<String, Object>> out = new ArrayList<>();
        String want = contact.trim().toLowerCase();
        for (Map<String, Object> u : c.db.t("users")) {
            if (!"ACTIVE".equalsIgnoreCase(str(u.get("Status")))) continue;
            Map<String, Object> row = str(u.get("UserType")).equals("STUDENT") ? c.db.find("students", "StudentID", u.get("LinkedID"))
                : str(u.get("UserType")).equals("TEACHER") ? c.db.find("teachers", "TeacherID", u.get("LinkedID")) : u;
            if (row == null) continue;
            if (want.equals(str(row.get("Mobile")).toLowerCase()) || want.equals(str(row.get("Email")).toLowerCase())
                || want.equals(str(row.get("ParentMobile")).toLowerCase())) {
                out.add(u);
            }
        }
        return out;
    }

    /** The stand-in sends no SMS or e-mail: the message is kept in table sentMessages and printed. */
    static void sendMessage(Call c, String to, String text) {
        c.db.insert("sentMessages", "MessageID", "MSG", m("To", to, "Text", text, "SentAt", Store.now()));
        System.out.println("[server] message to " + to + ": " + text);
    }
}
