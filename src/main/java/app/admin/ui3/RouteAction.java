/*
 * Calls router.l with one fixed route string chosen by index, then returns y5.A_2.a. The index is
 * set at construction, so each instance always sends the same route.
 */
package app.admin.ui3;

/**
 * Navigates to one of the admin routes; the index picks which one.
 */
public final class RouteAction implements M5.a_2 {
    public final int index;
    public final M5.c_2 router;
    public RouteAction(kotlin.jvm.functions.Function1 r, int index_) { index = index_; router = M5.c_2.of(r); }
    @Override public Object a() {
        // Several indices share a route. "finance/invoices" is at 2, 11 and 15, "attendance" at 8,
        // 12 and 28, and "reports" at 7 and 10. "log" is at 9 and 13, "finance/review" at 1 and
        // 14, "finance/receipts" at 3 and 16, and "registrations" at 5 and 20. Changing one case's
        // string leaves its twins as they are.
        switch (index) {
            case 0: { router.l("attendance/low"); break; }
            case 1: { router.l("finance/review"); break; }
            case 2: { router.l("finance/invoices"); break; }
            case 3: { router.l("finance/receipts"); break; }
            case 4: { router.l("students"); break; }
            case 5: { router.l("registrations"); break; }
            case 6: { router.l("search"); break; }
            case 7: { router.l("reports"); break; }
            case 8: { router.l("attendance"); break; }
            case 9: { router.l("log"); break; }
            case 10: { router.l("reports"); break; }
            case 11: { router.l("finance/invoices"); break; }
            case 12: { router.l("attendance"); break; }
            case 13: { router.l("log"); break; }
            case 14: { router.l("finance/review"); break; }
            case 15: { router.l("finance/invoices"); break; }
            case 16: { router.l("finance/receipts"); break; }
            case 17: { router.l("finance/fees"); break; }
            case 18: { router.l(""); break; }
            case 19: { router.l("students/new"); break; }
            case 20: { router.l("registrations"); break; }
            case 21: { router.l("enquiries"); break; }
            case 22: { router.l("doubts/ask"); break; }
            case 23: { router.l("doubts/stats"); break; }
            case 24: { router.l("doubts/leaders"); break; }
            case 25: { router.l("worksheets/new"); break; }
            case 26: { router.l("timetable"); break; }
            case 27: { router.l("notices"); break; }
            case 28: { router.l("attendance"); break; }
            // Any index outside 0 to 28, negative ones included, lands here and sends "timetable",
            // the same route as case 26.
            default: { router.l("timetable"); break; }
        }
        return y5.A_2.a;
    }
}
