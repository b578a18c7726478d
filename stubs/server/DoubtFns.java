// Stand-in backend: the doubts board: students ask, teachers and students answer, teachers claim,
// review, hide and resolve; points feed a monthly leaderboard; photos go through doubt-files.
package server;

import static server.Store.m;
import static server.Store.num;
import static server.Store.str;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers the doubt handlers on a Backend through install, each reading and changing in place
 * the maps in the doubts and doubtAnswers tables of c.db. Access goes through subjects and
 * visible: a caller reaches a doubt when its subject is in their list or they asked it, and other
 * students cannot reach a hidden one. Answers from teachers and admins are stored APPROVED and set
 * the doubt to ANSWERED, while student answers stay PENDING until doubts.review approves them with
 * points (5 unless given) or rejects them with none. The leaderboard sums this month's points per
 * student user. Photo bytes go into c.db.files under doubts/ paths named by DoubtID, and the
 * download handler checks those paths with visible.
 */
final class DoubtFns {
    private DoubtFns() {}

    /** Subjects the caller may see doubts of: a student's enrolments, a teacher's classes, all for admins. */
    static List<String> subjects(Call c) {
        List<String> out = new ArrayList<>();
        if (c.isStudent()) {
            for (Map<String, Object> e : Domain.enrolments(c.db, c.studentId())) out.add(str(e.get("SubjectID")));
        } else if (c.isTeacher()) {
            for (String k : Domain.teacherClasses(c.db, c.teacherId())) {
                String s = k.substring(k.indexOf('|') + 1);
                if (!out.contains(s)) out.add(s);
            }
        } else {
            for (Map<String, Object> s : c.db.t("subjects")) out.add(str(s.get("SubjectID")));
        }
        return out;
    }

    static Map<String, Object> visible(Call c, String doubtId) {
        Map<String, Object> d = c.db.need("doubts", "DoubtID", doubtId);
        boolean mine = c.isStudent() && str(d.get("StudentID")).equals(c.studentId());
        if (!subjects(c).contains(str(d.get("SubjectID"))) && !mine) throw new ApiFail("NOT_FOUND", "That doubt was not found.");
        if (Store.bool(d.get("Hidden")) && c.isStudent() && !mine) throw new ApiFail("NOT_FOUND", "That doubt was not found.");
        return d;
    }

    static Map<String, Object> row(Call c, Map<String, Object> d) {
        Map<String, Object> s = c.db.find("students", "StudentID", d.get("StudentID"));
        List<Map<String, Object>> answers = c.db.where("doubtAnswers", "DoubtID", d.get("DoubtID"));
        int pending = (int) answers.stream().filter(a -> str(a.get("Status")).equals("PENDING")).count();
        List<Object> meToo = Store.list(d.get("MeToo"));
        String me = c.isStudent() ? c.studentId() : "";
        return m("DoubtID", d.get("DoubtID"), "Title", d.get("Title"), "Chapter", d.get("Chapter"), "SubjectName", c.db.subjectName(d.get("SubjectID")),
            "ClassName", s == null ? "" : s.get("CurrentClass"), "StudentName", s == null ? "" : s.get("Name"), "IsMine", str(d.get("StudentID")).equals(me),
            "Status", d.get("Status"), "Hidden", Store.bool(d.get("Hidden")), "MeToo", meToo.size(), "MeTooMine", meToo.contains(me),
            "Answers", answers.size() - pending, "Pending", pending, "Photos", Store.list(d.get("Photos")).size(),
            "ClaimedBy", c.db.teacherName(d.get("ClaimedBy")), "CreatedAt", d.get("CreatedAt"));
    }

    static String authorName(Call c, Object userId) {
        Map<String, Object> u = c.db.find("users", "UserID", userId);
        return u == null ? "" : AuthFns.nameOf(c, u);
    }

