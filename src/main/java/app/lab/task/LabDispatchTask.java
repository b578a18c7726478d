/*
 * Runs one deferred action, chosen by kind, and casts code, target and payload to whatever that
 * branch needs. Kinds 0 to 2 pass a request code and its result on to their target. Kinds 3 to 5
 * drive a JavaRunner: they check its runId so that work from an earlier run is dropped, bind the
 * program service and read the framed output pipe. Any other kind, including the 6 set by the
 * Intent constructor, handles an Intent returned to LabWebHost for export or import, chosen by
 * code 71, 72 or 73. Blocking stream work runs here, and the results go to the host's mainHandler
 * or through JavaRunner.postTask.
 */
package app.lab.task;

import G3.L3_2;
import G3.d3_2;
import G3.e3_2;
import G3.o_2;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import in.dratebex.cmz.feature.lab.JavaProgramService;
import in.dratebex.cmz.feature.lab.LabActivity;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.lab.task.l_2;
import importing.ImportResultRunnable;
import app.lab.CompileServiceConnection;
import app.lab.ErrorTask;
import app.lab.ExitTask;
import app.lab.JavaRunner;
import app.lab.LabActionTask;
import app.lab.LabException;
import app.lab.LabWebHost;
import app.lab.ProjectStore;
import p0.a_2;
import reporting.ErrorReportRunnable;
import app.media.TaskRunner;

/**
 * An immutable bundle of branch number, integer code and two untyped objects, so one Runnable type
 * can carry every posted action.
 */
public final class LabDispatchTask implements Runnable {
    /**
     * Selects the branch in run; values outside 0 to 5 all fall to the LabWebHost branch.
     */
    public final int kind;
    /**
     * A request code for kinds 0 to 2 and the default branch, or the run id that kinds 3 to 5
     * compare with JavaRunner.runId.
     */
    public final int code;
    public final Object payload;
    public final Object target;

