package app.coroutines

import android.content.Context
import android.net.Uri
import app.cleanup.PhotoCleanupViewModel
import app.media.ExifSummary
import app.premium.PhotoMetadataLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Jobs launched from Java with their captures; kind 25 is PhotoCleanupViewModel.analyzePhoto's: it reads the
 * photo's EXIF summary off the main thread (PhotoMetadataLoader's EXIF branch, null when the file can't be read)
 * and stores it under the photo id, so the photo is not read again; the id's claim is released in every case.
 */
class LaunchLambda(
    private val context: Context,
    private val uri: Uri,
    private val viewModel: PhotoCleanupViewModel,
    private val photoId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            25 -> try {
                val loader = PhotoMetadataLoader(context.applicationContext, uri, null, 1)
                val summary = withContext(Dispatchers.IO) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> loader.invoke(this, cont) }
                } as ExifSummary?
                @Suppress("UNCHECKED_CAST")
                (viewModel.photosState as kotlinx.coroutines.flow.MutableStateFlow<Map<String, ExifSummary?>>).update { it + (photoId to summary) }
            } finally {
                viewModel.inFlightPhotoIds.remove(photoId)
            }
            else -> throw IllegalStateException("LaunchLambda has no kind $kind")
        }
    }
}