    static void install(Backend b) {
        b.on("doubts.list", c -> {
            List<String> subjects = subjects(c);
            String scope = c.s("scope");
            String search = c.s("search").toLowerCase();
            List<Object> rows = new ArrayList<>();
            List<Map<String, Object>> all = new ArrayList<>(c.db.t("doubts"));
            all.sort((x, y) -> str(y.get("CreatedAt")).compareTo(str(x.get("CreatedAt"))));
            for (Map<String, Object> d : all) {
                boolean mine = c.isStudent() && str(d.get("StudentID")).equals(c.studentId());
                if (!subjects.contains(str(d.get("SubjectID"))) && !mine) continue;
                if (scope.equals("mine") && !(mine || (c.isTeacher() && str(d.get("ClaimedBy")).equals(c.teacherId())))) continue;
                if (scope.equals("open") && !str(d.get("Status")).equals("OPEN")) continue;
                if (scope.equals("pending") && c.db.where("doubtAnswers", a -> str(a.get("DoubtID")).equals(str(d.get("DoubtID")))
                        && str(a.get("Status")).equals("PENDING")).isEmpty()) continue;
                if (Store.bool(d.get("Hidden")) && c.isStudent() && !mine) continue;
                if (c.has("subjectId") && !str(d.get("SubjectID")).equals(c.s("subjectId"))) continue;
                if (c.has("status") && !str(d.get("Status")).equals(c.s("status"))) continue;
                if (!search.isEmpty() && !(str(d.get("Title")) + " " + d.get("Chapter") + " " + d.get("Body")).toLowerCase().contains(search)) continue;
                rows.add(row(c, d));
            }
            List<Object> options = new ArrayList<>();
            for (String s : subjects) options.add(m("id", s, "name", c.db.subjectName(s)));
            return m("rows", rows, "subjects", options, "canAsk", c.isStudent());
        });

        b.on("doubts.get", c -> {
            Map<String, Object> d = visible(c, c.req("doubtId"));
            boolean teacher = c.isTeacher() || c.isAdmin();
            List<Object> answers = new ArrayList<>();
            for (Map<String, Object> a : c.db.where("doubtAnswers", "DoubtID", d.get("DoubtID"))) {
                boolean mine = str(a.get("UserID")).equals(c.userId());
                if (!teacher && !mine && (Store.bool(a.get("Hidden")) || str(a.get("Status")).equals("PENDING"))) continue;
                Map<String, Object> u = c.db.find("users", "UserID", a.get("UserID"));
                Map<String, Object> r = m("id", a.get("AnswerID"), "text", a.get("Body"), "authorName", authorName(c, a.get("UserID")),
                    "authorRole", u == null ? "" : u.get("UserType"), "createdAt", a.get("CreatedAt"), "status", Store.bool(a.get("Hidden")) ? "HIDDEN" : a.get("Status"),
                    "points", (int) num(a.get("Points")), "mine", mine, "followUp", Store.bool(a.get("FollowUp")), "teacherNote", str(a.get("TeacherNote")),
                    "hidden", Store.bool(a.get("Hidden")), "photos", photos(a));
                answers.add(r);
            }
            Map<String, Object> doubt = row(c, d);
            doubt.put("Body", d.get("Body"));
            doubt.put("SubjectID", d.get("SubjectID"));
            // The detail screen reads the doubt under short names.
            doubt.put("title", d.get("Title"));
            doubt.put("body", d.get("Body"));
            doubt.put("chapter", d.get("Chapter"));
            doubt.put("studentName", doubt.get("StudentName"));
            doubt.put("className", doubt.get("ClassName"));
            doubt.put("subjectName", doubt.get("SubjectName"));
            doubt.put("status", d.get("Status"));
            doubt.put("claimedBy", doubt.get("ClaimedBy"));
            doubt.put("claimedByMe", c.isTeacher() && str(d.get("ClaimedBy")).equals(c.teacherId()));
            doubt.put("meTooCount", doubt.get("MeToo"));
            doubt.put("meTooByMe", doubt.get("MeTooMine"));
            doubt.put("hidden", doubt.get("Hidden"));
            doubt.put("isMine", doubt.get("IsMine"));
            doubt.put("createdAt", d.get("CreatedAt"));
            doubt.put("files", photos(d));
            boolean owner = c.isStudent() && str(d.get("StudentID")).equals(c.studentId());
            boolean open = !str(d.get("Status")).equals("RESOLVED");
            return m("doubt", doubt, "answers", answers,
                "can", m("answer", open, "claim", c.isTeacher() && str(d.get("ClaimedBy")).isEmpty(),
                    "leave", c.isTeacher() && str(d.get("ClaimedBy")).equals(c.teacherId()), "hide", teacher, "resolve", teacher || owner,
                    "moderate", teacher, "meToo", c.isStudent() && !owner),
                "aiInfo", m("enabled", !AdminFns.setting(c.db, "AI_KEY").isEmpty(), "draft", null));
        });

        b.on("doubts.create", c -> {
            String sid = c.studentId();
            String subj = c.req("subjectId");
            if (!subjects(c).contains(subj)) throw new ApiFail("FORBIDDEN", "You do not take this subject.");
            if (c.s("title").length() < 5) throw new ApiFail("BAD_REQUEST", "Please write your doubt in a few words.");
            Map<String, Object> d = c.db.insert("doubts", "DoubtID", "D", m("StudentID", sid, "SubjectID", subj, "Title", c.s("title"),
                "Chapter", c.s("chapter"), "Body", c.s("body"), "Status", "OPEN", "Hidden", false, "ClaimedBy", "", "MeToo", new ArrayList<>(),
                "Photos", new ArrayList<>(), "CreatedAt", Store.now()));
            return m("DoubtID", d.get("DoubtID"));
        });

        b.on("doubts.answer", c -> {
            Map<String, Object> d = visible(c, c.req("doubtId"));
            if (str(d.get("Status")).equals("RESOLVED")) throw new ApiFail("BAD_REQUEST", "This doubt is resolved.");
            if (c.s("body").isEmpty() && !c.b("hasPhotos")) throw new ApiFail("BAD_REQUEST", "Please write an answer.");
            boolean staff = c.isTeacher() || c.isAdmin();
            Map<String, Object> a = c.db.insert("doubtAnswers", "AnswerID", "DA", m("DoubtID", d.get("DoubtID"), "UserID", c.userId(),
                "Body", c.s("body"), "Status", staff ? "APPROVED" : "PENDING", "Points", 0, "Hidden", false,
                "FollowUp", c.isStudent() && str(d.get("StudentID")).equals(c.studentId()), "TeacherNote", "", "Photos", new ArrayList<>(),
                "CreatedAt", Store.now()));
            if (staff) d.put("Status", "ANSWERED");
            return m("AnswerID", a.get("AnswerID"));
        });

        b.on("doubts.claim", c -> {
            Map<String, Object> d = visible(c, c.req("doubtId"));
            String tid = c.teacherId();
            if (c.b("release")) {
                if (!str(d.get("ClaimedBy")).equals(tid)) throw new ApiFail("BAD_REQUEST", "You have not claimed this doubt.");
                d.put("ClaimedBy", "");
                if (str(d.get("Status")).equals("CLAIMED")) d.put("Status", "OPEN");
            } else {
                if (!str(d.get("ClaimedBy")).isEmpty() && !str(d.get("ClaimedBy")).equals(tid)) {
                    throw new ApiFail("BAD_REQUEST", c.db.teacherName(d.get("ClaimedBy")) + " has already claimed this doubt.");
                }
                d.put("ClaimedBy", tid);
                if (str(d.get("Status")).equals("OPEN")) d.put("Status", "CLAIMED");
            }
            return null;
        });

        b.on("doubts.hide", c -> {
            c.staff();
            if (c.has("answerId")) {
                Map<String, Object> a = c.db.need("doubtAnswers", "AnswerID", c.s("answerId"));
                visible(c, str(a.get("DoubtID")));
                a.put("Hidden", c.b("hidden"));
            } else {
                visible(c, c.req("doubtId")).put("Hidden", c.b("hidden"));
            }
            return null;
        });

        b.on("doubts.resolve", c -> {
            Map<String, Object> d = visible(c, c.req("doubtId"));
            boolean owner = c.isStudent() && str(d.get("StudentID")).equals(c.studentId());
            if (!owner) c.staff();
            boolean answered = c.db.where("doubtAnswers", a -> str(a.get("DoubtID")).equals(str(d.get("DoubtID"))) && str(a.get("Status")).equals("APPROVED")).size() > 0;
            d.put("Status", c.p.containsKey("resolved") && !c.b("resolved") ? (answered ? "ANSWERED" : "OPEN") : "RESOLVED");
            return null;
        });

        b.on("doubts.meToo", c -> {
            Map<String, Object> d = visible(c, c.req("doubtId"));
            String sid = c.studentId();
            if (str(d.get("StudentID")).equals(sid)) throw new ApiFail("BAD_REQUEST", "This is your own doubt.");
            List<Object> list = Store.list(d.get("MeToo"));
            if (list.contains(sid)) list.remove(sid); else list.add(sid);
            d.put("MeToo", list);
            return m("meToo", list.size());
        });

        b.on("doubts.review", c -> {
            c.staff();
            String id = Store.first(c.p, "answerId", "id", "targetId");
            Map<String, Object> a = c.db.need("doubtAnswers", "AnswerID", id);
            Map<String, Object> d = visible(c, str(a.get("DoubtID")));
            boolean approved = c.p.containsKey("approved") ? c.b("approved") : c.s("decision").startsWith("APPROVE");
            a.put("Status", approved ? "APPROVED" : "REJECTED");
            a.put("TeacherNote", Store.first(c.p, "note", "teacherNote"));
            a.put("Points", approved ? (c.has("points") ? c.i("points", 5) : 5) : 0);
            a.put("ReviewedAt", Store.now());
            a.put("ReviewedBy", c.userId());
            if (approved && !str(d.get("Status")).equals("RESOLVED")) d.put("Status", "ANSWERED");
            return m("status", a.get("Status"));
        });

        b.on("doubts.leaderboard", c -> {
            String month = Store.month();
            Map<String, int[]> per = new LinkedHashMap<>();
            for (Map<String, Object> a : c.db.t("doubtAnswers")) {
                if (!str(a.get("CreatedAt")).startsWith(month)) continue;
                Map<String, Object> u = c.db.find("users", "UserID", a.get("UserID"));
                if (u == null || !str(u.get("UserType")).equals("STUDENT")) continue;
                int[] k = per.computeIfAbsent(str(a.get("UserID")), x -> new int[2]);
                k[0] += (int) num(a.get("Points"));
                if (str(a.get("Status")).equals("APPROVED")) k[1]++;
            }
            List<Map.Entry<String, int[]>> sorted = new ArrayList<>(per.entrySet());
            sorted.sort((x, y) -> y.getValue()[0] - x.getValue()[0]);
            List<Object> rows = new ArrayList<>();
            int rank = 0;
            for (Map.Entry<String, int[]> e : sorted) {
                rows.add(m("Rank", ++rank, "Name", authorName(c, e.getKey()), "Points", e.getValue()[0], "Answers", e.getValue()[1],
                    "IsMe", e.getKey().equals(c.userId())));
            }
            int[] mine = per.get(c.userId());
            return m("monthLabel", Store.monthLabel(month), "rows", rows, "myPoints", mine == null ? 0 : mine[0]);
        });

        b.edge("doubt-files", c -> {
            String action = c.s("action");
            if (action.equals("aiDraft")) {
                c.staff();
                visible(c, c.req("doubtId"));
                throw new ApiFail("BAD_REQUEST", "AI drafts are not set up.");
            }
            if (!action.equals("upload")) throw new ApiFail("BAD_REQUEST", "Unknown action.");
            Map<String, Object> d = visible(c, c.req("doubtId"));
            Map<String, Object> target = d;
            if (c.has("answerId")) {
                target = c.db.need("doubtAnswers", "AnswerID", c.s("answerId"));
                if (!str(target.get("UserID")).equals(c.userId())) throw new ApiFail("FORBIDDEN", "This is not your answer.");
            } else if (!(c.isStudent() && str(d.get("StudentID")).equals(c.studentId()))) {
                throw new ApiFail("FORBIDDEN", "Only the one who asked can add photos to the doubt.");
            }
            byte[] bytes = Base64.getDecoder().decode(c.req("data"));
            if (bytes.length > 5 * 1024 * 1024) throw new ApiFail("BAD_REQUEST", "The photo is larger than 5 MB.");
            String fileId = c.db.newId("DP");
            String path = "doubts/" + d.get("DoubtID") + "/" + fileId + ".jpg";
            c.db.files.put(path, bytes);
            c.db.fileTypes.put(path, c.has("mimeType") ? c.s("mimeType") : "image/jpeg");
            List<Object> photos = Store.list(target.get("Photos"));
            photos.add(m("FileID", path, "FileName", fileId + ".jpg", "CreatedAt", Store.now()));
            target.put("Photos", photos);
            return m("ok", true, "fileId", path);
        });

        b.download("doubt-files", c -> {
            String path = c.req("file");
            if (!path.startsWith("doubts/")) throw new ApiFail("NOT_FOUND", "No such photo.");
            visible(c, path.split("/")[1]);
            byte[] bytes = c.db.files.get(path);
            if (bytes == null) throw new ApiFail("NOT_FOUND", "The photo is gone.");
            return new Backend.FileAnswer(bytes, path.substring(path.lastIndexOf('/') + 1), c.db.fileTypes.get(path));
        });

        // The month's doubts and each teacher's part in them: answers given, student answers
        // reviewed, hours from a doubt's posting to the teacher's first reply.
        b.on("doubts.stats", c -> {
            c.staff();
            String month = c.has("month") ? c.s("month") : Store.month();
            List<String> subjects = subjects(c);
            int posted = 0, open = 0, resolved = 0, answered = 0;
            List<Double> firstReplies = new ArrayList<>();
            Map<String, int[]> counts = new LinkedHashMap<>();
            Map<String, List<Double>> replies = new LinkedHashMap<>();
            for (Map<String, Object> d : c.db.t("doubts")) {
                if (!subjects.contains(str(d.get("SubjectID")))) continue;
                List<Map<String, Object>> staffAnswers = new ArrayList<>();
                for (Map<String, Object> a : c.db.where("doubtAnswers", "DoubtID", d.get("DoubtID"))) {
                    Map<String, Object> u = c.db.find("users", "UserID", a.get("UserID"));
                    if (u != null && str(u.get("UserType")).equals("TEACHER")) staffAnswers.add(a);
                }
                staffAnswers.sort((x, y) -> str(x.get("CreatedAt")).compareTo(str(y.get("CreatedAt"))));
                if (str(d.get("CreatedAt")).startsWith(month)) {
                    posted++;
                    String status = str(d.get("Status"));
                    if (status.equals("OPEN") || status.equals("CLAIMED")) open++;
                    if (status.equals("RESOLVED")) resolved++;
                    if (!staffAnswers.isEmpty()) {
                        answered++;
                        firstReplies.add(hours(d.get("CreatedAt"), staffAnswers.get(0).get("CreatedAt")));
                    }
                }
                for (Map<String, Object> a : staffAnswers) {
                    if (!str(a.get("CreatedAt")).startsWith(month)) continue;
                    counts.computeIfAbsent(str(a.get("UserID")), x -> new int[2])[0]++;
                }
                if (!staffAnswers.isEmpty() && str(staffAnswers.get(0).get("CreatedAt")).startsWith(month)) {
                    replies.computeIfAbsent(str(staffAnswers.get(0).get("UserID")), x -> new ArrayList<>())
                        .add(hours(d.get("CreatedAt"), staffAnswers.get(0).get("CreatedAt")));
                }
            }
            for (Map<String, Object> a : c.db.t("doubtAnswers")) {
                if (!str(a.get("ReviewedBy")).isEmpty() && str(a.get("ReviewedAt")).startsWith(month)) {
                    counts.computeIfAbsent(str(a.get("ReviewedBy")), x -> new int[2])[1]++;
                }
            }
            List<Object> teachers = new ArrayList<>();
            for (Map.Entry<String, int[]> e : counts.entrySet()) {
                Map<String, Object> u = c.db.find("users", "UserID", e.getKey());
                if (u == null || !str(u.get("UserType")).equals("TEACHER")) continue;
                teachers.add(m("TeacherID", u.get("LinkedID"), "Name", authorName(c, e.getKey()), "Answers", e.getValue()[0],
                    "Reviews", e.getValue()[1], "AvgFirstResponseHours", average(replies.get(e.getKey()))));
            }
            return m("month", month, "totals", m("posted", posted, "open", open, "resolved", resolved, "answered", answered,
                "avgResponseHours", average(firstReplies)), "teachers", teachers);
        });
    }

    static double hours(Object from, Object to) {
        return java.time.Duration.between(java.time.LocalDateTime.parse(str(from)), java.time.LocalDateTime.parse(str(to))).toMinutes() / 60.0;
    }

    /** The mean to one decimal, or null where there is nothing to average. */
    static Object average(List<Double> values) {
        if (values == null || values.isEmpty()) return null;
        return Math.round(values.stream().mapToDouble(Double::doubleValue).average().getAsDouble() * 10) / 10.0;
    }

    static List<Object> photos(Map<String, Object> row) {
        List<Object> out = new ArrayList<>();
        for (Object o : Store.list(row.get("Photos"))) {
            Map<?, ?> p = (Map<?, ?>) o;
            out.add(m("FileID", p.get("FileID"), "FileName", p.get("FileName"), "Expired", false));
        }
        return out;
    }
}
