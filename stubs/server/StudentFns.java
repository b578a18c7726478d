// Stand-in backend: student functions: dashboard, timetable and class changes, subjects,
// attendance (QR token or code check-in), class PDFs, homework with file uploads, invoices,
// receipts, payment submissions, profile changes, polls, the lab; and the payment gateway route
// (cashfree), which like any billing stand-in never reports an order as paid.
package server;

import static server.Store.m;
import static server.Store.num;
import static server.Store.pick;
import static server.Store.str;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registers each student action on the backend; most handlers first check that the caller takes
 * the batch and subject involved, or owns the invoice, receipt, order or file. The gateway's
 * create action contacts no gateway: it stores an order and returns random session text with a
 * fixed SANDBOX environment.
 */
final class StudentFns {
    private StudentFns() {}

    static final List<String> HOMEWORK_TYPES = List.of("application/pdf", "image/jpeg", "image/png",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document");

    /** True when the student takes the subject in the batch. */
    static boolean takes(Store db, String studentId, Object batchId, Object subjectId) {
        for (Map<String, Object> e : Domain.enrolments(db, studentId)) {
            if (str(e.get("BatchID")).equals(str(batchId)) && str(e.get("SubjectID")).equals(str(subjectId))) return true;
        }
        return false;
    }

    static List<Map<String, Object>> myClassesOn(Call c, String date) {
        String sid = c.studentId();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : Domain.classesOn(c.db, date)) if (takes(c.db, sid, t.get("BatchID"), t.get("SubjectID"))) out.add(t);
        return out;
    }

    static Map<String, Object> invoice(Call c, Map<String, Object> inv) {
        List<Object> pays = new ArrayList<>();
        for (Map<String, Object> p : Domain.payments(c.db, str(inv.get("InvoiceID")))) {
            pays.add(m("PaymentDate", p.get("PaymentDate"), "Amount", num(p.get("Amount")), "PaymentMode", p.get("PaymentMode"),
                "ReceiptID", p.get("ReceiptID"), "Allocations", named(c.db, Store.list(p.get("Allocations")))));
        }
        return m("InvoiceID", inv.get("InvoiceID"), "Month", inv.get("Month"), "MonthLabel", Store.monthLabel(str(inv.get("Month"))),
            "TotalAmount", Domain.total(inv), "PaidAmount", Domain.paid(c.db, inv), "BalanceAmount", Domain.balance(c.db, inv),
            "DueDate", inv.get("DueDate"), "Status", Domain.status(c.db, inv), "Lines", FinanceFns.lineRows(c.db, inv, false), "Payments", pays,
            "PayLaterUntil", str(inv.get("PayLaterUntil")));
    }

    static List<Object> named(Store db, List<Object> allocations) {
        List<Object> out = new ArrayList<>();
        for (Object o : allocations) {
            Map<?, ?> a = (Map<?, ?>) o;
            out.add(m("subjectId", a.get("subjectId"), "subjectName", db.subjectName(a.get("subjectId")), "amount", num(a.get("amount"))));
        }
        return out;
    }

    static Map<String, Object> ownInvoice(Call c, String id) {
        Map<String, Object> inv = c.db.need("invoices", "InvoiceID", id);
        if (!str(inv.get("StudentID")).equals(c.studentId())) throw new ApiFail("NOT_FOUND", "That invoice was not found.");
        return inv;
    }

    /** Marks the student present (or late) in an open session they belong to. */
    static Map<String, Object> checkIn(Call c, Map<String, Object> s, String method) {
        String sid = c.studentId();
        if (!str(s.get("Status")).equals("OPEN")) throw new ApiFail("BAD_REQUEST", "This class is closed.");
        if (!takes(c.db, sid, s.get("BatchID"), s.get("SubjectID"))) throw new ApiFail("FORBIDDEN", "You are not in this class.");
        Map<String, Object> a = Domain.mark(c.db, str(s.get("SessionID")), sid);
        String subject = c.db.subjectName(s.get("SubjectID"));
        if (a != null) return m("alreadyMarked", true, "status", a.get("Status"), "subjectName", subject, "markedAt", a.get("MarkedAt"));
        a = Domain.setMark(c.db, str(s.get("SessionID")), sid, TeacherFns.onTimeStatus(c.db, s), method);
        if (c.has("device")) a.put("Device", c.s("device"));
        return m("alreadyMarked", false, "status", a.get("Status"), "subjectName", subject, "markedAt", a.get("MarkedAt"));
    }

