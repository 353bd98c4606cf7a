/*
 * Walks folders on disk and appends each file with a known image extension to a caller-supplied
 * list as ScannedImageFile records. scanHashedSubdirs keeps child folders whose names match
 * hashPattern and hands each one, or its listed subDirs, to collectImageFiles, which recurses with
 * a per-folder cap. collectFilesUnder is a separate walk whose cap counts images across the whole
 * tree through a shared AtomicInteger, and it skips excludedDirs measured from a storage root.
 */
package media.scan

import app.filter.FileSystemScanPath
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import timber.log.Timber

class FolderScanner2 {
    companion object {
        /**
         * Compared with paths relative to the storage root, so deeper folders with these names are
         * still walked.
         */
        private val excludedDirs = setOf(
            "Android/data",
            "Android/obb"
        )

        /**
         * Caps the images taken directly from one folder; each nested folder starts its own count.
         */
        private const val SCAN_LIMIT = 10_000

        /**
         * Caps the images across one collectFilesUnder walk, counted through the shared
         * AtomicInteger.
         */
        private const val TOTAL_SCAN_LIMIT = 50_000

        private const val PROGRESS_INTERVAL = 100

        @JvmField val imageExtensions = setOf(
            "jpg", "jpeg", "png", "webp", "gif", "bmp", "heic", "heif",
            "avif", "dng", "arw", "cr2", "nef", "raf"
        )

        val hashPattern = Regex("^[a-f0-9]{32}$")
    }

    private suspend fun scanHashedSubdirs(dir: File, scanPath: FileSystemScanPath, files: MutableList<ScannedImageFile>) {
        val children = dir.listFiles() ?: return
        for (child in children) {
            coroutineContext.ensureActive()
            if (!child.isDirectory) continue
            if (!hashPattern.matches(child.name)) continue

            // With subDirs set, only those named folders inside each match are scanned, and
            // missing ones are skipped; otherwise the whole matching folder is scanned.
            if (scanPath.subDirs.isNotEmpty()) {
                for (sub in scanPath.subDirs as List<String>) {
                    val subDir = java.io.File(child, sub)
                    if (subDir.exists() && subDir.isDirectory) {
                        collectImageFiles(subDir, scanPath.maxDepth, files)
                    }
                }
            } else {
                collectImageFiles(child, scanPath.maxDepth, files)
            }
        }
    }

    private suspend fun collectImageFiles(dir: File, depth: Int, files: MutableList<ScannedImageFile>) {
        // Depth 0 takes only the files in dir, because subfolders are entered with -1 and return
        // here at once.
        if (depth < 0) return
        val children = dir.listFiles() ?: return
        // Counts the images added from this directory
        var scannedCount = 0
        for (child in children) {
            if (scannedCount >= SCAN_LIMIT) {
                Timber.w("Image limit reached in ${dir.absolutePath}")
                break
            }
            // The check runs for every entry until the first image is added, then whenever the
            // count sits on a multiple of 100.
            if (scannedCount % PROGRESS_INTERVAL == 0) coroutineContext.ensureActive()

            if (child.isDirectory) {
                if ((child.name == "data" && (child.parentFile?.name == "Android"))) continue
                collectImageFiles(child, depth - 1, files)
            } else if (child.isFile && isImageFile(child.name)) {
                files.add(ScannedImageFile(
                    child.absolutePath,
                    child.name,
                    child.length(),
                    child.lastModified(),
                    dir.name
                ))
                scannedCount++
            }
        }
    }

    private suspend fun collectFilesUnder(dir: File, depth: Int, files: MutableList<ScannedImageFile>, count: java.util.concurrent.atomic.AtomicInteger, storageRoot: File) {
        if (depth < 0 || count.get() >= TOTAL_SCAN_LIMIT) return
        val children = dir.listFiles() ?: return
        for (child in children) {
            if (count.get() >= TOTAL_SCAN_LIMIT) {
                Timber.w("Total image limit reached")
                break
            }
            if (count.get() % PROGRESS_INTERVAL == 0) coroutineContext.ensureActive()

            if (child.isDirectory) {
                // Path relative to the storage root, with forward slashes
                val rel = child.relativeTo(storageRoot).path.replace('\\', '/')
                // Example: child /storage/emulated/0/Android/obb under root /storage/emulated/0
                // gives Android/obb, so it and everything below it are skipped.
                if (rel in excludedDirs) continue
                collectFilesUnder(child, depth - 1, files, count, storageRoot)
            } else if (child.isFile && isImageFile(child.name)) {
                files.add(ScannedImageFile(
                    child.absolutePath,
                    child.name,
                    child.length(),
                    child.lastModified(),
                    dir.name
                ))
                count.incrementAndGet()
            }
        }
    }

    private fun isImageFile(name: String): Boolean {
        // IMG.JPG gives jpg, a.jpg.zip gives zip, and a name without a dot never matches.
        val ext = name.substringAfterLast('.', "").lowercase()
        return ext in imageExtensions
    }
}
