// Stand-in for the image loader's async image painter: holds the current request (stateFlow) and the
// painter state (updateState sets it).
package app.dispatch;

public class ImageRequestOwner {
    public final kotlinx.coroutines.flow.MutableStateFlow<app.request.ImageLoadRequest> stateFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow<PainterState> painterState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new PainterState());

    public ImageRequestOwner(app.request.ImageLoadRequest request) {
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(request);
    }

    public final void updateState(PainterState state) {
        painterState.setValue(state);
    }
}
