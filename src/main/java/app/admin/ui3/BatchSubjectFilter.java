/*
 * Builds the batch and subject dropdowns of a finance invoice filter: variant 0 for batches and
 * any other value for subjects. Each branch reads the loaded list from listState and keeps the
 * entries whose status passes V5.t_2.m against "Active" with true. It turns each kept entry into
 * an option with d0.c_2.z from its id and name. The current InvoiceQuery in queryState supplies
 * the selected id, and changes go to a FilterChangeHandler tied to the view model and queryState.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.BatchFull;
import in.dratebex.cmz.feature.admin.data.Subject;

import java.util.ArrayList;
import java.util.List;

import app.auth2.Resource;
import app.ui2.FormFields;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BatchSubjectFilter implements Function3 {

    /**
     * This holds an InvoiceQuery; variant 0 reads its batchId and the other variant its subjectId.
     */
    public final W.J0 queryState;

    /**
     * This holds a Resource whose data must be a List of BatchFull for variant 0 and of Subject
     * otherwise. Each element is cast to that type in the loop, and a mismatch throws
     * ClassCastException.
     */
    public final W.J0 listState;

    public final int variant;

    public final FinanceSummaryViewModel viewModel;

    public BatchSubjectFilter(FinanceSummaryViewModel viewModel, W.J0 queryState, W.J0 listState, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue;
        int iIntValue2;
        FinanceSummaryViewModel financeViewModel;
        switch (this.variant) {
            case 0:
                i0.r_2 modifier = (i0.r_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int iIntValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(modifier, "m");
                // When bits 1 and 2 of the incoming flags are both clear, 4 or 2 is added
                // depending on composer.h(modifier), so incoming 0 becomes 4 or 2. If either bit
                // is already set, the flags pass through unchanged.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue = iIntValue3 | (composer.h(modifier) ? 4 : 2);
                } else {
                    iIntValue = iIntValue3;
                }
                // The dropdown is drawn unless the flags masked with 19 equal 18, meaning bits 1
                // and 4 are set and bit 0 is clear; in that case composer.O() runs instead.
                if (composer.L(iIntValue & 1, (iIntValue & 19) != 18)) {
                    Iterable data = (List) ((Resource) this.listState.getValue()).data;
                    // A null data list is replaced by an empty list, so the dropdown then gets no
                    // options and nothing fails.
                    Iterable batches = data == null ? EmptyList.INSTANCE : data;
                    ArrayList<Object> arrayList = new ArrayList<>();
                    for (Object batch : batches) {
                        if (V5.t_2.m(((BatchFull) batch).status, "Active", true)) {
                            arrayList.add(batch);
                        }
                    }
                    // The capacity comes from z5.n_2.m on the filtered list with 10, and options
                    // keep the filtered order.
                    ArrayList options = new ArrayList(z5.n_2.m(arrayList, 10));
                    int index = 0;
                    int size = arrayList.size();
                    while (index < size) {
                        Object item = arrayList.get(index);
                        index++;
                        BatchFull batchFull = (BatchFull) item;
                        d0.c_2.z(batchFull.batchId, batchFull.batchName, options);
                    }
                    String selectedBatch = ((InvoiceQuery) this.queryState.getValue()).batchId;
                    financeViewModel = this.viewModel;
                    // The handler is rebuilt only when composer.j(financeViewModel) or
                    // composer.h(queryState) returns true, or when composer.I() yields W.k_2.a.
                    // Otherwise the earlier handler from composer.I() is reused.
                    boolean changed = composer.j(financeViewModel) | composer.h(this.queryState);
                    Object onChange = composer.I();
                    if (changed || onChange == W.k_2.a) {
                        onChange = new FilterChangeHandler(financeViewModel, this.queryState, 1);
                        composer.f0(onChange);
                    }
                    // The caller's modifier bits are moved into the field's flags: (flags << 12) &
                    // 57344 shifts bits 1 to 3 up to bits 13 to 15. For example, flags 4 give
                    // 16384, which ORed with 196614 gives 212998.
                    FormFields.DropdownField("Batch", options, selectedBatch, (Function1) onChange, modifier, "All batches", null, false, composer, ((iIntValue << 12) & 57344) | 196614, 192);
                } else {
                    composer.O();
                }
                break;
            default:
                i0.r_2 modifier2 = (i0.r_2) obj;
                W.o_2 composer2 = (W.o_2) obj2;
                int iIntValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(modifier2, "m");
                if ((iIntValue4 & 6) == 0) {
                    iIntValue2 = iIntValue4 | (composer2.h(modifier2) ? 4 : 2);
                } else {
                    iIntValue2 = iIntValue4;
                }
                if (composer2.L(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    Iterable data2 = (List) ((Resource) this.listState.getValue()).data;
                    Iterable subjects = data2 == null ? EmptyList.INSTANCE : data2;
                    ArrayList<Object> arrayList3 = new ArrayList<>();
                    for (Object subjectItem : subjects) {
                        if (V5.t_2.m(((Subject) subjectItem).status, "Active", true)) {
                            arrayList3.add(subjectItem);
                        }
                    }
                    ArrayList options2 = new ArrayList(z5.n_2.m(arrayList3, 10));
                    int index2 = 0;
                    int size2 = arrayList3.size();
                    while (index2 < size2) {
                        Object item2 = arrayList3.get(index2);
                        index2++;
                        Subject subject = (Subject) item2;
                        d0.c_2.z(subject.subjectId, subject.subjectName, options2);
                    }
                    String selectedSubject = ((InvoiceQuery) this.queryState.getValue()).subjectId;
                    financeViewModel = this.viewModel;
                    boolean changed2 = composer2.j(financeViewModel) | composer2.h(this.queryState);
                    Object onChange2 = composer2.I();
                    if (changed2 || onChange2 == W.k_2.a) {
                        // The subject dropdown passes 2 to FilterChangeHandler where the batch
                        // dropdown passes 1.
                        onChange2 = new FilterChangeHandler(financeViewModel, this.queryState, 2);
                        composer2.f0(onChange2);
                    }
                    FormFields.DropdownField("Subject", options2, selectedSubject, (Function1) onChange2, modifier2, "All subjects", null, false, composer2, ((iIntValue2 << 12) & 57344) | 196614, 192);
                } else {
                    composer2.O();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
