// Stand-in backend: fees, invoices, payments and receipts, payment submissions and methods,
// teacher income, and the admin reports (dues, collection, attendance, toppers).
package server;

import static server.Store.m;
import static server.Store.num;
import static server.Store.pick;
import static server.Store.str;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registers the fee, invoice, payment, teacher income, report and attendance handlers through
 * install, and each handler starts with a c.need permission check. generateFor builds a month's
 * invoice from a student's enrolments, and each line is the monthly fee less a discount capped at
 * that fee. The monthly fee is the enrolment's override or else the active SUBJECT fee, and
 * balances and statuses come from Domain. recordPayment checks the amount against the balance,
 * spreads it over the lines with allocate, and stores a payment whose receipt number is its
 * payment number with RC in place of the first character. Both payments.record and
 * paymentSubmissions.review go through recordPayment. generateIncome totals each teacher's billed
 * and paid line amounts for a month and credits a share of the paid part, 70% unless the teacher
 * row gives SharePct.
 */
final class FinanceFns {
    private FinanceFns() {}

    // ---- fees ----

    static double standardFee(Store db, String subjectId) {
        for (Map<String, Object> f : db.t("feeStructure")) {
            if (str(f.get("ItemType")).equals("SUBJECT") && str(f.get("SubjectID")).equals(subjectId) && Domain.active(f)) return num(f.get("Amount"));
        }
        return 0;
    }

    static double monthlyFee(Store db, Map<String, Object> enrolment) {
        Object o = enrolment.get("FeeOverride");
        return o == null || str(o).isEmpty() ? standardFee(db, str(enrolment.get("SubjectID"))) : num(o);
    }

    static Map<String, Object> discount(Store db, String studentId, String subjectId, String month) {
        for (Map<String, Object> d : db.t("studentFees")) {
            if (str(d.get("StudentID")).equals(studentId) && str(d.get("SubjectID")).equals(subjectId)
                && (month == null || str(d.get("EffectiveFrom")).isEmpty() || str(d.get("EffectiveFrom")).compareTo(month) <= 0)) {
                return d;
            }
        }
        return null;
    }

    static double itemTotal(Store db, String type) {
        double t = 0;
        for (Map<String, Object> f : db.t("feeStructure")) if (str(f.get("ItemType")).equals(type) && Domain.active(f)) t += num(f.get("Amount"));
        return t;
    }

    // ---- invoices ----

    static Map<String, Object> invoiceRow(Store db, Map<String, Object> inv) {
        Map<String, Object> s = db.find("students", "StudentID", inv.get("StudentID"));
        String month = str(inv.get("Month"));
        Map<String, Object> r = m("InvoiceID", inv.get("InvoiceID"), "StudentID", inv.get("StudentID"), "StudentName", s == null ? "" : s.get("Name"),
            "CurrentClass", s == null ? "" : s.get("CurrentClass"), "CurrentBatchName", s == null ? "" : db.batchName(s.get("CurrentBatch")),
            "Month", month, "MonthLabel", Store.monthLabel(month), "Classes", Domain.classes(db, inv), "TotalAmount", Domain.total(inv),
            "PaidAmount", Domain.paid(db, inv), "BalanceAmount", Domain.balance(db, inv), "DueDate", inv.get("DueDate"),
            "Status", Domain.status(db, inv), "PayLaterUntil", str(inv.get("PayLaterUntil")), "PayLaterReason", str(inv.get("PayLaterReason")),
            "PayLaterTimes", (int) num(inv.get("PayLaterTimes")));
        // The invoice head of the detail screen reads short names.
        r.put("invoiceId", r.get("InvoiceID"));
        r.put("studentId", r.get("StudentID"));
        r.put("studentName", r.get("StudentName"));
        r.put("batchName", r.get("CurrentBatchName"));
        r.put("currentClass", r.get("CurrentClass"));
        r.put("monthLabel", r.get("MonthLabel"));
        r.put("total", r.get("TotalAmount"));
        r.put("amount", r.get("TotalAmount"));
        r.put("paid", r.get("PaidAmount"));
        r.put("balance", r.get("BalanceAmount"));
        r.put("status", r.get("Status"));
        r.put("dueDate", r.get("DueDate"));
        r.put("payLaterUntil", r.get("PayLaterUntil"));
        r.put("extensionRequests", (int) num(inv.get("PayLaterTimes")));
        return r;
    }

