/*
 * The Lab's background jobs, by kind.
 * Kind 3 (JavaCompileService, on its large-stack thread): compiles the project's .java files with
 * the Eclipse compiler from the Java pack (tools/ecj.jar, class
 * org.eclipse.jdt.internal.compiler.batch.Main, against tools/android.jar) into work/classes, then
 * turns them into work/dex/classes.dex with D8 (tools/d8.jar, com.android.tools.r8.D8). The reply
 * (what 11 on failure, 10 on success) goes back through JavaCompileService.sendBundle: a pack that
 * cannot be loaded gives "start", a compile error gives "log" with the first error's "file" and
 * "line", and success gives "main" and "ms" through MainClassReply.
 * The three-argument form (JavaProgramService): loads the dex and runs the main class with the
 * service's streams as System.in/out/err, then sends the result.
 * Kind 6 (main thread): tells the Lab page how many files were imported and which were refused.
 */
package app.media;

import android.os.Bundle;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;

import app.lab.CompilerOutputParser;
import app.lab.CrashReporter;
import app.lab.LabWebHost;
import app.lab.MainClassReply;
import app.lab.StdinReader;
import app.lab.WatchdogTask;

import dalvik.system.DexClassLoader;

import in.dratebex.cmz.feature.lab.JavaCompileService;
import in.dratebex.cmz.feature.lab.JavaProgramService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import org.json.JSONObject;

/**
 * Dispatches on kind to one of three jobs sharing four untyped fields: kind 3 reads target as the
 * compile service, first as the reply Messenger and second as the request Bundle; kind 6 reads
 * target as the LabWebHost, first as the imported count and second as the refused names; any other
 * kind, including the 1 set by the three-argument constructor, runs a compiled program. Any
 * exception escapes run wrapped in IllegalStateException, since Runnable cannot throw checked
 * ones.
 */
