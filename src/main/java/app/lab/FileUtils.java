/*
 * Small file helpers for the Lab: a content type for a file name by extension, a hex SHA-256 of a
 * file, and extraction of a zip archive into a folder. The digest and the extraction both close
 * their streams on the normal and the failing path; on failure they rethrow the original throwable
 * after closing.
 */
package app.lab;

import kotlin.io.CloseableKt;
import app.auth.StreamUtils;
import app.collections.ByteUtils;
import app.helpers.DataClassHelpers;
import app.screens.MiscLambdas;
import app.text.StringUtils;
import app.text.TextUtils2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class FileUtils {
    public static String mimeTypeFor(String entryName) {
        String name = entryName;
        // Lower-casing with Locale.ROOT makes a name such as MAIN.JS map the same in every locale;
        // unknown extensions fall through to application/octet-stream.
        String ext = StringUtils.replaceAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
        switch (ext) {
            case "js":
            case "mjs":
            return "application/javascript";
            case "css":
            return "text/css";
            case "html":
            return "text/html";
            case "json":
            return "application/json";
            case "wasm":
            return "application/wasm";
            case "zip":
            return "application/zip";
            case "woff2":
            return "font/woff2";
            case "svg":
            return "image/svg+xml";
            case "png":
            return "image/png";
            case "txt":
            case "py":
            case "h":
            case "hpp":
            return "text/plain";
            default:
            return "application/octet-stream";
        }
    }
    // the checksum of one file at a time. computes SHA-256 of file
    public static String sha256Hex(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digestInstance = MessageDigest.getInstance("SHA-256"); 
        FileInputStream inputStream = new FileInputStream(file);
        try {
            // Reads 64 KiB at a time, so memory use does not grow with file size.
            byte[] buffer = new byte[65536];
            while (true) {
                int read = inputStream.read(buffer); 
                // read returns -1 only at end of file; a count of 0 simply adds nothing to the
                // digest.
                if (read < 0) break;
                digestInstance.update(buffer, 0, read);
            }
        } catch (Throwable th) {
        // On any failure the stream is closed by closeFinally and the same throwable is rethrown.
        try {
            throw th;
        } finally {
            CloseableKt.closeFinally(inputStream, th);
        }
    }
    inputStream.close();
        // A SHA-256 digest is 32 bytes, converted below into a hex string.
        byte[] digest = digestInstance.digest(); 
        // hex conversion. digest byte to hex string 
        return ByteUtils.toHex(digest, "", new MiscLambdas(18), 30);
    } 
    // extracting a zip file 
    public static void unzipInto(File zip, File destination) throws IOException {
        // The trailing separator stops a sibling folder from passing the prefix test: with base
        // "/d/out/", a target "/d/outX/a" does not start with it.
        String base = DataClassHelpers.appendIfMissing(destination.getCanonicalPath(), File.separator);  // base - destination path
        FileInputStream fileStream = new FileInputStream(zip);
        BufferedInputStream bufferedStream = new BufferedInputStream(fileStream, 8192);
        ZipInputStream zipStream = new ZipInputStream(bufferedStream);
        try {
            while (true) {
                ZipEntry entry = zipStream.getNextEntry();
                if (entry != null) {
                    String name = entry.getName();
                    File file = new File(destination, name);  // where this entry would be written
                    // The canonical form resolves ".." segments and links, so the test below
                    // compares the place the entry would really be written.
                    String canonicalPath = file.getCanonicalPath(); 
                    // entries that would land outside the destination are rejected
                    if (TextUtils2.startsWith(canonicalPath, base, false)) {
                        if (entry.isDirectory()) {
                            file.mkdirs(); // create nested directories 
                        } else {
                            // Parents are created for file entries too, since an archive may list
                            // a file before its directory entry, or without one.
                            File parent = file.getParentFile();
                            if (parent != null) {
                                parent.mkdirs();
                            }
                            FileOutputStream fileOutputStream = new FileOutputStream(file); // write extracted data

                            try {
                                // Copies only the current entry, because the zip stream reports
                                // end of data at the end of each entry.
                                StreamUtils.copyTo(zipStream, fileOutputStream);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(fileOutputStream, th);
                                } 
                            } 
                            fileOutputStream.close();
                        }
                        continue;
                    } 
                    // One bad entry aborts the whole extraction; files written before it stay on
                    // disk.
                    throw new IOException("The tools file is not valid.");
                } else {
                    break;
                }
            } 
        } catch (Throwable th2) {
            try {
                throw th2;
            } finally {
                CloseableKt.closeFinally(zipStream, th2);
            }
        } 
        zipStream.close();
    } 
}
