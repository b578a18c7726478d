// Stand-in backend: rules shared by several areas (enrolments, invoice totals, the classes of a
// day, attendance counts, holidays).
package server;

import static server.Store.m;
import static server.Store.num;
import static server.Store.str;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Domain {
    private Domain() {}

    static boolean active(Map<String, Object> r) {
        String s = str(r.get("Status"));
        return s.equalsIgnoreCase("ACTIVE");
    }

    /** Active enrolments (studentSubjects rows) of a student. */
    static List<Map<String, Object>> enrolments(Store db, String studentId) {
        return db.where("studentSubjects", r -> str(r.get("StudentID")).equals(studentId) && active(r));
    }

    /** Active students enrolled in a subject of a batch (either may be null for any). */
    static List<Map<String, Object>> studentsOf(Store db, String batchId, String subjectId) {
        Set<String> ids = new LinkedHashSet<>();
        for (Map<String, Object> e : db.t("studentSubjects")) {
            if (!active(e)) continue;
            if (batchId != null && !str(e.get("BatchID")).equals(batchId)) continue;
            if (subjectId != null && !str(e.get("SubjectID")).equals(subjectId)) continue;
            ids.add(str(e.get("StudentID")));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : db.t("students")) {
            if (ids.contains(str(s.get("StudentID"))) && active(s)) out.add(s);
        }
        out.sort((a, b) -> str(a.get("Name")).compareTo(str(b.get("Name"))));
        return out;
    }

    /** Batch and subject pairs a teacher teaches (timetable and enrolments), as "batch|subject". */
    static Set<String> teacherClasses(Store db, String teacherId) {
        Set<String> out = new LinkedHashSet<>();
        for (Map<String, Object> t : db.t("timetable")) {
            if (str(t.get("TeacherID")).equals(teacherId) && active(t)) out.add(t.get("BatchID") + "|" + t.get("SubjectID"));
        }
        for (Map<String, Object> e : db.t("studentSubjects")) {
            if (str(e.get("TeacherID")).equals(teacherId) && active(e)) out.add(e.get("BatchID") + "|" + e.get("SubjectID"));
        }
        return out;
    }

    static Set<String> teacherBatches(Store db, String teacherId) {
        Set<String> out = new LinkedHashSet<>();
        for (String k : teacherClasses(db, teacherId)) out.add(k.substring(0, k.indexOf('|')));
        return out;
    }

    static void checkTeaches(Store db, String teacherId, String batchId, String subjectId) {
        if (!teacherClasses(db, teacherId).contains(batchId + "|" + subjectId)) {
            throw new ApiFail("FORBIDDEN", "You do not teach this class.");
        }
    }

    // ---- invoices ----

    static List<Map<String, Object>> lines(Map<String, Object> inv) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : Store.list(inv.get("Lines"))) {
            @SuppressWarnings("unchecked")
            Map<String, Object> l = (Map<String, Object>) o;
            if (!Store.bool(l.get("Removed"))) out.add(l);
        }
        return out;
    }

    static List<Map<String, Object>> payments(Store db, String invoiceId) {
        return db.where("payments", r -> str(r.get("InvoiceID")).equals(invoiceId) && !str(r.get("Status")).equals("VOID"));
    }

    static double total(Map<String, Object> inv) {
        double t = 0;
        for (Map<String, Object> l : lines(inv)) t += num(l.get("FinalAmount"));
        return Store.round2(t);
    }

    static double paid(Store db, Map<String, Object> inv) {
        double p = 0;
        for (Map<String, Object> r : payments(db, str(inv.get("InvoiceID")))) p += num(r.get("Amount"));
        return Store.round2(p);
    }

    /** What was paid towards one subject line of an invoice. */
    static double paidFor(Store db, Map<String, Object> inv, String subjectId) {
        double p = 0;
        for (Map<String, Object> r : payments(db, str(inv.get("InvoiceID")))) {
            for (Object o : Store.list(r.get("Allocations"))) {
                @SuppressWarnings("unchecked")
                Map<String, Object> a = (Map<String, Object>) o;
                if (str(a.get("subjectId")).equals(subjectId)) p += num(a.get("amount"));
            }
        }
        return Store.round2(p);
    }

    static String status(Store db, Map<String, Object> inv) {
        if (str(inv.get("Status")).equals("CANCELLED")) return "CANCELLED";
        double total = total(inv);
        double paid = paid(db, inv);
        if (paid >= total && total > 0) return "PAID";
        if (total <= 0) return "PAID";
        if (!str(inv.get("PayLaterUntil")).isEmpty() && str(inv.get("PayLaterUntil")).compareTo(Store.today()) >= 0) return "PAY_LATER";
        if (str(inv.get("DueDate")).compareTo(Store.today()) < 0) return paid > 0 ? "PARTIAL" : "OVERDUE";
        return paid > 0 ? "PARTIAL" : "UNPAID";
    }

    static double balance(Store db, Map<String, Object> inv) {
        if (str(inv.get("Status")).equals("CANCELLED")) return 0;
        return Math.max(0, Store.round2(total(inv) - paid(db, inv)));
    }

    static boolean overdue(Store db, Map<String, Object> inv) {
        String s = status(db, inv);
        return balance(db, inv) > 0 && !s.equals("PAY_LATER") && str(inv.get("DueDate")).compareTo(Store.today()) < 0;
    }

    static String classes(Store db, Map<String, Object> inv) {
        List<String> names = new ArrayList<>();
        for (Map<String, Object> l : lines(inv)) {
            String n = db.subjectName(l.get("SubjectID"));
            names.add(n.isEmpty() ? str(l.get("Description")) : n);
        }
        return String.join(", ", names);
    }

    // ---- the classes of a day ----

    /**
     * The classes held on a date: the timetable for that weekday less the ones moved away, plus
     * the ones moved to that date and the extra classes. Each row has TimetableID (or ExtraID),
     * times, BatchID, SubjectID, TeacherID, RoomID and IsRescheduled/OriginalDate/IsExtra/Topic.
     */
    static List<Map<String, Object>> classesOn(Store db, String date) {
        List<Map<String, Object>> out = new ArrayList<>();
        String day = Store.dayOf(date);
        for (Map<String, Object> t : db.t("timetable")) {
            if (!active(t) || !str(t.get("Day")).equals(day)) continue;
            if (movedAway(db, str(t.get("TimetableID")), date)) continue;
            Map<String, Object> r = new LinkedHashMap<>(t);
            r.put("IsRescheduled", false);
            r.put("OriginalDate", null);
            r.put("IsExtra", false);
            r.put("Topic", "");
            out.add(r);
        }
        for (Map<String, Object> mv : db.t("moves")) {
            if (!str(mv.get("RescheduledDate")).equals(date)) continue;
            Map<String, Object> t = db.find("timetable", "TimetableID", mv.get("TimetableID"));
            if (t == null) continue;
            Map<String, Object> r = new LinkedHashMap<>(t);
            r.put("StartTime", mv.get("StartTime"));
            r.put("EndTime", mv.get("EndTime"));
            r.put("IsRescheduled", true);
            r.put("OriginalDate", mv.get("OriginalDate"));
            r.put("IsExtra", false);
            r.put("Topic", "");
            out.add(r);
        }
        for (Map<String, Object> x : db.t("extraClasses")) {
            if (!str(x.get("Date")).equals(date) || str(x.get("Status")).equals("CANCELLED")) continue;
            Map<String, Object> r = new LinkedHashMap<>(x);
            r.put("TimetableID", x.get("ExtraID"));
            r.put("IsRescheduled", false);
            r.put("OriginalDate", null);
            r.put("IsExtra", true);
            out.add(r);
        }
        out.sort((a, b) -> str(a.get("StartTime")).compareTo(str(b.get("StartTime"))));
        return out;
    }

    static boolean movedAway(Store db, String timetableId, String date) {
        for (Map<String, Object> mv : db.t("moves")) {
            if (str(mv.get("TimetableID")).equals(timetableId) && str(mv.get("OriginalDate")).equals(date)) return true;
        }
        return false;
    }

    /** The session of a timetable (or extra) class on a date with the given status, or null. */
    static Map<String, Object> sessionOf(Store db, String timetableId, String date, String status) {
        for (Map<String, Object> s : db.t("sessions")) {
            if (str(s.get("TimetableID")).equals(timetableId) && str(s.get("Date")).equals(date)
                && (status == null || str(s.get("Status")).equals(status))) {
                return s;
            }
        }
        return null;
    }

    /** A holiday on the calendar covering the date (for everyone or the batch), or null. */
    static Map<String, Object> holiday(Store db, String date, String batchId) {
        for (Map<String, Object> e : db.t("calendar")) {
            if (!str(e.get("Kind")).equals("HOLIDAY")) continue;
            String end = str(e.get("EndDate")).isEmpty() ? str(e.get("Date")) : str(e.get("EndDate"));
            if (!Store.within(date, str(e.get("Date")), end)) continue;
            if (str(e.get("BatchID")).isEmpty() || str(e.get("BatchID")).equals(batchId)) return e;
        }
        return null;
    }

    // ---- attendance ----

    static List<Map<String, Object>> marks(Store db, String sessionId) {
        return db.where("attendance", "SessionID", sessionId);
    }

    static Map<String, Object> mark(Store db, String sessionId, String studentId) {
        for (Map<String, Object> a : db.t("attendance")) {
            if (str(a.get("SessionID")).equals(sessionId) && str(a.get("StudentID")).equals(studentId)) return a;
        }
        return null;
    }

    /** Sets a student's mark in a session, adding the row when there is none. */
    static Map<String, Object> setMark(Store db, String sessionId, String studentId, String status, String method) {
        Map<String, Object> a = mark(db, sessionId, studentId);
        if (a == null) {
            a = db.insert("attendance", "AttendanceID", "A", m("SessionID", sessionId, "StudentID", studentId));
        }
        a.put("Status", status);
        a.put("Method", method);
        a.put("MarkedAt", Store.now());
        return a;
    }

    /** present, late, absent counts of a session. */
    static int[] counts(Store db, String sessionId) {
        int[] c = new int[3];
        for (Map<String, Object> a : marks(db, sessionId)) {
            String s = str(a.get("Status"));
            if (s.equals("PRESENT")) c[0]++;
            else if (s.equals("LATE")) c[1]++;
            else if (s.equals("ABSENT")) c[2]++;
        }
        return c;
    }

    /** A student's marks in closed or open sessions from a date on: present, late, absent, total. */
    static int[] studentCounts(Store db, String studentId, String from, String subjectId) {
        int[] c = new int[4];
        for (Map<String, Object> a : db.where("attendance", "StudentID", studentId)) {
            Map<String, Object> s = db.find("sessions", "SessionID", a.get("SessionID"));
            if (s == null || !Store.within(s.get("Date"), from, null)) continue;
            if (subjectId != null && !str(s.get("SubjectID")).equals(subjectId)) continue;
            String st = str(a.get("Status"));
            if (st.equals("PRESENT")) c[0]++;
            else if (st.equals("LATE")) c[1]++;
            else if (st.equals("ABSENT")) c[2]++;
            else continue;
            c[3]++;
        }
        return c;
    }

    // ---- tests ----

    static List<Map<String, Object>> testMarks(Store db, String testId) {
        return db.where("marks", "TestID", testId);
    }

    /** Average, highest, wrote, absent and the topper's name of a test. */
    static Map<String, Object> testStats(Store db, Map<String, Object> t) {
        double sum = 0;
        Double high = null;
        int wrote = 0;
        int absent = 0;
        String topper = "";
        String topperId = "";
        for (Map<String, Object> mk : testMarks(db, str(t.get("TestID")))) {
            if (Store.bool(mk.get("Absent"))) { absent++; continue; }
            if (mk.get("Marks") == null) continue;
            double v = num(mk.get("Marks"));
            wrote++;
            sum += v;
            if (high == null || v > high) { high = v; topper = db.studentName(mk.get("StudentID")); topperId = str(mk.get("StudentID")); }
        }
        return m("Average", wrote == 0 ? null : Store.round2(sum / wrote), "Highest", high, "Wrote", wrote, "Absent", absent,
            "TopperName", topper, "TopperID", topperId);
    }

    /** Rank of a student in a test (1 = best), or null when absent or unmarked. */
    static Integer rank(Store db, String testId, String studentId) {
        Map<String, Object> mine = null;
        for (Map<String, Object> mk : testMarks(db, testId)) if (str(mk.get("StudentID")).equals(studentId)) mine = mk;
        if (mine == null || Store.bool(mine.get("Absent")) || mine.get("Marks") == null) return null;
        double v = num(mine.get("Marks"));
        int r = 1;
        for (Map<String, Object> mk : testMarks(db, testId)) {
            if (!Store.bool(mk.get("Absent")) && mk.get("Marks") != null && num(mk.get("Marks")) > v) r++;
        }
        return r;
    }
}
