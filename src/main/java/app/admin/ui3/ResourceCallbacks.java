/*
 * The texts of a "fees paid" report row (AdminContentRenderer kind 8), read from its collection
 * report when the row draws: kind 5 the amount collected, kind 6 the number of payments, as the
 * report rows' ReportCardAction variants 0 and 1 give them; null while the report has no data.
 */
package app.admin.ui3;

import app.auth2.Resource;

public final class ResourceCallbacks implements M5.Function0 {
    private final ReportCardAction text;

    public ResourceCallbacks(Resource report, int kind) {
        this.text = new ReportCardAction(report, kind == 5 ? 0 : 1);
    }

    @Override
    public final Object invoke() {
        return text.a();
    }
}
