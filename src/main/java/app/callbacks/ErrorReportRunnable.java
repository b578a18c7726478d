/* Hands the captcha page's token to the screen's callback on the WebView's thread (kind 12: onToken(token)). */
package app.callbacks;

public final class ErrorReportRunnable implements Runnable {
    public final int kind;
    public final M5.c_2 callback;
    public final String value;

    public ErrorReportRunnable(int kind, M5.c_2 callback, String value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        callback.l(value);
    }
}
