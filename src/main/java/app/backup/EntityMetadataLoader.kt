/*
 * Builds an updated copy of one photo entity from its media URI. It reads the image info, looks up
 * a place offline for any coordinates, and can also probe the file for an embedded video. It then
 * merges these results with a fresh update timestamp. Any failure other than cancellation is
 * logged and yields null, which the batch loader drops.
 */
package app.backup

import media.scan.EmbeddedVideoReader
import android.net.Uri
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun loadEntityMetadata(
    entity: PhotoEntity,
    repository: MediaSyncRepository,
    includeDetails: Boolean,
    mode: Int
): PhotoEntity? {
    // Checks for cancellation before any work, so a cancelled batch stops before reading the media
    // store.
    currentCoroutineContext().ensureActive()
    return try {
        // Entities with no stored URI are skipped and return null.
        if (entity.uri.isEmpty()) {
            null
        } else {
            val uri = Uri.parse(entity.uri)
            // Mode 0 reads the image info without size hints and keeps the stored size;
            // any other mode passes the stored size and takes the corrected one back.
            val imageInfo = when (mode) {
                0 -> {
                    repository.mediaStoreDataSource.readImageInfo(
                        uri = uri,
                        width = 0,
                        height = 0
                    )
                }

                else -> {
                    repository.mediaStoreDataSource.readImageInfo(
                        uri = uri,
                        width = entity.width,
                        height = entity.height
                    )
                }
            }

            // The lookup needs both coordinates; if either is missing, every place field in the
            // copy becomes null and replaces any stored place.
            val location = if (imageInfo.latitude != null && imageInfo.longitude != null) {
                repository.offlineGeocoder.nearestPlace(
                    lat = imageInfo.latitude,
                    lon = imageInfo.longitude
                )
            } else {
                null
            }

            val detection = if (includeDetails) {
                // Switches to IO for the embedded-video extraction; when includeDetails is false,
                // detection stays null and the stored livePhotoType is kept.
                withContext(Dispatchers.IO) {
                    EmbeddedVideoReader.extractEmbeddedVideo(repository.livePhotoDetector, uri)
                }
            } else {
                null
            }

            when (mode) {
                0 -> {
                    // Coordinates, place and camera fields are always overwritten, even with null,
                    // while livePhotoType falls back to the stored value when no detection type is
                    // found.
                    entity.copy(
                        latitude = imageInfo.latitude,
                        longitude = imageInfo.longitude,
                        province = location?.province,
                        city = location?.city,
                        district = location?.district,
                        country = location?.country,
                        countryCode = location?.countryCode,
                        cameraMake = imageInfo.cameraMake,
                        cameraModel = imageInfo.cameraModel,
                        livePhotoType = detection?.type?.value ?: entity.livePhotoType,
                        updatedAt = System.currentTimeMillis()
                    )
                }

                else -> {
                    // Each null corrected dimension keeps the stored one: a stored size of
                    // 4000x3000 with correctedWidth null and correctedHeight 2990 becomes
                    // 4000x2990.
                    entity.copy(
                        latitude = imageInfo.latitude,
                        longitude = imageInfo.longitude,
                        province = location?.province,
                        city = location?.city,
                        district = location?.district,
                        country = location?.country,
                        countryCode = location?.countryCode,
                        cameraMake = imageInfo.cameraMake,
                        cameraModel = imageInfo.cameraModel,
                        livePhotoType = detection?.type?.value ?: entity.livePhotoType,
                        updatedAt = System.currentTimeMillis(),
                        width = imageInfo.correctedWidth ?: entity.width,
                        height = imageInfo.correctedHeight ?: entity.height
                    )
                }
            }
        }
    } catch (e: CancellationException) {
        // Coroutine cancellation uses this exception type, so rethrowing it stops the generic
        // catch below from turning cancellation into a null result.
        throw e
    } catch (e: Exception) {
        // Other failures are logged at debug level and yield null, so one unreadable file does not
        // fail the whole batch.
        Timber.d("Failed to load metadata for ${entity.displayName}")
        null
    }
}
