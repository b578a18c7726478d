// Stand-in backend: admin functions for students (list, profile, adding, changes with history, removal),
// their subject enrolments, money and overview, and year-end promotions.
package server;

import static server.Store.m;
import static server.Store.num;
import static server.Store.pick;
import static server.Store.str;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StudentAdminFns {
    private StudentAdminFns() {}

    static final String[] PROFILE_KEYS = {"StudentID", "Name", "DOB", "Gender", "Mobile", "Email", "School", "Board", "Address", "RollNo",
        "ParentName", "ParentMobile", "ParentWhatsApp", "ParentEmail", "Relationship", "PreviousPercentage", "CurrentClass",
        "CurrentBatch", "Status", "Code", "Note", "AdmissionDate"};

    /** A student list card, with the row's own keys and the short camel-case ones. */
    static Map<String, Object> card(Store db, Map<String, Object> s) {
        Map<String, Object> r = pick(s, "StudentID", "Name", "RollNo", "CurrentClass", "CurrentBatch", "Status", "Code", "Note", "Mobile", "Board",
            "ParentName", "ParentMobile");
        r.put("CurrentBatchName", db.batchName(s.get("CurrentBatch")));
        List<String> subjects = new ArrayList<>();
        for (Map<String, Object> e : Domain.enrolments(db, str(s.get("StudentID")))) subjects.add(db.subjectName(e.get("SubjectID")));
        r.put("Subjects", String.join(", ", subjects));
        r.put("studentId", s.get("StudentID"));
        r.put("name", s.get("Name"));
        r.put("code", s.get("Code"));
        r.put("className", s.get("CurrentClass"));
        r.put("currentClass", s.get("CurrentClass"));
        r.put("batchId", s.get("CurrentBatch"));
        r.put("batchName", r.get("CurrentBatchName"));
        r.put("status", s.get("Status"));
        r.put("note", s.get("Note"));
        return r;
    }

    static void change(Call c, String studentId, String field, Object oldValue, Object newValue, String reason) {
        c.db.insert("changes", "ChangeID", "CH", m("StudentID", studentId, "Field", field, "OldValue", str(oldValue),
            "NewValue", str(newValue), "ChangedBy", c.username(), "ChangedAt", Store.now(), "Reason", reason));
    }

    static void install(Backend b) {
        b.on("students.list", c -> {
            c.need("STUDENT_VIEW");
            String search = c.s("search").toLowerCase();
            String status = c.opt("status");
            String batchId = c.opt("batchId");
            String subjectId = c.opt("subjectId");
            int limit = c.i("limit", 500);
            List<Object> rows = new ArrayList<>();
            int total = 0;
            for (Map<String, Object> s : c.db.t("students")) {
                if (status != null && !status.equalsIgnoreCase("ALL") && !str(s.get("Status")).equalsIgnoreCase(status)) continue;
                if (batchId != null && !str(s.get("CurrentBatch")).equals(batchId)) continue;
                if (subjectId != null && Domain.enrolments(c.db, str(s.get("StudentID"))).stream()
                    .noneMatch(e -> str(e.get("SubjectID")).equals(subjectId))) continue;
                if (!search.isEmpty() && !(str(s.get("Name")) + " " + s.get("StudentID") + " " + s.get("Mobile") + " " + s.get("Code")
                    + " " + s.get("ParentMobile")).toLowerCase().contains(search)) continue;
                total++;
                if (rows.size() < limit) rows.add(card(c.db, s));
            }
            return m("total", total, "students", rows);
        });

        b.on("students.get", c -> {
            c.need("STUDENT_VIEW");
            Map<String, Object> s = c.db.need("students", "StudentID", c.req("studentId"));
            Map<String, Object> student = pick(s, PROFILE_KEYS);
            student.put("CurrentBatchName", c.db.batchName(s.get("CurrentBatch")));
            List<Object> subjects = new ArrayList<>();
            for (Map<String, Object> e : c.db.where("studentSubjects", "StudentID", s.get("StudentID"))) {
                Map<String, Object> r = pick(e, "StudentSubjectID", "SubjectID", "TeacherID", "BatchID", "StartDate", "EndDate", "Status", "FeeOverride");
                r.put("SubjectName", c.db.subjectName(e.get("SubjectID")));
                r.put("TeacherName", c.db.teacherName(e.get("TeacherID")));
                r.put("BatchName", c.db.batchName(e.get("BatchID")));
                subjects.add(r);
            }
            Map<String, Object> u = null;
            for (Map<String, Object> x : c.db.t("users")) {
                if (str(x.get("UserType")).equals("STUDENT") && str(x.get("LinkedID")).equals(str(s.get("StudentID")))) u = x;
            }
            return m("student", student, "subjects", subjects,
                "user", u == null ? null : m("Username", u.get("Username"), "Status", u.get("Status"), "LastLogin", u.get("LastLogin")));
        });

        // The admin's add-student form: the student's own fields (blank ones left out), a new sign-in with a
        // temporary password; answers the Added the form shows.
        b.on("students.add", c -> {
            c.need("STUDENT_EDIT");
            Map<String, Object> form = c.o("student");
            if (Store.first(form, "Name").isEmpty()) throw new ApiFail("BAD_REQUEST", "Please give the student's name.");
            String batchId = Store.first(form, "CurrentBatch");
            if (!batchId.isEmpty()) c.db.need("batches", "BatchID", batchId);
            Map<String, Object> s = c.db.blank("students");
            for (String k : PROFILE_KEYS) {
                if (!k.equals("StudentID") && !k.equals("Code") && !Store.first(form, k).isEmpty()) s.put(k, Store.first(form, k));
            }
            if (str(s.get("Status")).isEmpty()) s.put("Status", "ACTIVE");
            s.put("AdmissionDate", Store.today());
            s.put("RollNo", String.valueOf(batchId.isEmpty() ? 1 : Domain.studentsOf(c.db, batchId, null).size() + 1));
            c.db.insert("students", "StudentID", "S", s);
            String sid = str(s.get("StudentID"));
            s.put("Code", "RCC-" + sid);
            Map<String, Object> u = AdminFns.newAccount(c, "STUDENT", sid, str(s.get("Name")).split(" ")[0], c.s("password"));
            c.log("ADD_STUDENT", "Student", sid, m("name", s.get("Name")));
            return m("studentId", sid, "username", u.get("Username"), "tempPassword", u.get("TempPassword"));
        });

        b.on("students.update", c -> {
            c.need("STUDENT_EDIT");
            Map<String, Object> s = c.db.need("students", "StudentID", c.req("studentId"));
            String reason = c.s("reason");
            for (Map.Entry<String, Object> e : c.o("changes").entrySet()) {
                String key = e.getKey();
                if (key.equals("StudentID")) continue;
                for (String k : s.keySet()) if (k.equalsIgnoreCase(key)) key = k;
                if (key.equals("CurrentBatch")) c.db.need("batches", "BatchID", e.getValue());
                Object old = s.get(key);
                if (str(old).equals(str(e.getValue()))) continue;
                s.put(key, str(e.getValue()));
                change(c, str(s.get("StudentID")), key, old, e.getValue(), reason);
                if (key.equals("Status")) {
                    for (Map<String, Object> u : c.db.t("users")) {
                        if (str(u.get("UserType")).equals("STUDENT") && str(u.get("LinkedID")).equals(str(s.get("StudentID")))) {
                            u.put("Status", Domain.active(s) ? "ACTIVE" : "DISABLED");
                        }
                    }
                }
            }
            return null;
        });

        b.on("students.delete", c -> {
            c.need("STUDENT_EDIT");
            if (!Store.bool(AdminFns.setting(c.db, "STUDENT_DELETE_ENABLED"))) throw new ApiFail("FORBIDDEN", "Deleting students is turned off.");
            String id = c.req("studentId");
            if (!id.equals(c.s("confirmStudentId"))) throw new ApiFail("BAD_REQUEST", "The confirmation does not match the student ID.");
            AuthFns.checkPassword(c);
            Map<String, Object> s = c.db.need("students", "StudentID", id);
            c.db.t("students").remove(s);
            c.db.t("studentSubjects").removeIf(r -> str(r.get("StudentID")).equals(id));
            c.db.t("attendance").removeIf(r -> str(r.get("StudentID")).equals(id));
            c.db.t("marks").removeIf(r -> str(r.get("StudentID")).equals(id));
            for (Map<String, Object> u : c.db.where("users", r -> str(r.get("UserType")).equals("STUDENT") && str(r.get("LinkedID")).equals(id))) {
                c.server.tokens.revokeUser(str(u.get("UserID")), null);
                c.db.t("users").remove(u);
            }
            c.log("DELETE_STUDENT", "Student", id, m("name", s.get("Name")));
            return null;
        });

        b.on("changes.list", c -> {
            c.need("STUDENT_VIEW");
            List<Map<String, Object>> rows = c.db.where("changes", "StudentID", c.req("studentId"));
            rows.sort((x, y) -> str(y.get("ChangedAt")).compareTo(str(x.get("ChangedAt"))));
            return rows;
        });

        b.on("students.finance", c -> {
            c.need("FINANCE_VIEW");
            String id = c.req("studentId");
            List<Object> invoices = new ArrayList<>();
            for (Map<String, Object> inv : c.db.where("invoices", "StudentID", id)) {
                invoices.add(m("InvoiceID", inv.get("InvoiceID"), "Month", inv.get("Month"), "MonthLabel", Store.monthLabel(str(inv.get("Month"))),
                    "Classes", Domain.classes(c.db, inv), "TotalAmount", Domain.total(inv), "PaidAmount", Domain.paid(c.db, inv),
                    "BalanceAmount", Domain.balance(c.db, inv), "DueDate", inv.get("DueDate"), "Status", Domain.status(c.db, inv)));
            }
            List<Object> receipts = new ArrayList<>();
            for (Map<String, Object> p : c.db.where("payments", "StudentID", id)) {
                Map<String, Object> inv = c.db.find("invoices", "InvoiceID", p.get("InvoiceID"));
                receipts.add(m("ReceiptID", p.get("ReceiptID"), "ReceiptDate", p.get("PaymentDate"), "Amount", num(p.get("Amount")),
                    "Status", p.get("Status"), "InvoiceID", p.get("InvoiceID"), "PaymentMode", p.get("PaymentMode"),
                    "Classes", inv == null ? "" : Domain.classes(c.db, inv)));
            }
            return m("invoices", invoices, "receipts", receipts);
        });

        b.on("students.overview", c -> {
            c.need("STUDENT_VIEW");
            String id = c.req("studentId");
            c.db.need("students", "StudentID", id);
            int days = c.i("days", 90);
            String from = Store.plusDays(Store.today(), -days);
            int[] all = Domain.studentCounts(c.db, id, from, null);
            List<Object> subjects = new ArrayList<>();
            for (Map<String, Object> e : Domain.enrolments(c.db, id)) {
                int[] s = Domain.studentCounts(c.db, id, from, str(e.get("SubjectID")));
                subjects.add(m("SubjectName", c.db.subjectName(e.get("SubjectID")), "total", s[3], "present", s[0], "late", s[1],
                    "absent", s[2], "Pct", Store.pct(s[0] + s[1] / 2.0, s[3])));
            }
            List<Map<String, Object>> marks = c.db.where("attendance", "StudentID", id);
            marks.sort((x, y) -> str(y.get("MarkedAt")).compareTo(str(x.get("MarkedAt"))));
            List<Object> recent = new ArrayList<>();
            for (Map<String, Object> a : marks) {
                Map<String, Object> se = c.db.find("sessions", "SessionID", a.get("SessionID"));
                if (se == null || recent.size() >= 10) continue;
                recent.add(m("Date", se.get("Date"), "SubjectName", c.db.subjectName(se.get("SubjectID")), "Status", a.get("Status")));
            }
            List<Object> tests = new ArrayList<>();
            double pctSum = 0;
            int pctCount = 0;
            for (Map<String, Object> mk : c.db.where("marks", "StudentID", id)) {
                Map<String, Object> t = c.db.find("tests", "TestID", mk.get("TestID"));
                if (t == null || !str(t.get("Status")).equals("PUBLISHED") || !Store.within(t.get("Date"), from, null)) continue;
                Map<String, Object> st = Domain.testStats(c.db, t);
                boolean absent = Store.bool(mk.get("Absent"));
                Double pct = absent || mk.get("Marks") == null ? null : Store.round2(num(mk.get("Marks")) * 100 / num(t.get("MaxMarks")));
                if (pct != null) { pctSum += pct; pctCount++; }
                tests.add(m("TestID", t.get("TestID"), "Title", t.get("Title"), "Date", t.get("Date"), "SubjectName", c.db.subjectName(t.get("SubjectID")),
                    "MaxMarks", num(t.get("MaxMarks")), "Marks", mk.get("Marks"), "Absent", absent, "Pct", pct,
                    "Rank", Domain.rank(c.db, str(t.get("TestID")), id), "Wrote", st.get("Wrote"), "Average", st.get("Average"),
                    "Highest", st.get("Highest"), "Remark", str(mk.get("Remark"))));
            }
            return m("attendance", m("days", days, "total", all[3], "present", all[0], "late", all[1], "absent", all[2],
                "pct", Store.pct(all[0] + all[1] / 2.0, all[3]), "subjects", subjects, "recent", recent),
                "results", m("tests", tests, "averagePct", pctCount == 0 ? null : Store.round2(pctSum / pctCount)));
        });

        // ---- enrolments ----

        b.on("studentSubjects.assign", c -> {
            c.need("STUDENT_EDIT");
            String sid = c.req("studentId");
            c.db.need("students", "StudentID", sid);
            c.db.need("subjects", "SubjectID", c.req("subjectId"));
            c.db.need("teachers", "TeacherID", c.req("teacherId"));
            c.db.need("batches", "BatchID", c.req("batchId"));
            for (Map<String, Object> e : Domain.enrolments(c.db, sid)) {
                if (str(e.get("SubjectID")).equals(c.s("subjectId"))) throw new ApiFail("BAD_REQUEST", "The student already takes this subject.");
            }
            Map<String, Object> e = c.db.insert("studentSubjects", "StudentSubjectID", "SS", m("StudentID", sid, "SubjectID", c.s("subjectId"),
                "TeacherID", c.s("teacherId"), "BatchID", c.s("batchId"), "StartDate", c.has("startDate") ? c.s("startDate") : Store.today(),
                "EndDate", null, "Status", "ACTIVE", "FeeOverride", c.has("feeOverride") ? c.d("feeOverride") : null));
            change(c, sid, "Subject", "", c.db.subjectName(c.s("subjectId")), "Assigned");
            return m("studentSubjectId", e.get("StudentSubjectID"));
        });

        b.on("studentSubjects.end", c -> {
            c.need("STUDENT_EDIT");
            Map<String, Object> e = c.db.need("studentSubjects", "StudentSubjectID", c.req("studentSubjectId"));
            String subject = c.db.subjectName(e.get("SubjectID"));
            if (c.b("removeMistake")) {
                c.db.t("studentSubjects").remove(e);
                change(c, str(e.get("StudentID")), "Subject", subject, "", c.has("reason") ? c.s("reason") : "Removed (added by mistake)");
            } else {
                String end = c.req("endDate");
                if (end.compareTo(str(e.get("StartDate"))) < 0) throw new ApiFail("BAD_REQUEST", "The end date is before the start date.");
                e.put("EndDate", end);
                e.put("Status", "ENDED");
                change(c, str(e.get("StudentID")), "Subject", subject, "Ended " + end, c.s("reason"));
            }
            return null;
        });

        b.on("studentSubjects.updateFee", c -> {
            c.need("FINANCE_EDIT");
            Map<String, Object> e = c.db.need("studentSubjects", "StudentSubjectID", c.req("studentSubjectId"));
            Object old = e.get("FeeOverride");
            e.put("FeeOverride", c.has("feeOverride") ? c.d("feeOverride") : null);
            change(c, str(e.get("StudentID")), "Fee " + c.db.subjectName(e.get("SubjectID")), old, e.get("FeeOverride"), c.s("reason"));
            return null;
        });

        b.on("studentSubjects.updateStart", c -> {
            c.need("STUDENT_EDIT");
            Map<String, Object> e = c.db.need("studentSubjects", "StudentSubjectID", c.req("studentSubjectId"));
            Object old = e.get("StartDate");
            e.put("StartDate", c.req("startDate"));
            change(c, str(e.get("StudentID")), "Start " + c.db.subjectName(e.get("SubjectID")), old, e.get("StartDate"), c.s("reason"));
            return null;
        });

        // ---- promotions ----

        b.on("promotions.preview", c -> {
            c.need("STUDENT_EDIT");
            String board = c.s("board");
            String source = c.req("sourceClass");
            String target = c.s("targetClass");
            String year = c.has("academicYear") ? c.s("academicYear") : str(c.db.centre.get("academicYear"));
            List<Object> students = new ArrayList<>();
            Map<String, Object> subjectIds = new LinkedHashMap<>();
            for (Map<String, Object> s : c.db.t("students")) {
                // The app names a board with its part in brackets (CBSE (Lower)); the student row holds the board alone.
                if (!Domain.active(s) || !str(s.get("CurrentClass")).equals(source) || (!board.isEmpty() && !str(s.get("Board")).equals(board.replaceAll("\\s*\\(.*\\)$", "")))) continue;
                List<Object> subs = new ArrayList<>();
                for (Map<String, Object> e : Domain.enrolments(c.db, str(s.get("StudentID")))) {
                    String subj = str(e.get("SubjectID"));
                    subjectIds.put(subj, true);
                    Double rate = promotionFee(c.db, board, target, year, subj);
                    subs.add(m("StudentSubjectID", e.get("StudentSubjectID"), "SubjectID", subj, "SubjectName", c.db.subjectName(subj),
                        "CurrentFee", FinanceFns.monthlyFee(c.db, e), "SuggestedFee", rate == null ? FinanceFns.standardFee(c.db, subj) : rate,
                        "SuggestedTeacherID", e.get("TeacherID")));
                }
                students.add(m("StudentID", s.get("StudentID"), "Name", s.get("Name"), "CurrentClass", s.get("CurrentClass"),
                    "Board", s.get("Board"), "Subjects", subs));
            }
            List<Object> subjects = new ArrayList<>();
            List<Object> rates = new ArrayList<>();
            for (String subj : subjectIds.keySet()) {
                subjects.add(m("SubjectID", subj, "SubjectName", c.db.subjectName(subj)));
                Double rate = promotionFee(c.db, board, target, year, subj);
                if (rate != null) rates.add(m("SubjectID", subj, "Amount", rate));
            }
            boolean passOut = target.isEmpty() || target.equalsIgnoreCase("PASSED_OUT");
            boolean boardChange = source.equals("X") && target.equals("XI");
            // boardChange: whether the move needs a new board, and the board suggested for it.
            return m("students", students, "subjects", subjects, "feeRates", rates, "passOut", passOut,
                "boardChange", m("needed", boardChange, "suggested", boardChange ? board.replace("(Lower)", "(Higher)") : ""));
        });

        b.on("promotions.apply", c -> {
            c.need("STUDENT_EDIT");
            String batchId = c.req("targetBatchId");
            c.db.need("batches", "BatchID", batchId);
            String start = c.has("startDate") ? c.s("startDate") : Store.today();
            int promoted = 0;
            for (Object o : c.l("promotions")) {
                @SuppressWarnings("unchecked")
                Map<String, Object> pr = (Map<String, Object>) o;
                String sid = Store.first(pr, "StudentID", "studentId");
                Map<String, Object> s = c.db.find("students", "StudentID", sid);
                if (s == null) continue;
                change(c, sid, "CurrentClass", s.get("CurrentClass"), c.s("targetClass"), "Promotion");
                s.put("CurrentClass", c.s("targetClass"));
                s.put("CurrentBatch", batchId);
                if (c.has("newBoard")) s.put("Board", c.s("newBoard"));
                for (Map<String, Object> e : Domain.enrolments(c.db, sid)) {
                    e.put("Status", "ENDED");
                    e.put("EndDate", Store.plusDays(start, -1));
                }
                for (Object so : Store.list(pr.containsKey("Subjects") ? pr.get("Subjects") : pr.get("subjects"))) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> sub = (Map<String, Object>) so;
                    String subj = Store.first(sub, "SubjectID", "subjectId");
                    if (subj.isEmpty()) continue;
                    String fee = Store.first(sub, "Fee", "fee", "SuggestedFee", "feeOverride");
                    c.db.insert("studentSubjects", "StudentSubjectID", "SS", m("StudentID", sid, "SubjectID", subj,
                        "TeacherID", Store.first(sub, "TeacherID", "teacherId", "SuggestedTeacherID"), "BatchID", batchId, "StartDate", start,
                        "EndDate", null, "Status", "ACTIVE", "FeeOverride", fee.isEmpty() ? null : num(fee)));
                }
                promoted++;
            }
            c.log("PROMOTE", "Class", c.s("sourceClass"), m("promoted", promoted, "to", c.s("targetClass")));
            return m("promoted", promoted);
        });

        b.on("promotions.passOut", c -> {
            c.need("STUDENT_EDIT");
            String end = c.has("endDate") ? c.s("endDate") : Store.today();
            int n = 0;
            for (Object o : c.l("studentIds")) {
                Map<String, Object> s = c.db.find("students", "StudentID", o);
                if (s == null) continue;
                change(c, str(s.get("StudentID")), "Status", s.get("Status"), "PASSED_OUT", "Passed out");
                s.put("Status", "PASSED_OUT");
                for (Map<String, Object> e : Domain.enrolments(c.db, str(s.get("StudentID")))) {
                    e.put("Status", "ENDED");
                    e.put("EndDate", end);
                }
                n++;
            }
            return m("passedOut", n);
        });

        b.on("promotions.fees.save", c -> {
            c.need("FINANCE_EDIT");
            Map<String, Object> r = promotionFeeRow(c.db, c.s("board"), c.req("targetClass"), c.s("academicYear"), c.req("subjectId"));
            if (r == null) {
                r = m("Board", c.s("board"), "TargetClass", c.s("targetClass"), "AcademicYear", c.s("academicYear"), "SubjectID", c.s("subjectId"));
                c.db.t("promotionFees").add(r);
            }
            r.put("Amount", c.d("amount"));
            return null;
        });

        b.on("promotions.fees.delete", c -> {
            c.need("FINANCE_EDIT");
            Map<String, Object> r = promotionFeeRow(c.db, c.s("board"), c.req("targetClass"), c.s("academicYear"), c.req("subjectId"));
            if (r != null) c.db.t("promotionFees").remove(r);
            return null;
        });
    }

    static Map<String, Object> promotionFeeRow(Store db, String board, String cls, String year, String subjectId) {
        for (Map<String, Object> r : db.t("promotionFees")) {
            if (str(r.get("Board")).equals(board) && str(r.get("TargetClass")).equals(cls) && str(r.get("AcademicYear")).equals(year)
                && str(r.get("SubjectID")).equals(subjectId)) {
                return r;
            }
        }
        return null;
    }

    static Double promotionFee(Store db, String board, String cls, String year, String subjectId) {
        Map<String, Object> r = promotionFeeRow(db, board, cls, year, subjectId);
        return r == null ? null : num(r.get("Amount"));
    }
}
