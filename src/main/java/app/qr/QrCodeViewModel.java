/*
 * A view model whose picture app.media.UploadTask kind 15 saves to the phone: pendingSave holds the picture (its
 * bytes and name) until then, and the save empties it. The doubt page keys that effect on its model
 * (DoubtDetailViewModel, whose overlay it is).
 */
package app.qr;

public interface QrCodeViewModel {
    kotlinx.coroutines.flow.MutableSharedFlow getPendingSave();
}