    static Map<String, Object> byCode(Call c, String code) {
        for (Map<String, Object> s : c.db.where("sessions", "Status", "OPEN")) {
            if (str(s.get("AttendanceCode")).equals(code) && TeacherFns.codeSecondsLeft(s) > 0) return checkIn(c, s, "CODE");
        }
        throw new ApiFail("BAD_REQUEST", "This code is wrong or has expired.");
    }

    static final List<String> LAB_SUBJECTS = List.of("Computer Science", "Computer Application", "AI & Robotics");

    static void install(Backend b) {
        b.on("student.dashboard", c -> {
            Map<String, Object> s = c.student();
            String sid = c.studentId();
            Map<String, Object> info = pick(s, "StudentID", "Name", "RollNo", "CurrentClass", "School", "Board", "Mobile", "Email", "Address",
                "ParentName", "ParentMobile", "ParentWhatsApp", "ParentEmail");
            info.put("CurrentBatch", c.db.batchName(s.get("CurrentBatch")));
            info.put("AcademicYear", c.db.centre.get("academicYear"));
            int[] k = Domain.studentCounts(c.db, sid, Store.plusDays(Store.today(), -30), null);
            List<Object> today = new ArrayList<>();
            for (Map<String, Object> t : myClassesOn(c, Store.today())) {
                Map<String, Object> open = Domain.sessionOf(c.db, str(t.get("TimetableID")), Store.today(), "OPEN");
                today.add(m("TimetableID", t.get("TimetableID"), "StartTime", t.get("StartTime"), "EndTime", t.get("EndTime"),
                    "SubjectName", c.db.subjectName(t.get("SubjectID")), "TeacherName", c.db.teacherName(t.get("TeacherID")),
                    "RoomName", c.db.roomName(t.get("RoomID")), "ActiveSessionID", open == null ? null : open.get("SessionID"),
                    "IsRescheduled", t.get("IsRescheduled"), "OriginalDate", t.get("OriginalDate")));
            }
            List<Object> notices = AdminFns.notices(c);
            double due = 0, overdue = 0;
            int unpaid = 0;
            String next = "";
            for (Map<String, Object> inv : c.db.where("invoices", "StudentID", sid)) {
                double bal = Domain.balance(c.db, inv);
                if (bal <= 0) continue;
                due += bal;
                unpaid++;
                if (Domain.overdue(c.db, inv)) overdue += bal;
                else if (next.isEmpty() || str(inv.get("DueDate")).compareTo(next) < 0) next = str(inv.get("DueDate"));
            }
            return m("student", info,
                "stats", m("activeSubjects", Domain.enrolments(c.db, sid).size(), "attendancePct", Store.pct(k[0] + k[1] / 2.0, k[3]), "present", k[0],
                    "late", k[1], "absent", k[2], "totalSessions", k[3]),
                "todayClasses", today, "recentNotices", notices.subList(0, Math.min(3, notices.size())),
                "fees", m("due", Store.round2(due), "overdue", Store.round2(overdue), "unpaid", unpaid, "nextDueDate", next));
        });

        b.on("student.timetable", c -> {
            String sid = c.studentId();
            List<Object> out = new ArrayList<>();
            for (Object o : AdminFns.timetable(c.db, null, null)) {
                Map<?, ?> t = (Map<?, ?>) o;
                if (!takes(c.db, sid, t.get("BatchID"), t.get("SubjectID"))) continue;
                out.add(m("TimetableID", t.get("TimetableID"), "Day", t.get("Day"), "StartTime", t.get("StartTime"), "EndTime", t.get("EndTime"),
                    "SubjectName", t.get("SubjectName"), "TeacherName", t.get("TeacherName"), "RoomName", t.get("RoomName")));
            }
            return out;
        });

        b.on("student.classChanges", c -> {
            String sid = c.studentId();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> mv : c.db.t("moves")) {
                Map<String, Object> t = c.db.find("timetable", "TimetableID", mv.get("TimetableID"));
                if (t == null || !takes(c.db, sid, t.get("BatchID"), t.get("SubjectID"))) continue;
                if (str(mv.get("RescheduledDate")).compareTo(Store.today()) < 0 && str(mv.get("OriginalDate")).compareTo(Store.today()) < 0) continue;
                out.add(AdminFns.moveRow(c.db, mv));
            }
            return out;
        });

