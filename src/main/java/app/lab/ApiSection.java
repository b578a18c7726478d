/*
 * A page request that needs the activity or the running program, run on the main thread. Kind 0
 * asks where to save a project's zip (the chosen place comes back as request 71), 1 picks files to
 * add to a project (request 72), 2 sends a line of input to the running Java program, and 3 opens
 * an entry page in the preview.
 */
package app.lab;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;

public final class ApiSection implements Runnable {
    public final LabWebHost host;
    public final String text;
    public final int kind;

    public ApiSection(LabWebHost host, String text, int kind) {
        this.host = host;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // LabDispatchTask reads the project to export from pendingMessage when 71 returns.
                host.pendingMessage = text;
                Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("application/zip").putExtra(Intent.EXTRA_TITLE, text + ".zip");
                host.activity.startActivityForResult(intent, 71);
                return;
            }
            case 1:
                LabWebHost.openFilePicker(host, text);
                return;
            case 2: {
                Messenger runner = host.picker.runnerMessenger;
                if (runner == null) return;
                Bundle data = new Bundle();
                data.putString("text", text);
                Message message = Message.obtain(null, 2);
                message.setData(data);
                try {
                    runner.send(message);
                } catch (Exception ignored) {
                    // The program has ended; its exit event follows.
                }
                return;
            }
            default: {
                LabPreview preview = host.preview;
                preview.entryPage = text;
                preview.retryCount = 0;
                preview.loadPreview();
            }
        }
    }
}
