package in.dratebex.cmz;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.shadows.ShadowPausedSystemClock;
import org.robolectric.util.ReflectionHelpers;

/**
 * What a phone gives the Lab's Java runs and Robolectric's Android does not: the Java pack's files on
 * the phone, the Lab's two services bound as the system binds them, and (as shadows) a class loader
 * for jar and dex files, real pipes, messages that cross a process as parcels, the isolated bind and
 * a sleep that waits.
 */
final class LabDevice {
    private LabDevice() {
    }

    /** A pack on the phone as a finished download leaves it: its folder with the pack's mark. */
    static File pack(String name) throws IOException {
        File pack = new File(RuntimeEnvironment.getApplication().getFilesDir(), "lab-packs/" + name);
        pack.mkdirs();
        Files.write(new File(pack, ".cmz-pack").toPath(), new byte[0]);
        return pack;
    }

    /** The Java pack as downloaded: the ecj compiler, the dexer and the boot class path. */
    static void javaPack() throws Exception {
        File tools = new File(pack("java-1"), "java");
        tools.mkdirs();
        String ecj = ClassLoader.getSystemResource("org/eclipse/jdt/internal/compiler/batch/Main.class").getPath();
        Files.copy(Paths.get(new URI(ecj.substring(0, ecj.indexOf("!/")))), new File(tools, "ecj.jar").toPath(), StandardCopyOption.REPLACE_EXISTING);
        try (ZipOutputStream d8 = new ZipOutputStream(Files.newOutputStream(new File(tools, "d8.jar").toPath()));
             InputStream in = ClassLoader.getSystemResourceAsStream("com/android/tools/r8/D8.class")) {
            d8.putNextEntry(new ZipEntry("com/android/tools/r8/D8.class"));
            in.transferTo(d8);
        }
        FileSystem jrt = FileSystems.getFileSystem(URI.create("jrt:/"));
        Path base = jrt.getPath("/modules/java.base");
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(new File(tools, "android.jar").toPath()));
             Stream<Path> classes = Files.walk(base.resolve("java"))) {
            for (Path p : (Iterable<Path>) classes::iterator) {
                if (!Files.isRegularFile(p)) continue;
                zip.putNextEntry(new ZipEntry(base.relativize(p).toString()));
                Files.copy(p, zip);
            }
        }
    }

    /** The system's part of binding: the compile and program services are created when bound. */
    static void bindServices(Context app) {
        for (Class<? extends android.app.Service> service : java.util.List.of(
                in.dratebex.cmz.feature.lab.JavaCompileService.class, in.dratebex.cmz.feature.lab.JavaProgramService.class)) {
            Intent intent = new Intent(app, service);
            Shadows.shadowOf((android.app.Application) app).setComponentNameAndServiceForBindServiceForIntent(intent,
                    intent.getComponent(), Robolectric.setupService(service).onBind(intent));
        }
    }

    /** dalvik's class loader over jar and dex files; the dexer stand-in's dex is a zip of classes. */
    @Implements(className = "dalvik.system.BaseDexClassLoader", isInAndroidSdk = false)
    public static class DexLoader {
        private URLClassLoader files;

        @Implementation
        protected void __constructor__(String dexPath, String librarySearchPath, ClassLoader parent,
                ClassLoader[] sharedLibraryLoaders, ClassLoader[] sharedLibraryLoadersAfter, boolean isTrusted) throws Exception {
            String[] paths = dexPath.split(File.pathSeparator);
            URL[] urls = new URL[paths.length];
            for (int i = 0; i < paths.length; i++) urls[i] = new File(paths[i]).toURI().toURL();
            files = new URLClassLoader(urls, parent);
        }

        @Implementation
        protected Class<?> findClass(String name) throws ClassNotFoundException {
            return files.loadClass(name);
        }
    }

    /** File descriptors: a pipe whose reading end waits for the writer, as the kernel's does, and a plain close. */
    @Implements(value = ParcelFileDescriptor.class)
    public static class Pipe extends ShadowParcelFileDescriptor {
        @Implementation
        protected static ParcelFileDescriptor[] createPipe() throws IOException {
            File fifo = new File(System.getProperty("java.io.tmpdir"), "lab-pipe-" + UUID.randomUUID());
            try {
                if (new ProcessBuilder("mkfifo", fifo.getPath()).start().waitFor() != 0) throw new IOException("mkfifo");
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            fifo.deleteOnExit();
            ParcelFileDescriptor write = ParcelFileDescriptor.open(fifo, ParcelFileDescriptor.MODE_READ_WRITE);
            return new ParcelFileDescriptor[] {ParcelFileDescriptor.open(fifo, ParcelFileDescriptor.MODE_READ_ONLY), write};
        }

        /** Closes the file alone: the platform's close needs java.io opened to reflection. */
        @Implementation
        protected void close() throws IOException {
            java.io.RandomAccessFile file = ReflectionHelpers.getField(this, "file");
            if (file != null) file.close();
        }
    }

    /** A message to a service's Messenger crosses a process: the receiver gets its own file descriptors. */
    @Implements(Messenger.class)
    public static class Ipc {
        @RealObject
        private Messenger real;

        @Implementation
        protected void send(Message message) throws IOException {
            Bundle data = message.peekData();
            Message sent = Message.obtain(message);
            if (data != null) {
                Bundle copy = new Bundle(data);
                for (String key : data.keySet()) {
                    Object value = data.get(key);
                    if (value instanceof ParcelFileDescriptor) copy.putParcelable(key, ((ParcelFileDescriptor) value).dup());
                }
                sent.setData(copy);
            }
            Object target = ReflectionHelpers.getField(real, "mTarget");
            ReflectionHelpers.callInstanceMethod(target, "send", ReflectionHelpers.ClassParameter.from(Message.class, sent));
        }
    }

    /** An isolated service is bound like any other. */
    @Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
    public static class IsolatedBind extends ShadowContextImpl {
        @Implementation
        protected boolean bindIsolatedService(Intent service, int flags, String instanceName, Executor executor, ServiceConnection conn) {
            return bindService(service, flags, executor, conn);
        }
    }

    /** The page as the host talks to it: every script the host has it run, in order. */
    @Implements(android.webkit.WebView.class)
    public static class Page extends org.robolectric.shadows.ShadowWebView {
        static final java.util.List<String> scripts = new java.util.concurrent.CopyOnWriteArrayList<>();

        @Implementation
        protected void evaluateJavascript(String script, android.webkit.ValueCallback<String> callback) {
            scripts.add(script);
            super.evaluateJavascript(script, callback);
        }
    }

    /** Off the main thread, a sleep waits for real instead of moving the test's clock on. */
    @Implements(value = SystemClock.class)
    public static class RealSleep extends ShadowPausedSystemClock {
        @Implementation
        protected static void sleep(long millis) {
            if (Looper.getMainLooper().isCurrentThread()) {
                ShadowPausedSystemClock.sleep(millis);
                return;
            }
            try {
                Thread.sleep(millis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