        b.on("student.subjects", c -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> e : c.db.where("studentSubjects", "StudentID", c.studentId())) {
                out.add(m("StudentSubjectID", e.get("StudentSubjectID"), "SubjectName", c.db.subjectName(e.get("SubjectID")),
                    "TeacherName", c.db.teacherName(e.get("TeacherID")), "BatchName", c.db.batchName(e.get("BatchID")),
                    "StartDate", e.get("StartDate"), "EndDate", e.get("EndDate"), "Status", e.get("Status")));
            }
            return out;
        });

        b.on("student.attendance", c -> {
            String sid = c.studentId();
            String from = Store.plusDays(Store.today(), -c.i("days", 30));
            List<Map<String, Object>> marks = c.db.where("attendance", "StudentID", sid);
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> a : marks) {
                Map<String, Object> s = c.db.find("sessions", "SessionID", a.get("SessionID"));
                if (s == null || !Store.within(s.get("Date"), from, null)) continue;
                rows.add(m("AttendanceID", a.get("AttendanceID"), "Date", s.get("Date"), "SubjectName", c.db.subjectName(s.get("SubjectID")),
                    "BatchName", c.db.batchName(s.get("BatchID")), "Status", a.get("Status"), "Method", a.get("Method"), "MarkedAt", a.get("MarkedAt")));
            }
            rows.sort((x, y) -> str(((Map<?, ?>) y).get("Date")).compareTo(str(((Map<?, ?>) x).get("Date"))));
            int[] k = Domain.studentCounts(c.db, sid, from, null);
            return m("from", from, "rows", rows, "summary", m("present", k[0], "late", k[1], "absent", k[2], "total", k[3],
                "pct", Store.pct(k[0] + k[1] / 2.0, k[3])));
        });

        b.on("student.scanQr", c -> {
            String token = c.req("token");
            int q = token.indexOf("checkin=");
            if (q >= 0) token = java.net.URLDecoder.decode(token.substring(q + 8).split("&")[0], java.nio.charset.StandardCharsets.UTF_8);
            String[] p = token.split("\\.");
            if (p.length == 1) return byCode(c, token);
            if (p.length != 3 || !c.server.tokens.sign("qr:" + p[0] + "." + p[1]).equals(p[2])) throw new ApiFail("BAD_REQUEST", "This is not a class QR code.");
            if (Long.parseLong(p[1]) < System.currentTimeMillis() / 1000) throw new ApiFail("BAD_REQUEST", "This QR code has expired. Scan the new one.");
            return checkIn(c, c.db.need("sessions", "SessionID", p[0]), "QR");
        });

        b.on("student.enterCode", c -> byCode(c, c.req("code")));

        b.on("student.classMaterials.list", c -> {
            String sid = c.studentId();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> mt : c.db.t("classMaterials")) {
                if (!takes(c.db, sid, mt.get("BatchID"), mt.get("SubjectID"))) continue;
                if (!Store.within(mt.get("Date"), Store.plusDays(Store.today(), -30), null)) continue;
                out.add(TeacherFns.materialRow(c, mt));
            }
            return out;
        });

        b.on("student.homework.list", c -> {
            String sid = c.studentId();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> h : c.db.t("homework")) {
                if (!str(h.get("Status")).equals("ACTIVE") || str(h.get("PublishAt")).compareTo(Store.now()) > 0) continue;
                if (!takes(c.db, sid, h.get("BatchID"), h.get("SubjectID"))) continue;
                Map<String, Object> sub = null;
                for (Map<String, Object> s : c.db.where("hwSubmissions", "HomeworkID", h.get("HomeworkID"))) if (str(s.get("StudentID")).equals(sid)) sub = s;
                Map<String, Object> r = pick(h, "HomeworkID", "Title", "Instructions", "Materials", "DueAt", "MaxMarks", "WorksheetID");
                r.put("TeacherName", c.db.teacherName(h.get("TeacherID")));
                r.put("SubjectName", c.db.subjectName(h.get("SubjectID")));
                r.put("BatchName", c.db.batchName(h.get("BatchID")));
                r.put("Files", TeacherFns.files(c.db, str(h.get("HomeworkID")), ""));
                r.put("Expired", TeacherFns.expired(h));
                r.put("Submission", sub == null ? null : m("Answer", sub.get("Answer"), "AttachmentURL", sub.get("AttachmentURL"),
                    "Files", TeacherFns.files(c.db, str(h.get("HomeworkID")), sid), "Status", sub.get("Status"), "Feedback", sub.get("Feedback"),
                    "SubmittedAt", sub.get("SubmittedAt"), "Marks", sub.get("Marks")));
                out.add(r);
            }
            return out;
        });

        b.on("student.homework.submit", c -> {
            String sid = c.studentId();
            Map<String, Object> h = c.db.need("homework", "HomeworkID", c.req("homeworkId"));
            if (!takes(c.db, sid, h.get("BatchID"), h.get("SubjectID")) || !str(h.get("Status")).equals("ACTIVE")) throw new ApiFail("FORBIDDEN", "This homework is not for you.");
            if (c.s("answer").isEmpty() && c.s("attachmentUrl").isEmpty() && TeacherFns.files(c.db, str(h.get("HomeworkID")), sid).isEmpty()) {
                throw new ApiFail("BAD_REQUEST", "Write an answer or attach a file.");
            }
            Map<String, Object> sub = null;
            for (Map<String, Object> s : c.db.where("hwSubmissions", "HomeworkID", h.get("HomeworkID"))) if (str(s.get("StudentID")).equals(sid)) sub = s;
            if (sub != null && str(sub.get("Status")).equals("REVIEWED")) throw new ApiFail("BAD_REQUEST", "This homework was already checked.");
            if (sub == null) sub = c.db.insert("hwSubmissions", "SubmissionID", "HS", m("HomeworkID", h.get("HomeworkID"), "StudentID", sid,
                "Feedback", "", "Marks", null, "AiStatus", "", "AiError", "", "Ai", null));
            sub.put("Answer", c.s("answer"));
            sub.put("AttachmentURL", c.s("attachmentUrl"));
            sub.put("Status", "SUBMITTED");
            sub.put("SubmittedAt", Store.now());
            return m("submissionId", sub.get("SubmissionID"));
        });

        b.on("student.invoices", c -> {
            List<Object> rows = new ArrayList<>();
            double billed = 0, paid = 0, balance = 0, overdue = 0;
            List<Map<String, Object>> invs = c.db.where("invoices", "StudentID", c.studentId());
            invs.sort((x, y) -> str(y.get("Month")).compareTo(str(x.get("Month"))));
            for (Map<String, Object> inv : invs) {
                if (str(inv.get("Status")).equals("CANCELLED")) continue;
                rows.add(invoice(c, inv));
                billed += Domain.total(inv);
                paid += Domain.paid(c.db, inv);
                balance += Domain.balance(c.db, inv);
                if (Domain.overdue(c.db, inv)) overdue += Domain.balance(c.db, inv);
            }
            return m("rows", rows, "totals", m("billed", Store.round2(billed), "paid", Store.round2(paid), "balance", Store.round2(balance),
                "overdue", Store.round2(overdue)));
        });

        b.on("student.invoiceDoc", c -> {
            Map<String, Object> inv = ownInvoice(c, c.req("invoiceId"));
            Map<String, Object> doc = invoice(c, inv);
            List<Object> pending = new ArrayList<>();
            for (Map<String, Object> ps : c.db.where("paymentSubmissions", "InvoiceID", inv.get("InvoiceID"))) {
                if (str(ps.get("Status")).equals("PENDING")) {
                    pending.add(m("Amount", num(ps.get("Amount")), "Reference", ps.get("Reference"), "CreatedAt", ps.get("CreatedAt"),
                        "Allocations", named(c.db, Store.list(ps.get("Allocations")))));
                }
            }
            List<Object> options = new ArrayList<>();
            for (Map<String, Object> pm : c.db.where("paymentMethods", "Status", "APPROVED")) {
                List<Object> ids = Store.list(pm.get("SubjectIDs"));
                boolean fits = Domain.lines(inv).stream().anyMatch(l -> ids.contains(str(l.get("SubjectID"))));
                if (!fits) continue;
                Map<String, Object> r = FinanceFns.payMethod(c, pm);
                options.add(m("MethodID", r.get("MethodID"), "SubjectIDs", ids, "SubjectID", ids.isEmpty() ? null : ids.get(0),
                    "TeacherName", r.get("TeacherName"), "UpiID", r.get("UpiID"), "PaymentLink", r.get("PaymentLink"), "QRUrl", r.get("QRUrl")));
            }
            return m("invoice", doc, "lines", doc.get("Lines"), "payments", doc.get("Payments"), "pendingSubmissions", pending,
                "paymentOptions", options, "centre", FinanceFns.centre(c.db));
        });

        b.on("student.receipt", c -> {
            Map<String, Object> p = FinanceFns.payment(c.db, c.req("receiptId"));
            if (!str(p.get("StudentID")).equals(c.studentId())) throw new ApiFail("NOT_FOUND", "That receipt was not found.");
            return FinanceFns.receipt(c.db, p);
        });

        b.on("student.paymentSubmit", c -> {
            Map<String, Object> inv = ownInvoice(c, c.req("invoiceId"));
            Map<String, Object> pm = c.db.need("paymentMethods", "MethodID", c.req("methodId"));
            if (!str(pm.get("Status")).equals("APPROVED")) throw new ApiFail("BAD_REQUEST", "This payment method is not available.");
            if (c.s("reference").length() < 4) throw new ApiFail("BAD_REQUEST", "Please enter the transaction reference.");
            double amount = 0;
            for (Object o : c.l("allocations")) {
                Map<?, ?> a = (Map<?, ?>) o;
                if (!Store.list(pm.get("SubjectIDs")).contains(str(a.get("subjectId")))) throw new ApiFail("BAD_REQUEST", "This method does not take that subject.");
                double open = Domain.lines(inv).stream().filter(l -> str(l.get("SubjectID")).equals(str(a.get("subjectId"))))
                    .mapToDouble(l -> num(l.get("FinalAmount"))).sum() - Domain.paidFor(c.db, inv, str(a.get("subjectId")));
                if (num(a.get("amount")) > open + 0.01) throw new ApiFail("BAD_REQUEST", "The amount is more than what is due for " + c.db.subjectName(a.get("subjectId")) + ".");
                amount += num(a.get("amount"));
            }
            if (amount <= 0) throw new ApiFail("BAD_REQUEST", "Please give an amount above zero.");
            Map<String, Object> ps = c.db.insert("paymentSubmissions", "SubmissionID", "PS", m("InvoiceID", inv.get("InvoiceID"), "StudentID", c.studentId(),
                "MethodID", pm.get("MethodID"), "Amount", Store.round2(amount), "Mode", c.has("mode") ? c.s("mode") : "UPI", "Reference", c.s("reference"),
                "Allocations", new ArrayList<>(c.l("allocations")), "Status", "PENDING", "ReviewNote", "", "CreatedAt", Store.now()));
            return m("submissionId", ps.get("SubmissionID"));
        });

        b.on("student.updateProfile", c -> {
            Map<String, Object> s = c.student();
            List<String> allowed = List.of("Mobile", "Email", "Address", "ParentName", "ParentMobile", "ParentWhatsApp", "ParentEmail");
            for (Map.Entry<String, Object> e : c.o("changes").entrySet()) {
                if (!allowed.contains(e.getKey())) throw new ApiFail("FORBIDDEN", "Ask the office to change " + e.getKey() + ".");
                if (e.getKey().contains("Mobile") && !str(e.getValue()).matches("\\d{10}")) throw new ApiFail("BAD_REQUEST", "A mobile number has 10 digits.");
                if (str(s.get(e.getKey())).equals(str(e.getValue()))) continue;
                StudentAdminFns.change(c, str(s.get("StudentID")), e.getKey(), s.get(e.getKey()), e.getValue(), "Changed by the student");
                s.put(e.getKey(), str(e.getValue()));
            }
            return null;
        });

        // The polls of the student's batch, newest first, with the student's own pick; the right option shows once a poll is closed.
        b.on("student.polls", c -> {
            String batch = str(c.student().get("CurrentBatch"));
            List<Map<String, Object>> rows = new ArrayList<>();
            List<Map<String, Object>> polls = new ArrayList<>(c.db.t("polls"));
            polls.sort((x, y) -> str(y.get("CreatedAt")).compareTo(str(x.get("CreatedAt"))));
            for (Map<String, Object> p : polls) {
                if (!str(p.get("BatchID")).isEmpty() && !str(p.get("BatchID")).equals(batch)) continue;
                Object mine = null;
                for (Map<String, Object> a : c.db.t("pollAnswers")) {
                    if (str(a.get("PollID")).equals(str(p.get("PollID"))) && str(a.get("StudentID")).equals(c.studentId())) mine = a.get("Choice");
                }
                boolean open = Store.bool(p.get("Open"));
                Map<String, Object> row = m("PollID", p.get("PollID"), "Question", p.get("Question"), "Options", p.get("Options"), "Open", open);
                if (mine != null) row.put("MyChoice", mine);
                if (!open && p.get("Correct") != null) row.put("Correct", p.get("Correct"));
                rows.add(row);
            }
            return rows;
        });

        b.on("student.poll.answer", c -> {
            Map<String, Object> poll = c.db.need("polls", "PollID", c.req("pollId"));
            if (!Store.bool(poll.get("Open"))) throw new ApiFail("BAD_REQUEST", "This poll is closed.");
            if (!str(poll.get("BatchID")).isEmpty() && !str(poll.get("BatchID")).equals(str(c.student().get("CurrentBatch")))) {
                throw new ApiFail("FORBIDDEN", "This poll is not for your batch.");
            }
            int choice = c.i("choice", -1);
            if (choice < 0 || choice >= Store.list(poll.get("Options")).size()) throw new ApiFail("BAD_REQUEST", "Please choose an option.");
            c.db.t("pollAnswers").removeIf(r -> str(r.get("PollID")).equals(str(poll.get("PollID"))) && str(r.get("StudentID")).equals(c.studentId()));
            c.db.t("pollAnswers").add(m("PollID", poll.get("PollID"), "StudentID", c.studentId(), "Choice", choice, "AnsweredAt", Store.now()));
            return null;
        });

        b.on("student.lab", c -> {
            List<Object> subjects = new ArrayList<>();
            for (Map<String, Object> e : Domain.enrolments(c.db, c.studentId())) subjects.add(c.db.subjectName(e.get("SubjectID")));
            // The lab is for students of Computer Science, Computer Application and AI & Robotics.
            boolean labSubject = false;
            for (Object name : subjects) labSubject |= LAB_SUBJECTS.contains(str(name));
            return m("allowed", Store.bool(AdminFns.setting(c.db, "LAB_ENABLED")) && labSubject, "subjects", subjects);
        });

        // ---- homework files (students' answers and teachers' materials) ----

        b.on("homework.files.upload", c -> {
            Map<String, Object> h = fileHomework(c, c.req("homeworkId"));
            if (c.d("fileSize") > 10 * 1024 * 1024) throw new ApiFail("BAD_REQUEST", "The file is larger than 10 MB.");
            if (!HOMEWORK_TYPES.contains(c.s("mimeType"))) throw new ApiFail("BAD_REQUEST", "Only PDF, JPG, PNG and DOCX files can be attached.");
            String path = "homework/" + h.get("HomeworkID") + "/" + c.userId() + "/" + c.server.tokens.randomText(6) + "-"
                + c.req("fileName").replaceAll("[^A-Za-z0-9._-]", "_");
            return m("path", path, "uploadUrl", c.server.uploadUrl(path));
        });

        b.on("homework.files.register", c -> {
            Map<String, Object> h = fileHomework(c, c.req("homeworkId"));
            String path = c.req("path");
            if (!path.startsWith("homework/" + h.get("HomeworkID") + "/" + c.userId() + "/") || !c.db.files.containsKey(path)) {
                throw new ApiFail("BAD_REQUEST", "The file was not uploaded.");
            }
            Map<String, Object> f = c.db.insert("homeworkFiles", "FileID", "HF", m("HomeworkID", h.get("HomeworkID"),
                "StudentID", c.isStudent() ? c.studentId() : "", "Path", path, "FileName", c.s("fileName"), "MimeType", c.s("mimeType"),
                "FileSize", c.d("fileSize"), "CreatedAt", Store.now()));
            return m("fileId", f.get("FileID"));
        });

        b.on("homework.files.delete", c -> {
            Map<String, Object> h = fileHomework(c, c.req("homeworkId"));
            Map<String, Object> f = c.db.need("homeworkFiles", "FileID", c.req("fileId"));
            boolean mine = c.isStudent() ? str(f.get("StudentID")).equals(c.studentId()) : str(f.get("StudentID")).isEmpty();
            if (!mine || !str(f.get("HomeworkID")).equals(str(h.get("HomeworkID")))) throw new ApiFail("FORBIDDEN", "This is not your file.");
            c.db.t("homeworkFiles").remove(f);
            c.db.files.remove(str(f.get("Path")));
            return null;
        });

        b.download("homework-drive", c -> {
            Map<String, Object> f = c.db.need("homeworkFiles", "FileID", c.req("file"));
            Map<String, Object> h = c.db.need("homework", "HomeworkID", f.get("HomeworkID"));
            boolean ok = c.isAdmin() || (c.isTeacher() && str(h.get("TeacherID")).equals(c.linkedId()))
                || (c.isStudent() && (str(f.get("StudentID")).equals(c.linkedId())
                    || (str(f.get("StudentID")).isEmpty() && takes(c.db, c.linkedId(), h.get("BatchID"), h.get("SubjectID")))));
            if (!ok) throw new ApiFail("FORBIDDEN", "You cannot open this file.");
            byte[] bytes = c.db.files.get(str(f.get("Path")));
            if (bytes == null) throw new ApiFail("NOT_FOUND", "The file is gone.");
            return new Backend.FileAnswer(bytes, str(f.get("FileName")), str(f.get("MimeType")));
        });

        // ---- payment gateway stand-in ----

        b.edge("cashfree", c -> {
            String action = c.s("action");
            // Whether this student may pay online (the centre's switch and the student's own); no test mode, no tester link.
            if (action.equals("config")) {
                return m("enabled", FinanceFns.payOnline(c.db, c.student()), "test", false, "tester", false);
            }
            if (action.equals("create")) {
                Map<String, Object> inv = ownInvoice(c, c.req("invoiceId"));
                if (!FinanceFns.payOnline(c.db, c.student())) throw new ApiFail("FORBIDDEN", "Online payment is turned off.");
                double amount = c.has("amount") ? c.d("amount") : Domain.balance(c.db, inv);
                // Without an amount the due is charged: that of the subjects sent, else the invoice's.
                if (!c.has("amount") && c.has("subjects")) {
                    amount = 0;
                    for (Map<String, Object> l : Domain.lines(inv)) {
                        if (c.l("subjects").contains(str(l.get("SubjectID")))) amount += num(l.get("FinalAmount")) - Domain.paidFor(c.db, inv, str(l.get("SubjectID")));
                    }
                }
                if (amount <= 0 || amount > Domain.balance(c.db, inv) + 0.01) throw new ApiFail("BAD_REQUEST", "Nothing is due on this invoice.");
                Map<String, Object> o = c.db.insert("gatewayOrders", "OrderID", "ORD", m("InvoiceID", inv.get("InvoiceID"), "StudentID", c.studentId(),
                    "Amount", amount, "Status", "ACTIVE", "CreatedAt", Store.now()));
                o.put("SessionID", c.server.tokens.randomText(16));
                return m("orderId", o.get("OrderID"), "paymentSessionId", o.get("SessionID"), "environment", "SANDBOX");
            }
            if (action.equals("verify")) {
                Map<String, Object> o = c.db.need("gatewayOrders", "OrderID", c.req("orderId"));
                if (!str(o.get("StudentID")).equals(c.studentId())) throw new ApiFail("NOT_FOUND", "That order was not found.");
                return m("status", o.get("Status"), "receiptId", null);
            }
            throw new ApiFail("BAD_REQUEST", "Unknown action.");
        });
    }

    /** The homework a file call is about: the student's own class, or the teacher's own homework. */
    static Map<String, Object> fileHomework(Call c, String id) {
        Map<String, Object> h = c.db.need("homework", "HomeworkID", id);
        if (c.isStudent() && takes(c.db, c.studentId(), h.get("BatchID"), h.get("SubjectID"))) return h;
        if (c.isTeacher() && str(h.get("TeacherID")).equals(c.teacherId())) return h;
        throw new ApiFail("FORBIDDEN", "This homework is not yours.");
    }
}
