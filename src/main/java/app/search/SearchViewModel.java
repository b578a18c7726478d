/*
 * Holds two state flows and exposes each through a read-only holder: answer, which starts null,
 * and uiState, which starts as ListContentLambda.INSTANCE. Building the model launches
 * SuggestionsFetcher once in the model's scope. search checks the trimmed query and builds a JSON
 * request. startSearch then moves uiState to LoadingState and launches SearchAnswerFetcher.
 */
package app.search;

import app.auth.FormFieldWriter;

import app.admin.content.BuildersKt;

import app.edge.FunctionsClient;

import flows.FlowUtils;
import flows.MutableStateFlow;
import flows.ReadOnlyStateFlowHolder;

import json.JsonObjectBuilder;

import builders.DataClassHelpers;

import text.StringUtils;

import intrinsics.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import in.dratebex.cmz.feature.common.search.SearchAnswerFetcher;
import in.dratebex.cmz.feature.common.search.SuggestionsFetcher;

import kotlinx.serialization.json.JsonObject;

public final class SearchViewModel extends ViewModel {

    public final FunctionsClient api;
    public final MutableStateFlow mutableAnswer;
    public final ReadOnlyStateFlowHolder answer;
    public final MutableStateFlow mutableUiState;
    public final ReadOnlyStateFlowHolder uiState;

    public SearchViewModel(FunctionsClient api) {

        super();
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;

        this.mutableAnswer = FlowUtils.create(null);
        this.answer = new ReadOnlyStateFlowHolder(this.mutableAnswer);

        this.mutableUiState = FlowUtils.create(ListContentLambda.INSTANCE);
        this.uiState = new ReadOnlyStateFlowHolder(this.mutableUiState);

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new SuggestionsFetcher(this, null), 3);
    }

    public final void startSearch(JsonObject body) {
        MutableStateFlow this_$iv = this.mutableUiState;
        // While a search is loading, further calls are ignored, so no second fetch starts on top
        // of the first.
        if (Intrinsics.areEqual(this_$iv.getValue(), LoadingState.INSTANCE)) {
            return;
        }
        this_$iv.updateState(null, LoadingState.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new SearchAnswerFetcher(this, body, null), 3);
    }

    public final void search(String q) {
        Intrinsics.checkNotNullParameter(q, "q");
        // Short queries never reach the server; "  a " trims to "a", whose length is 1, so uiState
        // becomes a FailedState.
        if (StringUtils.trim(q).toString().length() < 2) {
            FailedState fail = new FailedState("Type a question or a name.");
            MutableStateFlow this_$iv$iv = this.mutableUiState;
            this_$iv$iv.updateState(null, fail);
        } else {
            // The request body is {"action":"search","q":<trimmed query>}.
            JsonObjectBuilder jsonObjectBuild = DataClassHelpers.of("action", "search");
            FormFieldWriter.put(jsonObjectBuild, "q", StringUtils.trim(q).toString());
            startSearch(jsonObjectBuild.build());
        }
    }
}
