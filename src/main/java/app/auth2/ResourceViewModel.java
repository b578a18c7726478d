/*
 * Publishes a Resource through a state flow that starts as loading, and starts a load job at
 * construction and on each reload. Only one job is kept in loadJob, so a reload cancels the
 * previous job and replaces it.
 */
package app.auth2;

import app.admin.content.BuildersKt;
import app.admin.content.CompletableRequest;
import app.admin.content.JobHandle;
import app.continuations.StateActionContinuation;
import app.data.Repository;
import app.flow.FlowUtils;
import app.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlowHolder;
import kotlin.jvm.functions.Function0;

public final class ResourceViewModel implements resources.ResourceLoader {

    public JobHandle loadJob;

    public final ReadOnlyStateFlowHolder state;
    /** The state under the other names the screens collect it by. */
    public final ReadOnlyStateFlowHolder uiState;
    public final ReadOnlyStateFlowHolder flow;
    public final ReadOnlyStateFlowHolder items;
    public final MutableStateFlow mutableState;
    public final Repository repository;
    public final Function0 loader;

    public ResourceViewModel(Repository repository, Function0 loader) {
        this.repository = repository;
        this.loader = loader;
        // Mask 13 keeps only loading=true, so observers first see loading with no data, error or
        // save time.
        MutableStateFlow value = FlowUtils.mutableStateFlow(new Resource(null, true, null, null, 13));
        this.mutableState = value;
        this.state = new ReadOnlyStateFlowHolder(value);
        this.uiState = this.state;
        this.flow = this.state;
        this.items = this.state;
        // Runs after every field is assigned, so the first job is launched on a fully built
        // object.
        reload();
    }

    /** Cancels a load that is still running and starts a new one. */
    public final void reload() {
        CompletableRequest completableRequest = this.loadJob;
        // Null before the first launch, so the first reload cancels nothing.
        if (completableRequest != null) {
            completableRequest.cancel(null);
        }
        this.loadJob = BuildersKt.launch(this.repository, null, null, new StateActionContinuation(this, null, 11), 3);
    }

    /** reload() under the other names the screens and actions call it by. */
    public final void load() {
        reload();
    }

    public final void refresh() {
        reload();
    }

    public final void a() {
        reload();
    }

    public final void reset() {
        reload();
    }

    public final void invoke() {
        reload();
    }

    public final void release() {
        reload();
    }

    public static final ResourceFactory Companion = new ResourceFactory();
}
