// Stand-in backend: admin functions for accounts, requests, settings, master data (subjects,
// batches, rooms, teachers), the timetable and its moves, the calendar, notices and reminders.
package server;

import static server.Store.m;
import static server.Store.pick;
import static server.Store.str;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AdminFns {
    private AdminFns() {}

    static void install(Backend b) {
        accounts(b);
        requests(b);
        settings(b);
        master(b);
        timetable(b);
        calendarAndNotices(b);
    }

    // ---- accounts ----

    private static void accounts(Backend b) {
        b.on("users.list", c -> {
            c.need("USER_MANAGE");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : c.db.t("users")) {
                Map<String, Object> r = pick(u, "UserID", "Username", "UserType", "Role", "LinkedID", "Status", "ExtraPermissions", "LastLogin");
                r.put("PinSet", str(u.get("Pin")).isEmpty() ? "FALSE" : "TRUE");
                r.put("Name", AuthFns.nameOf(c, u));
                out.add(r);
            }
            return out;
        });

        b.on("users.createAdmin", c -> {
            c.need("USER_MANAGE");
            String username = c.req("username");
            if (!username.matches("[A-Za-z0-9._-]{3,}")) throw new ApiFail("BAD_REQUEST", "Use at least 3 letters or digits for the username.");
            if (c.db.find("users", "Username", username) != null) throw new ApiFail("BAD_REQUEST", "This username is taken.");
            Map<String, Object> u = c.db.insert("users", "UserID", "U", m("Username", username, "Password", "", "UserType", "ADMIN",
                "Role", "ADMIN", "LinkedID", "", "Name", username, "Status", "ACTIVE", "ExtraPermissions", new ArrayList<>(), "Pin", "",
                "BoardPin", "", "MustChangePassword", true));
            String temp = AuthFns.resetPassword(c, u);
            c.log("CREATE_ADMIN", "User", u.get("UserID"), m("username", username));
            return m("userId", u.get("UserID"), "username", username, "tempPassword", temp);
        });

        b.on("users.resetPassword", c -> {
            c.need("USER_MANAGE");
            Map<String, Object> u = c.db.need("users", "UserID", c.req("userId"));
            String temp = AuthFns.resetPassword(c, u);
            c.log("RESET_PASSWORD", "User", u.get("UserID"), null);
            return m("username", u.get("Username"), "tempPassword", temp);
        });

        b.on("users.setPermissions", c -> {
            c.need("USER_MANAGE");
            Map<String, Object> u = c.db.need("users", "UserID", c.req("userId"));
            List<Object> perms = new ArrayList<>();
            for (Object o : c.l("extraPermissions")) if (Backend.ALL_PERMISSIONS.contains(str(o))) perms.add(str(o));
            u.put("ExtraPermissions", perms);
            c.log("CHANGE_PERMISSIONS", "User", u.get("UserID"), m("permissions", perms));
            return null;
        });

        // Enable or disable an account; a disabled account's sessions end on their next call.
        b.on("users.setStatus", c -> {
            c.need("USER_MANAGE");
            Map<String, Object> u = c.db.need("users", "UserID", c.req("userId"));
            String status = c.req("status").trim().toUpperCase();
            u.put("Status", status);
            c.log(status.equals("ACTIVE") ? "SET_STATUS" : "DISABLE_ADMIN", "User", u.get("UserID"), m("status", status));
            return null;
        });

        b.on("users.clearPin", c -> {
            c.need("USER_MANAGE");
            Map<String, Object> u = c.db.need("users", "UserID", c.req("userId"));
            u.put("Pin", "");
            u.put("BoardPin", "");
            return null;
        });

        b.on("teachers.resetPassword", c -> {
            c.need("TEACHER_EDIT");
            Map<String, Object> u = userOf(c, "TEACHER", c.req("teacherId"));
            return m("username", u.get("Username"), "tempPassword", AuthFns.resetPassword(c, u));
        });

        b.on("students.resetPassword", c -> {
            c.need("STUDENT_EDIT");
            Map<String, Object> u = userOf(c, "STUDENT", c.req("studentId"));
            return m("username", u.get("Username"), "tempPassword", AuthFns.resetPassword(c, u));
        });
    }

    static Map<String, Object> userOf(Call c, String type, String linkedId) {
        for (Map<String, Object> u : c.db.t("users")) {
            if (str(u.get("UserType")).equals(type) && str(u.get("LinkedID")).equals(linkedId)) return u;
        }
        throw new ApiFail("NOT_FOUND", "This person has no sign-in account.");
    }

    /** A new sign-in account for a teacher or student; the username is made unique. */
    static Map<String, Object> newAccount(Call c, String type, String linkedId, String wanted, String password) {
        String base = wanted.isEmpty() ? linkedId.toLowerCase() : wanted.toLowerCase().replaceAll("[^a-z0-9._-]", "");
        String username = base;
        for (int n = 2; c.db.find("users", "Username", username) != null; n++) username = base + n;
        Map<String, Object> u = c.db.insert("users", "UserID", "U", m("Username", username, "Password", "", "UserType", type,
            "Role", type, "LinkedID", linkedId, "Status", "ACTIVE", "ExtraPermissions", new ArrayList<>(), "Pin", "", "BoardPin", "",
            "MustChangePassword", false));
        String temp = null;
        if (password == null || password.isEmpty()) temp = AuthFns.resetPassword(c, u);
        else AuthFns.setPassword(c, u, password);
        u.put("TempPassword", temp);
        return u;
    }

    // ---- requests from outside: password help, registrations, enquiries ----

    private static void requests(Backend b) {
        b.on("passwordRequests.list", c -> {
            c.need("USER_MANAGE");
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> r : c.db.where("passwordRequests", "Status", "PENDING")) rows.add(r);
            return m("rows", rows);
        });

        b.on("passwordRequests.resolve", c -> {
            c.need("USER_MANAGE");
            Map<String, Object> r = c.db.need("passwordRequests", "RequestID", c.req("id"));
            String status = c.s("status");
            if (!status.equals("DONE") && !status.equals("DISMISSED")) throw new ApiFail("BAD_REQUEST", "Unknown status.");
            r.put("Status", status);
            r.put("ResolvedBy", c.username());
            return null;
        });

        b.on("registrations.list", c -> {
            c.need("STUDENT_VIEW");
            String status = c.has("status") ? c.s("status") : "PENDING";
            List<Object> rows = new ArrayList<>();
            Map<String, Object> counts = m("PENDING", 0, "APPROVED", 0, "REJECTED", 0);
            for (Map<String, Object> r : c.db.t("registrations")) {
                String s = str(r.get("Status"));
                counts.merge(s, 1, (x, y) -> ((Integer) x) + 1);
                if (status.equals("ALL") || s.equals(status)) {
                    Map<String, Object> row = new LinkedHashMap<>(r);
                    row.remove("Password");
                    rows.add(row);
                }
            }
            return m("rows", rows, "counts", counts);
        });

        b.on("registrations.pendingCount", c -> {
            c.admin();
            return m("count", c.db.where("registrations", "Status", "PENDING").size());
        });

        b.on("registrations.update", c -> {
            c.need("STUDENT_EDIT");
            Map<String, Object> r = c.db.need("registrations", "RegistrationID", c.req("id"));
            Store.merge(r, c.o("changes"));
            return null;
        });

        b.on("registrations.reject", c -> {
            c.need("STUDENT_EDIT");
            Map<String, Object> r = c.db.need("registrations", "RegistrationID", c.req("id"));
            if (!str(r.get("Status")).equals("PENDING")) throw new ApiFail("BAD_REQUEST", "This registration was already handled.");
            r.put("Status", "REJECTED");
            r.put("RejectReason", c.s("reason"));
            r.put("ReviewedBy", c.username());
            c.log("REJECT_REGISTRATION", "Registration", r.get("RegistrationID"), m("reason", c.s("reason")));
            return null;
        });

        b.on("registrations.approve", c -> {
            c.need("STUDENT_EDIT");
            Map<String, Object> r = c.db.need("registrations", "RegistrationID", c.req("id"));
            if (!str(r.get("Status")).equals("PENDING")) throw new ApiFail("BAD_REQUEST", "This registration was already handled.");
            String batchId = c.req("batchId");
            c.db.need("batches", "BatchID", batchId);
            if (!c.b("allowDuplicate")) {
                for (Map<String, Object> s : c.db.t("students")) {
                    if (str(s.get("Name")).equalsIgnoreCase(str(r.get("Name"))) && str(s.get("Mobile")).equals(str(r.get("Mobile")))) {
                        throw new ApiFail("POSSIBLE_DUPLICATE", "A student " + s.get("Name") + " (" + s.get("StudentID") + ") has the same name and mobile.");
                    }
                }
            }
            Map<String, Object> s = c.db.blank("students");
            for (String k : new String[] {"Name", "DOB", "Gender", "Mobile", "Email", "School", "Board", "Address", "ParentName",
                "ParentMobile", "ParentWhatsApp", "ParentEmail", "CurrentClass"}) {
                s.put(k, str(r.get(k)));
            }
            s.put("CurrentBatch", batchId);
            s.put("Status", "ACTIVE");
            s.put("AdmissionDate", Store.today());
            s.put("RollNo", String.valueOf(Domain.studentsOf(c.db, batchId, null).size() + 1));
            c.db.insert("students", "StudentID", "S", s);
            String sid = str(s.get("StudentID"));
            s.put("Code", "RCC-" + sid);
            String start = c.has("startDate") ? c.s("startDate") : Store.today();
            for (Map.Entry<String, Object> e : c.o("subjects").entrySet()) {
                c.db.insert("studentSubjects", "StudentSubjectID", "SS", m("StudentID", sid, "SubjectID", e.getKey(),
                    "TeacherID", str(e.getValue()), "BatchID", batchId, "StartDate", start, "EndDate", null, "Status", "ACTIVE", "FeeOverride", null));
            }
            Map<String, Object> u = newAccount(c, "STUDENT", sid, str(r.get("Name")).split(" ")[0], str(r.get("Password")));
            r.put("Status", "APPROVED");
            r.put("StudentID", sid);
            r.put("ReviewedBy", c.username());
            String email = str(s.get("Email")).isEmpty() ? str(s.get("ParentEmail")) : str(s.get("Email"));
            if (!email.isEmpty()) AuthFns.sendMessage(c, email, "Welcome! Your username is " + u.get("Username"));
            c.log("APPROVE_REGISTRATION", "Student", sid, m("registrationId", r.get("RegistrationID")));
            return m("studentId", sid, "username", u.get("Username"), "tempPassword", u.get("TempPassword"),
                "emailSentTo", email.isEmpty() ? null : email);
        });

        b.on("enquiries.list", c -> {
            c.need("STUDENT_VIEW");
            List<Object> rows = new ArrayList<>();
            Map<String, Object> counts = new LinkedHashMap<>();
            // OPEN (the app's default filter, counted like a status) is every enquiry still being worked on.
            List<String> finished = List.of("JOINED", "CONVERTED", "CLOSED", "NOT_INTERESTED", "DISMISSED");
            for (Map<String, Object> r : c.db.t("enquiries")) {
                boolean open = !finished.contains(str(r.get("Status")));
                counts.merge(str(r.get("Status")), 1, (x, y) -> ((Integer) x) + 1);
                if (open) counts.merge("OPEN", 1, (x, y) -> ((Integer) x) + 1);
                if (!c.has("status") || c.s("status").equals("ALL") || str(r.get("Status")).equals(c.s("status"))
                        || (open && c.s("status").equals("OPEN"))) rows.add(r);
            }
            return m("rows", rows, "counts", counts);
        });

        b.on("enquiries.update", c -> {
            c.need("STUDENT_EDIT");
            Map<String, Object> r = c.db.need("enquiries", "EnquiryID", c.req("id"));
            if (c.has("status")) r.put("Status", c.s("status"));
            if (c.p.containsKey("note")) r.put("Note", c.s("note"));
            if (c.p.containsKey("followUpOn")) r.put("FollowUpOn", c.s("followUpOn"));
            return null;
        });

        b.on("logs.list", c -> {
            c.need("LOG_VIEW");
            List<Object> out = new ArrayList<>();
            List<Map<String, Object>> logs = new ArrayList<>(c.db.t("logs"));
            logs.sort((x, y) -> str(y.get("Timestamp")).compareTo(str(x.get("Timestamp"))));
            int limit = c.i("limit", 200);
            for (Map<String, Object> l : logs) {
                if (c.has("username") && !str(l.get("Username")).equalsIgnoreCase(c.s("username"))) continue;
                if (c.has("action") && !str(l.get("Action")).equals(c.s("action"))) continue;
                if (out.size() >= limit) break;
                out.add(l);
            }
            return out;
        });
    }

    // ---- settings and integrations ----

    static String setting(Store db, String key) {
        Map<String, Object> r = db.find("settings", "key", key);
        return r == null ? "" : str(r.get("value"));
    }

    static void putSetting(Store db, String key, String value) {
        Map<String, Object> r = db.find("settings", "key", key);
        if (r == null) db.t("settings").add(m("key", key, "value", value));
        else r.put("value", value);
    }

    private static void settings(Backend b) {
        b.on("settings.get", c -> {
            c.need("SETTINGS_VIEW");
            // The AI key is kept with the settings but never sent back (ai.status says whether one is set).
            return c.db.where("settings", r -> !"AI_KEY".equals(str(r.get("key"))));
        });

        b.on("settings.update", c -> {
            c.need("SETTINGS_EDIT");
            for (Map.Entry<String, Object> e : c.o("changes").entrySet()) {
                putSetting(c.db, e.getKey(), str(e.getValue()));
                if (e.getKey().equals("ACADEMIC_YEAR")) c.db.centre.put("academicYear", str(e.getValue()));
                if (e.getKey().equals("CENTRE_NAME")) c.db.centre.put("name", str(e.getValue()));
            }
            c.log("CHANGE_SETTING", "Settings", "", c.o("changes"));
            return null;
        });

        b.on("settings.studentDelete.get", c -> {
            c.admin();
            return m("enabled", Store.bool(setting(c.db, "STUDENT_DELETE_ENABLED")));
        });

        b.on("settings.studentDelete.set", c -> {
            c.admin();
            AuthFns.checkPassword(c);
            putSetting(c.db, "STUDENT_DELETE_ENABLED", String.valueOf(c.b("enabled")));
            c.log("CHANGE_SETTING", "Settings", "STUDENT_DELETE_ENABLED", m("enabled", c.b("enabled")));
            return m("enabled", Store.bool(setting(c.db, "STUDENT_DELETE_ENABLED")));
        });

        b.on("payOnline.get", c -> {
            c.admin();
            boolean enabled = Store.bool(setting(c.db, "PAY_ONLINE_ENABLED"));
            if (c.has("studentId")) {
                Map<String, Object> s = c.db.need("students", "StudentID", c.s("studentId"));
                return m("enabled", enabled, "studentAllowed", !Store.bool(s.get("PayOnlineOff")));
            }
            int off = c.db.where("students", r -> Store.bool(r.get("PayOnlineOff"))).size();
            return m("enabled", enabled, "offCount", off);
        });

        // The settings' Online fee payment switch ({enabled}) and a student's own switch ({studentId, allowed}).
        b.on("payOnline.set", c -> {
            c.need("FINANCE_EDIT");
            if (c.has("studentId")) {
                Map<String, Object> s = c.db.need("students", "StudentID", c.s("studentId"));
                s.put("PayOnlineOff", !c.b("allowed"));
                c.log("CHANGE_SETTING", "Student", s.get("StudentID"), m("payOnline", c.b("allowed")));
                return null;
            }
            putSetting(c.db, "PAY_ONLINE_ENABLED", String.valueOf(c.b("enabled")));
            c.log("CHANGE_SETTING", "Settings", "PAY_ONLINE_ENABLED", m("enabled", c.b("enabled")));
            return null;
        });

        b.on("ai.status", c -> {
            c.admin();
            String key = setting(c.db, "AI_KEY");
            int used = c.db.where("logs", r -> str(r.get("Action")).equals("AI_CALL") && Store.within(r.get("Timestamp"), Store.today(), null)).size();
            return m("configured", !key.isEmpty(), "enabled", !key.isEmpty() && used < 100, "fromServerSecret", false,
                "model", key.isEmpty() ? "" : "stand-in", "usedToday", used, "limit", 100);
        });

        b.on("ai.setKey", c -> {
            c.need("SETTINGS_EDIT");
            putSetting(c.db, "AI_KEY", c.b("remove") ? "" : c.req("key"));
            return null;
        });

        b.on("lab.aiTest", c -> {
            c.admin();
            if (setting(c.db, "AI_KEY").isEmpty()) throw new ApiFail("BAD_REQUEST", "No AI key is set.");
            return m("model", "stand-in", "ms", 1);
        });

        b.on("drive.connections.list", c -> {
            c.admin();
            return c.db.t("driveConnections");
        });

        b.on("drive.oauthStart", c -> {
            c.need("SETTINGS_EDIT");
            // Google's sign-in page is the stand-in's own (Backend.driveConsent): the browser opens it and the
            // account named there becomes the centre's current Drive account.
            String user = c.userId();
            return m("url", c.server.baseUrl() + "/oauth/drive?user=" + user + "&state=" + c.server.tokens.sign("drive:" + user));
        });

        b.on("stars.week", c -> {
            String start = Store.plusDays(Store.today(), -(java.time.LocalDate.now(Store.zone()).getDayOfWeek().getValue() - 1));
            String end = Store.plusDays(start, 6);
            List<Object> batches = new ArrayList<>();
            for (Map<String, Object> bt : c.db.t("batches")) {
                if (!Domain.active(bt)) continue;
                String bid = str(bt.get("BatchID"));
                List<Object> regular = new ArrayList<>();
                List<Object> homework = new ArrayList<>();
                List<Object> tests = new ArrayList<>();
                for (Map<String, Object> s : Domain.studentsOf(c.db, bid, null)) {
                    String sid = str(s.get("StudentID"));
                    int[] a = Domain.studentCounts(c.db, sid, start, null);
                    if (a[3] > 0 && a[2] == 0) regular.add(m("StudentID", sid, "Name", s.get("Name"), "Detail", a[3] + " classes, none missed"));
                    int hw = c.db.where("hwSubmissions", r -> str(r.get("StudentID")).equals(sid) && Store.within(r.get("SubmittedAt"), start, end)).size();
                    if (hw > 0) homework.add(m("StudentID", sid, "Name", s.get("Name"), "Detail", hw + " homework handed in"));
                }
                for (Map<String, Object> t : c.db.where("tests", "BatchID", bid)) {
                    if (!str(t.get("Status")).equals("PUBLISHED") || !Store.within(t.get("Date"), Store.plusDays(start, -7), end)) continue;
                    Map<String, Object> st = Domain.testStats(c.db, t);
                    if (!str(st.get("TopperName")).isEmpty()) {
                        tests.add(m("StudentID", st.get("TopperID"), "Name", st.get("TopperName"), "Detail", "Top in " + t.get("Title")));
                    }
                }
                batches.add(m("BatchName", bt.get("BatchName"), "Regular", regular, "Homework", homework, "Tests", tests));
            }
            return m("weekStart", start, "weekEnd", end, "batches", batches);
        });
    }

    // ---- master data ----

    private static void master(Backend b) {
        String[][] specs = {{"subjects", "SubjectID", "SUB", "SubjectName"}, {"batches", "BatchID", "B", "BatchName"}, {"rooms", "RoomID", "R", "RoomName"}};
        for (String[] sp : specs) {
            String table = sp[0];
            b.on(table + ".list", c -> {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> r : c.db.t(table)) {
                    if (!c.isAdmin() && !Domain.active(r)) continue;
                    out.add(r);
                }
                return out;
            });
            b.on(table + ".add", c -> {
                c.need("MASTER_EDIT");
                Map<String, Object> item = c.o("item");
                if (Store.first(item, sp[3]).isEmpty()) throw new ApiFail("BAD_REQUEST", "Please give a name.");
                for (Map<String, Object> r : c.db.t(table)) {
                    if (str(r.get(sp[3])).equalsIgnoreCase(Store.first(item, sp[3]))) throw new ApiFail("BAD_REQUEST", "This name is already used.");
                }
                Map<String, Object> row = Store.merge(c.db.blank(table), item);
                row.put("Status", Store.first(item, "Status").isEmpty() ? "Active" : Store.first(item, "Status"));
                c.db.insert(table, sp[1], sp[2], row);
                return m("id", row.get(sp[1]));
            });
            b.on(table + ".update", c -> {
                c.need("MASTER_EDIT");
                Map<String, Object> row = c.db.need(table, sp[1], c.req("id"));
                Map<String, Object> changes = new LinkedHashMap<>(c.o("changes"));
                changes.remove(sp[1]);
                Store.merge(row, changes);
                return null;
            });
        }

        b.on("teachers.list", c -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> t : c.db.t("teachers")) {
                if (!c.isAdmin() && !Domain.active(t)) continue;
                Map<String, Object> r = pick(t, "TeacherID", "Name", "Mobile", "Email", "Qualification", "JoiningDate", "Status");
                Map<String, Object> u = null;
                for (Map<String, Object> x : c.db.t("users")) {
                    if (str(x.get("UserType")).equals("TEACHER") && str(x.get("LinkedID")).equals(str(t.get("TeacherID")))) u = x;
                }
                r.put("Username", u == null ? null : u.get("Username"));
                if (c.isAdmin()) r.put("SharePct", t.get("SharePct"));
                out.add(r);
            }
            return out;
        });

        b.on("teachers.add", c -> {
            c.need("TEACHER_EDIT");
            Map<String, Object> form = c.o("teacher");
            if (Store.first(form, "Name").isEmpty()) throw new ApiFail("BAD_REQUEST", "Please give the teacher's name.");
            Map<String, Object> t = Store.merge(c.db.blank("teachers"), form);
            t.put("Status", "Active");
            if (str(t.get("JoiningDate")).isEmpty()) t.put("JoiningDate", Store.today());
            if (t.get("SharePct") == null) t.put("SharePct", 70);
            c.db.insert("teachers", "TeacherID", "T", t);
            String wanted = Store.first(form, "Username");
            if (wanted.isEmpty()) wanted = str(t.get("Name")).split(" ")[0];
            Map<String, Object> u = newAccount(c, "TEACHER", str(t.get("TeacherID")), wanted, c.opt("password"));
            t.put("Username", u.get("Username"));
            c.log("ADD_TEACHER", "Teacher", t.get("TeacherID"), m("name", t.get("Name")));
            return m("teacherId", t.get("TeacherID"), "username", u.get("Username"), "tempPassword", u.get("TempPassword"));
        });

        b.on("teachers.update", c -> {
            c.need("TEACHER_EDIT");
            Map<String, Object> t = c.db.need("teachers", "TeacherID", c.req("teacherId"));
            Map<String, Object> changes = new LinkedHashMap<>(c.o("changes"));
            changes.remove("TeacherID");
            Store.merge(t, changes);
            if (changes.containsKey("Status")) {
                for (Map<String, Object> u : c.db.t("users")) {
                    if (str(u.get("UserType")).equals("TEACHER") && str(u.get("LinkedID")).equals(str(t.get("TeacherID")))) {
                        u.put("Status", Domain.active(t) ? "ACTIVE" : "DISABLED");
                    }
                }
            }
            return null;
        });
    }

    // ---- timetable ----

    static Map<String, Object> timetableRow(Store db, Map<String, Object> t) {
        Map<String, Object> r = pick(t, "TimetableID", "Day", "StartTime", "EndTime", "BatchID", "SubjectID", "CoSubjectID",
            "TeacherID", "RoomID", "ClassLabel", "Title", "Status");
        r.put("BatchName", db.batchName(t.get("BatchID")));
        r.put("SubjectName", db.subjectName(t.get("SubjectID")));
        r.put("CoSubjectName", db.subjectName(t.get("CoSubjectID")));
        r.put("TeacherName", db.teacherName(t.get("TeacherID")));
        r.put("RoomName", db.roomName(t.get("RoomID")));
        return r;
    }

    static final List<String> DAYS = List.of("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY");

    static List<Object> timetable(Store db, String batchId, String teacherId) {
        List<Map<String, Object>> rows = db.where("timetable", t -> Domain.active(t)
            && (batchId == null || str(t.get("BatchID")).equals(batchId)) && (teacherId == null || str(t.get("TeacherID")).equals(teacherId)));
        rows.sort((x, y) -> {
            int d = DAYS.indexOf(str(x.get("Day"))) - DAYS.indexOf(str(y.get("Day")));
            return d != 0 ? d : str(x.get("StartTime")).compareTo(str(y.get("StartTime")));
        });
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : rows) out.add(timetableRow(db, t));
        return out;
    }

    static Map<String, Object> moveRow(Store db, Map<String, Object> mv) {
        Map<String, Object> t = db.find("timetable", "TimetableID", mv.get("TimetableID"));
        Map<String, Object> r = pick(mv, "RescheduleID", "TimetableID", "OriginalDate", "RescheduledDate", "StartTime", "EndTime", "Reason");
        r.put("SubjectName", t == null ? "" : db.subjectName(t.get("SubjectID")));
        r.put("BatchName", t == null ? "" : db.batchName(t.get("BatchID")));
        r.put("TeacherName", t == null ? "" : db.teacherName(t.get("TeacherID")));
        return r;
    }

    /** Moves one class to another date; a holiday there needs allowHoliday. */
    static Map<String, Object> moveClass(Call c, Map<String, Object> t) {
        String original = c.req("originalDate");
        String target = c.req("rescheduledDate");
        if (!Store.dayOf(original).equals(str(t.get("Day")))) throw new ApiFail("BAD_REQUEST", "This class does not meet on " + original + ".");
        if (Domain.movedAway(c.db, str(t.get("TimetableID")), original)) throw new ApiFail("BAD_REQUEST", "This class was already moved.");
        Map<String, Object> h = Domain.holiday(c.db, target, str(t.get("BatchID")));
        if (h != null && !c.b("allowHoliday")) throw new ApiFail("HOLIDAY", target + " is a holiday (" + h.get("Title") + ").");
        Map<String, Object> mv = c.db.insert("moves", "RescheduleID", "MV", m("TimetableID", t.get("TimetableID"), "OriginalDate", original,
            "RescheduledDate", target, "StartTime", c.has("startTime") ? c.s("startTime") : t.get("StartTime"),
            "EndTime", c.has("endTime") ? c.s("endTime") : t.get("EndTime"), "Reason", c.s("reason"), "CreatedBy", c.username(),
            "CreatedAt", Store.now()));
        return mv;
    }

    private static void timetable(Backend b) {
        b.on("timetable.list", c -> {
            String teacherId = c.isTeacher() ? c.teacherId() : c.opt("teacherId");
            if (c.isStudent()) return timetable(c.db, str(c.student().get("CurrentBatch")), null);
            return timetable(c.db, c.opt("batchId"), teacherId);
        });

        b.on("timetable.add", c -> {
            c.need("MASTER_EDIT");
            Map<String, Object> item = c.o("item");
            Map<String, Object> t = Store.merge(c.db.blank("timetable"), item);
            t.put("Day", str(t.get("Day")).toUpperCase());
            if (!DAYS.contains(str(t.get("Day")))) throw new ApiFail("BAD_REQUEST", "Please choose a day.");
            c.db.need("batches", "BatchID", t.get("BatchID"));
            c.db.need("subjects", "SubjectID", t.get("SubjectID"));
            if (str(t.get("StartTime")).isEmpty() || str(t.get("EndTime")).compareTo(str(t.get("StartTime"))) <= 0) {
                throw new ApiFail("BAD_REQUEST", "The class must end after it starts.");
            }
            clash(c, t);
            t.put("Status", "Active");
            c.db.insert("timetable", "TimetableID", "TT", t);
            return m("id", t.get("TimetableID"));
        });

        b.on("timetable.update", c -> {
            c.need("MASTER_EDIT");
            Map<String, Object> t = c.db.need("timetable", "TimetableID", c.req("id"));
            Map<String, Object> changes = new LinkedHashMap<>(c.o("changes"));
            changes.remove("TimetableID");
            Map<String, Object> next = Store.merge(new LinkedHashMap<>(t), changes);
            next.put("Day", str(next.get("Day")).toUpperCase());
            if (Domain.active(next)) clash(c, next);
            t.putAll(next);
            return null;
        });

        b.on("timetable.moves", c -> {
            c.admin();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> mv : c.db.t("moves")) {
                if (str(mv.get("RescheduledDate")).compareTo(Store.plusDays(Store.today(), -30)) >= 0) out.add(moveRow(c.db, mv));
            }
            return out;
        });

        b.on("timetable.moveClass", c -> {
            c.need("MASTER_EDIT");
            Map<String, Object> t = c.db.need("timetable", "TimetableID", c.req("timetableId"));
            return m("rescheduleId", moveClass(c, t).get("RescheduleID"));
        });

        b.on("timetable.undoMove", c -> {
            c.need("MASTER_EDIT");
            Map<String, Object> mv = c.db.need("moves", "RescheduleID", c.req("rescheduleId"));
            c.db.t("moves").remove(mv);
            return null;
        });
    }

    /** A teacher or room used by another class at an overlapping time of the same day. */
    private static void clash(Call c, Map<String, Object> t) {
        for (Map<String, Object> o : c.db.t("timetable")) {
            if (o == t || str(o.get("TimetableID")).equals(str(t.get("TimetableID"))) || !Domain.active(o)) continue;
            if (!str(o.get("Day")).equals(str(t.get("Day")))) continue;
            boolean overlap = str(o.get("StartTime")).compareTo(str(t.get("EndTime"))) < 0 && str(t.get("StartTime")).compareTo(str(o.get("EndTime"))) < 0;
            if (!overlap) continue;
            if (!str(t.get("TeacherID")).isEmpty() && str(o.get("TeacherID")).equals(str(t.get("TeacherID")))) {
                throw new ApiFail("BAD_REQUEST", c.db.teacherName(t.get("TeacherID")) + " already has a class at this time.");
            }
            if (!str(t.get("RoomID")).isEmpty() && str(o.get("RoomID")).equals(str(t.get("RoomID")))) {
                throw new ApiFail("BAD_REQUEST", c.db.roomName(t.get("RoomID")) + " is taken at this time.");
            }
            if (str(o.get("BatchID")).equals(str(t.get("BatchID")))) throw new ApiFail("BAD_REQUEST", "This batch already has a class at this time.");
        }
    }

    // ---- calendar, notices, reminders ----

    /** Batches whose notices and events the caller sees; null for all (admins). */
    static List<String> visibleBatches(Call c) {
        if (c.isAdmin()) return null;
        if (c.isTeacher()) return new ArrayList<>(Domain.teacherBatches(c.db, c.teacherId()));
        List<String> out = new ArrayList<>();
        out.add(str(c.student().get("CurrentBatch")));
        return out;
    }

    static List<Object> notices(Call c) {
        List<String> batches = visibleBatches(c);
        List<Map<String, Object>> rows = c.db.where("notices", n -> Domain.active(n)
            && (str(n.get("ExpiresAt")).isEmpty() || str(n.get("ExpiresAt")).compareTo(Store.today()) >= 0)
            && (batches == null || str(n.get("BatchID")).isEmpty() || batches.contains(str(n.get("BatchID")))));
        rows.sort((x, y) -> str(y.get("PostedAt")).compareTo(str(x.get("PostedAt"))));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> n : rows) {
            Map<String, Object> r = pick(n, "NoticeID", "Title", "Body", "Audience", "PostedAt", "ExpiresAt");
            r.put("BatchName", str(n.get("BatchID")).isEmpty() ? null : c.db.batchName(n.get("BatchID")));
            out.add(r);
        }
        return out;
    }

    private static void noticeFields(Call c, Map<String, Object> n, Map<String, Object> f) {
        if (f.containsKey("title")) n.put("Title", str(f.get("title")).trim());
        if (f.containsKey("message")) n.put("Body", str(f.get("message")).trim());
        if (f.containsKey("type")) n.put("Type", str(f.get("type")));
        if (f.containsKey("expiresAt")) n.put("ExpiresAt", str(f.get("expiresAt")));
        if (f.containsKey("status")) n.put("Status", str(f.get("status")).isEmpty() ? "Active" : str(f.get("status")));
        if (f.containsKey("target")) {
            String target = str(f.get("target"));
            boolean batch = c.db.find("batches", "BatchID", target) != null;
            n.put("Audience", batch ? "BATCH" : target.isEmpty() ? "ALL" : target.toUpperCase());
            n.put("BatchID", batch ? target : "");
        }
        if (str(n.get("Title")).isEmpty()) throw new ApiFail("BAD_REQUEST", "Please give the notice a title.");
    }

    private static void calendarAndNotices(Backend b) {
        b.on("calendar.list", c -> {
            List<String> batches = visibleBatches(c);
            String from = c.opt("from");
            String to = c.opt("to");
            List<Map<String, Object>> rows = c.db.where("calendar", e -> {
                String end = str(e.get("EndDate")).isEmpty() ? str(e.get("Date")) : str(e.get("EndDate"));
                return (batches == null || str(e.get("BatchID")).isEmpty() || batches.contains(str(e.get("BatchID"))))
                    && (from == null || end.compareTo(from) >= 0) && (to == null || str(e.get("Date")).compareTo(to) <= 0);
            });
            rows.sort((x, y) -> str(x.get("Date")).compareTo(str(y.get("Date"))));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> e : rows) {
                Map<String, Object> r = pick(e, "EventID", "Date", "EndDate", "Kind", "Title", "Details");
                // A one-day event has no end date, and one for every batch says so (the app writes "date – end · batch").
                if (str(e.get("EndDate")).equals(str(e.get("Date")))) r.put("EndDate", "");
                if (c.isAdmin()) r.put("BatchID", e.get("BatchID"));
                r.put("BatchName", str(e.get("BatchID")).isEmpty() ? "All batches" : c.db.batchName(e.get("BatchID")));
                out.add(r);
            }
            return out;
        });

        b.on("calendar.save", c -> {
            c.need("NOTICE_EDIT");
            String date = c.req("date");
            String end = c.has("endDate") ? c.s("endDate") : date;
            if (end.compareTo(date) < 0) throw new ApiFail("BAD_REQUEST", "The end date is before the start date.");
            if (c.s("title").isEmpty()) throw new ApiFail("BAD_REQUEST", "Please give the event a title.");
            Map<String, Object> e = c.has("eventId") ? c.db.need("calendar", "EventID", c.s("eventId")) : c.db.insert("calendar", "EventID", "E", m());
            e.put("Date", date);
            e.put("EndDate", end);
            e.put("Kind", c.has("kind") ? c.s("kind") : "EVENT");
            e.put("Title", c.s("title"));
            e.put("Details", c.s("details"));
            e.put("BatchID", c.s("batchId"));
            return m("eventId", e.get("EventID"));
        });

        b.on("calendar.delete", c -> {
            c.need("NOTICE_EDIT");
            c.db.t("calendar").remove(c.db.need("calendar", "EventID", c.req("eventId")));
            return null;
        });

        b.on("notices.list", AdminFns::notices);

        b.on("notices.adminList", c -> {
            c.need("NOTICE_VIEW");
            List<Map<String, Object>> rows = new ArrayList<>(c.db.t("notices"));
            rows.sort((x, y) -> str(y.get("PostedAt")).compareTo(str(x.get("PostedAt"))));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> n : rows) {
                Map<String, Object> r = pick(n, "NoticeID", "Title", "Body", "Audience", "BatchID", "PostedAt", "ExpiresAt", "Status",
                    "ShowOnLandingPage", "Type");
                r.put("BatchName", c.db.batchName(n.get("BatchID")));
                out.add(r);
            }
            return out;
        });

        b.on("notices.add", c -> {
            c.need("NOTICE_EDIT");
            Map<String, Object> n = m("Title", "", "Body", "", "Audience", "ALL", "Type", "GENERAL", "BatchID", "", "PostedAt", Store.now(),
                "ExpiresAt", Store.plusDays(Store.today(), 30), "Status", "Active", "ShowOnLandingPage", false);
            noticeFields(c, n, c.o("item"));
            c.db.insert("notices", "NoticeID", "N", n);
            return m("id", n.get("NoticeID"));
        });

        b.on("notices.update", c -> {
            c.need("NOTICE_EDIT");
            Map<String, Object> n = c.db.need("notices", "NoticeID", c.req("id"));
            noticeFields(c, n, c.o("changes"));
            return null;
        });

        b.on("notices.setStatus", c -> {
            c.need("NOTICE_EDIT");
            Map<String, Object> n = c.db.need("notices", "NoticeID", c.req("id"));
            n.put("Status", c.s("status").equalsIgnoreCase("Active") ? "Active" : "Inactive");
            return null;
        });

        b.on("reminders.list", c -> {
            c.need("FINANCE_VIEW");
            FinanceFns.dueReminders(c);
            String status = c.has("status") ? c.s("status") : "PENDING";
            List<Object> items = new ArrayList<>();
            // The app asks for DONE: every reminder marked sent or skipped.
            for (Map<String, Object> r : c.db.where("reminders", r -> status.equals("DONE") ? !str(r.get("Status")).equals("PENDING") : str(r.get("Status")).equals(status))) {
                items.add(m("id", r.get("ReminderID"), "reminderId", r.get("ReminderID"), "type", r.get("Type"), "title", r.get("Title"),
                    "message", r.get("Message"), "detail", r.get("Detail"), "date", r.get("Date"), "status", r.get("Status"),
                    "phone", r.get("Phone"), "count", 1, "emailStatus", r.get("EmailStatus"), "whatsAppError", "",
                    "studentDeliveries", new ArrayList<>(), "customMessage", "", "note", r.get("Note"),
                    "automatic", Store.bool(r.get("Automatic")), "filterKey", str(r.get("Type")).toLowerCase()));
            }
            return m("auto", m("status", "ON", "emailEnabled", false, "monthlyLimit", 0, "usedThisMonth", 0), "days", 3,
                "items", items, "removedCount", 0, "toSend", c.db.where("reminders", "Status", "PENDING").size());
        });

        b.on("reminders.mark", c -> {
            c.need("FINANCE_EDIT");
            Map<String, Object> r = c.db.need("reminders", "ReminderID", c.req("id"));
            r.put("Status", c.has("status") ? c.s("status") : "DONE");
            return null;
        });
    }
}
