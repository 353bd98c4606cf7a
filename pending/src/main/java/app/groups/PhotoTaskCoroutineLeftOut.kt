// Two functions R8 had merged into app.groups.PhotoTaskCoroutine that nothing in the app calls: extractMotionVideo
// (copies a motion photo's video part into the cache) and mutateWithPriority (a copy of Compose foundation's
// MutatorMutex.mutate, library code). Kept unchanged, with the imports only they used, outside the build.
package app.groups

private class PhotoTaskCoroutineLeftOut
/*
import android.net.Uri
import app.model.MotionPhotoType
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import media.scan.MotionVideoExtractor
import app.trash.MutatePriority
import app.trash.Mutator
import app.trash.MutatorMutex

// Copies the video part of a motion photo into the cache and returns its file uri.
internal suspend fun extractMotionVideo(
    cacheKey: String?,
    uri: Uri,
    extractor: MotionVideoExtractor,
    type: MotionPhotoType
): Uri? {
    // Without a cache key, the name comes from the uri's hash, so the same uri always maps to the
    // same cache file.
    val name = "${cacheKey ?: uri.toString().hashCode()}.mp4"
    val output = File(extractor.cacheDir, name)
    if (output.exists() && output.length() > 0L) {
        Logger2.d()
        output.setLastModified(System.currentTimeMillis())
        return Uri.fromFile(output)
    }
    try {
        val offset = extractor.findVideoOffset(uri, type)
        // A negative offset means no video part was found, and no file is created.
        if (offset < 0L) {
            Logger2.w()
            return null
        }
        extractor.contentResolver.openInputStream(uri)?.use { input ->
            input.skip(offset)
            // Trimming runs under the shared lock and before this output is written.
            extractor.cacheLock.withLock {
                extractor.trimCache()
            }
            FileOutputStream(output).use { stream ->
                input.copyTo(stream)
            }
        }
        // A missing or empty result, including when the stream could not be opened, is deleted and
        // reported as null.
        if (output.exists() && output.length() > 0L) {
            Logger2.d()
            return Uri.fromFile(output)
        }
        output.delete()
        return null
    } catch (e: Exception) {
        Logger2.e()
        output.delete()
        return null
    }
}

// Runs the block exclusively, interrupting a running mutation of lower or equal priority.
internal suspend fun <T, R> mutateWithPriority(
    mutatorMutex: MutatorMutex,
    priority: MutatePriority,
    receiver: T,
    block: suspend T.() -> R
): R = coroutineScope {
    val mutator = Mutator(priority, coroutineContext[Job]!!)
    while (true) {
        val current = mutatorMutex.currentMutator.get()
        // Only a strictly higher current priority wins; an equal priority is replaced.
        if (current != null && mutator.priority < current.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // Retries if another mutator was swapped in after the read.
        if (mutatorMutex.currentMutator.compareAndSet(current, mutator)) {
            current?.job?.cancel(v.o0_2("Mutation interrupted", 1))
            break
        }
    }
    // Waits here until the displaced block has released the mutex.
    mutatorMutex.mutex.withLock {
        try {
            receiver.block()
        } finally {
            // Clears the slot only if no newer mutator has taken it.
            mutatorMutex.currentMutator.compareAndSet(mutator, null)
        }
    }
}
*/