public final class TaskRunner implements Runnable {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public TaskRunner(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Runs a compiled program in the program service. */
    public TaskRunner(JavaProgramService service, ParcelFileDescriptor dex, String mainClass) {
        // Kind 1 reaches run's default branch.
        this(service, dex, mainClass, 1);
    }

    @Override
    public void run() {
        try {
            switch (kind) {
                case 3:
                    compile((JavaCompileService) target, (Messenger) first, (Bundle) second);
                    return;
                case 6:
                    importDone();
                    return;
                default:
                    runProgram((JavaProgramService) target, (ParcelFileDescriptor) first, (String) second);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void importDone() throws Exception {
        LabWebHost host = (LabWebHost) target;
        int imported = ((Number) first).intValue();
        List<?> failed = (List<?>) second;
        // For 3 files with one refused a.txt the message is "3 files added. Not added: a.txt.";
        // zero gives "0 files added.".
        String message = imported == 1 ? "1 file added." : imported + " files added.";
        // A null or empty refused list adds nothing to the message.
        if (failed != null && !failed.isEmpty()) {
            message += " Not added: " + android.text.TextUtils.join(", ", failed) + ".";
        }
        host.showMessage(message);
        // The event carries only the count, not the refused names.
        host.sendEvent("files", new JSONObject().put("count", imported));
    }

    private static void compile(JavaCompileService service, Messenger client, Bundle request) throws Exception {
        long started = SystemClock.uptimeMillis();
        // run is passed to every sendBundle call of this compile.
        int run = request.getInt("run");
        File tools = new File(request.getString("tools"));
        File src = new File(request.getString("src"));
        File work = new File(request.getString("work"));
        String entry = request.getString("entry");
        List<String> sources = new ArrayList<>();
        // Sources are collected before work is deleted.
        collectSources(src, sources);
        File classes = new File(work, "classes");
        File dexDir = new File(work, "dex");
        // Work is wiped before the output folders are made, so classes or an old classes.dex from
        // an earlier compile cannot enter this dex.
        kotlin.io.FilesKt.deleteRecursively(work);
        classes.mkdirs();
        dexDir.mkdirs();
        File androidJar = new File(tools, "android.jar");

        ClassLoader ecj;
        ClassLoader d8;
        try {
            // Either jar failing to load ends the compile with a start reply on 11 before any
            // compiler runs.
            ecj = service.createClassLoader(new File(tools, "ecj.jar"));
            d8 = service.createClassLoader(new File(tools, "d8.jar"));
        } catch (Exception e) {
            JavaCompileService.sendBundle(client, run, 11, bundle -> {
                ((Bundle) bundle).putString("start", e.getMessage());
                return Unit.INSTANCE;
            });
            return;
        }

        List<String> args = new ArrayList<>();
        // ecj takes a boot class path (the pack's android.jar) only below compliance level 9.
        args.add("-8");
        args.add("-encoding");
        args.add("UTF-8");
        // -Xemacs selects ecj's compact one-line problem format, -nowarn keeps warnings out of the
        // log and -proc:none turns annotation processing off.
        args.add("-Xemacs");
        args.add("-nowarn");
        args.add("-proc:none");
        args.add("-bootclasspath");
        args.add(androidJar.getPath());
        args.add("-d");
        args.add(classes.getPath());
        args.addAll(sources);
        StringWriter text = new StringWriter();
        PrintWriter writer = new PrintWriter(text);
        Class<?> mainClass = ecj.loadClass("org.eclipse.jdt.internal.compiler.batch.Main");
        // The compiler gets the same writer for out and err, so one log holds everything; false
        // keeps it from exiting the process, and no options or progress monitor are passed. Both
        // classes are reached by reflection because ecj lives in the pack's class loader.
        Object compiler = mainClass.getConstructor(PrintWriter.class, PrintWriter.class, boolean.class, Map.class,
                ecj.loadClass("org.eclipse.jdt.core.compiler.CompilationProgress")).newInstance(writer, writer, false, null, null);
        // compile returns false when an error was reported; the array is cast to Object so invoke
        // passes it as one argument instead of spreading it as varargs.
        boolean ok = (Boolean) mainClass.getMethod("compile", String[].class).invoke(compiler, (Object) args.toArray(new String[0]));
        writer.flush();
        if (!ok) {
            // The parser returns the log text and, when it finds one, the first error's file and
            // line; without a location the reply holds only log.
            Pair report = CompilerOutputParser.parseCompilerOutput(text.toString(), sources);
            JavaCompileService.sendBundle(client, run, 11, bundle -> {
                Bundle b = (Bundle) bundle;
                b.putString("log", (String) report.getFirst());
                Pair where = (Pair) report.getSecond();
                if (where != null) {
                    b.putString("file", (String) where.getFirst());
                    b.putInt("line", ((Number) where.getSecond()).intValue());
                }
                return Unit.INSTANCE;
            });
            return;
        }

        List<String> dexArgs = new ArrayList<>();
        dexArgs.add("--output");
        dexArgs.add(dexDir.getPath());
        dexArgs.add("--lib");
        dexArgs.add(androidJar.getPath());
        dexArgs.add("--min-api");
        dexArgs.add("26");
        // D8 takes each .class file as an input, with android.jar only as a library to resolve
        // against.
        collectClasses(classes, dexArgs);
        try {
            // D8.main is static, hence the null receiver; a failure inside D8 arrives as
            // InvocationTargetException, while other reflection failures go up to run.
            d8.loadClass("com.android.tools.r8.D8").getMethod("main", String[].class).invoke(null, (Object) dexArgs.toArray(new String[0]));
        } catch (InvocationTargetException e) {
            // String.valueOf turns a null cause into the text "null" rather than failing.
            String message = String.valueOf(e.getCause());
            JavaCompileService.sendBundle(client, run, 11, bundle -> {
                ((Bundle) bundle).putString("start", message);
                return Unit.INSTANCE;
            });
            return;
        }
        String relativeEntry = entry;
        // started was taken at the top of compile, so the reported time covers loading, compiling
        // and dexing.
        JavaCompileService.sendBundle(client, run, 10, new MainClassReply(relativeEntry, src, started));
    }

    private static void collectSources(File dir, List<String> out) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) collectSources(f, out);
            else if (f.isFile() && f.getName().toLowerCase(java.util.Locale.ROOT).endsWith(".java")) out.add(f.getPath());
        }
    }

    private static void collectClasses(File dir, List<String> out) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) collectClasses(f, out);
            else if (f.getName().endsWith(".class")) out.add(f.getPath());
        }
    }

    private static void runProgram(JavaProgramService service, ParcelFileDescriptor dex, String main) throws Exception {
        File dexFile = new File(service.getCodeCacheDir(), "program.dex");
        // The previous run's file was made read-only, so it is deleted before FileOutputStream
        // writes a new one.
        dexFile.delete();
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(dex);
             OutputStream out = new FileOutputStream(dexFile)) {
            kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
        }
        // Recent Android refuses to load a writable dex file through DexClassLoader.
        dexFile.setReadOnly();
        // The parent is the service loader's parent, so the program sees platform classes but not
        // the app's own.
        ClassLoader loader = new DexClassLoader(dexFile.getPath(), null, null, service.getClassLoader().getParent());
        System.setIn(new StdinReader(service));
        // These replace process-wide streams; autoflush sends each println on to the service's
        // streams at once.
        System.setOut(new PrintStream(service.stdout, true, "UTF-8"));
        System.setErr(new PrintStream(service.stderr, true, "UTF-8"));
        // The default handler also covers threads the program starts itself.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(service));
        // Set before the watchdog thread starts.
        service.startMillis = SystemClock.uptimeMillis();
        Thread watchdog = new Thread(new WatchdogTask(service, 1), "lab-watchdog");
        // A daemon watchdog does not keep the process alive after main ends.
        watchdog.setDaemon(true);
        watchdog.start();
        Method entry = loader.loadClass(main).getMethod("main", String[].class);
        try {
            entry.invoke(null, (Object) new String[0]);
            // Code 0 is sent as soon as main returns, even if threads the program started are
            // still running.
            service.sendResult(new JSONObject().put("code", 0));
        } catch (InvocationTargetException e) {
            // The reporter gets the program's own exception, not the reflection wrapper, before
            // code 1 is sent.
            new CrashReporter(service).uncaughtException(Thread.currentThread(), e.getCause());
            service.sendResult(new JSONObject().put("code", 1).put("error", new JSONObject().put("type", "Exception")));
        }
    }
}
