/* Turns the preview's internet on or off: with it off, the preview may load only the project's own files. */
package app.lab;

public final class PreviewInternetRunnable implements Runnable {
    public final LabWebHost host;
    public final boolean on;

    public PreviewInternetRunnable(LabWebHost host, boolean on) {
        this.host = host;
        this.on = on;
    }

    @Override
    public void run() {
        host.preview.pageReady = on;
    }
}
