package media.scan

import android.os.Build
import android.os.Environment
import app.logging.Logger2
import app.filter.SocialAppPattern
import app.filter.FileSystemScanPath
import java.io.File

class FolderScanner {

    /**
     * Scans the file-system paths of the given app folders under external storage.
     * Returns an empty list without all-files access on API 30+.
     */
    suspend fun scan(folders: List<SocialAppPattern>): List<FileSystemScanResult> {
        // Checked before touching any path, so nothing is listed without all-files access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            Logger2.logger.warn()
            return emptyList()
        }
        val root = Environment.getExternalStorageDirectory()
        val results = mutableListOf<FileSystemScanResult>()
        for (folder in folders) {
            if (folder.fileSystemPaths.isEmpty()) continue
            val scanned = mutableListOf<ScannedImageFile>()
            // The pattern's path list holds FileSystemScanPath entries (MediaFilter builds them).
            for (sub in (folder.fileSystemPaths as List<*>).map { it as FileSystemScanPath }) {
                val dir = File(root, sub.relativePath)
                // Missing paths and paths that are not directories are skipped silently.
                if (!dir.exists() || !dir.isDirectory) continue
                when {
                    // With the hash pattern, files directly inside dir are not scanned, only its
                    // hash-named child directories (or their named subfolders).
                    sub.hashDirPattern -> scanSubtree(dir, sub, scanned)
                    else -> scanDir(dir, sub.maxDepth, scanned)
                }
            }
            // Folders that yield no images add no result entry.
            if (scanned.isNotEmpty()) {
                val seen = HashSet<String>()
                // Overlapping paths can list the same file twice. The first occurrence of each
                // absolute path is kept.
                val deduped = scanned.filter { seen.add(it.absolutePath) }
                results.add(
                    FileSystemScanResult(
                        folder.appId,
                        ArrayList(deduped),
                    ),
                )
                Logger2.logger.debug()
            }
        }
        Logger2.logger.debug()
        return results
    }

    /**
     * Scans each direct subdirectory of [dir] whose name matches the hash pattern up to the path's
     * depth; when the path names subfolders, only those subfolders under each match are scanned.
     */
    private suspend fun scanSubtree(dir: File, path: FileSystemScanPath, out: MutableList<ScannedImageFile>) {
        // listFiles returns null on an I/O error, and then nothing is scanned.
        val subDirs = dir.listFiles { f -> f.isDirectory && FolderScanner2.hashPattern.matches(f.name) } ?: return
        for (sub in subDirs) {
            if (path.subDirs.isEmpty()) {
                scanDir(sub, path.maxDepth, out)
            } else {
                for (name in path.subDirs as List<String>) {
                    val named = File(sub, name)
                    if (named.isDirectory) scanDir(named, path.maxDepth, out)
                }
            }
        }
    }

    // ── Shared file scanner (recursive) ───────────────────────────

    suspend fun scanDir(
        dir: File,
        maxDepth: Int,
        out: MutableList<ScannedImageFile>,
    ) {
        val files = dir.listFiles() ?: return
        for (file in files) {
            when {
                // maxDepth counts levels below dir. 0 scans only dir itself, and 2 also scans its
                // children and grandchildren.
                file.isDirectory && maxDepth > 0 ->
                    scanDir(file, maxDepth - 1, out)
                // The extension is lowercased, so "JPG" matches "jpg".
                file.isFile && file.extension.lowercase() in FolderScanner2.imageExtensions ->
                    out.add(ScannedImageFile(file.absolutePath, file.name, file.length(), file.lastModified(), dir.name))
            }
        }
    }
}