    /**
     * The code comes before the kind here, so callers must keep the argument order exactly.
     */
    public LabDispatchTask(int code, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        int code = this.code;
        Object target = this.target;
        switch (kind) {
            case 0:
                B4.d_2 syncResult = (B4.d_2) payload;
                l_2 activityResultRegistry = (l_2) target;
                // Finds the key stored under this code in field a; with no key the result is
                // silently dropped.
                String key = activityResultRegistry.a.get(code);
                if (key != null) {
                    f.d_2 callbackEntry = activityResultRegistry.e.get(key);
                    f.b_2 resultCallback = callbackEntry != null ? callbackEntry.a : null;
                    // With no callback for the key, the result is parked in f_3 and the key taken
                    // out of g. Otherwise the callback gets it only if removing the key from d
                    // succeeds, so a second delivery for the same key does nothing.
                    if (resultCallback == null) {
                        activityResultRegistry.g.remove(key);
                        activityResultRegistry.f_3.put(key, (Serializable) syncResult.f);
                    } else if (activityResultRegistry.d.remove(key)) {
                        resultCallback.a((Serializable) syncResult.f);
                    }
                }
                return;
            case 1:
                l_2 resultRegistry = (l_2) target;
                // Reports a failed IntentSender launch by calling a with the code, 0 and an Intent
                // whose action and extra carry the SendIntentException from the payload.
                resultRegistry.a(code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) payload));
                return;
            case 2:
                ((c2.d_2) ((c2.a_2) target).c).e(code, payload);
                return;
            case 3:
                JavaRunner javaRunner = (JavaRunner) target;
                M5.a_2 action = (M5.a_2) payload;
                // Runs the action only while the runner is still running and the code matches its
                // current runId. A task queued for run 3 therefore does nothing once run 4 has
                // started or the runner has stopped.
                if (javaRunner.running && code == javaRunner.runId) {
                    action.a();
                    return;
                }
                return;
            case 4:
                JavaRunner launchRunner = (JavaRunner) target;
                LabActivity labActivity = launchRunner.activity;
                String program = (String) payload;
                if (launchRunner.running) {
                    int runId = launchRunner.runId;
                    if (code == runId) {
                        // The connection is stored on the runner before binding, so it is already
                        // in place when the service callbacks arrive.
                        CompileServiceConnection compileServiceConnection = new CompileServiceConnection(runId, program, launchRunner);
                        launchRunner.connection = compileServiceConnection;
                        Intent intent = new Intent(labActivity, JavaProgramService.class);
                        boolean bound = false;
                        try {
                            // On API 29 and later the bind goes through a_2.p with the instance
                            // name "run" plus the run id and the activity's main executor, so each
                            // run gets its own name, for example "run7".
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                bound = a_2.p(labActivity, intent, "run" + runId, labActivity.getMainExecutor(), compileServiceConnection);
                            } else {
                                // BIND_AUTO_CREATE creates the service if it is not already running.
                                bound = labActivity.bindService(intent, compileServiceConnection, Context.BIND_AUTO_CREATE);
                            }
                        } catch (Exception ignored) {
                            // A failed bind is reported below.
                        }
                        // A bind that returns false and a bind that throws both end the run here
                        // with the "Java could not start" error JSON.
                        if (!bound) {
                            JSONObject error = JavaRunner.errorJson("Java could not start");
                            N5.k_2.e(error, "error(...)");
                            launchRunner.finish(error);
                        }
                    }
                }
                return;
            case 5:
                JavaRunner outputRunner = (JavaRunner) target;
                // Only the first descriptor in the array is read. AutoCloseInputStream closes that
                // descriptor when the data stream is closed.
                ParcelFileDescriptor parcelFileDescriptor = ((ParcelFileDescriptor[]) payload)[0];
                N5.k_2.e(parcelFileDescriptor, "get(...)");
                try {
                    // The 64 KiB buffer lets the many small header reads avoid a call on the
                    // descriptor for each byte.
                    DataInputStream dataInputStream = new DataInputStream(new BufferedInputStream(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor), 65536));
                    long totalBytes = 0;
                    boolean exitReceived = false;
                    try {
                        // Each record is a type byte, an int length and that many payload bytes.
                        while (true) {
                            char type = (char) dataInputStream.readUnsignedByte();
                            int length = dataInputStream.readInt();
                            // Any single record longer than 1048576 bytes (1 MiB), or with a
                            // negative length, ends reading as if the stream had closed.
                            if (length < 0 || length > 1048576) {
                                break;
                            }
                            // Five bytes of header (the type byte plus the int) count toward the
                            // 16 MiB total. Three 100-byte records add 315, and the cap is hit
                            // once the running sum passes 16777216.
                            totalBytes += length + 5;
                            if (totalBytes > 16777216) {
                                break;
                            }
                            byte[] bytes = new byte[length];
                            dataInputStream.readFully(bytes);
                            String text = new String(bytes, V5.a_2.a);
                            // Type 'o' posts ErrorTask kind 0 and 'e' kind 1, both with the text.
                            // 'i' posts ExitTask with 1. Any other type is read and then ignored.
                            if (type != 'e') {
                                if (type != 'i') {
                                    if (type != 'o') {
                                        // An 'x' record posts ErrorTask kind 2 and is the only
                                        // case that skips the closing ExitTask 0.
                                        if (type == 'x') {
                                            JavaRunner.postTask(outputRunner, code, new ErrorTask(2, text, outputRunner));
                                            exitReceived = true;
                                            break;
                                        }
                                    } else {
                                        JavaRunner.postTask(outputRunner, code, new ErrorTask(0, text, outputRunner));
                                    }
                                } else {
                                    JavaRunner.postTask(outputRunner, code, new ExitTask(outputRunner, 1));
                                }
                            } else {
                                JavaRunner.postTask(outputRunner, code, new ErrorTask(1, text, outputRunner));
                            }
                        }
                    } catch (Throwable th) {
                        // The throwable is passed with the stream to e3_2.a and then rethrown, so
                        // the outer catch still sees it.
                        try {
                            throw th;
                        } catch (Throwable rethrown) {
                            e3_2.a(dataInputStream, th);
                            throw rethrown;
                        }
                    }
                    dataInputStream.close();
                    // Returns only after an 'x' record. A size limit being hit falls through to
                    // ExitTask 0, as does end of stream, which comes as an exception from the
                    // header reads.
                    if (exitReceived) {
                        return;
                    }
                } catch (Exception ignored) {
                }
                // Posts ExitTask 0 after end of stream, a rejected length, the total cap or any
                // read Exception. A run that sends one 'o' record and then closes its pipe gets
                // one output task and then this one.
                JavaRunner.postTask(outputRunner, code, new ExitTask(outputRunner, 0));
                return;
            default:
                LabWebHost labWebHost = (LabWebHost) target;
                Intent resultIntent = (Intent) payload;
                try {
                    // The branch depends on the request code alone; codes other than 71 to 73 do
                    // nothing.
                    switch (this.code) {
                        case 71:
                            String projectName = labWebHost.pendingMessage;
                            // With no project name set, the returned Intent is ignored and nothing
                            // is posted.
                            if (projectName == null) {
                                return;
                            }
                            ContentResolver contentResolver = labWebHost.activity.getContentResolver();
                            Uri outputUri = resultIntent.getData();
                            N5.k_2.c(outputUri);
                            OutputStream outputStream = contentResolver.openOutputStream(outputUri);
                            N5.k_2.c(outputStream);
                            try {
                                ProjectStore projectStore = labWebHost.projects;
                                if (projectStore == null) {
                                    N5.k_2.k("store");
                                    throw null;
                                }
                                projectStore.exportZip(projectName, outputStream);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable rethrown) {
                                    e3_2.a(outputStream, th);
                                    throw rethrown;
                                }
                            }
                            // The stream is closed before the success task is posted, so the data
                            // is written out before the UI is told.
                            outputStream.close();
                            // LabActionTask 2 is posted only after exportZip returns; a failure
                            // skips it and reaches the catches below.
                            labWebHost.mainHandler.post(new LabActionTask(labWebHost, 2));
                            return;
                        case 72:
                            String pickerMimeType = labWebHost.pickTarget;
                            Context context = labWebHost.activity;
                            if (pickerMimeType == null) {
                                return;
                            }
                            // A multi-select result carries its URIs in ClipData, one per item. A
                            // single pick uses getData, and no data gives an empty list, so the
                            // loop posts a count of 0.
                            ClipData clipData = resultIntent.getClipData();
                            List uris;
                            if (clipData != null) {
                                S5.b_2 range = o_2.i(0, clipData.getItemCount());
                                ArrayList clipUris = new ArrayList(z5.n_2.m(range, 10));
                                uris = clipUris;
                                S5.c_2 rangeIterator = range.iterator();
                                while (rangeIterator.g) {
                                    clipUris.add(clipData.getItemAt(rangeIterator.nextInt()).getUri());
                                }
                            } else {
                                Uri pickedUri = resultIntent.getData();
                                uris = pickedUri != null ? L3_2.g(pickedUri) : z5.t_2.e;
                            }
                            N5.t_2 importedCount = new N5.t_2();
                            ArrayList failedNames = new ArrayList();
                            Iterator iterator = uris.iterator();
                            while (iterator.hasNext()) {
                                Uri uri = (Uri) iterator.next();
                                String displayName = labWebHost.displayName(uri);
                                // A file the store rejects is listed by name and the others are still imported.
                                try {
                                    // Names that pass this ".zip" check are imported as project
                                    // archives, and any other file is saved as one text file.
                                    if (V5.t_2.l(displayName, ".zip", true)) {
                                        // The count is captured first and updated only after the
                                        // zip stream is closed, so a failing import leaves the
                                        // total unchanged.
                                        int countBefore = importedCount.e;
                                        InputStream zipStream = context.getContentResolver().openInputStream(uri);
                                        N5.k_2.c(zipStream);
                                        int imported;
                                        try {
                                            ProjectStore projectStore = labWebHost.projects;
                                            if (projectStore == null) {
                                                N5.k_2.k("store");
                                                throw null;
                                            }
                                            // The f element of importZip's result is the number of
                                            // items added. A zip giving 3 plus one text file
                                            // brings the total to 4.
                                            imported = ((Number) projectStore.importZip(zipStream, pickerMimeType, displayName).f).intValue();
                                        } catch (Throwable th) {
                                            try {
                                                throw th;
                                            } catch (Throwable rethrown) {
                                                e3_2.a(zipStream, th);
                                                throw rethrown;
                                            }
                                        }
                                        zipStream.close();
                                        importedCount.e = countBefore + imported;
                                    } else {
                                        InputStream textStream = context.getContentResolver().openInputStream(uri);
                                        N5.k_2.c(textStream);
                                        String content;
                                        try {
                                            // The whole file is read into memory and decoded with
                                            // the V5.a_2.a charset before the store sees it.
                                            content = new String(d3_2.c(textStream), V5.a_2.a);
                                        } catch (Throwable th) {
                                            try {
                                                throw th;
                                            } catch (Throwable rethrown) {
                                                e3_2.a(textStream, th);
                                                throw rethrown;
                                            }
                                        }
                                        textStream.close();
                                        ProjectStore projectStore = labWebHost.projects;
                                        if (projectStore == null) {
                                            N5.k_2.k("store");
                                            throw null;
                                        }
                                        // Each text file adds exactly one to the count.
                                        projectStore.saveUniqueFile(pickerMimeType, displayName, content);
                                        importedCount.e++;
                                    }
                                } catch (LabException e) {
                                    failedNames.add(displayName);
                                }
                            }
                            // This is posted only when the loop ends normally. An exception other
                            // than LabException leaves the loop early and is reported by the outer
                            // catch, so no summary is posted then.
                            labWebHost.mainHandler.post(new TaskRunner(labWebHost, importedCount, failedNames, 6));
                            return;
                        case 73:
                            Uri sourceUri = resultIntent.getData();
                            N5.k_2.c(sourceUri);
                            // The display name is passed through V5.m_2.P with ".zip", and the
                            // result is the base name handed to importZip.
                            String baseName = V5.m_2.P(labWebHost.displayName(sourceUri), ".zip");
                            InputStream zipInput = labWebHost.activity.getContentResolver().openInputStream(sourceUri);
                            N5.k_2.c(zipInput);
                            y5.k_2 importResult;
                            try {
                                ProjectStore projectStore = labWebHost.projects;
                                if (projectStore == null) {
                                    N5.k_2.k("store");
                                    throw null;
                                }
                                // Unlike code 72, the second argument is null here.
                                importResult = projectStore.importZip(zipInput, (String) null, baseName);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable rethrown) {
                                    e3_2.a(zipInput, th);
                                    throw rethrown;
                                }
                            }
                            zipInput.close();
                            // The e element of the import result is passed as a String and f as an
                            // int count, together with the base name.
                            labWebHost.mainHandler.post(new ImportResultRunnable(labWebHost, (String) importResult.e, baseName, ((Number) importResult.f).intValue()));
                            return;
                        default:
                            return;
                    }
                } catch (LabException e) {
                    labWebHost.mainHandler.post(new ErrorReportRunnable(15, labWebHost, e));
                    return;
                } catch (Exception e) {
                    labWebHost.mainHandler.post(new ErrorReportRunnable(16, labWebHost, e));
                    return;
                }
        }
    }

    /**
     * Always sets kind 6, so run takes the LabWebHost branch and the code selects export or
     * import.
     */
    public LabDispatchTask(int code, LabWebHost labWebHost, Intent intent) {
        this.kind = 6;
        this.code = code;
        this.target = labWebHost;
        this.payload = intent;
    }
}
