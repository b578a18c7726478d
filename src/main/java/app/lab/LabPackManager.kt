/*
 * Chooses the tool packs for this phone's processor and installs them. An install fills a .part
 * zip from a debug-only local copy or from a download whose redirects are checked by hand. It then
 * checks the zip's SHA-256, unpacks it into a .tmp staging folder and writes the stamp file.
 * Finally it renames the staging folder to the id-version folder and removes other versions.
 * isInstalled looks only for the stamp, so a folder counts as installed only after every earlier
 * step has succeeded.
 */
package app.lab

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import app.progress.ProgressListener
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.zip.ZipInputStream

/** The Lab's tool packs: which ones this phone has, and getting one safely. */
class LabPackManager(@JvmField val context: Context) {

    /** The packs offered on this phone. */
    @JvmField val packs: Lazy<List<PackInfo>> = lazy {
        // If any supported ABI is x86, x86_64 packs are offered; otherwise arm64-v8a packs are.
        // For example, ["arm64-v8a", "armeabi-v7a"] gives arm64-v8a.
        val abi = if (Build.SUPPORTED_ABIS.any { it.startsWith("x86") }) "x86_64" else "arm64-v8a"
        PackRegistry.packsFor(abi)
    }

    // Installed packs live here, one folder per pack version.
    private val packsDir = File(context.filesDir, "lab-packs")

    /** The offered pack with this id, or null. */
    fun findPack(id: String): PackInfo? = packs.value.firstOrNull { it.id == id }

    /** Where one pack lives. */
    fun packFolder(p: PackInfo): File = File(packsDir, "${p.id}-${p.version}")

