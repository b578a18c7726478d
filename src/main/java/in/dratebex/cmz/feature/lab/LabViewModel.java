/*
 * Publishes the lab packs as a flow of PackState entries, one per pack LabPackManager lists, plus
 * a read-only holder over that flow for observers. The constructor builds the first list from the
 * manager's current packs, and updateItem later replaces entries by mapping them through a
 * function and publishing a whole new list. stateFlow is a separate ResourceViewModel running on
 * the view model's scope over a DataSourceProvider for the given ApiRepository.
 */
package in.dratebex.cmz.feature.lab;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import flows.FlowUtils;
import flows.MutableValueFlow;
import flows.ReadOnlyStateFlowHolder;

import app.auth2.ApiRepository;
import app.auth2.ResourceViewModel;

import app.screens.DataSourceProvider;

import app.lab.LabPackManager;
import app.lab.PackInfo;
import app.lab.PackState;

import collections.CollectionHelpers;

import java.util.ArrayList;

/** Lab pack list with a state per pack. */
public final class LabViewModel extends ViewModel {

    public final LabPackManager repository;
    public final ResourceViewModel stateFlow;
    public final MutableValueFlow items;
    public final ReadOnlyStateFlowHolder publicItems;
    public LabViewModel(ApiRepository cached, Context context) {
        Intrinsics.checkNotNullParameter(cached, "cached");
        this.stateFlow = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new DataSourceProvider(cached, 1));
        this.repository = new LabPackManager(context);
        // Packs that are already installed start with the value 2.
        Iterable<PackInfo> Iterable = (Iterable) this.repository.packs.getValue();
        ArrayList arrayList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(Iterable, 10));
        for (PackInfo packInfo : Iterable) {
            // Packs not yet installed start with null in the same slot; the third PackState value
            // starts as null for every pack.
            arrayList.add(new PackState(packInfo, this.repository.isInstalled(packInfo) ? Float.valueOf(2.0f) : null, null));
        }
        this.items = FlowUtils.mutableFlowOf(arrayList);
        this.publicItems = new ReadOnlyStateFlowHolder(this.items);
    }

    /**
     * Builds a new list rather than changing entries in place, so observers receive a fresh value;
     * every entry whose pack id equals id is passed through the function, and when none matches a
     * new list with the same entries is still published.
     */
    public final void updateItem(Function1 Function1, String id) {
        MutableValueFlow mutableStateFlow = this.items;
        Iterable<PackState> Iterable = (Iterable) mutableStateFlow.getValue();
        ArrayList arrayList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(Iterable, 10));
        for (PackState packState : Iterable) {
            if (packState.pack.id.equals(id)) {
                packState = (PackState) Function1.invoke(packState);
            }
            arrayList.add(packState);
        }
        mutableStateFlow.updateState(null, arrayList);
    }
}
