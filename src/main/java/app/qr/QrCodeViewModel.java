/*
 * A QR code sheet's view model as app.media.UploadTask kind 15 reads it: pendingSave is emitted once
 * the image was saved (the sheet's save request is done).
 */
package app.qr;

public abstract class QrCodeViewModel extends androidx.lifecycle.ViewModel {
    public final kotlinx.coroutines.flow.MutableSharedFlow pendingSave =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
