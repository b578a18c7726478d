/*
 * Loads one doubt and runs status actions on it. The id comes from the saved state, and
 * resource.load() runs DoubtDetailLambda kind 0, which asks the repository for that id.
 * toggleSolving and toggleHidden each hand a message, a DoubtStatusAction and a reference to
 * reload to actions.runAction, so reload is what loads the doubt again. state exposes the action
 * holder's flow, and overlay starts null.
 */
package app.doubts.ui;

import androidx.lifecycle.S_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.action.FlowHolder;
import app.admin.ui3.CallbackRef;
import app.auth2.ResourceViewModel;

import b6.G_2;
import b6.W_2;

import in.dratebex.cmz.feature.common.doubts.DoubtRepository;

import kotlin.jvm.internal.Intrinsics;

/** A single doubt, loaded by the "id" argument of the saved state. */
public final class DoubtDetailViewModel extends ViewModel implements app.qr.QrCodeViewModel, doubts.DoubtViewModel {
    public final DoubtRepository repo;
    public final ResourceViewModel resource;
    public final FlowHolder actions;
    public final FlowHolder state;
    public final W_2 overlay;
    public final G_2 overlayState;
    public final String id;
    /** The resource and the overlay request under the names the detail screen reads them by; uiState is the actions' state. */
    public final ResourceViewModel detail;
    public final G_2 uiState;
    public final G_2 openRequest;

    public DoubtDetailViewModel(DoubtRepository repo, SavedStateHandle handle) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.repo = repo;
        String savedId = (String) handle.get("id");
        // A missing "id" becomes "", so id is never null and DoubtDetailLambda's null check cannot
        // fail.
        this.id = savedId == null ? "" : savedId;
        this.resource = new ResourceViewModel(S_2.h(this), new DoubtDetailLambda(this, 0));
        this.actions = new FlowHolder(this);
        // Must come after actions, because it reads actions.flow.
        this.uiState = new G_2(this.actions.flow);
        W_2 stateFlow = b6.j.b(null);
        this.overlay = stateFlow;
        this.overlayState = new G_2(stateFlow);
        this.detail = this.resource;
        this.state = this.actions;
        this.openRequest = this.overlayState;
    }

    /** Loads the doubt again. */
    public static final void reload(DoubtDetailViewModel viewModel) {
        viewModel.resource.load();
    }

    /** reload under the name the screens' callbacks (CallbackRef 12 to 19) call it by. */
    public static final void reloadDetail(DoubtDetailViewModel viewModel) {
        reload(viewModel);
    }

    public final void toggleSolving(boolean value) {
        // true picks "Left for other teachers" and false picks "You are solving this doubt". The
        // same value goes into DoubtStatusAction, whose last argument is 0 here and 1 in
        // toggleHidden.
        String message = value ? "Left for other teachers" : "You are solving this doubt";
        DoubtStatusAction action = new DoubtStatusAction(this, value, null, 0);
        CallbackRef reload = new CallbackRef(0, this, DoubtDetailViewModel.class, "reload", "reload()V", 0, 0, 14);
        this.actions.runAction(message, action, reload);
    }

    /**
     * A photo of the doubt or of an answer (DoubtPhotoList's openPhoto): CoroutineTask 21 fetches its bytes and name
     * into overlay, and the page's effect on it (UploadTask 15) saves the photo to the phone's Downloads.
     */
    public final kotlinx.coroutines.Job openPhoto(in.dratebex.cmz.feature.common.doubts.DoubtPhoto photo) {
        return kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new app.auth2.CoroutineTask(this, photo, null, 21));
    }

    /** The repository, the action state and overlay under the names CoroutineTask 21 and UploadTask 15 read them by. */
    @Override
    public final DoubtRepository getRepository() {
        return this.repo;
    }

    @Override
    public final FlowHolder getMessages() {
        return this.actions;
    }

    @Override
    public final kotlinx.coroutines.flow.MutableStateFlow getPreview() {
        return this.overlay;
    }

    @Override
    public final kotlinx.coroutines.flow.MutableSharedFlow getPendingSave() {
        return this.overlay;
    }

    /** Shows a failure (for example a photo that could not be read) as the page's error. */
    public final void fail(String message) {
        this.actions.showError(message);
    }

    public final void toggleHidden(boolean value) {
        String message = value ? "Doubt hidden" : "Doubt shown again";
        DoubtStatusAction action = new DoubtStatusAction(this, value, null, 1);
        CallbackRef reload = new CallbackRef(0, this, DoubtDetailViewModel.class, "reload", "reload()V", 0, 0, 16);
        this.actions.runAction(message, action, reload);
    }

    /** Sends the reply with its photos (the answer, then each photo against it) and loads the doubt again. */
    public final void sendAnswer(String text, java.util.List photos) {
        UploadDoubtAttachments action = new UploadDoubtAttachments(this, text, photos);
        CallbackRef reload = new CallbackRef(0, this, DoubtDetailViewModel.class, "reload", "reload()V", 0, 0, 14);
        this.actions.runAction("Answer sent", action, reload);
    }
}