    /**
     * Installs one pack. On a debuggable build a matching zip in the app's
     * "lab-test" files folder is used if present; otherwise the pack is
     * downloaded. The zip's SHA-256 must match the pack's, then it is unzipped,
     * stamped and moved into place, and other versions of the pack are removed.
     * The partial zip is always deleted.
     */
    fun installPack(pack: PackInfo, onProgress: ProgressListener) {
        // An already stamped pack returns at once, which makes a repeat call do nothing.
        if (isInstalled(pack)) return
        packsDir.mkdirs()

        val partFile = File(packsDir, "${pack.id}-${pack.version}.zip.part")
        try {
            // The test folder is looked at only when the debuggable flag bit is set.
            // getExternalFilesDir may return null, and then the pack is downloaded.
            val localZip = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                context.getExternalFilesDir("lab-test")
                    ?.let { File(it, "${pack.id}-${pack.version}.zip") }
                    ?.takeIf { it.isFile }
            } else null
            if (localZip != null) {
                localZip.copyTo(partFile, overwrite = true)
            } else {
                // The cancel check always returns false, so this download is never stopped early.
                downloadFile(pack.url, partFile, pack.size, onProgress) { false }
            }

            val digest = sha256Hex(partFile)
            // The expected hash is lowercased to match sha256Hex's lowercase output, so a hash
            // written in capitals still matches.
            if (digest != pack.sha256.lowercase()) {
                throw IOException("The download was damaged. Please try again.")
            }

            val staging = File(packsDir, "${pack.id}-${pack.version}.tmp")
            // Clearing the folder first removes anything left in it by an earlier attempt that
            // failed.
            staging.deleteRecursively()
            staging.mkdirs()
            unzipInto(partFile, staging)
            // The stamp is written only after the unzip has finished, so a folder interrupted
            // partway never looks installed.
            File(staging, STAMP_FILE).writeText(pack.sha256)

            val finalDir = packFolder(pack)
            // The old folder is removed first, because the rename is not relied on to replace an
            // existing one.
            finalDir.deleteRecursively()
            if (!staging.renameTo(finalDir)) {
                // The staging folder left behind here is cleared by the next attempt.
                throw IOException("Could not save the tools on this phone.")
            }

            // Other versions of the same pack are removed
            packsDir.listFiles()?.forEach { leftover ->
                if (leftover.isDirectory &&
                    leftover.name.startsWith("${pack.id}-") &&
                    leftover.name != finalDir.name
                ) {
                    // This also removes other versions' .tmp staging folders, since they share the
                    // same id- prefix.
                    leftover.deleteRecursively()
                }
            }
        } finally {
            // This runs on success and on any thrown error, so the zip never stays on the phone.
            partFile.delete()
        }
    }

    /** Installs one pack without progress reports and gives its folder. */
    fun installPack(pack: PackInfo): File {
        installPack(pack, ProgressListener { _, _ -> })
        return packFolder(pack)
    }

    /** Whether this pack's folder carries its stamp. */
    fun isInstalled(p: PackInfo): Boolean = File(packFolder(p), STAMP_FILE).isFile

    /**
     * Connects, follows at most five redirects and only to https, and streams into [to].
     * [expectedSize] is the fallback total when the server does not say a size.
     * Throws [IOException] with a message meant for the user.
     */
    private fun downloadFile(
        url: String,
        to: File,
        expectedSize: Long,
        onProgress: ProgressListener,
        cancelled: () -> Boolean,
    ) {
        var connection = URL(url).openConnection() as HttpURLConnection
        var redirects = 0
        while (true) {
            connection.connectTimeout = 20_000
            connection.readTimeout = 30_000
            connection.instanceFollowRedirects = false
            // Reading the response code opens the connection.
            val code = connection.responseCode
            if (code !in 300..399) break
            // Redirects are followed by hand so each hop can be checked
            val next = connection.getHeaderField("Location")
                ?: run { connection.disconnect(); throw IOException("The download address did not answer.") }
            connection.disconnect()
            // A relative Location fails the https check. The pre-increment makes the sixth
            // redirect throw.
            if (!next.startsWith("https://") || ++redirects > 5) {
                throw IOException("The download address is not safe.")
            }
            connection = URL(next).openConnection() as HttpURLConnection
        }
        try {
            val code = connection.responseCode
            if (code != HttpURLConnection.HTTP_OK) {
                throw IOException("The download did not start (error $code). Check the internet and try again.")
            }
            val declared = connection.contentLengthLong
            // contentLengthLong is -1 when unknown, and then the pack's listed size is used as the
            // total.
            val total = if (declared > 0) declared else expectedSize

            connection.inputStream.use { input ->
                to.outputStream().use { out ->
                    val buffer = ByteArray(64 * 1024)
                    var done = 0L
                    var lastReported = 0L
                    while (true) {
                        if (cancelled()) throw IOException("Download stopped.")
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        done += read
                        // Stop when the server sends much more than the pack's size
                        if (done > expectedSize + 1_048_576) {
                            throw IOException("The download is bigger than expected.")
                        }
                        // Progress is reported only after more than 256 KiB has arrived since the last
                        // report. The final call after the loop reports the full count.
                        if (done - lastReported > 256 * 1024) {
                            lastReported = done
                            onProgress.update(done, total)
                        }
                    }
                    onProgress.update(done, total)
                }
            }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        /** Written into a pack's folder once it is on the phone and checked. */
        private const val STAMP_FILE = ".cmz-pack"

        /** The SHA-256 of a file as lowercase hex. */
        fun sha256Hex(file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { input ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            // Each byte is printed as two hex digits, and a negative byte such as -1 gives "ff".
            return digest.digest().joinToString("") { "%02x".format(it) }
        }

        /** Unpacks [zip] into [dir], refusing entries that would land outside it. */
        fun unzipInto(zip: File, dir: File) {
            // The canonical form resolves ".." and links, so the check below compares real paths.
            val root = dir.canonicalFile
            ZipInputStream(zip.inputStream().buffered()).use { input ->
                while (true) {
                    val entry = input.nextEntry ?: break
                    val target = File(root, entry.name).canonicalFile
                    // The separator is added so that a sibling sharing the prefix fails the check.
                    // For example, "b.tmpx" under the same parent does not match root "b.tmp". An
                    // entry "../x" ends up outside the root and is refused.
                    if (target != root && !target.path.startsWith(root.path + File.separator)) {
                        throw IOException("Bad entry in pack: ${entry.name}")
                    }
                    if (entry.isDirectory) {
                        target.mkdirs()
                    } else {
                        target.parentFile?.mkdirs()
                        // copyTo reads only the current entry, stopping at that entry's end.
                        target.outputStream().use { out -> input.copyTo(out) }
                    }
                }
            }
        }
    }
}
