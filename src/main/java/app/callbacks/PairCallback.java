/*
 * A one-argument callback that carries two captured callbacks, under the name the scanner code gives
 * it. The work is ActionHandler's: PairCallback(27, onResult, onError) reads a scanned QR value and
 * passes it to onResult, or a message to onError when the code has no raw value.
 */
package app.callbacks;

import app.ui.ActionHandler;

public final class PairCallback implements M5.c_2 {
    private final ActionHandler handler;

    public PairCallback(int kind, Object first, Object second) {
        this.handler = new ActionHandler(kind, first, second);
    }

    @Override
    public final Object l(Object arg1) {
        return handler.l(arg1);
    }
}
