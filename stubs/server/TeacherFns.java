// Stand-in backend: teacher functions: dashboard, timetable and moves, extra classes, live
// classes with attendance codes and QR tokens, class PDFs, income, payment methods, homework
// (with the automatic homework's settings) and tests (tests.list and tests.get answer by the caller's role).
package server;

import static server.Store.m;
import static server.Store.num;
import static server.Store.pick;
import static server.Store.str;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class TeacherFns {
    private TeacherFns() {}

    static final int CODE_SECONDS = 120;
    static final int QR_SECONDS = 20;

    // ---- rows ----

    static Map<String, Object> sessionRow(Store db, Map<String, Object> s) {
        int[] k = Domain.counts(db, str(s.get("SessionID")));
        return m("SessionID", s.get("SessionID"), "Date", s.get("Date"), "StartTime", s.get("StartTime"), "EndTime", s.get("EndTime"),
            "BatchName", db.batchName(s.get("BatchID")), "SubjectName", db.subjectName(s.get("SubjectID")), "TeacherName", db.teacherName(s.get("TeacherID")),
            "RoomName", db.roomName(s.get("RoomID")), "Status", s.get("Status"), "Present", k[0], "Late", k[1], "Absent", k[2]);
    }

    static Map<String, Object> teacherClassRow(Store db, Map<String, Object> t, String date) {
        String id = str(t.get("TimetableID"));
        Map<String, Object> open = Domain.sessionOf(db, id, date, "OPEN");
        Map<String, Object> closed = Domain.sessionOf(db, id, date, "CLOSED");
        return m("TimetableID", id, "StartTime", t.get("StartTime"), "EndTime", t.get("EndTime"), "BatchName", db.batchName(t.get("BatchID")),
            "SubjectName", db.subjectName(t.get("SubjectID")), "RoomName", db.roomName(t.get("RoomID")),
            "ActiveSessionID", open == null ? null : open.get("SessionID"), "ClosedSessionID", closed == null ? null : closed.get("SessionID"),
            "IsRescheduled", t.get("IsRescheduled"), "OriginalDate", t.get("OriginalDate"), "IsExtra", t.get("IsExtra"), "Topic", str(t.get("Topic")));
    }

    static Map<String, Object> ownSession(Call c, String sessionId) {
        Map<String, Object> s = c.db.need("sessions", "SessionID", sessionId);
        if (c.isTeacher() && !str(s.get("TeacherID")).equals(c.teacherId())) throw new ApiFail("FORBIDDEN", "This is not your class.");
        if (!c.isTeacher()) c.admin();
        return s;
    }

    static Map<String, Object> ownHomework(Call c, String id) {
        Map<String, Object> h = c.db.need("homework", "HomeworkID", id);
        if (!str(h.get("TeacherID")).equals(c.teacherId())) throw new ApiFail("FORBIDDEN", "This is not your homework.");
        return h;
    }

    static Map<String, Object> ownTest(Call c, String id) {
        Map<String, Object> t = c.db.need("tests", "TestID", id);
        if (c.isTeacher() && !str(t.get("TeacherID")).equals(c.teacherId())) throw new ApiFail("FORBIDDEN", "This is not your test.");
        if (!c.isTeacher()) c.admin();
        return t;
    }

    static int codeSecondsLeft(Map<String, Object> s) {
        if (!str(s.get("Status")).equals("OPEN") || str(s.get("CodeExpiresAt")).isEmpty()) return 0;
        long left = ChronoUnit.SECONDS.between(LocalDateTime.now(Store.zone()), LocalDateTime.parse(str(s.get("CodeExpiresAt"))));
        return (int) Math.max(0, left);
    }

    static void newCode(Map<String, Object> s) {
        s.put("AttendanceCode", String.valueOf(1000 + (int) (Math.random() * 9000)));
        s.put("CodeExpiresAt", LocalDateTime.now(Store.zone()).plusSeconds(CODE_SECONDS).withNano(0).toString());
    }

    /** PRESENT within the late limit after the class start, else LATE. */
    static String onTimeStatus(Store db, Map<String, Object> s) {
        String late = AdminFns.setting(db, "ATTENDANCE_LATE_MINUTES");
        int minutes = late.isEmpty() ? 10 : (int) num(late);
        try {
            LocalDateTime start = LocalDate.parse(str(s.get("Date"))).atTime(LocalTime.parse(str(s.get("StartTime"))));
            if (str(s.get("Date")).equals(Store.today()) && LocalDateTime.now(Store.zone()).isAfter(start.plusMinutes(minutes))) return "LATE";
        } catch (RuntimeException ignored) {
            // a session without a start time counts as on time
        }
        return "PRESENT";
    }

    static Map<String, Object> homeworkFileRef(Map<String, Object> f) {
        return m("FileID", f.get("FileID"), "FileName", f.get("FileName"));
    }

    static List<Object> files(Store db, String homeworkId, String studentId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> f : db.where("homeworkFiles", "HomeworkID", homeworkId)) {
            if (str(f.get("StudentID")).equals(studentId)) out.add(homeworkFileRef(f));
        }
        return out;
    }

    static Map<String, Object> submissionRow(Store db, Map<String, Object> h, Map<String, Object> sub) {
        Map<String, Object> r = pick(sub, "SubmissionID", "StudentID", "Answer", "AttachmentURL", "Status", "Feedback", "SubmittedAt", "Marks", "AiStatus", "Ai");
        r.put("StudentName", db.studentName(sub.get("StudentID")));
        r.put("Files", files(db, str(h.get("HomeworkID")), str(sub.get("StudentID"))));
        return r;
    }

    static boolean expired(Map<String, Object> h) {
        return !str(h.get("DueAt")).isEmpty() && str(h.get("DueAt")).compareTo(Store.today()) < 0;
    }

    static Map<String, Object> teacherTest(Store db, Map<String, Object> t) {
        Map<String, Object> r = pick(t, "TestID", "Title", "Date", "MaxMarks", "Status", "Syllabus");
        r.put("BatchName", db.batchName(t.get("BatchID")));
        r.put("SubjectName", db.subjectName(t.get("SubjectID")));
        r.put("TeacherName", db.teacherName(t.get("TeacherID")));
        r.putAll(Domain.testStats(db, t));
        r.put("Entered", Domain.testMarks(db, str(t.get("TestID"))).size());
        return r;
    }

    static void install(Backend b) {
        classes(b);
        live(b);
        homework(b);
        tests(b);
    }

    // ---- dashboard, timetable, moves, extra classes ----

    private static void classes(Backend b) {
        b.on("teacher.dashboard", c -> {
            String tid = c.teacherId();
            List<Object> today = new ArrayList<>();
            for (Map<String, Object> t : Domain.classesOn(c.db, Store.today())) {
                if (str(t.get("TeacherID")).equals(tid)) today.add(teacherClassRow(c.db, t, Store.today()));
            }
            int students = Domain.studentsOf(c.db, null, null).stream().filter(s -> Domain.enrolments(c.db, str(s.get("StudentID"))).stream()
                .anyMatch(e -> str(e.get("TeacherID")).equals(tid))).toArray().length;
            return m("teacher", m("TeacherID", tid, "Name", c.db.teacherName(tid)),
                "stats", m("students", students, "subjects", Domain.teacherClasses(c.db, tid).size(), "todayClasses", today.size()), "todayClasses", today);
        });

        b.on("teacher.todo", c -> {
            String tid = c.teacherId();
            int toCheck = 0, aiChecked = 0;
            for (Map<String, Object> h : c.db.where("homework", "TeacherID", tid)) {
                for (Map<String, Object> s : c.db.where("hwSubmissions", "HomeworkID", h.get("HomeworkID"))) {
                    if (!str(s.get("Status")).equals("SUBMITTED")) continue;
                    toCheck++;
                    if (str(s.get("AiStatus")).equals("AI_CHECKED")) aiChecked++;
                }
            }
            List<String> subjects = new ArrayList<>();
            for (String k : Domain.teacherClasses(c.db, tid)) subjects.add(k.substring(k.indexOf('|') + 1));
            int openDoubts = c.db.where("doubts", d -> str(d.get("Status")).equals("OPEN") && subjects.contains(str(d.get("SubjectID")))).size();
            int claimed = c.db.where("doubts", d -> str(d.get("ClaimedBy")).equals(tid) && str(d.get("Status")).equals("CLAIMED")).size();
            List<Object> open = new ArrayList<>();
            for (Map<String, Object> s : c.db.where("sessions", r -> str(r.get("TeacherID")).equals(tid) && str(r.get("Status")).equals("OPEN"))) {
                open.add(m("SessionID", s.get("SessionID"), "Date", s.get("Date")));
            }
            List<Object> drafts = new ArrayList<>();
            for (Map<String, Object> t : c.db.where("tests", r -> str(r.get("TeacherID")).equals(tid) && str(r.get("Status")).equals("DRAFT"))) {
                drafts.add(m("TestID", t.get("TestID"), "Title", t.get("Title"), "Date", t.get("Date")));
            }
            return m("homeworkToCheck", toCheck, "homeworkAiChecked", aiChecked, "openDoubts", openDoubts, "myClaimedDoubts", claimed,
                "openClasses", open, "draftTests", drafts);
        });

        b.on("teacher.timetable", c -> AdminFns.timetable(c.db, null, c.teacherId()));

        b.on("teacher.sessions", c -> {
            List<Map<String, Object>> rows = c.db.where("sessions", "TeacherID", c.teacherId());
            rows.sort((x, y) -> (str(y.get("Date")) + y.get("StartTime")).compareTo(str(x.get("Date")) + x.get("StartTime")));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> s : rows.subList(0, Math.min(rows.size(), c.i("limit", 60)))) {
                Map<String, Object> r = sessionRow(c.db, s);
                r.put("Total", Domain.marks(c.db, str(s.get("SessionID"))).size());
                List<Object> mats = new ArrayList<>();
                for (Map<String, Object> mt : c.db.where("classMaterials", "SessionID", s.get("SessionID"))) {
                    mats.add(m("FileName", mt.get("FileName"), "URL", c.server.fileUrl(str(mt.get("Path")))));
                }
                r.put("Materials", mats);
                out.add(r);
            }
            return out;
        });

        b.on("teacher.students", c -> {
            List<Object> out = new ArrayList<>();
            for (String k : Domain.teacherClasses(c.db, c.teacherId())) {
                String[] p = k.split("\\|");
                List<Object> students = new ArrayList<>();
                for (Map<String, Object> s : Domain.studentsOf(c.db, p[0], p[1])) students.add(pick(s, "StudentID", "Name", "RollNo"));
                out.add(m("subjectId", p[1], "subjectName", c.db.subjectName(p[1]), "batchId", p[0], "batchName", c.db.batchName(p[0]), "students", students));
            }
            return out;
        });

        b.on("teacher.studentProfile", c -> {
            String tid = c.teacherId();
            Map<String, Object> s = c.db.need("students", "StudentID", c.req("studentId"));
            List<Object> assignments = new ArrayList<>();
            for (Map<String, Object> e : c.db.where("studentSubjects", "StudentID", s.get("StudentID"))) {
                if (!str(e.get("TeacherID")).equals(tid)) continue;
                assignments.add(m("SubjectName", c.db.subjectName(e.get("SubjectID")), "BatchName", c.db.batchName(e.get("BatchID")),
                    "Status", e.get("Status"), "StartDate", e.get("StartDate"), "EndDate", e.get("EndDate")));
            }
            if (assignments.isEmpty()) throw new ApiFail("FORBIDDEN", "You do not teach this student.");
            return m("student", m("StudentID", s.get("StudentID"), "Name", s.get("Name"), "RollNo", s.get("RollNo"), "Status", s.get("Status"),
                "CurrentClass", s.get("CurrentClass"), "CurrentBatchName", c.db.batchName(s.get("CurrentBatch"))), "assignments", assignments);
        });

        b.on("teacher.moves", c -> {
            String tid = c.teacherId();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> mv : c.db.t("moves")) {
                Map<String, Object> t = c.db.find("timetable", "TimetableID", mv.get("TimetableID"));
                if (t == null || !str(t.get("TeacherID")).equals(tid)) continue;
                if (str(mv.get("RescheduledDate")).compareTo(Store.today()) < 0) continue;
                out.add(AdminFns.moveRow(c.db, mv));
            }
            return out;
        });

        b.on("teacher.rescheduleClass", c -> {
            Map<String, Object> t = c.db.need("timetable", "TimetableID", c.req("timetableId"));
            if (!str(t.get("TeacherID")).equals(c.teacherId())) throw new ApiFail("FORBIDDEN", "This is not your class.");
            if (c.s("originalDate").compareTo(Store.today()) < 0) throw new ApiFail("BAD_REQUEST", "A past class cannot be moved.");
            return m("rescheduleId", AdminFns.moveClass(c, t).get("RescheduleID"));
        });

        b.on("teacher.undoMove", c -> {
            Map<String, Object> mv = c.db.need("moves", "RescheduleID", c.req("rescheduleId"));
            Map<String, Object> t = c.db.find("timetable", "TimetableID", mv.get("TimetableID"));
            if (t == null || !str(t.get("TeacherID")).equals(c.teacherId())) throw new ApiFail("FORBIDDEN", "This is not your class.");
            c.db.t("moves").remove(mv);
            return null;
        });

        b.on("extra.list", c -> {
            String tid = c.teacherId();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> x : c.db.where("extraClasses", "TeacherID", tid)) {
                if (str(x.get("Date")).compareTo(Store.plusDays(Store.today(), -7)) < 0) continue;
                Map<String, Object> se = Domain.sessionOf(c.db, str(x.get("ExtraID")), str(x.get("Date")), null);
                out.add(m("ExtraID", x.get("ExtraID"), "Date", x.get("Date"), "StartTime", x.get("StartTime"), "EndTime", x.get("EndTime"),
                    "BatchName", c.db.batchName(x.get("BatchID")), "SubjectName", c.db.subjectName(x.get("SubjectID")),
                    "RoomName", c.db.roomName(x.get("RoomID")), "Topic", x.get("Topic"), "Status", x.get("Status"),
                    "SessionStatus", se == null ? "" : se.get("Status")));
            }
            return out;
        });

        b.on("extra.save", c -> {
            String tid = c.teacherId();
            Domain.checkTeaches(c.db, tid, c.req("batchId"), c.req("subjectId"));
            String date = c.req("date");
            if (date.compareTo(Store.today()) < 0) throw new ApiFail("BAD_REQUEST", "The date is in the past.");
            if (c.s("endTime").compareTo(c.req("startTime")) <= 0) throw new ApiFail("BAD_REQUEST", "The class must end after it starts.");
            Map<String, Object> h = Domain.holiday(c.db, date, c.s("batchId"));
            if (h != null && !c.b("allowHoliday")) throw new ApiFail("HOLIDAY", date + " is a holiday (" + h.get("Title") + ").");
            Map<String, Object> x = c.db.insert("extraClasses", "ExtraID", "EX", m("Date", date, "StartTime", c.s("startTime"), "EndTime", c.s("endTime"),
                "BatchID", c.s("batchId"), "SubjectID", c.s("subjectId"), "TeacherID", tid, "RoomID", "", "Topic", c.s("topic"), "Status", "ACTIVE"));
            return m("extraId", x.get("ExtraID"));
        });

        b.on("extra.cancel", c -> {
            Map<String, Object> x = c.db.need("extraClasses", "ExtraID", c.req("extraId"));
            if (!str(x.get("TeacherID")).equals(c.teacherId())) throw new ApiFail("FORBIDDEN", "This is not your class.");
            x.put("Status", "CANCELLED");
            return null;
        });

        b.on("teacher.income", c -> {
            String tid = c.teacherId();
            List<Object> rows = new ArrayList<>();
            List<Object> pays = new ArrayList<>();
            for (Map<String, Object> r : c.db.where("teacherIncome", "TeacherID", tid)) rows.add(FinanceFns.incomeRow(c.db, r));
            for (Map<String, Object> p : c.db.where("teacherPayments", "TeacherID", tid)) {
                pays.add(m("PaymentID", p.get("PaymentID"), "IncomeID", p.get("IncomeID"), "Date", p.get("PaymentDate"), "Amount", num(p.get("Amount")),
                    "Mode", p.get("PaymentMode"), "Reference", p.get("UPIReference")));
            }
            return m("income", rows, "payments", pays, "teacher", m("Name", c.db.teacherName(tid)));
        });

        // The profile's payment section: the subjects the teacher teaches and the methods sent for them.
        b.on("teacher.paymentMethods", c -> {
            String tid = c.teacherId();
            Set<String> ids = new LinkedHashSet<>();
            for (String k : Domain.teacherClasses(c.db, tid)) ids.add(k.substring(k.indexOf('|') + 1));
            List<Object> subjects = new ArrayList<>();
            for (String id : ids) subjects.add(m("SubjectID", id, "SubjectName", c.db.subjectName(id)));
            List<Object> methods = new ArrayList<>();
            for (Map<String, Object> pm : c.db.where("paymentMethods", "TeacherID", tid)) methods.add(FinanceFns.payMethod(c, pm));
            return m("enabled", "TRUE", "subjects", subjects, "methods", methods);
        });

        b.on("teacher.paymentMethods.save", c -> {
            String tid = c.teacherId();
            List<Object> subjects = new ArrayList<>();
            for (Object s : c.l("subjectIds")) {
                c.db.need("subjects", "SubjectID", s);
                subjects.add(str(s));
            }
            if (subjects.isEmpty()) throw new ApiFail("BAD_REQUEST", "Please choose at least one subject.");
            if (!c.has("upiId") && !c.has("paymentLink") && !c.has("qrBase64")) throw new ApiFail("BAD_REQUEST", "Give a UPI ID, a payment link or a QR code.");
            Map<String, Object> pm = c.db.insert("paymentMethods", "MethodID", "PM", m("TeacherID", tid, "SubjectIDs", subjects, "UpiID", c.s("upiId"),
                "PaymentLink", c.s("paymentLink"), "QRPath", "", "Status", "PENDING", "ReviewNote", "", "CreatedAt", Store.now()));
            if (c.has("qrBase64")) {
                String path = "qr/" + tid + "/" + pm.get("MethodID");
                c.db.files.put(path, Base64.getDecoder().decode(c.s("qrBase64")));
                c.db.fileTypes.put(path, c.has("qrMime") ? c.s("qrMime") : "image/png");
                pm.put("QRPath", path);
            }
            return m("methodId", pm.get("MethodID"));
        });
    }

    // ---- live classes ----

    static Map<String, Object> classStatus(Call c, Map<String, Object> s) {
        List<Object> roster = new ArrayList<>();
        int[] k = new int[4];
        for (Map<String, Object> st : Domain.studentsOf(c.db, str(s.get("BatchID")), str(s.get("SubjectID")))) {
            Map<String, Object> a = Domain.mark(c.db, str(s.get("SessionID")), str(st.get("StudentID")));
            String status = a == null ? null : str(a.get("Status"));
            if ("PRESENT".equals(status)) k[0]++;
            else if ("LATE".equals(status)) k[1]++;
            else if ("ABSENT".equals(status)) k[2]++;
            else k[3]++;
            roster.add(m("StudentID", st.get("StudentID"), "Name", st.get("Name"), "RollNo", st.get("RollNo"), "Status", status,
                "Method", a == null ? null : a.get("Method"), "MarkedAt", a == null ? null : a.get("MarkedAt")));
        }
        Map<String, Object> session = m("SessionID", s.get("SessionID"), "Date", s.get("Date"), "StartTime", s.get("StartTime"), "EndTime", s.get("EndTime"),
            "BatchName", c.db.batchName(s.get("BatchID")), "SubjectName", c.db.subjectName(s.get("SubjectID")), "RoomName", c.db.roomName(s.get("RoomID")),
            "Status", s.get("Status"), "AttendanceCode", codeSecondsLeft(s) > 0 ? s.get("AttendanceCode") : "", "CodeSecondsLeft", codeSecondsLeft(s),
            "StartedAt", s.get("StartedAt"), "ClosedAt", s.get("ClosedAt"));
        return m("session", session, "students", roster,
            "counts", m("total", roster.size(), "present", k[0], "late", k[1], "absent", k[2], "unmarked", k[3]));
    }

    private static void live(Backend b) {
        b.on("teacher.startClass", c -> {
            String tid = c.teacherId();
            String id = c.req("timetableId");
            String today = Store.today();
            Map<String, Object> cls = null;
            for (Map<String, Object> t : Domain.classesOn(c.db, today)) if (str(t.get("TimetableID")).equals(id)) cls = t;
            if (cls == null) throw new ApiFail("BAD_REQUEST", "This class is not on today's timetable.");
            if (!str(cls.get("TeacherID")).equals(tid)) throw new ApiFail("FORBIDDEN", "This is not your class.");
            Map<String, Object> open = Domain.sessionOf(c.db, id, today, "OPEN");
            if (open != null) {
                if (codeSecondsLeft(open) == 0) newCode(open);
                return m("sessionId", open.get("SessionID"), "code", open.get("AttendanceCode"), "reused", true);
            }
            if (Domain.sessionOf(c.db, id, today, "CLOSED") != null) throw new ApiFail("BAD_REQUEST", "This class was already closed today.");
            Map<String, Object> s = c.db.insert("sessions", "SessionID", "SE", m("TimetableID", id, "Date", today, "StartTime", cls.get("StartTime"),
                "EndTime", cls.get("EndTime"), "BatchID", cls.get("BatchID"), "SubjectID", cls.get("SubjectID"), "TeacherID", tid, "RoomID", cls.get("RoomID"),
                "Status", "OPEN", "StartedAt", Store.now(), "ClosedAt", null));
            newCode(s);
            return m("sessionId", s.get("SessionID"), "code", s.get("AttendanceCode"), "reused", false);
        });

        b.on("teacher.classStatus", c -> classStatus(c, ownSession(c, c.req("sessionId"))));

        b.on("teacher.qrToken", c -> {
            Map<String, Object> s = ownSession(c, c.req("sessionId"));
            if (!str(s.get("Status")).equals("OPEN")) throw new ApiFail("BAD_REQUEST", "closed");
            long exp = System.currentTimeMillis() / 1000 + QR_SECONDS;
            String body = s.get("SessionID") + "." + exp;
            return m("token", body + "." + c.server.tokens.sign("qr:" + body), "secondsLeft", QR_SECONDS);
        });

        b.on("teacher.regenerateCode", c -> {
            Map<String, Object> s = ownSession(c, c.req("sessionId"));
            if (!str(s.get("Status")).equals("OPEN")) throw new ApiFail("BAD_REQUEST", "This class is closed.");
            newCode(s);
            return m("code", s.get("AttendanceCode"), "expiresAt", s.get("CodeExpiresAt"));
        });

        b.on("teacher.manualAttendance", c -> {
            Map<String, Object> s = ownSession(c, c.req("sessionId"));
            String status = c.req("status").toUpperCase();
            String sid = c.req("studentId");
            if (status.equals("UNMARKED") || status.equals("CLEAR")) {
                c.db.t("attendance").remove(Domain.mark(c.db, str(s.get("SessionID")), sid));
                return null;
            }
            if (!List.of("PRESENT", "LATE", "ABSENT").contains(status)) throw new ApiFail("BAD_REQUEST", "Unknown status.");
            if (Domain.studentsOf(c.db, str(s.get("BatchID")), str(s.get("SubjectID"))).stream().noneMatch(x -> str(x.get("StudentID")).equals(sid))) {
                throw new ApiFail("BAD_REQUEST", "This student is not in the class.");
            }
            Map<String, Object> a = Domain.setMark(c.db, str(s.get("SessionID")), sid, status, "TEACHER_MANUAL");
            if (c.has("reason")) a.put("Reason", c.s("reason"));
            return null;
        });

        b.on("teacher.markAll", c -> {
            Map<String, Object> s = ownSession(c, c.req("sessionId"));
            String status = c.req("status").toUpperCase();
            if (!List.of("PRESENT", "LATE", "ABSENT").contains(status)) throw new ApiFail("BAD_REQUEST", "Unknown status.");
            for (Map<String, Object> st : Domain.studentsOf(c.db, str(s.get("BatchID")), str(s.get("SubjectID")))) {
                if (Domain.mark(c.db, str(s.get("SessionID")), str(st.get("StudentID"))) == null) {
                    Domain.setMark(c.db, str(s.get("SessionID")), str(st.get("StudentID")), status, "TEACHER_MANUAL");
                }
            }
            return null;
        });

        b.on("teacher.closeClass", c -> {
            Map<String, Object> s = ownSession(c, c.req("sessionId"));
            if (!str(s.get("Status")).equals("OPEN")) throw new ApiFail("BAD_REQUEST", "This class is already closed.");
            if (!c.p.containsKey("markAbsent") || c.b("markAbsent")) {
                for (Map<String, Object> st : Domain.studentsOf(c.db, str(s.get("BatchID")), str(s.get("SubjectID")))) {
                    if (Domain.mark(c.db, str(s.get("SessionID")), str(st.get("StudentID"))) == null) {
                        Domain.setMark(c.db, str(s.get("SessionID")), str(st.get("StudentID")), "ABSENT", "AUTO_CLOSE");
                    }
                }
            }
            s.put("Status", "CLOSED");
            s.put("ClosedAt", Store.now());
            s.put("CodeExpiresAt", "");
            return null;
        });

        b.on("teacher.classMaterials.upload", c -> {
            Map<String, Object> s = ownSession(c, c.req("sessionId"));
            String name = c.req("fileName").replaceAll("[^A-Za-z0-9._-]", "_");
            if (c.d("fileSize") > 20 * 1024 * 1024) throw new ApiFail("BAD_REQUEST", "The file is larger than 20 MB.");
            String path = "materials/" + s.get("SessionID") + "/" + c.server.tokens.randomText(6) + "-" + name;
            return m("path", path, "uploadUrl", c.server.uploadUrl(path));
        });

        b.on("teacher.classMaterials.register", c -> {
            Map<String, Object> s = ownSession(c, c.req("sessionId"));
            String path = c.req("path");
            if (!path.startsWith("materials/" + s.get("SessionID") + "/") || !c.db.files.containsKey(path)) {
                throw new ApiFail("BAD_REQUEST", "The file was not uploaded.");
            }
            Map<String, Object> mt = c.db.insert("classMaterials", "MaterialID", "MT", m("SessionID", s.get("SessionID"), "Path", path,
                "FileName", c.s("fileName"), "Date", s.get("Date"), "TeacherID", s.get("TeacherID"), "BatchID", s.get("BatchID"),
                "SubjectID", s.get("SubjectID"), "CreatedAt", Store.now()));
            return m("materialId", mt.get("MaterialID"));
        });

        b.on("teacher.classMaterials.list", c -> {
            List<Map<String, Object>> rows;
            if (c.b("recent") || !c.has("sessionId")) {
                String tid = c.teacherId();
                rows = c.db.where("classMaterials", r -> str(r.get("TeacherID")).equals(tid) && Store.within(r.get("Date"), Store.plusDays(Store.today(), -30), null));
            } else {
                rows = c.db.where("classMaterials", "SessionID", ownSession(c, c.s("sessionId")).get("SessionID"));
            }
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> mt : rows) out.add(materialRow(c, mt));
            return out;
        });

        b.on("teacher.classMaterials.delete", c -> {
            Map<String, Object> mt = c.db.need("classMaterials", "MaterialID", c.req("materialId"));
            if (!str(mt.get("TeacherID")).equals(c.teacherId())) throw new ApiFail("FORBIDDEN", "This is not your file.");
            c.db.t("classMaterials").remove(mt);
            c.db.files.remove(str(mt.get("Path")));
            return null;
        });
    }

    static Map<String, Object> materialRow(Call c, Map<String, Object> mt) {
        return m("MaterialID", mt.get("MaterialID"), "FileName", mt.get("FileName"), "URL", c.server.fileUrl(str(mt.get("Path"))),
            "ExpiresAt", Store.plusDays(str(mt.get("Date")), 30), "Date", mt.get("Date"), "SessionID", mt.get("SessionID"),
            "SubjectName", c.db.subjectName(mt.get("SubjectID")), "BatchName", c.db.batchName(mt.get("BatchID")));
    }

    // ---- homework ----

    /** The homework tab's auto-homework card: the centre's settings and the teacher's own choice, as "TRUE"/"FALSE". */
    static Map<String, Object> autoHomework(Call c) {
        Map<String, Object> t = c.db.need("teachers", "TeacherID", c.teacherId());
        return m("Ready", "TRUE", "CentreEnabled", flag(AdminFns.setting(c.db, "AUTO_HOMEWORK_ENABLED")), "Enabled", flag(t.get("AutoHomework")),
            "Marks", AdminFns.setting(c.db, "AUTO_HOMEWORK_MARKS"), "DelayMin", AdminFns.setting(c.db, "AUTO_HOMEWORK_DELAY_MIN"));
    }

    static String flag(Object o) {
        return Store.bool(o) ? "TRUE" : "FALSE";
    }

    private static void homework(Backend b) {
        b.on("teacher.autoHomework", TeacherFns::autoHomework);

        b.on("teacher.autoHomework.set", c -> {
            c.db.need("teachers", "TeacherID", c.teacherId()).put("AutoHomework", Store.bool(c.p.get("enabled")));
            return autoHomework(c);
        });

        b.on("teacher.homework.list", c -> {
            List<Map<String, Object>> rows = c.db.where("homework", "TeacherID", c.teacherId());
            rows.sort((x, y) -> str(y.get("CreatedAt")).compareTo(str(x.get("CreatedAt"))));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> h : rows) {
                Map<String, Object> r = pick(h, "HomeworkID", "Title", "Instructions", "Materials", "DueAt", "Status", "MaxMarks", "AiCheck",
                    "RecordMarks", "Source", "PublishAt", "WorksheetID");
                r.put("BatchName", c.db.batchName(h.get("BatchID")));
                r.put("SubjectName", c.db.subjectName(h.get("SubjectID")));
                r.put("Expired", expired(h));
                r.put("Files", files(c.db, str(h.get("HomeworkID")), ""));
                List<Object> subs = new ArrayList<>();
                for (Map<String, Object> s : c.db.where("hwSubmissions", "HomeworkID", h.get("HomeworkID"))) subs.add(submissionRow(c.db, h, s));
                r.put("Submissions", subs);
                out.add(r);
            }
            return out;
        });

        b.on("teacher.homework.toCheck", c -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> h : c.db.where("homework", "TeacherID", c.teacherId())) {
                for (Map<String, Object> s : c.db.where("hwSubmissions", "HomeworkID", h.get("HomeworkID"))) {
                    if (!str(s.get("Status")).equals("SUBMITTED")) continue;
                    Map<String, Object> r = submissionRow(c.db, h, s);
                    r.put("HomeworkID", h.get("HomeworkID"));
                    r.put("Title", h.get("Title"));
                    r.put("BatchName", c.db.batchName(h.get("BatchID")));
                    r.put("SubjectName", c.db.subjectName(h.get("SubjectID")));
                    r.put("MaxMarks", h.get("MaxMarks"));
                    r.put("RecordMarks", Store.bool(h.get("RecordMarks")));
                    r.put("DueAt", h.get("DueAt"));
                    r.put("Expired", expired(h));
                    r.put("AiError", str(s.get("AiError")));
                    r.put("WorksheetID", str(h.get("WorksheetID")).isEmpty() ? null : h.get("WorksheetID"));
                    rows.add(r);
                }
            }
            return m("rows", rows, "setup", AdminFns.setting(c.db, "AI_KEY").isEmpty() ? "NOT_SET_UP" : null);
        });

        b.on("teacher.homework.create", c -> {
            String tid = c.teacherId();
            Domain.checkTeaches(c.db, tid, c.req("batchId"), c.req("subjectId"));
            if (c.s("title").isEmpty()) throw new ApiFail("BAD_REQUEST", "Please give a title.");
            Map<String, Object> h = c.db.insert("homework", "HomeworkID", "HW", m("Title", c.s("title"), "Instructions", c.s("instructions"),
                "BatchID", c.s("batchId"), "SubjectID", c.s("subjectId"), "TeacherID", tid, "DueAt", c.opt("dueAt") == null ? "" : c.s("dueAt"),
                "Materials", new ArrayList<>(c.l("materials")), "MaxMarks", c.has("maxMarks") ? c.d("maxMarks") : null,
                "AiCheck", c.b("aiCheck"), "RecordMarks", c.b("recordMarks"), "Status", "ACTIVE", "Source", c.has("worksheetId") ? "WORKSHEET" : "TEACHER",
                "PublishAt", c.has("publishAt") ? c.s("publishAt") : Store.now(), "WorksheetID", c.s("worksheetId"), "CreatedAt", Store.now()));
            return m("id", h.get("HomeworkID"));
        });

        b.on("teacher.homework.manage", c -> {
            Map<String, Object> h = ownHomework(c, c.req("homeworkId"));
            switch (c.req("op")) {
                case "cancel": h.put("Status", "CANCELLED"); break;
                case "restore": h.put("Status", "ACTIVE"); break;
                case "sendNow": h.put("PublishAt", Store.now()); break;
                case "delete":
                    c.db.t("homework").remove(h);
                    c.db.t("hwSubmissions").removeIf(r -> str(r.get("HomeworkID")).equals(str(h.get("HomeworkID"))));
                    break;
                default:
                    // edit, extend and the like: the extra fields change the homework
                    if (c.has("dueAt")) h.put("DueAt", c.s("dueAt"));
                    if (c.has("title")) h.put("Title", c.s("title"));
                    if (c.p.containsKey("instructions")) h.put("Instructions", c.s("instructions"));
                    if (c.has("maxMarks")) h.put("MaxMarks", c.d("maxMarks"));
                    if (c.p.containsKey("recordMarks")) h.put("RecordMarks", c.b("recordMarks"));
                    if (c.p.containsKey("aiCheck")) h.put("AiCheck", c.b("aiCheck"));
            }
            return null;
        });

        b.on("teacher.homework.review", c -> {
            Map<String, Object> h = ownHomework(c, c.req("homeworkId"));
            Map<String, Object> s = c.db.need("hwSubmissions", "SubmissionID", c.req("submissionId"));
            if (!str(s.get("HomeworkID")).equals(str(h.get("HomeworkID")))) throw new ApiFail("BAD_REQUEST", "This answer belongs to other homework.");
            String decision = c.req("decision");
            if (decision.equals("APPROVE")) {
                double marks = c.d("marks");
                if (c.p.get("questionMarks") instanceof List) {
                    marks = 0;
                    for (Object o : c.l("questionMarks")) marks += num(((Map<?, ?>) o).get("marks"));
                }
                if (c.has("marks") || c.p.get("questionMarks") instanceof List) {
                    if (h.get("MaxMarks") != null && marks > num(h.get("MaxMarks"))) throw new ApiFail("BAD_REQUEST", "The marks are more than the maximum.");
                    s.put("Marks", marks);
                }
                s.put("Status", "REVIEWED");
            } else if (decision.equals("RETURN")) {
                s.put("Status", "RETURNED");
            } else {
                throw new ApiFail("BAD_REQUEST", "Unknown decision.");
            }
            s.put("Feedback", c.s("feedback"));
            s.put("ReviewedAt", Store.now());
            return null;
        });

        b.on("teacher.homework.aiCheck", c -> {
            Map<String, Object> h = ownHomework(c, c.req("homeworkId"));
            if (AdminFns.setting(c.db, "AI_KEY").isEmpty()) throw new ApiFail("BAD_REQUEST", "AI checking is not set up.");
            int queued = 0;
            for (Map<String, Object> s : c.db.where("hwSubmissions", "HomeworkID", h.get("HomeworkID"))) {
                if (str(s.get("Status")).equals("SUBMITTED") && str(s.get("AiStatus")).isEmpty()) {
                    s.put("AiStatus", "QUEUED");
                    queued++;
                }
            }
            return m("queued", queued);
        });
    }

    // ---- tests ----

    private static void tests(Backend b) {
        b.on("tests.myClasses", c -> {
            List<Object> out = new ArrayList<>();
            for (String k : Domain.teacherClasses(c.db, c.teacherId())) {
                String[] p = k.split("\\|");
                out.add(m("BatchID", p[0], "SubjectID", p[1], "BatchName", c.db.batchName(p[0]), "SubjectName", c.db.subjectName(p[1]),
                    "Students", Domain.studentsOf(c.db, p[0], p[1]).size()));
            }
            return out;
        });

        b.on("tests.list", c -> {
            List<Object> out = new ArrayList<>();
            if (c.isTeacher()) {
                List<Map<String, Object>> rows = c.db.where("tests", "TeacherID", c.teacherId());
                rows.sort((x, y) -> str(y.get("Date")).compareTo(str(x.get("Date"))));
                for (Map<String, Object> t : rows) out.add(teacherTest(c.db, t));
            } else if (c.isStudent()) {
                String sid = c.studentId();
                List<Map<String, Object>> enrol = Domain.enrolments(c.db, sid);
                for (Map<String, Object> t : c.db.t("tests")) {
                    if (!str(t.get("Status")).equals("PUBLISHED")) continue;
                    boolean mine = enrol.stream().anyMatch(e -> str(e.get("BatchID")).equals(str(t.get("BatchID")))
                        && str(e.get("SubjectID")).equals(str(t.get("SubjectID"))));
                    Map<String, Object> mk = null;
                    for (Map<String, Object> x : Domain.testMarks(c.db, str(t.get("TestID")))) if (str(x.get("StudentID")).equals(sid)) mk = x;
                    if (!mine && mk == null) continue;
                    Map<String, Object> st = Domain.testStats(c.db, t);
                    boolean absent = mk != null && Store.bool(mk.get("Absent"));
                    Object marks = mk == null || absent ? null : mk.get("Marks");
                    out.add(m("TestID", t.get("TestID"), "Title", t.get("Title"), "Date", t.get("Date"), "MaxMarks", num(t.get("MaxMarks")),
                        "SubjectName", c.db.subjectName(t.get("SubjectID")), "TeacherName", c.db.teacherName(t.get("TeacherID")),
                        "Average", st.get("Average"), "Highest", st.get("Highest"), "MyMarks", marks, "MyAbsent", absent,
                        "MyRemark", mk == null ? "" : str(mk.get("Remark")), "MyPct", marks == null ? null : Store.round2(num(marks) * 100 / num(t.get("MaxMarks"))),
                        "Rank", Domain.rank(c.db, str(t.get("TestID")), sid), "Syllabus", str(t.get("Syllabus"))));
                }
                out.sort((x, y) -> str(((Map<?, ?>) y).get("Date")).compareTo(str(((Map<?, ?>) x).get("Date"))));
            } else {
                c.need("REPORT_VIEW");
                String from = c.opt("from");
                for (Map<String, Object> t : c.db.t("tests")) {
                    if (Store.within(t.get("Date"), from, null)) out.add(teacherTest(c.db, t));
                }
                out.sort((x, y) -> str(((Map<?, ?>) y).get("Date")).compareTo(str(((Map<?, ?>) x).get("Date"))));
            }
            return m("tests", out);
        });

        b.on("tests.get", c -> {
            Map<String, Object> t = ownTest(c, c.req("testId"));
            List<Object> students = new ArrayList<>();
            List<Map<String, Object>> roster = Domain.studentsOf(c.db, str(t.get("BatchID")), str(t.get("SubjectID")));
            List<String> seen = new ArrayList<>();
            for (Map<String, Object> s : roster) {
                seen.add(str(s.get("StudentID")));
                students.add(markRow(c, t, s, true));
            }
            for (Map<String, Object> mk : Domain.testMarks(c.db, str(t.get("TestID")))) {
                Map<String, Object> s = c.db.find("students", "StudentID", mk.get("StudentID"));
                if (s != null && !seen.contains(str(s.get("StudentID")))) students.add(markRow(c, t, s, false));
            }
            return m("test", teacherTest(c.db, t), "students", students);
        });

        b.on("tests.save", c -> {
            Map<String, Object> t;
            if (c.has("testId")) {
                t = ownTest(c, c.s("testId"));
            } else {
                Domain.checkTeaches(c.db, c.teacherId(), c.req("batchId"), c.req("subjectId"));
                t = c.db.insert("tests", "TestID", "TS", m("BatchID", c.s("batchId"), "SubjectID", c.s("subjectId"), "TeacherID", c.teacherId(), "Status", "DRAFT"));
            }
            if (c.s("title").isEmpty() || c.d("maxMarks") <= 0) throw new ApiFail("BAD_REQUEST", "A test needs a title and maximum marks.");
            t.put("Title", c.s("title"));
            t.put("Date", c.has("date") ? c.s("date") : Store.today());
            t.put("MaxMarks", c.d("maxMarks"));
            t.put("Syllabus", c.s("syllabus"));
            return m("testId", t.get("TestID"), "id", t.get("TestID"));
        });

        b.on("tests.saveMarks", c -> {
            Map<String, Object> t = ownTest(c, c.req("testId"));
            double max = num(t.get("MaxMarks"));
            for (Object o : c.l("marks")) {
                Map<?, ?> in = (Map<?, ?>) o;
                String sid = str(in.get("studentId"));
                Object v = in.get("marks");
                String text = str(v).trim();
                c.db.t("marks").removeIf(r -> str(r.get("TestID")).equals(str(t.get("TestID"))) && str(r.get("StudentID")).equals(sid));
                boolean absent = Store.bool(in.get("absent")) || text.equalsIgnoreCase("AB") || text.equalsIgnoreCase("ABS") || text.equalsIgnoreCase("ABSENT") || text.equalsIgnoreCase("A");
                if (text.isEmpty() && !absent) continue;
                double marks = absent ? 0 : num(text);
                if (!absent && (marks < 0 || marks > max)) throw new ApiFail("BAD_REQUEST", "Marks for " + c.db.studentName(sid) + " must be 0 to " + Store.str(max) + ".");
                c.db.t("marks").add(m("TestID", t.get("TestID"), "StudentID", sid, "Marks", absent ? null : marks, "Absent", absent,
                    "Remark", str(in.get("remark"))));
            }
            return null;
        });

        b.on("tests.publish", c -> {
            Map<String, Object> t = ownTest(c, c.req("testId"));
            if (c.b("publish") && Domain.testMarks(c.db, str(t.get("TestID"))).isEmpty()) throw new ApiFail("BAD_REQUEST", "Enter the marks before publishing.");
            t.put("Status", c.b("publish") ? "PUBLISHED" : "DRAFT");
            return null;
        });

        b.on("tests.delete", c -> {
            Map<String, Object> t = ownTest(c, c.req("testId"));
            c.db.t("tests").remove(t);
            c.db.t("marks").removeIf(r -> str(r.get("TestID")).equals(str(t.get("TestID"))));
            return null;
        });
    }

    static Map<String, Object> markRow(Call c, Map<String, Object> t, Map<String, Object> s, boolean onRoster) {
        Map<String, Object> mk = null;
        for (Map<String, Object> x : Domain.testMarks(c.db, str(t.get("TestID")))) if (str(x.get("StudentID")).equals(str(s.get("StudentID")))) mk = x;
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("StudentID", s.get("StudentID"));
        r.put("Name", s.get("Name"));
        r.put("RollNo", s.get("RollNo"));
        r.put("Marks", mk == null ? null : mk.get("Marks"));
        r.put("Absent", mk != null && Store.bool(mk.get("Absent")));
        r.put("Remark", mk == null ? "" : str(mk.get("Remark")));
        r.put("NotSubmitted", mk == null);
        r.put("OnRoster", onRoster);
        r.put("Rank", Domain.rank(c.db, str(t.get("TestID")), str(s.get("StudentID"))));
        return r;
    }
}
