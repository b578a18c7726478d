/*
 * Holds the invoice list filters (month, status, search text, batch id and subject id) as an
 * immutable value compared by all five fields. copy builds a changed instance from an existing
 * one, and equals and hashCode agree, so equal queries hash alike.
 */
package app.admin.ui3;

import java.time.YearMonth;
import kotlin.jvm.internal.Intrinsics;
import outline.TextOutline;

public final class InvoiceQuery {
    public final YearMonth month;
    public final String status;
    public final String search;
    public final String batchId;
    public final String subjectId;

    public InvoiceQuery(YearMonth yearMonth, String str, String str2, String str3, String str4) {
        this.month = yearMonth;
        this.status = str;
        this.search = str2;
        this.batchId = str3;
        this.subjectId = str4;
    }

    /**
     * Each mask bit that is set keeps the existing field instead of the argument: 1 month, 2
     * status, 4 search, 8 batchId, 16 subjectId. Example: mask 30 keeps everything but month, so
     * only the passed YearMonth changes. The four strings must be non-null after this choice,
     * while month may be null.
     */
    public static InvoiceQuery copy(InvoiceQuery invoiceQuery, YearMonth yearMonth, String str, String str2, String str3, String str4, int mask) {
        if ((mask & 1) != 0) {
            yearMonth = invoiceQuery.month;
        }
        YearMonth yearMonth2 = yearMonth;
        if ((mask & 2) != 0) {
            str = invoiceQuery.status;
        }
        String str5 = str;
        if ((mask & 4) != 0) {
            str2 = invoiceQuery.search;
        }
        String str6 = str2;
        if ((mask & 8) != 0) {
            str3 = invoiceQuery.batchId;
        }
        String str7 = str3;
        if ((mask & 16) != 0) {
            str4 = invoiceQuery.subjectId;
        }
        String str8 = str4;
        Intrinsics.checkNotNullParameter(str5, "status");
        Intrinsics.checkNotNullParameter(str6, "search");
        Intrinsics.checkNotNullParameter(str7, "batchId");
        Intrinsics.checkNotNullParameter(str8, "subjectId");
        return new InvoiceQuery(yearMonth2, str5, str6, str7, str8);
    }

    /** copy under the name that Kotlin gives its defaults form, as the month stepper calls it. */
    public static InvoiceQuery copy$default(InvoiceQuery invoiceQuery, YearMonth yearMonth, String str, String str2, String str3, String str4, int mask) {
        return copy(invoiceQuery, yearMonth, str, str2, str3, str4, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceQuery)) {
            return false;
        }
        InvoiceQuery invoiceQuery = (InvoiceQuery) obj;
        if (!Intrinsics.areEqual(this.month, invoiceQuery.month) || !Intrinsics.areEqual(this.status, invoiceQuery.status) || !Intrinsics.areEqual(this.search, invoiceQuery.search) || !Intrinsics.areEqual(this.batchId, invoiceQuery.batchId) || !Intrinsics.areEqual(this.subjectId, invoiceQuery.subjectId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        YearMonth yearMonth = this.month;
        // A null month contributes 0. Status, search and batchId are folded in order through
        // TextOutline.hashStep with 31, and subjectId.hashCode() is added last, so a null
        // subjectId would throw here.
        return this.subjectId.hashCode() + TextOutline.hashStep(TextOutline.hashStep(TextOutline.hashStep((yearMonth == null ? 0 : yearMonth.hashCode()) * 31, 31, this.status), 31, this.search), 31, this.batchId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InvoiceQuery(month=").append(this.month).append(", status=").append(this.status).append(", search=").append(this.search).append(", batchId=").append(this.batchId).append(", subjectId=");
        return TextOutline.appendClose(sb, this.subjectId, ")");
    }
}