    static List<Object> lineRows(Store db, Map<String, Object> inv, boolean admin) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> l : Domain.lines(inv)) {
            String subj = str(l.get("SubjectID"));
            double paid = Domain.paidFor(db, inv, subj);
            double fin = num(l.get("FinalAmount"));
            Map<String, Object> r = m("subjectId", subj.isEmpty() ? null : subj, "subjectName", subj.isEmpty() ? null : db.subjectName(subj),
                "description", str(l.get("Description")), "standardAmount", num(l.get("StandardAmount")), "discountAmount", num(l.get("DiscountAmount")),
                "finalAmount", fin, "paidAmount", paid, "balanceAmount", Math.max(0, Store.round2(fin - paid)));
            if (admin) {
                boolean only = Domain.lines(inv).size() == 1;
                r.put("canRemove", paid <= 0 && !only);
                r.put("removeBlock", paid > 0 ? "Payments were made for this subject." : only ? "An invoice keeps at least one line." : "");
            }
            out.add(r);
        }
        return out;
    }

    /** Splits a payment over the invoice's subject lines: given allocations, else by balance in order. */
    static List<Object> allocate(Store db, Map<String, Object> inv, double amount, List<Object> given) {
        List<Object> out = new ArrayList<>();
        if (given != null && !given.isEmpty()) {
            double sum = 0;
            for (Object o : given) {
                @SuppressWarnings("unchecked")
                Map<String, Object> a = (Map<String, Object>) o;
                double v = num(a.get("amount"));
                if (v <= 0) continue;
                sum += v;
                out.add(m("subjectId", str(a.get("subjectId")), "subjectName", db.subjectName(a.get("subjectId")), "amount", v));
            }
            if (Math.abs(sum - amount) > 0.01) throw new ApiFail("BAD_REQUEST", "The parts do not add up to the amount.");
            return out;
        }
        double left = amount;
        for (Map<String, Object> l : Domain.lines(inv)) {
            String subj = str(l.get("SubjectID"));
            double open = num(l.get("FinalAmount")) - Domain.paidFor(db, inv, subj);
            double v = Math.min(open, left);
            if (v <= 0) continue;
            out.add(m("subjectId", subj, "subjectName", db.subjectName(subj), "amount", Store.round2(v)));
            left -= v;
        }
        if (left > 0.01 && !out.isEmpty()) {
            @SuppressWarnings("unchecked")
            Map<String, Object> last = (Map<String, Object>) out.get(out.size() - 1);
            last.put("amount", Store.round2(num(last.get("amount")) + left));
        }
        return out;
    }

    /** Records a payment on an invoice and gives it a receipt. */
    static Map<String, Object> recordPayment(Call c, Map<String, Object> inv, double amount, String mode, String reference, String date,
        String notes, List<Object> allocations) {
        if (str(inv.get("Status")).equals("CANCELLED")) throw new ApiFail("BAD_REQUEST", "This invoice was cancelled.");
        if (amount <= 0) throw new ApiFail("BAD_REQUEST", "Please give an amount above zero.");
        double balance = Domain.balance(c.db, inv);
        if (amount > balance + 0.01) throw new ApiFail("BAD_REQUEST", "The amount is more than the balance of " + balance + ".");
        Map<String, Object> p = m("InvoiceID", inv.get("InvoiceID"), "StudentID", inv.get("StudentID"), "Amount", Store.round2(amount),
            "PaymentDate", date == null || date.isEmpty() ? Store.today() : date, "PaymentMode", mode.isEmpty() ? "CASH" : mode.toUpperCase(),
            "TransactionReference", reference, "Status", "SUCCESS", "Notes", notes, "RecordedBy", c.username(),
            "Allocations", allocate(c.db, inv, amount, allocations));
        c.db.insert("payments", "PaymentID", "P", p);
        p.put("ReceiptID", "RC" + str(p.get("PaymentID")).substring(1));
        c.log("ADD_PAYMENT", "Invoice", inv.get("InvoiceID"), m("amount", amount, "receiptId", p.get("ReceiptID")));
        return p;
    }

    /** Whether the student may pay fees online: the centre's switch is on and the student's own is not off. */
    static boolean payOnline(Store db, Map<String, Object> student) {
        return Store.bool(AdminFns.setting(db, "PAY_ONLINE_ENABLED")) && !Store.bool(student.get("PayOnlineOff"));
    }

    static Map<String, Object> centre(Store db) {
        return pick(db.centre, "name", "tagline", "address", "mobile", "email", "website", "academicYear");
    }

    /** The receipt document for a payment (admin and student screens share it). */
    static Map<String, Object> receipt(Store db, Map<String, Object> p) {
        Map<String, Object> inv = db.find("invoices", "InvoiceID", p.get("InvoiceID"));
        Map<String, Object> s = db.find("students", "StudentID", p.get("StudentID"));
        List<Object> alloc = new ArrayList<>();
        for (Object o : Store.list(p.get("Allocations"))) {
            @SuppressWarnings("unchecked")
            Map<String, Object> a = (Map<String, Object>) o;
            alloc.add(m("subjectId", a.get("subjectId"), "subjectName", db.subjectName(a.get("subjectId")), "amount", num(a.get("amount"))));
        }
        return m("receipt", m("ReceiptID", p.get("ReceiptID"), "ReceiptDate", p.get("PaymentDate"), "Amount", num(p.get("Amount")), "Status", p.get("Status"),
                "CreatedBy", p.get("RecordedBy"), "VoidReason", p.get("VoidReason"), "ReissueOf", p.get("ReissueOf"), "ReissuedBy", p.get("ReissuedBy")),
            "payment", m("Mode", p.get("PaymentMode"), "Reference", p.get("TransactionReference"), "Notes", p.get("Notes"),
                "PaymentDate", p.get("PaymentDate"), "Allocations", alloc),
            "invoice", inv == null ? null : m("InvoiceID", inv.get("InvoiceID"), "MonthLabel", Store.monthLabel(str(inv.get("Month"))),
                "BalanceAmount", Domain.balance(db, inv)),
            "student", s == null ? null : m("StudentID", s.get("StudentID"), "Name", s.get("Name"), "CurrentClass", s.get("CurrentClass"),
                "CurrentBatchName", db.batchName(s.get("CurrentBatch")), "ParentName", s.get("ParentName"), "ParentMobile", s.get("ParentMobile"),
                "ParentWhatsApp", s.get("ParentWhatsApp"), "Mobile", s.get("Mobile")),
            "centre", centre(db));
    }

    static Map<String, Object> payment(Store db, String receiptId) {
        Map<String, Object> p = db.find("payments", "ReceiptID", receiptId);
        if (p == null) throw new ApiFail("NOT_FOUND", "That receipt was not found.");
        return p;
    }

    /** Creates the invoice of a month for a student from the active enrolments; null when there is nothing to bill. */
    static Map<String, Object> generateFor(Call c, Map<String, Object> s, String month) {
        String sid = str(s.get("StudentID"));
        String monthEnd = Store.plusDays(month + "-01", java.time.YearMonth.parse(month).lengthOfMonth() - 1);
        List<Object> lines = new ArrayList<>();
        for (Map<String, Object> e : c.db.where("studentSubjects", "StudentID", sid)) {
            if (str(e.get("StartDate")).compareTo(monthEnd) > 0) continue;
            if (!str(e.get("EndDate")).isEmpty() && str(e.get("EndDate")).compareTo(month + "-01") < 0) continue;
            if (!Domain.active(e) && str(e.get("EndDate")).isEmpty()) continue;
            String subj = str(e.get("SubjectID"));
            double std = monthlyFee(c.db, e);
            Map<String, Object> d = discount(c.db, sid, subj, month);
            double disc = d == null ? 0 : Math.min(std, num(d.get("DiscountAmount")));
            lines.add(m("SubjectID", subj, "StandardAmount", std, "DiscountAmount", disc, "FinalAmount", Store.round2(std - disc)));
        }
        if (lines.isEmpty()) return null;
        String dueDay = AdminFns.setting(c.db, "INVOICE_DUE_DAY");
        int day = dueDay.isEmpty() ? 10 : Math.min(28, (int) num(dueDay));
        return c.db.insert("invoices", "InvoiceID", "INV", m("StudentID", sid, "Month", month, "DueDate", month + String.format("-%02d", day),
            "Status", "", "PayLaterUntil", "", "PayLaterReason", "", "PayLaterTimes", 0, "CreatedAt", Store.now(), "Lines", lines));
    }

    /** Adds a pending fee reminder for each student with an overdue balance who has none yet. */
    static void dueReminders(Call c) {
        for (Map<String, Object> s : c.db.t("students")) {
            String sid = str(s.get("StudentID"));
            double overdue = 0;
            for (Map<String, Object> inv : c.db.where("invoices", "StudentID", sid)) if (Domain.overdue(c.db, inv)) overdue += Domain.balance(c.db, inv);
            if (overdue <= 0) continue;
            if (!c.db.where("reminders", "StudentID", sid).isEmpty()) continue;
            c.db.insert("reminders", "ReminderID", "RM", m("Type", "FEE", "Title", "Fee due: " + s.get("Name"),
                "Message", "Dear parent, a fee of " + Store.money(overdue) + " is overdue.", "Detail", "", "Date", Store.today(), "Status", "PENDING",
                "Phone", s.get("ParentMobile"), "StudentID", sid, "EmailStatus", "", "Automatic", false, "Note", ""));
        }
    }

    // ---- teacher income ----

    static Map<String, Object> incomeRow(Store db, Map<String, Object> r) {
        double paid = 0;
        for (Map<String, Object> p : db.where("teacherPayments", "IncomeID", r.get("IncomeID"))) paid += num(p.get("Amount"));
        double payable = Store.round2(num(r.get("GrossIncome")) - num(r.get("InstituteContribution")) + num(r.get("Adjustment")));
        double balance = Store.round2(payable - paid);
        String month = str(r.get("Month"));
        Map<String, Object> out = pick(r, "IncomeID", "TeacherID", "RecordType", "Month", "StudentCount", "ExpectedAmount", "CollectedAmount",
            "InstituteContribution", "Adjustment", "AdjustmentReason", "GrossIncome");
        out.put("TeacherName", db.teacherName(r.get("TeacherID")));
        out.put("SubjectName", db.subjectName(r.get("SubjectID")));
        out.put("MonthLabel", Store.monthLabel(month));
        out.put("OutstandingAmount", Store.round2(num(r.get("ExpectedAmount")) - num(r.get("CollectedAmount"))));
        out.put("FinalPayable", payable);
        out.put("PaidAmount", Store.round2(paid));
        out.put("BalanceAmount", balance);
        out.put("Status", paid <= 0 ? "PENDING" : balance > 0.01 ? "PARTIAL" : "PAID");
        return out;
    }

    static int generateIncome(Call c, String month, int[] refreshed) {
        int created = 0;
        Map<String, double[]> sums = new LinkedHashMap<>();
        Map<String, Set<String>> students = new LinkedHashMap<>();
        for (Map<String, Object> inv : c.db.where("invoices", "Month", month)) {
            if (str(inv.get("Status")).equals("CANCELLED")) continue;
            for (Map<String, Object> l : Domain.lines(inv)) {
                String subj = str(l.get("SubjectID"));
                String teacher = "";
                for (Map<String, Object> e : c.db.where("studentSubjects", "StudentID", inv.get("StudentID"))) {
                    if (str(e.get("SubjectID")).equals(subj)) teacher = str(e.get("TeacherID"));
                }
                if (teacher.isEmpty()) continue;
                double[] s = sums.computeIfAbsent(teacher, k -> new double[2]);
                s[0] += num(l.get("FinalAmount"));
                s[1] += Domain.paidFor(c.db, inv, subj);
                students.computeIfAbsent(teacher, k -> new LinkedHashSet<>()).add(str(inv.get("StudentID")));
            }
        }
        for (Map.Entry<String, double[]> e : sums.entrySet()) {
            Map<String, Object> t = c.db.find("teachers", "TeacherID", e.getKey());
            double share = t == null || t.get("SharePct") == null ? 70 : num(t.get("SharePct"));
            Map<String, Object> row = null;
            for (Map<String, Object> r : c.db.where("teacherIncome", "Month", month)) {
                if (str(r.get("TeacherID")).equals(e.getKey())) row = r;
            }
            if (row == null) {
                row = c.db.insert("teacherIncome", "IncomeID", "TI", m("TeacherID", e.getKey(), "Month", month, "RecordType", "MONTHLY",
                    "InstituteContribution", 0.0, "Adjustment", 0.0, "AdjustmentReason", null));
                created++;
            } else {
                refreshed[0]++;
            }
            row.put("ExpectedAmount", Store.round2(e.getValue()[0]));
            row.put("CollectedAmount", Store.round2(e.getValue()[1]));
            row.put("GrossIncome", Store.round2(e.getValue()[1] * share / 100));
            row.put("StudentCount", students.get(e.getKey()).size());
        }
        return created;
    }

    static void install(Backend b) {
        fees(b);
        invoices(b);
        payments(b);
        income(b);
        reports(b);
    }

    private static void fees(Backend b) {
        b.on("finance.feeStructure.list", c -> {
            c.need("FINANCE_VIEW");
            return c.db.t("feeStructure");
        });

        b.on("finance.feeStructure.add", c -> {
            c.need("FINANCE_EDIT");
            Map<String, Object> f = Store.merge(c.db.blank("feeStructure"), c.o("item"));
            if (str(f.get("ItemType")).isEmpty()) f.put("ItemType", "SUBJECT");
            if (!str(f.get("SubjectID")).isEmpty()) f.put("SubjectName", c.db.subjectName(f.get("SubjectID")));
            if (num(f.get("Amount")) <= 0) throw new ApiFail("BAD_REQUEST", "Please give an amount above zero.");
            f.put("Amount", num(f.get("Amount")));
            f.put("Status", "Active");
            if (str(f.get("AcademicYear")).isEmpty()) f.put("AcademicYear", c.db.centre.get("academicYear"));
            c.db.insert("feeStructure", "FeeID", "F", f);
            return m("id", f.get("FeeID"));
        });

        b.on("finance.feeStructure.update", c -> {
            c.need("FINANCE_EDIT");
            Map<String, Object> f = c.db.need("feeStructure", "FeeID", c.req("id"));
            Map<String, Object> changes = new LinkedHashMap<>(c.o("changes"));
            changes.remove("FeeID");
            Store.merge(f, changes);
            f.put("Amount", num(f.get("Amount")));
            return null;
        });

        b.on("finance.studentFee.list", c -> {
            c.need("FINANCE_VIEW");
            String sid = c.req("studentId");
            List<Object> lines = new ArrayList<>();
            double total = 0;
            for (Map<String, Object> e : Domain.enrolments(c.db, sid)) {
                String subj = str(e.get("SubjectID"));
                double std = monthlyFee(c.db, e);
                Map<String, Object> d = discount(c.db, sid, subj, null);
                double disc = d == null ? 0 : num(d.get("DiscountAmount"));
                total += std - disc;
                lines.add(m("SubjectID", subj, "SubjectName", c.db.subjectName(subj), "TeacherName", c.db.teacherName(e.get("TeacherID")),
                    "StandardAmount", std, "DiscountAmount", disc, "FinalAmount", Store.round2(std - disc), "HasOverride", d != null,
                    "Reason", d == null ? "" : str(d.get("Reason"))));
            }
            return m("lines", lines, "monthlyTotal", Store.round2(total), "registration", itemTotal(c.db, "REGISTRATION"), "other", itemTotal(c.db, "OTHER"));
        });

        b.on("finance.studentFee.set", c -> {
            c.need("FINANCE_EDIT");
            String sid = c.req("studentId");
            String subj = c.req("subjectId");
            c.db.need("students", "StudentID", sid);
            double amount = c.d("discountAmount");
            if (amount < 0) throw new ApiFail("BAD_REQUEST", "The discount cannot be negative.");
            Map<String, Object> d = discount(c.db, sid, subj, null);
            if (d == null) {
                d = m("StudentID", sid, "SubjectID", subj);
                c.db.t("studentFees").add(d);
            }
            d.put("DiscountAmount", amount);
            d.put("Reason", c.s("reason"));
            d.put("EffectiveFrom", c.has("effectiveFrom") ? c.s("effectiveFrom") : Store.month());
            StudentAdminFns.change(c, sid, "Discount " + c.db.subjectName(subj), "", amount, c.s("reason"));
            return null;
        });

        b.on("finance.studentFee.remove", c -> {
            c.need("FINANCE_EDIT");
            String sid = c.req("studentId");
            String subj = c.req("subjectId");
            c.db.t("studentFees").removeIf(d -> str(d.get("StudentID")).equals(sid) && str(d.get("SubjectID")).equals(subj));
            return null;
        });

        b.on("feeRequests.list", c -> {
            c.need("FINANCE_VIEW");
            List<Map<String, Object>> rows = new ArrayList<>(c.db.t("feeRequests"));
            rows.sort((x, y) -> str(y.get("CreatedAt")).compareTo(str(x.get("CreatedAt"))));
            return m("rows", rows, "pending", c.db.where("feeRequests", "Status", "PENDING").size(),
                "canReview", "SUPER_ADMIN".equals(str(c.user.get("Role"))), "setup", true);
        });

        b.on("feeRequests.review", c -> {
            c.need("FINANCE_EDIT");
            if (!"SUPER_ADMIN".equals(str(c.user.get("Role")))) throw new ApiFail("FORBIDDEN", "Only the owner can review fee requests.");
            Map<String, Object> r = c.db.need("feeRequests", "RequestID", c.req("requestId"));
            if (!str(r.get("Status")).equals("PENDING")) throw new ApiFail("BAD_REQUEST", "This request was already reviewed.");
            String decision = c.s("decision");
            if (decision.equals("APPROVE")) {
                for (Map<String, Object> e : Domain.enrolments(c.db, str(r.get("StudentID")))) {
                    if (str(e.get("SubjectID")).equals(str(r.get("SubjectID")))) e.put("FeeOverride", num(r.get("Amount")));
                }
                r.put("Status", "APPROVED");
            } else if (decision.equals("REJECT")) {
                r.put("Status", "REJECTED");
            } else {
                throw new ApiFail("BAD_REQUEST", "Unknown decision.");
            }
            r.put("ReviewedBy", c.username());
            r.put("ReviewedAt", Store.now());
            r.put("Note", c.s("note"));
            return null;
        });
    }

    private static void invoices(Backend b) {
        b.on("invoices.list", c -> {
            c.need("FINANCE_VIEW");
            String month = c.opt("month");
            String status = c.opt("status");
            String search = c.s("search").toLowerCase();
            String batchId = c.opt("batchId");
            String subjectId = c.opt("subjectId");
            int limit = c.i("limit", 500);
            List<Object> rows = new ArrayList<>();
            double billed = 0, paid = 0, balance = 0, overdue = 0, payLater = 0;
            int count = 0;
            for (Map<String, Object> inv : c.db.t("invoices")) {
                if (month != null && !str(inv.get("Month")).equals(month)) continue;
                Map<String, Object> r = invoiceRow(c.db, inv);
                if (status != null && !status.equals("ALL") && !(status.equals("UNPAID") || status.equals("DUE") ? num(r.get("BalanceAmount")) > 0 : status.equals(r.get("Status")))) continue;
                Map<String, Object> s = c.db.find("students", "StudentID", inv.get("StudentID"));
                if (batchId != null && (s == null || !str(s.get("CurrentBatch")).equals(batchId))) continue;
                if (subjectId != null && Domain.lines(inv).stream().noneMatch(l -> str(l.get("SubjectID")).equals(subjectId))) continue;
                if (!search.isEmpty() && !(r.get("StudentName") + " " + r.get("StudentID") + " " + r.get("InvoiceID")).toLowerCase().contains(search)) continue;
                count++;
                if (!r.get("Status").equals("CANCELLED")) {
                    billed += num(r.get("TotalAmount"));
                    paid += num(r.get("PaidAmount"));
                    balance += num(r.get("BalanceAmount"));
                    if (Domain.overdue(c.db, inv)) overdue += num(r.get("BalanceAmount"));
                    if (r.get("Status").equals("PAY_LATER")) payLater += num(r.get("BalanceAmount"));
                }
                if (rows.size() < limit) rows.add(r);
            }
            return m("rows", rows, "totals", m("count", count, "billed", Store.round2(billed), "paid", Store.round2(paid),
                "balance", Store.round2(balance), "overdue", Store.round2(overdue), "payLater", Store.round2(payLater)));
        });

        b.on("invoices.get", c -> {
            c.need("FINANCE_VIEW");
            Map<String, Object> inv = c.db.need("invoices", "InvoiceID", c.req("invoiceId"));
            List<Object> pays = new ArrayList<>();
            for (Map<String, Object> p : c.db.where("payments", "InvoiceID", inv.get("InvoiceID"))) {
                pays.add(pick(p, "PaymentID", "Amount", "PaymentDate", "PaymentMode", "TransactionReference", "Status", "ReceiptID"));
            }
            return m("invoice", invoiceRow(c.db, inv), "lines", lineRows(c.db, inv, true), "payments", pays, "state", Domain.status(c.db, inv));
        });

        b.on("invoices.generate", c -> {
            c.need("FINANCE_EDIT");
            String month = c.req("month");
            if (!month.matches("\\d{4}-\\d{2}")) throw new ApiFail("BAD_REQUEST", "The month must look like 2026-04.");
            int generated = 0, skippedExisting = 0, skippedEmpty = 0;
            double total = 0;
            List<Object> details = new ArrayList<>();
            for (Map<String, Object> s : new ArrayList<>(c.db.t("students"))) {
                if (c.has("studentId") ? !str(s.get("StudentID")).equals(c.s("studentId")) : !Domain.active(s)) continue;
                boolean exists = !c.db.where("invoices", r -> str(r.get("StudentID")).equals(str(s.get("StudentID")))
                    && str(r.get("Month")).equals(month) && !str(r.get("Status")).equals("CANCELLED")).isEmpty();
                if (exists) { skippedExisting++; continue; }
                Map<String, Object> inv = generateFor(c, s, month);
                if (inv == null) { skippedEmpty++; continue; }
                generated++;
                total += Domain.total(inv);
                details.add(m("invoiceId", inv.get("InvoiceID"), "amount", Domain.total(inv)));
            }
            c.log("GENERATE_INVOICES", "Month", month, m("generated", generated));
            return m("generated", generated, "total", Store.round2(total), "skippedExisting", skippedExisting, "skippedEmpty", skippedEmpty, "details", details);
        });

        b.on("invoices.cancel", c -> {
            c.need("FINANCE_EDIT");
            Map<String, Object> inv = c.db.need("invoices", "InvoiceID", c.req("invoiceId"));
            if (Domain.paid(c.db, inv) > 0) throw new ApiFail("BAD_REQUEST", "Void the receipts of this invoice first.");
            if (c.s("reason").isEmpty()) throw new ApiFail("BAD_REQUEST", "Please give a reason.");
            inv.put("Status", "CANCELLED");
            inv.put("CancelReason", c.s("reason"));
            c.log("CANCEL_INVOICE", "Invoice", inv.get("InvoiceID"), m("reason", c.s("reason")));
            return null;
        });

        b.on("invoices.payLater", c -> {
            c.need("FINANCE_EDIT");
            Map<String, Object> inv = c.db.need("invoices", "InvoiceID", c.req("invoiceId"));
            String until = c.req("until");
            if (until.compareTo(Store.today()) < 0) throw new ApiFail("BAD_REQUEST", "The date must not be in the past.");
            inv.put("PayLaterUntil", until);
            inv.put("PayLaterReason", c.s("reason"));
            inv.put("PayLaterTimes", (int) num(inv.get("PayLaterTimes")) + 1);
            c.log("PAY_LATER", "Invoice", inv.get("InvoiceID"), m("until", until));
            return null;
        });

        b.on("invoices.removeLine", c -> {
            c.need("FINANCE_EDIT");
            Map<String, Object> inv = c.db.need("invoices", "InvoiceID", c.req("invoiceId"));
            String subj = c.req("subjectId");
            if (Domain.paidFor(c.db, inv, subj) > 0) throw new ApiFail("BAD_REQUEST", "Payments were made for this subject.");
            if (Domain.lines(inv).size() <= 1) throw new ApiFail("BAD_REQUEST", "An invoice keeps at least one line; cancel it instead.");
            boolean found = false;
            for (Map<String, Object> l : Domain.lines(inv)) {
                if (str(l.get("SubjectID")).equals(subj)) { l.put("Removed", true); l.put("RemoveReason", c.s("reason")); found = true; }
            }
            if (!found) throw new ApiFail("NOT_FOUND", "The invoice has no such subject.");
            return null;
        });

        b.on("payLink.send", c -> {
            c.need("FINANCE_VIEW");
            Map<String, Object> s = c.db.need("students", "StudentID", c.req("studentId"));
            List<Object> bills = new ArrayList<>();
            double total = 0;
            boolean online = payOnline(c.db, s);
            for (Map<String, Object> inv : c.db.where("invoices", "StudentID", s.get("StudentID"))) {
                if (c.has("invoiceId") && !str(inv.get("InvoiceID")).equals(c.s("invoiceId"))) continue;
                double bal = Domain.balance(c.db, inv);
                if (bal <= 0) continue;
                total += bal;
                bills.add(m("InvoiceID", inv.get("InvoiceID"), "MonthLabel", Store.monthLabel(str(inv.get("Month"))), "Balance", bal,
                    "Link", online ? c.server.baseUrl() + "/pay?invoice=" + inv.get("InvoiceID") : ""));
            }
            c.log("SEND_PAY_LINK", "Student", s.get("StudentID"), m("channel", c.s("channel")));
            return m("StudentID", s.get("StudentID"), "StudentName", s.get("Name"), "Centre", c.db.centre.get("name"),
                "Online", online, "Phone", s.get("ParentWhatsApp"),
                "Email", str(s.get("ParentEmail")).isEmpty() ? s.get("Email") : s.get("ParentEmail"), "Bills", bills, "Total", Store.round2(total));
        });
    }

    private static void payments(Backend b) {
        b.on("payments.record", c -> {
            c.need("FINANCE_EDIT");
            Map<String, Object> inv = c.db.need("invoices", "InvoiceID", c.req("invoiceId"));
            Map<String, Object> old = null;
            boolean voidedHere = false;
            if (c.has("reissueReceiptId")) {
                old = payment(c.db, c.s("reissueReceiptId"));
                if (!str(old.get("ReissuedBy")).isEmpty()) throw new ApiFail("BAD_REQUEST", "This receipt was already replaced.");
                // A void receipt (a bounced cheque) is replaced as it stands; an active one is voided for its replacement.
                voidedHere = !str(old.get("Status")).equals("VOID");
                if (voidedHere) {
                    old.put("Status", "VOID");
                    old.put("VoidReason", "Reissued");
                }
            }
            Map<String, Object> p;
            try {
                p = recordPayment(c, inv, c.d("amount"), c.s("mode"), c.s("reference"), c.s("paymentDate"), c.s("notes"), null);
                // The cash counted for a cash payment (notes per denomination, coins, ₹500 note numbers) stays with it.
                if (c.has("cash")) p.put("Cash", c.o("cash"));
            } catch (ApiFail f) {
                if (old != null && voidedHere) {
                    old.put("Status", "SUCCESS");
                    old.remove("VoidReason");
                }
                throw f;
            }
            if (old != null) {
                old.put("ReissuedBy", p.get("ReceiptID"));
                p.put("ReissueOf", old.get("ReceiptID"));
            }
            return m("paymentId", p.get("PaymentID"), "receiptId", p.get("ReceiptID"), "amount", p.get("Amount"));
        });

        b.on("receipts.list", c -> {
            c.need("FINANCE_VIEW");
            String search = c.s("search").toLowerCase();
            List<Map<String, Object>> pays = c.db.where("payments", p -> Store.within(p.get("PaymentDate"), c.opt("from"), c.opt("to")));
            pays.sort((x, y) -> str(y.get("PaymentDate")).compareTo(str(x.get("PaymentDate"))));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : pays) {
                Map<String, Object> s = c.db.find("students", "StudentID", p.get("StudentID"));
                String name = s == null ? "" : str(s.get("Name"));
                if (!search.isEmpty() && !(name + " " + p.get("ReceiptID") + " " + p.get("StudentID")).toLowerCase().contains(search)) continue;
                if (out.size() >= c.i("limit", 300)) break;
                Map<String, Object> inv = c.db.find("invoices", "InvoiceID", p.get("InvoiceID"));
                out.add(m("ReceiptID", p.get("ReceiptID"), "StudentID", p.get("StudentID"), "StudentName", name,
                    "CurrentBatchName", s == null ? "" : c.db.batchName(s.get("CurrentBatch")), "ReceiptDate", p.get("PaymentDate"),
                    "Amount", num(p.get("Amount")), "Classes", inv == null ? "" : Domain.classes(c.db, inv), "Status", p.get("Status")));
            }
            return out;
        });

        b.on("receipts.get", c -> {
            c.need("FINANCE_VIEW");
            return receipt(c.db, payment(c.db, c.req("receiptId")));
        });

        b.on("receipts.void", c -> {
            c.need("FINANCE_EDIT");
            Map<String, Object> p = payment(c.db, c.req("receiptId"));
            if (str(p.get("Status")).equals("VOID")) throw new ApiFail("BAD_REQUEST", "This receipt is already void.");
            if (c.s("reason").isEmpty()) throw new ApiFail("BAD_REQUEST", "Please give a reason.");
            p.put("Status", "VOID");
            p.put("VoidReason", c.s("reason"));
            c.log("VOID_PAYMENT", "Receipt", p.get("ReceiptID"), m("reason", c.s("reason")));
            return null;
        });

        b.on("paymentSubmissions.adminList", c -> {
            c.need("FINANCE_VIEW");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> ps : c.db.t("paymentSubmissions")) {
                if (c.has("status") && !str(ps.get("Status")).equals(c.s("status"))) continue;
                Map<String, Object> inv = c.db.find("invoices", "InvoiceID", ps.get("InvoiceID"));
                Map<String, Object> s = c.db.find("students", "StudentID", ps.get("StudentID"));
                List<Object> issues = new ArrayList<>();
                double bal = inv == null ? 0 : Domain.balance(c.db, inv);
                if (inv == null) issues.add("The invoice no longer exists.");
                else if (num(ps.get("Amount")) > bal + 0.01) issues.add("The amount is more than the balance of " + bal + ".");
                for (Map<String, Object> o : c.db.t("paymentSubmissions")) {
                    if (o != ps && str(o.get("Reference")).equals(str(ps.get("Reference"))) && !str(ps.get("Reference")).isEmpty()) {
                        issues.add("The same reference was used in " + o.get("SubmissionID") + ".");
                    }
                }
                List<Object> alloc = new ArrayList<>();
                for (Object o : Store.list(ps.get("Allocations"))) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> a = (Map<String, Object>) o;
                    alloc.add(m("subjectId", a.get("subjectId"), "subjectName", c.db.subjectName(a.get("subjectId")), "amount", num(a.get("amount"))));
                }
                out.add(m("SubmissionID", ps.get("SubmissionID"), "InvoiceID", ps.get("InvoiceID"), "Month", inv == null ? "" : inv.get("Month"),
                    "StudentID", ps.get("StudentID"), "StudentName", s == null ? "" : s.get("Name"), "Class", s == null ? "" : s.get("CurrentClass"),
                    "BatchName", s == null ? "" : c.db.batchName(s.get("CurrentBatch")), "Amount", num(ps.get("Amount")), "Mode", ps.get("Mode"),
                    "Reference", ps.get("Reference"), "Allocations", alloc, "Status", ps.get("Status"), "ReviewNote", ps.get("ReviewNote"),
                    "CreatedAt", ps.get("CreatedAt"), "Issues", issues, "LooksOK", issues.isEmpty()));
            }
            return out;
        });

        b.on("paymentSubmissions.review", c -> {
            c.need("FINANCE_EDIT");
            Map<String, Object> ps = c.db.need("paymentSubmissions", "SubmissionID", c.req("submissionId"));
            if (!str(ps.get("Status")).equals("PENDING")) throw new ApiFail("BAD_REQUEST", "This submission was already reviewed.");
            String decision = c.s("decision");
            String receiptId = null;
            if (decision.equals("APPROVED")) {
                Map<String, Object> inv = c.db.need("invoices", "InvoiceID", ps.get("InvoiceID"));
                Map<String, Object> p = recordPayment(c, inv, num(ps.get("Amount")), str(ps.get("Mode")), str(ps.get("Reference")), Store.today(),
                    "Submitted by the student", Store.list(ps.get("Allocations")));
                receiptId = str(p.get("ReceiptID"));
            } else if (!decision.equals("REJECTED")) {
                throw new ApiFail("BAD_REQUEST", "Unknown decision.");
            }
            ps.put("Status", decision);
            ps.put("ReviewNote", c.s("note"));
            ps.put("ReceiptID", receiptId);
            return m("Status", decision, "ReceiptID", receiptId);
        });

        b.on("paymentMethods.adminList", c -> {
            c.need("FINANCE_VIEW");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> pm : c.db.t("paymentMethods")) out.add(payMethod(c, pm));
            return out;
        });

        b.on("paymentMethods.review", c -> {
            c.need("FINANCE_EDIT");
            Map<String, Object> pm = c.db.need("paymentMethods", "MethodID", c.req("methodId"));
            String decision = c.s("decision");
            if (!decision.equals("APPROVED") && !decision.equals("REJECTED")) throw new ApiFail("BAD_REQUEST", "Unknown decision.");
            pm.put("Status", decision);
            pm.put("ReviewNote", c.s("note"));
            return null;
        });
    }

    static Map<String, Object> payMethod(Call c, Map<String, Object> pm) {
        List<Object> names = new ArrayList<>();
        for (Object s : Store.list(pm.get("SubjectIDs"))) names.add(c.db.subjectName(s));
        return m("MethodID", pm.get("MethodID"), "TeacherName", c.db.teacherName(pm.get("TeacherID")), "SubjectNames", names,
            "SubjectIDs", pm.get("SubjectIDs"), "UpiID", pm.get("UpiID"), "PaymentLink", pm.get("PaymentLink"),
            "QRUrl", str(pm.get("QRPath")).isEmpty() ? "" : c.server.fileUrl(str(pm.get("QRPath"))), "Status", pm.get("Status"),
            "ReviewNote", pm.get("ReviewNote"), "CreatedAt", pm.get("CreatedAt"));
    }

    private static void income(Backend b) {
        b.on("teacherIncome.list", c -> {
            c.need("TEACHER_INCOME_VIEW");
            String month = c.has("month") ? c.s("month") : Store.month();
            List<Object> rows = new ArrayList<>();
            double expected = 0, collected = 0, payable = 0, paid = 0, balance = 0;
            for (Map<String, Object> r : c.db.where("teacherIncome", "Month", month)) {
                Map<String, Object> row = incomeRow(c.db, r);
                rows.add(row);
                expected += num(row.get("ExpectedAmount"));
                collected += num(row.get("CollectedAmount"));
                payable += num(row.get("FinalPayable"));
                paid += num(row.get("PaidAmount"));
                balance += num(row.get("BalanceAmount"));
            }
            return m("rows", rows, "totals", m("expected", Store.round2(expected), "collected", Store.round2(collected),
                "payable", Store.round2(payable), "paid", Store.round2(paid), "balance", Store.round2(balance)));
        });

        b.on("teacherIncome.get", c -> {
            c.need("TEACHER_INCOME_VIEW");
            Map<String, Object> r = c.db.need("teacherIncome", "IncomeID", c.req("incomeId"));
            return m("income", incomeRow(c.db, r), "payments", c.db.where("teacherPayments", "IncomeID", r.get("IncomeID")));
        });

        b.on("teacherIncome.generate", c -> {
            c.need("TEACHER_INCOME_MANAGE");
            int[] refreshed = new int[1];
            int created = generateIncome(c, c.has("month") ? c.s("month") : Store.month(), refreshed);
            return m("created", created, "refreshed", refreshed[0]);
        });

        b.on("teacherIncome.pay", c -> {
            c.need("TEACHER_INCOME_MANAGE");
            Map<String, Object> r = c.db.need("teacherIncome", "IncomeID", c.req("incomeId"));
            double amount = c.d("amount");
            double bal = num(incomeRow(c.db, r).get("BalanceAmount"));
            if (amount <= 0) throw new ApiFail("BAD_REQUEST", "Please give an amount above zero.");
            if (amount > bal + 0.01) throw new ApiFail("BAD_REQUEST", "The amount is more than the balance of " + bal + ".");
            c.db.insert("teacherPayments", "PaymentID", "TP", m("IncomeID", r.get("IncomeID"), "TeacherID", r.get("TeacherID"),
                "PaymentDate", c.has("paymentDate") ? c.s("paymentDate") : Store.today(), "Amount", amount, "PaymentMode", c.s("mode"),
                "UPIReference", c.s("reference"), "Notes", c.s("notes"), "PaidBy", c.username()));
            c.log("PAY_TEACHER", "TeacherIncome", r.get("IncomeID"), m("amount", amount));
            return null;
        });

        b.on("teacherIncome.adjust", c -> {
            c.need("TEACHER_INCOME_GRANT");
            Map<String, Object> r = c.db.need("teacherIncome", "IncomeID", c.req("incomeId"));
            r.put("Adjustment", c.d("adjustment"));
            r.put("AdjustmentReason", c.s("reason"));
            return null;
        });

        b.on("teacherIncome.contribution", c -> {
            c.need("TEACHER_INCOME_GRANT");
            List<Map<String, Object>> rows = c.db.where("teacherIncome", r -> str(r.get("TeacherID")).equals(c.s("teacherId"))
                && str(r.get("Month")).equals(c.s("month")));
            if (rows.isEmpty()) throw new ApiFail("NOT_FOUND", "Generate this month's income first.");
            Map<String, Object> row = incomeRow(c.db, rows.get(0));
            double most = Store.round2(num(row.get("InstituteContribution")) + num(row.get("BalanceAmount")));
            if (c.d("amount") > most + 0.01) throw new ApiFail("BAD_REQUEST", "The contribution cannot bring the payable below the "
                + Store.money(num(row.get("PaidAmount"))) + " already paid: at most " + Store.money(most) + ".");
            for (Map<String, Object> r : rows) r.put("InstituteContribution", 0.0);
            rows.get(0).put("InstituteContribution", c.d("amount"));
            return null;
        });
    }

    private static void reports(Backend b) {
        b.on("reports.dues", c -> {
            c.need("REPORT_VIEW");
            String month = c.opt("month");
            List<Object> rows = new ArrayList<>();
            double balance = 0, overdue = 0, payLater = 0;
            for (Map<String, Object> s : c.db.t("students")) {
                List<Map<String, Object>> open = c.db.where("invoices", inv -> str(inv.get("StudentID")).equals(str(s.get("StudentID")))
                    && Domain.balance(c.db, inv) > 0 && (month == null || str(inv.get("Month")).compareTo(month) <= 0));
                if (open.isEmpty()) continue;
                open.sort((x, y) -> str(x.get("Month")).compareTo(str(y.get("Month"))));
                double bal = 0, od = 0, pl = 0;
                String plUntil = "";
                List<Object> months = new ArrayList<>(), labels = new ArrayList<>(), bills = new ArrayList<>();
                Set<String> subjects = new LinkedHashSet<>();
                for (Map<String, Object> inv : open) {
                    double v = Domain.balance(c.db, inv);
                    bal += v;
                    if (Domain.overdue(c.db, inv)) od += v;
                    if (Domain.status(c.db, inv).equals("PAY_LATER")) { pl += v; plUntil = str(inv.get("PayLaterUntil")); }
                    months.add(inv.get("Month"));
                    labels.add(Store.monthLabel(str(inv.get("Month"))));
                    bills.add(m("InvoiceID", inv.get("InvoiceID"), "MonthLabel", Store.monthLabel(str(inv.get("Month"))), "Balance", v,
                        "Link", payOnline(c.db, s) ? c.server.baseUrl() + "/pay?invoice=" + inv.get("InvoiceID") : ""));
                    for (Map<String, Object> l : Domain.lines(inv)) subjects.add(c.db.subjectName(l.get("SubjectID")));
                }
                String last = "";
                for (Map<String, Object> r : c.db.where("reminders", "StudentID", s.get("StudentID"))) if (str(r.get("Date")).compareTo(last) > 0) last = str(r.get("Date"));
                rows.add(m("StudentID", s.get("StudentID"), "StudentName", s.get("Name"), "CurrentClass", s.get("CurrentClass"),
                    "Phone", s.get("ParentMobile"), "Invoices", open.size(), "Balance", Store.round2(bal), "Overdue", Store.round2(od),
                    "OldestDue", open.get(0).get("DueDate"), "Subjects", String.join(", ", subjects), "WhatsApp", s.get("ParentWhatsApp"),
                    "Months", months, "MonthLabels", labels, "LastReminder", last.isEmpty() ? "" : last + "T00:00:00Z", "PayLater", Store.round2(pl), "PayLaterUntil", plUntil, "Bills", bills));
                balance += bal;
                overdue += od;
                payLater += pl;
            }
            return m("rows", rows, "totals", m("students", rows.size(), "balance", Store.round2(balance), "overdue", Store.round2(overdue),
                "payLater", Store.round2(payLater)));
        });

        b.on("reports.collection", c -> {
            c.need("REPORT_VIEW");
            Map<String, Double> months = new java.util.TreeMap<>();
            Map<String, Double> modes = new LinkedHashMap<>();
            double total = 0;
            int count = 0;
            for (Map<String, Object> p : c.db.t("payments")) {
                if (str(p.get("Status")).equals("VOID") || !Store.within(p.get("PaymentDate"), c.opt("from"), c.opt("to"))) continue;
                double v = num(p.get("Amount"));
                total += v;
                count++;
                months.merge(str(p.get("PaymentDate")).substring(0, 7), v, Double::sum);
                modes.merge(str(p.get("PaymentMode")), v, Double::sum);
            }
            List<Object> ms = new ArrayList<>();
            for (Map.Entry<String, Double> e : months.entrySet()) ms.add(m("Month", e.getKey(), "MonthLabel", Store.monthLabel(e.getKey()), "Amount", e.getValue()));
            List<Object> md = new ArrayList<>();
            for (Map.Entry<String, Double> e : modes.entrySet()) md.add(m("Mode", e.getKey(), "Amount", e.getValue()));
            return m("total", Store.round2(total), "count", count, "months", ms, "modes", md);
        });

        b.on("reports.teacherPay", c -> {
            c.need("REPORT_VIEW");
            String month = c.has("month") ? c.s("month") : Store.month();
            List<Object> rows = new ArrayList<>();
            double payable = 0, paid = 0, balance = 0;
            for (Map<String, Object> t : c.db.t("teachers")) {
                double py = 0, pd = 0;
                int subjects = 0, students = 0;
                for (Map<String, Object> r : c.db.where("teacherIncome", x -> str(x.get("TeacherID")).equals(str(t.get("TeacherID"))) && str(x.get("Month")).equals(month))) {
                    Map<String, Object> row = incomeRow(c.db, r);
                    py += num(row.get("FinalPayable"));
                    pd += num(row.get("PaidAmount"));
                    subjects++;
                    students += (int) num(r.get("StudentCount"));
                }
                if (subjects == 0) continue;
                rows.add(m("TeacherName", t.get("Name"), "Subjects", subjects, "Students", students, "Payable", Store.round2(py), "Paid", Store.round2(pd),
                    "Balance", Store.round2(py - pd)));
                payable += py;
                paid += pd;
                balance += py - pd;
            }
            return m("rows", rows, "totals", m("payable", Store.round2(payable), "paid", Store.round2(paid), "balance", Store.round2(balance)));
        });

        b.on("reports.attendance", c -> {
            c.need("REPORT_VIEW");
            int threshold = c.i("threshold", 75);
            String from = c.opt("from");
            String to = c.opt("to");
            List<Object> batches = new ArrayList<>();
            for (Map<String, Object> bt : c.db.t("batches")) {
                int sessions = 0;
                int[] sum = new int[3];
                for (Map<String, Object> se : c.db.where("sessions", "BatchID", bt.get("BatchID"))) {
                    if (!Store.within(se.get("Date"), from, to)) continue;
                    sessions++;
                    int[] k = Domain.counts(c.db, str(se.get("SessionID")));
                    for (int i = 0; i < 3; i++) sum[i] += k[i];
                }
                batches.add(m("BatchName", bt.get("BatchName"), "Sessions", sessions, "Present", sum[0], "Late", sum[1], "Absent", sum[2],
                    "Pct", Store.pct(sum[0] + sum[1] / 2.0, sum[0] + sum[1] + sum[2])));
            }
            List<Object> low = new ArrayList<>();
            for (Map<String, Object> s : c.db.t("students")) {
                if (!Domain.active(s)) continue;
                int[] k = new int[4];
                for (Map<String, Object> a : c.db.where("attendance", "StudentID", s.get("StudentID"))) {
                    Map<String, Object> se = c.db.find("sessions", "SessionID", a.get("SessionID"));
                    if (se == null || !Store.within(se.get("Date"), from, to)) continue;
                    k[3]++;
                    if (str(a.get("Status")).equals("ABSENT")) k[2]++;
                    if (str(a.get("Status")).equals("LATE")) k[1]++;
                }
                int pct = Store.pct(k[3] - k[2] - k[1] / 2.0, k[3]);
                if (k[3] > 0 && pct < threshold) {
                    low.add(m("StudentID", s.get("StudentID"), "StudentName", s.get("Name"), "CurrentClass", s.get("CurrentClass"),
                        "Sessions", k[3], "Absent", k[2], "Pct", pct));
                }
            }
            return m("threshold", threshold, "batches", batches, "lowStudents", low);
        });

        b.on("attendance.sessions", c -> {
            c.need("REPORT_VIEW");
            List<Map<String, Object>> rows = c.db.where("sessions", s -> Store.within(s.get("Date"), c.opt("from"), c.opt("to")));
            rows.sort((x, y) -> (str(y.get("Date")) + y.get("StartTime")).compareTo(str(x.get("Date")) + x.get("StartTime")));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> s : rows) out.add(TeacherFns.sessionRow(c.db, s));
            return out;
        });

        b.on("attendance.session", c -> {
            c.need("REPORT_VIEW");
            Map<String, Object> se = c.db.need("sessions", "SessionID", c.req("sessionId"));
            Map<String, Object> out = TeacherFns.classStatus(c, se);
            out.put("session", TeacherFns.sessionRow(c.db, se));
            return out;
        });

        b.on("attendance.low", c -> {
            c.need("REPORT_VIEW");
            int days = c.i("days", 30);
            int level = c.i("level", 75);
            String from = Store.plusDays(Store.today(), -days);
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> s : c.db.t("students")) {
                if (!Domain.active(s)) continue;
                int[] k = Domain.studentCounts(c.db, str(s.get("StudentID")), from, null);
                int pct = Store.pct(k[0] + k[1] / 2.0, k[3]);
                if (k[3] == 0 || pct >= level) continue;
                rows.add(m("StudentID", s.get("StudentID"), "Name", s.get("Name"), "Class", s.get("CurrentClass"),
                    "BatchName", c.db.batchName(s.get("CurrentBatch")), "Present", k[0], "Late", k[1], "Absent", k[2], "Total", k[3], "Pct", pct,
                    "ParentName", s.get("ParentName"), "Phone", s.get("ParentMobile")));
            }
            return m("days", days, "level", level, "rows", rows);
        });

        b.on("attendance.correct", c -> {
            c.need("ATTENDANCE_CORRECT");
            Map<String, Object> se = c.db.need("sessions", "SessionID", c.req("sessionId"));
            String status = c.req("status").toUpperCase();
            if (!List.of("PRESENT", "LATE", "ABSENT").contains(status)) throw new ApiFail("BAD_REQUEST", "Unknown status.");
            if (c.s("reason").isEmpty()) throw new ApiFail("BAD_REQUEST", "Please give a reason.");
            Map<String, Object> old = Domain.mark(c.db, str(se.get("SessionID")), c.req("studentId"));
            String before = old == null ? "" : str(old.get("Status"));
            Domain.setMark(c.db, str(se.get("SessionID")), c.s("studentId"), status, "ADMIN_CORRECTION");
            c.log("CORRECT_ATTENDANCE", "Session", se.get("SessionID"), m("studentId", c.s("studentId"), "from", before, "to", status, "reason", c.s("reason")));
            return null;
        });

        b.on("tests.toppers", c -> {
            c.need("REPORT_VIEW");
            String from = c.has("from") ? c.s("from") : Store.plusDays(Store.today(), -60);
            String to = Store.today();
            List<Object> batches = new ArrayList<>();
            for (Map<String, Object> bt : c.db.t("batches")) {
                Map<String, double[]> per = new LinkedHashMap<>();
                for (Map<String, Object> t : c.db.where("tests", "BatchID", bt.get("BatchID"))) {
                    if (!str(t.get("Status")).equals("PUBLISHED") || !Store.within(t.get("Date"), from, to)) continue;
                    for (Map<String, Object> mk : Domain.testMarks(c.db, str(t.get("TestID")))) {
                        if (Store.bool(mk.get("Absent")) || mk.get("Marks") == null) continue;
                        double[] a = per.computeIfAbsent(str(mk.get("StudentID")), k -> new double[2]);
                        a[0] += num(mk.get("Marks")) * 100 / num(t.get("MaxMarks"));
                        a[1]++;
                    }
                }
                List<Map<String, Object>> top = new ArrayList<>();
                for (Map.Entry<String, double[]> e : per.entrySet()) {
                    top.add(m("StudentID", e.getKey(), "Name", c.db.studentName(e.getKey()), "AveragePct", Store.round2(e.getValue()[0] / e.getValue()[1]),
                        "Tests", (int) e.getValue()[1]));
                }
                top.sort((x, y) -> Double.compare(num(y.get("AveragePct")), num(x.get("AveragePct"))));
                batches.add(m("BatchID", bt.get("BatchID"), "BatchName", bt.get("BatchName"), "Top", new ArrayList<>(top.subList(0, Math.min(3, top.size())))));
            }
            return m("from", from, "to", to, "batches", batches);
        });
    }
}
