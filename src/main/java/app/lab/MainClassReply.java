/*
 * Callback that, given the compile reply bundle, reads the main source file, finds its package
 * declaration and stores the qualified main class name under "main" and the elapsed compile time
 * under "ms". startTime has to come from SystemClock.uptimeMillis for the difference to mean
 * anything.
 */
package app.lab;

import android.os.Bundle;
import android.os.SystemClock;

import java.io.File;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

/**
 * Fills the compile reply with the main class name (package from the source file plus the file
 * name without ".java") and the time the compile took.
 */
public final class MainClassReply implements Function1 {
    public final String sourcePath;
    public final File projectDir;
    public final long startTime;

    public MainClassReply(String main, File project, long started) {
        this.sourcePath = main;
        this.projectDir = project;
        this.startTime = started;
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle reply = (Bundle) obj;
        String path = this.sourcePath;
        // Reads the whole file as UTF-8 relative to the project folder; a missing file throws
        // here.
        String source = FilesKt.readText(new File(projectDir, path), Charsets.UTF_8);
        // MULTILINE lets ^ match at the start of any line, so the first line that begins with a
        // package declaration is used.
        MatchResult match = new Regex("^\\s*package\\s+([\\w.]+)\\s*;", RegexOption.MULTILINE).find(source, 0);
        String packageName;
        if (match != null) {
            packageName = match.getGroupValues().get(1);
        } else {
            packageName = null;
        }
        // "src/demo/Main.java" gives "Main"; a path with no '/' is used whole before the suffix is
        // removed.
        String className = StringsKt.removeSuffix(StringsKt.substringAfterLast(path, '/', path), ".java");
        // With package demo this stores "demo.Main"; a file without a package declaration stores
        // just "Main".
        reply.putString("main", packageName != null && packageName.length() != 0 ? packageName + "." + className : className);
        // ServiceMessageHandler divides this by 1000 for its "Compiled in" message.
        reply.putLong("ms", SystemClock.uptimeMillis() - startTime);
        return Unit.INSTANCE;
    }
}
