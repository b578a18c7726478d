/*
 * Prepares and starts one Java compile for the Lab. It imports the project into the source folder,
 * checks the entry file and resolves the Java tools pack. It then claims the JavaRunner by setting
 * running and advancing runId before collecting the source list. The request bundle goes straight
 * to the compile service when its Messenger is already known. Otherwise it is stored as
 * pendingBundle and the service is bound, to be sent once connected. Every failure after the
 * runner is claimed goes through JavaRunner.finish, so the page gets one exit event.
 */
package app.lab;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;

import app.lambda.FileUtils;
import app.lambda.WalkOrder;
import app.lambda.WalkSpec;
import app.screens.MiscLambdas;
import app.sequences.FileWalks;
import app.sequences.MapSequence;
import app.ui.actions.ActionHandler;

import in.dratebex.cmz.feature.lab.JavaCompileService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class CompileTask implements Runnable {

    public final LabWebHost session;
    public final File workDir;
    public final File sourceDir;
    public final int timeLimit;
    public final String entryName;
    public final String projectId;

    public CompileTask(LabWebHost session, File sourceDir, String projectId, String entryName, File workDir, int timeLimit) {
        this.session = session;
        this.sourceDir = sourceDir;
        this.projectId = projectId;
        this.entryName = entryName;
        this.workDir = workDir; 
        this.timeLimit = timeLimit;
    }

    @Override
    public final void run() { 
        try {
            LabWebHost session = this.session;
            JavaRunner runner = session.picker; 
            // A run already in progress makes a second start request do nothing.
            if (runner.running) return; 
            FileUtils.ensureDirectory(this.sourceDir);
            ProjectStore projectStore = session.projects;
            if (projectStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("store");
                throw null;
            }
            File sourceDir = this.sourceDir; 
            String projectId = this.projectId;
            // A null project id throws here, before anything is copied.
            Intrinsics.checkNotNull(projectId);
            projectStore.exportToFolder(sourceDir, projectId);
            String entryName = this.entryName;
            final File entry = new File(sourceDir, entryName);
            // The runner is not yet claimed, so this reports straight to the page; finish would
            // return early while running is false.
            if (!entry.isFile()) {
                JSONObject json = new JSONObject().put("type", "exit").put("result", new JSONObject().put("stopped", "start").put("message", "\u201c" + entryName + "\u201d is not in this project."));
                session.sendEvent("run", json);
                return;
            }
            PackInfo javaPack = session.runtimes.findPack("java");
            // A missing Java pack throws NullPointerException out of run.
            Intrinsics.checkNotNull(javaPack);
            File packRoot = session.runtimes.packFolder(javaPack);
            File toolsRoot = new File(packRoot, "java");
            File work = new File(this.workDir, "work");
            Context ctx = runner.activity;

            // Checked again after the import and lookups, just before the runner is claimed.
            if (runner.running) return; 

            runner.running = true;
            // A new runId makes CompileServiceConnection ignore callbacks for earlier runs, since
            // it compares its own id with this one.
            runner.runId++;
            runner.limitSeconds = this.timeLimit;
            // Fixed output path that CompileServiceConnection later opens and passes to the runner
            // service.
            runner.dexFile = new File(work, "dex/classes.dex");
            WalkSpec walkSpecWithDefaults = new WalkSpec(sourceDir, WalkOrder.TOP_DOWN, null);
            ActionHandler rel = new ActionHandler(25, sourceDir);
            //directory traversal, filtered and mapped per file
            MapSequence mappedSequence = new MapSequence(FileWalks.walk(walkSpecWithDefaults, new MiscLambdas(17)), rel, 1);

            //collects all files
            List files = FileWalks.collect(mappedSequence);
            // Sent to the runner service as "sources" once the program is handed over.
            runner.sources = new ArrayList(files);

            // running is already true here, so finish emits the error event and clears the flag.
            if (runner.sources.isEmpty()) { 
                JSONObject err = JavaRunner.errorJson("No Java files");
                runner.finish(err);
                return; 
            }

            Bundle bundle = new Bundle();
            bundle.putInt("run", runner.runId);
            bundle.putString("tools", toolsRoot.getPath());
            bundle.putString("src", sourceDir.getPath());
            bundle.putString("work", work.getPath());
            bundle.putString("entry", entryName);
            Messenger cm = runner.compilerMessenger;
            if (cm != null) {
                // A compiler connected during an earlier run is reused without binding again.
                runner.sendToCompiler(cm, bundle);
                return;
            }
            runner.sendOutput("(The first compile loads the compiler; this takes a little longer.)\n", false);
            // sent once the compiler service is connected
            runner.pendingBundle = bundle;
            // bindService is called only when no bind is outstanding, which keeps it balanced with
            // unbindCompiler.
            if (!runner.bound) {
                runner.bound = ctx.bindService(new Intent(ctx, JavaCompileService.class), runner.serviceConnection, Context.BIND_AUTO_CREATE);
            }
            // A false result from bindService means no connection will come, so the claimed run is
            // ended with an error.
            if (!runner.bound) {
                JSONObject err = JavaRunner.errorJson("Java could not start");
                runner.finish(err);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    } 

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
