// Stand-in backend: worksheets (question bank) and the other direct routes (ai-search as a
// keyword search over the tables, notify, backup-drive), and the smartboard lessons and files.
// No AI, push or cloud-drive service stands behind it: what needs one answers that it is not set up.
package server;

import static server.Store.m;
import static server.Store.num;
import static server.Store.pick;
import static server.Store.str;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ContentFns {
    private ContentFns() {}

    static Map<String, Object> worksheetRow(Store db, Map<String, Object> w) {
        Map<String, Object> r = pick(w, "WorksheetID", "Title", "ClassName", "Board", "Chapter", "Difficulty", "TotalMarks", "DurationMin", "Set",
            "Archived", "CreatedAt", "Questions", "AnswerKey", "SubjectID");
        r.put("SubjectName", db.subjectName(w.get("SubjectID")));
        r.put("TeacherName", db.teacherName(w.get("TeacherID")));
        return r;
    }

    static Map<String, Object> ownWorksheet(Call c, String id) {
        Map<String, Object> w = c.db.need("worksheets", "WorksheetID", id);
        if (c.isTeacher() && !str(w.get("TeacherID")).equals(c.teacherId())) throw new ApiFail("FORBIDDEN", "This is not your worksheet.");
        return w;
    }

    static List<String> lines(Object text) {
        List<String> out = new ArrayList<>();
        for (String l : str(text).split("\n")) if (!l.isBlank()) out.add(l.trim());
        return out;
    }

    /** A question or key line without its "1." number. */
    static String unnumbered(String line) {
        return line.replaceFirst("^(?:Q\\s*)?\\d+[.):]\\s*", "");
    }

    /** The text in lower case without white space, as a typed answer is set against the key. */
    static String squeeze(String text) {
        return text.toLowerCase().replaceAll("\\s+", "");
    }

    static void install(Backend b) {
        worksheets(b);
        edges(b);
        board(b);
    }

    private static void worksheets(Backend b) {
        b.edge("worksheets", c -> {
            String action = c.s("action");
            if (action.equals("studentView")) {
                Map<String, Object> h = c.db.need("homework", "HomeworkID", c.req("homeworkId"));
                if (!StudentFns.takes(c.db, c.studentId(), h.get("BatchID"), h.get("SubjectID"))) throw new ApiFail("FORBIDDEN", "This homework is not for you.");
                Map<String, Object> w = c.db.need("worksheets", "WorksheetID", h.get("WorksheetID"));
                String opens = str(h.get("DueAt"));
                boolean open = opens.isEmpty() || opens.compareTo(Store.today()) < 0;
                return m("title", w.get("Title"), "questions", w.get("Questions"), "answerKey", open ? w.get("AnswerKey") : "",
                    "answerKeyOpensAt", opens, "durationMin", w.get("DurationMin"), "totalMarks", w.get("TotalMarks"));
            }
            c.staff();
            switch (action) {
                case "context": {
                    // Each batch with the subjects taught in it (only the caller's own for a teacher) and the
                    // board most of its students follow; the subjects and boards the forms offer.
                    List<Object> classes = new ArrayList<>();
                    List<String> seen = new ArrayList<>();
                    List<Object> batches = new ArrayList<>();
                    List<String> boards = new ArrayList<>();
                    for (Map<String, Object> bt : c.db.t("batches")) {
                        if (!Domain.active(bt)) continue;
                        String batchId = str(bt.get("BatchID"));
                        List<String> subjectIds = new ArrayList<>();
                        for (Map<String, Object> t : c.db.t("timetable")) {
                            if (Domain.active(t) && str(t.get("BatchID")).equals(batchId)) subjectIds.add(str(t.get("SubjectID")));
                        }
                        for (Map<String, Object> e : c.db.t("studentSubjects")) {
                            if (Domain.active(e) && str(e.get("BatchID")).equals(batchId)) subjectIds.add(str(e.get("SubjectID")));
                        }
                        List<Object> subjects = new ArrayList<>();
                        List<String> added = new ArrayList<>();
                        for (String sid : subjectIds) {
                            if (added.contains(sid) || (c.isTeacher() && !Domain.teacherClasses(c.db, c.teacherId()).contains(batchId + "|" + sid))) continue;
                            added.add(sid);
                            subjects.add(m("id", sid, "name", c.db.subjectName(sid)));
                        }
                        if (c.isTeacher() && subjects.isEmpty()) continue;
                        Map<String, Integer> boardCounts = new LinkedHashMap<>();
                        for (Map<String, Object> st : c.db.t("students")) {
                            if (Domain.active(st) && str(st.get("CurrentBatch")).equals(batchId) && !str(st.get("Board")).isEmpty()) {
                                boardCounts.merge(str(st.get("Board")), 1, Integer::sum);
                            }
                        }
                        String suggested = "";
                        for (Map.Entry<String, Integer> e : boardCounts.entrySet()) {
                            if (suggested.isEmpty() || e.getValue() > boardCounts.get(suggested)) suggested = e.getKey();
                        }
                        batches.add(m("BatchID", batchId, "BatchName", bt.get("BatchName"), "ClassName", bt.get("Class"),
                            "SuggestedBoard", suggested, "Subjects", subjects));
                        if (!seen.contains(str(bt.get("Class")))) {
                            seen.add(str(bt.get("Class")));
                            classes.add(m("ClassID", bt.get("Class"), "ClassName", "Class " + bt.get("Class")));
                        }
                    }
                    for (Map<String, Object> st : c.db.t("students")) if (!str(st.get("Board")).isEmpty() && !boards.contains(str(st.get("Board")))) boards.add(str(st.get("Board")));
                    for (Map<String, Object> w : c.db.t("worksheets")) if (!str(w.get("Board")).isEmpty() && !boards.contains(str(w.get("Board")))) boards.add(str(w.get("Board")));
                    List<Object> subjects = new ArrayList<>();
                    for (Map<String, Object> s : c.db.t("subjects")) if (Domain.active(s)) subjects.add(m("id", s.get("SubjectID"), "name", s.get("SubjectName")));
                    return m("classes", classes, "batches", batches, "subjects", subjects, "boards", boards);
                }
                case "list": {
                    List<Object> rows = new ArrayList<>();
                    String search = c.s("search").toLowerCase();
                    for (Map<String, Object> w : c.db.t("worksheets")) {
                        if (Store.bool(w.get("Archived")) || (c.has("ClassID") && !str(w.get("ClassName")).equals(c.s("ClassID")))) continue;
                        if (c.has("subjectId") && !str(w.get("SubjectID")).equals(c.s("subjectId"))) continue;
                        if (c.has("board") && !str(w.get("Board")).equals(c.s("board"))) continue;
                        if (c.b("mine") && c.isTeacher() && !str(w.get("TeacherID")).equals(c.teacherId())) continue;
                        if (!search.isEmpty() && !(str(w.get("Title")) + " " + w.get("Chapter")).toLowerCase().contains(search)) continue;
                        rows.add(worksheetRow(c.db, w));
                    }
                    return m("rows", rows);
                }
                case "get": {
                    // The sheet with whether the caller may edit it (its maker, or an admin) and the homework sent from it.
                    Map<String, Object> w = c.db.need("worksheets", "WorksheetID", c.req("id"));
                    Map<String, Object> r = worksheetRow(c.db, w);
                    r.put("CanEdit", c.isAdmin() || (c.isTeacher() && str(w.get("TeacherID")).equals(c.teacherId())));
                    List<Object> sent = new ArrayList<>();
                    for (Map<String, Object> h : c.db.where("homework", "WorksheetID", w.get("WorksheetID"))) {
                        sent.add(m("HomeworkID", h.get("HomeworkID"), "BatchID", h.get("BatchID"), "BatchName", c.db.batchName(h.get("BatchID")), "DueAt", h.get("DueAt")));
                    }
                    r.put("Homework", sent);
                    return m("worksheet", r);
                }
                case "save": {
                    Map<String, Object> w = ownWorksheet(c, c.req("id"));
                    if (c.s("title").isEmpty()) throw new ApiFail("BAD_REQUEST", "Please give a title.");
                    w.put("Title", c.s("title"));
                    w.put("Questions", str(c.p.get("questions")));
                    w.put("AnswerKey", str(c.p.get("answerKey")));
                    return m("ok", true);
                }
                case "delete": {
                    Map<String, Object> w = ownWorksheet(c, c.req("id"));
                    boolean used = !c.db.where("homework", "WorksheetID", w.get("WorksheetID")).isEmpty();
                    if (used) w.put("Archived", true); else c.db.t("worksheets").remove(w);
                    return m("ok", true, "archived", used);
                }
                case "setb": {
                    Map<String, Object> w = c.db.need("worksheets", "WorksheetID", c.req("id"));
                    List<String> qs = lines(w.get("Questions"));
                    List<String> keys = lines(w.get("AnswerKey"));
                    Collections.reverse(qs);
                    Collections.reverse(keys);
                    Map<String, Object> copy = new LinkedHashMap<>(w);
                    copy.put("Title", w.get("Title") + " (Set B)");
                    copy.put("Set", "B");
                    copy.put("Questions", String.join("\n", qs));
                    copy.put("AnswerKey", String.join("\n", keys));
                    copy.put("TeacherID", c.isTeacher() ? c.teacherId() : w.get("TeacherID"));
                    copy.put("CreatedAt", Store.now());
                    c.db.insert("worksheets", "WorksheetID", "WS", copy);
                    return m("worksheet", worksheetRow(c.db, copy), "id", copy.get("WorksheetID"));
                }
                case "quiz": {
                    Map<String, Object> w = c.db.need("worksheets", "WorksheetID", c.req("id"));
                    List<String> qs = lines(w.get("Questions"));
                    List<String> keys = lines(w.get("AnswerKey"));
                    int n = Math.min(c.i("count", qs.size()), qs.size());
                    // The quiz is kept as a new worksheet (Set "Q") of the first n questions and their keys, which the app opens.
                    Map<String, Object> copy = new LinkedHashMap<>(w);
                    copy.put("Title", w.get("Title") + " (Quick quiz)");
                    copy.put("Set", "Q");
                    copy.put("Questions", String.join("\n", qs.subList(0, n)));
                    copy.put("AnswerKey", String.join("\n", keys.subList(0, Math.min(n, keys.size()))));
                    copy.put("TeacherID", c.isTeacher() ? c.teacherId() : w.get("TeacherID"));
                    copy.put("CreatedAt", Store.now());
                    c.db.insert("worksheets", "WorksheetID", "WS", copy);
                    return m("worksheet", worksheetRow(c.db, copy), "id", copy.get("WorksheetID"));
                }
                case "assign": {
                    String wid = Store.first(c.p, "id", "WorksheetID");
                    Map<String, Object> w = c.db.need("worksheets", "WorksheetID", wid);
                    String batchId = Store.first(c.p, "batchId", "CampaignID");
                    c.db.need("batches", "BatchID", batchId);
                    String tid = c.isTeacher() ? c.teacherId() : str(w.get("TeacherID"));
                    if (c.isTeacher()) Domain.checkTeaches(c.db, tid, batchId, str(w.get("SubjectID")));
                    Map<String, Object> h = c.db.insert("homework", "HomeworkID", "HW", m("Title", Store.first(c.p, "Name").isEmpty() ? w.get("Title") : c.s("Name"),
                        "Instructions", "Solve the worksheet.", "BatchID", batchId, "SubjectID", w.get("SubjectID"), "TeacherID", tid,
                        "DueAt", c.s("dueAt"), "Materials", new ArrayList<>(), "MaxMarks", w.get("TotalMarks"), "AiCheck", c.b("aiCheck"),
                        "RecordMarks", c.b("recordMarks"), "Status", "ACTIVE", "Source", "WORKSHEET", "PublishAt", Store.now(),
                        "WorksheetID", w.get("WorksheetID"), "CreatedAt", Store.now()));
                    return m("ok", true, "homeworkId", h.get("HomeworkID"));
                }
                case "generate": {
                    // No AI stands behind this server: the paper is put together from the question bank, the
                    // questions (with their keys) of the worksheets of that subject and class, the chapter's first.
                    String subjectId = c.req("subjectId");
                    String className = c.req("className");
                    String chapter = c.s("chapter").toLowerCase();
                    List<String[]> matching = new ArrayList<>();
                    List<String[]> others = new ArrayList<>();
                    for (Map<String, Object> w : c.db.t("worksheets")) {
                        if (Store.bool(w.get("Archived")) || !str(w.get("SubjectID")).equals(subjectId) || !str(w.get("ClassName")).equals(className)) continue;
                        String topic = (str(w.get("Chapter")) + " " + w.get("Title")).toLowerCase();
                        boolean same = !chapter.isEmpty() && (topic.contains(chapter) || chapter.contains(str(w.get("Chapter")).toLowerCase()));
                        List<String> qs = lines(w.get("Questions"));
                        List<String> keys = lines(w.get("AnswerKey"));
                        for (int i = 0; i < qs.size(); i++) {
                            String[] pair = {unnumbered(qs.get(i)), i < keys.size() ? unnumbered(keys.get(i)) : ""};
                            boolean dup = false;
                            for (String[] p2 : matching) dup |= p2[0].equals(pair[0]);
                            for (String[] p2 : others) dup |= p2[0].equals(pair[0]);
                            if (!dup) (same ? matching : others).add(pair);
                        }
                    }
                    matching.addAll(others);
                    if (matching.isEmpty()) throw new ApiFail("BAD_REQUEST", "The question bank has no questions for this subject and class yet.");
                    // At most the number of questions asked for, a mark each.
                    int marks = c.i("count", 10);
                    List<String> qs = new ArrayList<>();
                    List<String> keys = new ArrayList<>();
                    for (String[] pair : matching.subList(0, Math.min(marks, matching.size()))) {
                        qs.add((qs.size() + 1) + ". " + pair[0]);
                        keys.add((keys.size() + 1) + ". " + pair[1]);
                    }
                    Map<String, Object> w = c.db.insert("worksheets", "WorksheetID", "WS", m("Title", c.s("chapter"), "SubjectID", subjectId,
                        "ClassName", className, "Board", c.s("board"), "Chapter", c.s("chapter"), "Difficulty", c.s("difficulty"), "TotalMarks", marks,
                        "DurationMin", marks * 2, "Set", "A", "TeacherID", c.isTeacher() ? c.teacherId() : "", "Archived", false,
                        "CreatedAt", Store.now(), "Questions", String.join("\n", qs), "AnswerKey", String.join("\n", keys)));
                    return m("worksheet", worksheetRow(c.db, w), "id", w.get("WorksheetID"));
                }
                case "checkCopy": {
                    // No AI reads a copy here: each typed answer (numbered as the questions, or one a line in
                    // order) is set against its line of the answer key; photos cannot be read.
                    Map<String, Object> w = c.db.need("worksheets", "WorksheetID", c.req("id"));
                    List<String> keys = lines(w.get("AnswerKey"));
                    List<String> qs = lines(w.get("Questions"));
                    if (keys.isEmpty()) throw new ApiFail("BAD_REQUEST", "This worksheet has no answer key.");
                    List<String> typed = lines(c.s("typed"));
                    Map<Integer, String> answers = new LinkedHashMap<>();
                    for (int i = 0; i < typed.size(); i++) {
                        java.util.regex.Matcher n = java.util.regex.Pattern.compile("^(?:Q\\s*)?(\\d+)[.):]\\s*(.*)$").matcher(typed.get(i));
                        if (n.matches()) answers.put(Integer.parseInt(n.group(1)) - 1, n.group(2)); else answers.putIfAbsent(i, typed.get(i));
                    }
                    double max = num(w.get("TotalMarks")) / keys.size();
                    double total = 0;
                    int right = 0;
                    List<Object> rows = new ArrayList<>();
                    for (int i = 0; i < keys.size(); i++) {
                        String key = unnumbered(keys.get(i));
                        String given = answers.getOrDefault(i, "");
                        boolean ok = !given.isBlank() && squeeze(given).contains(squeeze(key));
                        if (ok) { total += max; right++; }
                        rows.add(m("Q", i < qs.size() ? qs.get(i) : String.valueOf(i + 1), "Max", Store.round2(max), "Awarded", ok ? Store.round2(max) : 0,
                            "Comment", given.isBlank() ? "Not answered." : ok ? "Matches the answer key." : "The key says: " + key));
                    }
                    List<Object> photos = Store.list(c.p.get("photos"));
                    return m("check", m("Rows", rows, "OutOf", Store.round2(num(w.get("TotalMarks"))), "Total", Store.round2(total),
                        "Feedback", right + " of " + keys.size() + " answers match the key.",
                        "Unclear", photos.isEmpty() ? "" : "The photos could not be read here; type the answers to check them."));
                }
                default:
                    throw new ApiFail("BAD_REQUEST", "Unknown action.");
            }
        });
    }

    // ---- search, notify, backups ----

    static Map<String, Object> runPlan(Call c, Map<String, Object> plan) {
        String kind = str(plan.get("kind"));
        List<Object> rows = new ArrayList<>();
        List<Object> cols = new ArrayList<>();
        String title;
        if (kind.equals("dues")) {
            c.need("FINANCE_VIEW");
            title = "Students with fees due";
            cols.add(m("key", "StudentName", "label", "Student", "type", "text"));
            cols.add(m("key", "Balance", "label", "Balance", "type", "money"));
            for (Map<String, Object> s : c.db.t("students")) {
                double bal = 0;
                for (Map<String, Object> inv : c.db.where("invoices", "StudentID", s.get("StudentID"))) bal += Domain.balance(c.db, inv);
                if (bal > 0) rows.add(m("StudentID", s.get("StudentID"), "StudentName", s.get("Name"), "Balance", Store.round2(bal)));
            }
        } else if (kind.equals("lowAttendance")) {
            c.need("REPORT_VIEW");
            title = "Attendance below 75% (30 days)";
            cols.add(m("key", "Name", "label", "Student", "type", "text"));
            cols.add(m("key", "Pct", "label", "Attendance %", "type", "number"));
            for (Map<String, Object> s : c.db.t("students")) {
                int[] k = Domain.studentCounts(c.db, str(s.get("StudentID")), Store.plusDays(Store.today(), -30), null);
                int pct = Store.pct(k[0] + k[1] / 2.0, k[3]);
                if (k[3] > 0 && pct < 75) rows.add(m("StudentID", s.get("StudentID"), "Name", s.get("Name"), "Pct", pct));
            }
        } else {
            c.need("STUDENT_VIEW");
            String q = str(plan.get("q")).toLowerCase();
            title = q.isEmpty() ? "Students" : "Students matching \"" + q + "\"";
            cols.add(m("key", "Name", "label", "Name", "type", "text"));
            cols.add(m("key", "BatchName", "label", "Batch", "type", "text"));
            cols.add(m("key", "Mobile", "label", "Mobile", "type", "text"));
            for (Map<String, Object> s : c.db.t("students")) {
                String hay = (str(s.get("Name")) + " " + s.get("StudentID") + " " + s.get("Mobile") + " " + s.get("ParentName") + " "
                    + c.db.batchName(s.get("CurrentBatch")) + " " + s.get("CurrentClass")).toLowerCase();
                boolean all = true;
                for (String w : q.split("\\s+")) if (!w.isEmpty() && !hay.contains(w)) all = false;
                if (all) rows.add(m("StudentID", s.get("StudentID"), "Name", s.get("Name"), "BatchName", c.db.batchName(s.get("CurrentBatch")), "Mobile", s.get("Mobile")));
            }
        }
        return m("title", title, "summary", rows.size() + " found", "columns", cols, "rows", rows, "note", null);
    }

    private static void edges(Backend b) {
        b.edge("ai-search", c -> {
            c.admin();
            switch (c.s("action")) {
                case "suggest":
                    return m("items", List.of(m("label", "Who has fees due?", "plan", m("kind", "dues")),
                        m("label", "Low attendance this month", "plan", m("kind", "lowAttendance")),
                        m("label", "All students", "plan", m("kind", "students", "q", ""))), "aiEnabled", !AdminFns.setting(c.db, "AI_KEY").isEmpty());
                case "search": {
                    String q = c.req("q").toLowerCase();
                    Map<String, Object> plan = q.contains("due") || q.contains("fee") || q.contains("pending") ? m("kind", "dues")
                        : q.contains("attendance") || q.contains("absent") ? m("kind", "lowAttendance") : m("kind", "students", "q", q);
                    // With the centre's AI key a question goes to the AI (no model stands behind the stand-in:
                    // the same reading of its words), which counts towards the day's AI calls.
                    boolean ai = !AdminFns.setting(c.db, "AI_KEY").isEmpty() && q.trim().contains(" ");
                    if (ai) c.log("AI_CALL", "Search", null, m("q", q));
                    return m("understood", str(plan.get("kind")), "via", ai ? "ai" : "keywords", "result", runPlan(c, plan), "message", null);
                }
                case "run":
                    return m("understood", str(c.o("plan").get("kind")), "via", "plan", "result", runPlan(c, c.o("plan")), "message", null);
                default:
                    throw new ApiFail("BAD_REQUEST", "Unknown action.");
            }
        });

        b.edge("notify", c -> {
            if (!c.s("action").equals("test")) throw new ApiFail("BAD_REQUEST", "Unknown action.");
            // No push service stands behind the stand-in: the test message is kept, and the count
            // says how many of the caller's devices are subscribed.
            List<Map<String, Object>> subs = c.db.where("pushSubscriptions", "UserID", c.userId());
            for (Map<String, Object> s : subs) AuthFns.sendMessage(c, str(s.get("Endpoint")), "Test notification");
            return m("delivered", subs.size());
        });

        b.edge("backup-drive", c -> {
            c.need("SETTINGS_EDIT");
            if (c.s("action").equals("list")) {
                List<Map<String, Object>> runs = new ArrayList<>(c.db.t("backupRuns"));
                runs.sort((x, y) -> str(y.get("started_at")).compareTo(str(x.get("started_at"))));
                return m("runs", runs);
            }
            if (!c.s("action").equals("run")) throw new ApiFail("BAD_REQUEST", "Unknown action.");
            boolean connected = !c.db.t("driveConnections").isEmpty();
            // This stub uploads nothing anywhere. With any Drive connection the run is logged as
            // SUCCESS, and size_bytes is the length of the JSON text of the tables, not the size
            // of a stored backup. Without a connection, FAILED with 0 is logged.
            int size = Json.write(c.db.tables).length();
            c.db.t("backupRuns").add(m("status", connected ? "SUCCESS" : "FAILED", "trigger", "MANUAL", "started_at", Store.now(),
                "size_bytes", connected ? size : 0));
            return connected ? m("ok", true) : m("ok", false, "error", "No Google Drive account is connected.");
        });
    }

    // ---- smartboard lessons and files ----

    static String sbSetting(Store db, String key, String def) {
        String v = AdminFns.setting(db, key);
        return v.isEmpty() ? def : v;
    }

    static Map<String, Object> ownLesson(Call c, String id) {
        Map<String, Object> l = c.db.need("lessons", "LessonID", id);
        if (c.isTeacher() && !str(l.get("TeacherID")).equals(c.teacherId())) throw new ApiFail("FORBIDDEN", "This is not your lesson.");
        if (!c.isTeacher()) c.admin();
        return l;
    }

    static Map<String, Object> resourceRow(Call c, Map<String, Object> r) {
        Map<String, Object> out = pick(r, "ResourceID", "Title", "FileName", "MimeType", "Size", "Scope", "LessonID", "CreatedAt");
        out.put("Url", str(r.get("Path")).isEmpty() ? "" : c.server.fileUrl(str(r.get("Path"))));
        out.put("Mine", str(r.get("UploadedBy")).equals(c.userId()));
        return out;
    }

    static Map<String, Object> lessonRow(Call c, Map<String, Object> l) {
        Map<String, Object> r = pick(l, "LessonID", "Title", "PageCount", "SharedAt", "InDrive", "PdfVersion", "Version", "PdfSize", "DocSize",
            "ClassLabel", "Shared", "SubjectID", "BatchID");
        r.put("TeacherName", c.db.teacherName(l.get("TeacherID")));
        r.put("SubjectName", c.db.subjectName(l.get("SubjectID")));
        r.put("BatchName", c.db.batchName(l.get("BatchID")));
        r.put("HasPdf", !str(l.get("PdfPath")).isEmpty());
        r.put("PdfUrl", str(l.get("PdfPath")).isEmpty() ? "" : c.server.fileUrl(str(l.get("PdfPath"))));
        List<Object> files = new ArrayList<>();
        for (Map<String, Object> f : c.db.where("resources", "LessonID", l.get("LessonID"))) {
            files.add(m("ResourceID", f.get("ResourceID"), "Title", f.get("Title"), "FileName", f.get("FileName"), "Url", resourceRow(c, f).get("Url")));
        }
        r.put("Attachments", files);
        return r;
    }

    private static void board(Backend b) {
        b.on("sb.student.lessons", c -> {
            String sid = c.studentId();
            boolean off = !Store.bool(sbSetting(c.db, "SB_ENABLED", "true")) || !Store.bool(sbSetting(c.db, "SB_STUDENT_ACCESS", "true"));
            List<Object> out = new ArrayList<>();
            if (!off) {
                for (Map<String, Object> l : c.db.t("lessons")) {
                    if (Store.bool(l.get("Shared")) && StudentFns.takes(c.db, sid, l.get("BatchID"), l.get("SubjectID"))) out.add(lessonRow(c, l));
                }
            }
            return m("lessons", out, "off", off);
        });

        // The teacher's board page: their lessons, the storage in use, and the rename dialog's choices (the subjects
        // and batches they teach; a combo is two of their subjects on one lesson, "SUB1+SUB2").
        b.on("sb.lessons.list", c -> {
            String tid = c.teacherId();
            List<Object> lessons = new ArrayList<>(), subjects = new ArrayList<>(), combos = new ArrayList<>(), batches = new ArrayList<>();
            for (Map<String, Object> l : c.db.where("lessons", "TeacherID", tid)) lessons.add(lessonRow(c, l));
            java.util.Set<String> taught = new java.util.LinkedHashSet<>();
            for (String k : Domain.teacherClasses(c.db, tid)) taught.add(k.substring(k.indexOf('|') + 1));
            for (String s : taught) {
                subjects.add(m("id", s, "name", c.db.subjectName(s)));
                for (String o : taught) if (s.compareTo(o) < 0) combos.add(m("id", s + "+" + o, "name", c.db.subjectName(s) + " + " + c.db.subjectName(o)));
            }
            for (String bt : Domain.teacherBatches(c.db, tid)) batches.add(m("id", bt, "name", c.db.batchName(bt)));
            return m("lessons", lessons, "storage", m("usedBytes", usedBytes(c.db), "limitMb", (int) num(sbSetting(c.db, "SB_STORAGE_MB", "500"))),
                "combos", combos, "subjects", subjects, "batches", batches);
        });

        b.on("sb.lessons.get", c -> {
            Map<String, Object> l = c.db.need("lessons", "LessonID", c.req("lessonId"));
            if (c.isStudent() && !(Store.bool(l.get("Shared")) && StudentFns.takes(c.db, c.studentId(), l.get("BatchID"), l.get("SubjectID")))) {
                throw new ApiFail("NOT_FOUND", "That lesson was not found.");
            }
            if (c.isTeacher()) ownLesson(c, str(l.get("LessonID")));
            Map<String, Object> row = lessonRow(c, l);
            return m("lesson", row, "pdfUrl", row.get("PdfUrl"));
        });

        b.on("sb.lessons.pdfUpload", c -> {
            Map<String, Object> l = ownLesson(c, c.req("lessonId"));
            String path = "lessons/" + l.get("LessonID") + "/" + c.server.tokens.randomText(6) + ".pdf";
            return m("uploadUrl", c.server.uploadUrl(path), "path", path);
        });

        b.on("sb.lessons.pdfCommit", c -> {
            Map<String, Object> l = ownLesson(c, c.req("lessonId"));
            String path = c.req("path");
            if (!path.startsWith("lessons/" + l.get("LessonID") + "/") || !c.db.files.containsKey(path)) throw new ApiFail("BAD_REQUEST", "The PDF was not uploaded.");
            if (!str(l.get("PdfPath")).isEmpty() && !str(l.get("PdfPath")).equals(path)) c.db.files.remove(str(l.get("PdfPath")));
            l.put("PdfPath", path);
            l.put("PdfVersion", c.i("version", (int) num(l.get("Version"))));
            l.put("PdfSize", c.db.files.get(path).length);
            return null;
        });

        b.on("sb.lessons.share", c -> {
            Map<String, Object> l = ownLesson(c, c.req("lessonId"));
            l.put("Shared", c.b("shared"));
            if (c.b("shared")) l.put("SharedAt", Store.now());
            return null;
        });

        b.on("sb.lessons.update", c -> {
            Map<String, Object> l = ownLesson(c, c.req("lessonId"));
            boolean moved = !str(l.get("BatchID")).equals(c.s("batchId")) || !str(l.get("SubjectID")).equals(c.s("subjectId"));
            if (c.isTeacher() && moved) Domain.checkTeaches(c.db, c.teacherId(), c.req("batchId"), c.req("subjectId"));
            l.put("Title", c.s("title"));
            l.put("SubjectID", c.s("subjectId"));
            l.put("CoSubjectID", c.s("coSubjectId"));
            l.put("BatchID", c.s("batchId"));
            l.put("ClassLabel", c.s("classLabel"));
            boolean unshared = moved && Store.bool(l.get("Shared"));
            if (unshared) l.put("Shared", false);
            return m("unshared", unshared);
        });

        b.on("sb.lessons.delete", c -> {
            Map<String, Object> l = ownLesson(c, c.req("lessonId"));
            c.db.t("lessons").remove(l);
            c.db.files.remove(str(l.get("PdfPath")));
            c.db.t("resources").removeIf(r -> str(r.get("LessonID")).equals(str(l.get("LessonID"))));
            return null;
        });

        b.on("sb.resources.upload", c -> {
            c.staff();
            if (c.has("lessonId")) ownLesson(c, c.s("lessonId"));
            double limit = num(sbSetting(c.db, "SB_STORAGE_MB", "500")) * 1024 * 1024;
            if (usedBytes(c.db) + c.d("size") > limit) throw new ApiFail("BAD_REQUEST", "The board storage is full.");
            String path = "resources/" + c.server.tokens.randomText(6) + "-" + c.req("fileName").replaceAll("[^A-Za-z0-9._-]", "_");
            return m("uploadUrl", c.server.uploadUrl(path), "path", path);
        });

        b.on("sb.resources.register", c -> {
            c.staff();
            String path = c.req("path");
            if (!path.startsWith("resources/") || !c.db.files.containsKey(path)) throw new ApiFail("BAD_REQUEST", "The file was not uploaded.");
            Map<String, Object> r = c.db.insert("resources", "ResourceID", "RS", m("Title", c.s("fileName"), "FileName", c.s("fileName"),
                "MimeType", c.s("mimeType"), "Size", c.db.files.get(path).length, "Path", path, "Scope", c.has("lessonId") ? "LESSON" : (c.isAdmin() ? "CENTRE" : "TEACHER"),
                "LessonID", c.s("lessonId"), "UploadedBy", c.userId(), "CreatedAt", Store.now()));
            return m("resourceId", r.get("ResourceID"));
        });

        b.on("sb.resources.delete", c -> {
            c.staff();
            Map<String, Object> r = c.db.need("resources", "ResourceID", c.req("resourceId"));
            if (!c.isAdmin() && !str(r.get("UploadedBy")).equals(c.userId())) throw new ApiFail("FORBIDDEN", "This is not your file.");
            c.db.t("resources").remove(r);
            c.db.files.remove(str(r.get("Path")));
            return null;
        });

        b.on("sb.resources.list", c -> {
            c.staff();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> r : c.db.t("resources")) {
                if (str(r.get("Scope")).equals("CENTRE") || str(r.get("UploadedBy")).equals(c.userId()) || c.isAdmin()) out.add(resourceRow(c, r));
            }
            return m("resources", out, "canUpload", true, "usage", m("usedBytes", usedBytes(c.db), "limitMb", num(sbSetting(c.db, "SB_STORAGE_MB", "500"))));
        });

        b.on("sb.board.send", c -> {
            c.staff();
            String kind = c.req("kind");
            String id = kind.equalsIgnoreCase("lesson") ? c.req("lessonId") : c.req("resourceId");
            if (kind.equalsIgnoreCase("lesson")) c.db.need("lessons", "LessonID", id); else c.db.need("resources", "ResourceID", id);
            c.db.insert("boardQueue", "SendID", "BQ", m("Kind", kind.toUpperCase(), "ItemID", id, "SentBy", c.userId(), "SentAt", Store.now()));
            return null;
        });

        b.on("sb.admin.overview", c -> {
            c.need("SETTINGS_VIEW");
            List<Object> teachers = new ArrayList<>();
            for (Map<String, Object> t : c.db.t("teachers")) {
                int lessons = c.db.where("lessons", "TeacherID", t.get("TeacherID")).size();
                boolean pin = false;
                for (Map<String, Object> u : c.db.t("users")) {
                    if (str(u.get("LinkedID")).equals(str(t.get("TeacherID"))) && !str(u.get("BoardPin")).isEmpty()) pin = true;
                }
                teachers.add(m("TeacherID", t.get("TeacherID"), "Name", t.get("Name"), "Lessons", lessons, "BoardPinSet", pin));
            }
            List<Object> lessons = new ArrayList<>();
            for (Map<String, Object> l : c.db.t("lessons")) lessons.add(lessonRow(c, l));
            List<Object> files = new ArrayList<>();
            for (Map<String, Object> r : c.db.t("resources")) files.add(resourceRow(c, r));
            return m("settings", m("enabled", Store.bool(sbSetting(c.db, "SB_ENABLED", "true")), "studentAccess", Store.bool(sbSetting(c.db, "SB_STUDENT_ACCESS", "true")),
                    "storageMb", (int) num(sbSetting(c.db, "SB_STORAGE_MB", "500")), "archiveDays", (int) num(sbSetting(c.db, "SB_ARCHIVE_DAYS", "180"))),
                "drive", m("connected", !c.db.t("driveConnections").isEmpty()), "teachers", teachers, "canEdit", c.can("SETTINGS_EDIT"),
                "canUpload", true, "lessons", lessons, "files", files,
                "usage", m("usedBytes", usedBytes(c.db), "limitMb", (int) num(sbSetting(c.db, "SB_STORAGE_MB", "500"))));
        });

        // The smartboard settings' "Move old now": lessons unused for the archive days (SB_ARCHIVE_DAYS; 0 never
        // moves) go to the connected Google Drive now rather than at the nightly run.
        b.on("sb.admin.archive", c -> {
            c.need("SETTINGS_EDIT");
            if (c.db.t("driveConnections").isEmpty()) throw new ApiFail("BAD_REQUEST", "No Google Drive is connected, so lessons stay in Supabase.");
            int days = (int) num(sbSetting(c.db, "SB_ARCHIVE_DAYS", "180"));
            int moved = 0;
            if (days > 0) {
                String before = Store.plusDays(Store.today(), -days);
                for (Map<String, Object> l : c.db.t("lessons")) {
                    String used = str(l.get("SharedAt")).isEmpty() ? str(l.get("UpdatedAt")) : str(l.get("SharedAt"));
                    // In this stub, archiving only sets InDrive on the lesson. Its PDF stays in
                    // db.files, so usedBytes and the storage figures do not drop, unlike the move
                    // to Google Drive that the settings describe.
                    if (Store.bool(l.get("InDrive")) || used.isEmpty() || used.substring(0, Math.min(10, used.length())).compareTo(before) >= 0) continue;
                    l.put("InDrive", true);
                    moved++;
                }
            }
            c.log("SB_ARCHIVE", "Lesson", "", m("moved", moved));
            return m("moved", moved);
        });

        b.on("sb.admin.settings", c -> {
            c.need("SETTINGS_EDIT");
            AdminFns.putSetting(c.db, "SB_ENABLED", String.valueOf(c.b("enabled")));
            AdminFns.putSetting(c.db, "SB_STUDENT_ACCESS", String.valueOf(c.b("studentAccess")));
            if (c.has("storageMb")) AdminFns.putSetting(c.db, "SB_STORAGE_MB", String.valueOf(c.i("storageMb", 500)));
            if (c.has("archiveDays")) AdminFns.putSetting(c.db, "SB_ARCHIVE_DAYS", String.valueOf(c.i("archiveDays", 180)));
            return null;
        });

        // A classroom board waiting for a sign-in shows its id (32 hex) as a QR or hands it to the app in an
        // APPROVE_BOARD link; the teacher's app looks the board up by it, then approves it: the board signs in as
        // that teacher (boards: BoardID, Name, Status WAITING / SIGNED_IN, TeacherID, SignedInAt).
        b.on("sb.board.lookup", c -> {
            c.staff();
            Map<String, Object> board = waitingBoard(c);
            return m("boardId", board.get("BoardID"), "name", board.get("Name"));
        });

        b.on("sb.board.approve", c -> {
            c.staff();
            Map<String, Object> board = waitingBoard(c);
            board.put("Status", "SIGNED_IN");
            board.put("UserID", c.userId());
            board.put("TeacherID", c.linkedId());
            board.put("SignedInAt", Store.now());
            c.log("SB_BOARD_SIGN_IN", "Board", board.get("BoardID"), m("name", board.get("Name")));
            return m("name", board.get("Name"));
        });
    }

    private static Map<String, Object> waitingBoard(Call c) {
        Map<String, Object> board = c.db.find("boards", "BoardID", c.req("boardId").toLowerCase(java.util.Locale.ROOT));
        if (board == null || !str(board.get("Status")).equals("WAITING")) {
            throw new ApiFail("NOT_FOUND", "That board is not waiting for a sign-in. On the board, tap “Sign in with phone” again.");
        }
        return board;
    }

    static long usedBytes(Store db) {
        long n = 0;
        for (Map.Entry<String, byte[]> e : db.files.entrySet()) {
            if (e.getKey().startsWith("lessons/") || e.getKey().startsWith("resources/")) n += e.getValue().length;
        }
        return n;
    }
}
