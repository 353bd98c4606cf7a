/*
 * Renames each shared photo to a name built from a template and reports progress and final counts
 * through the view model's state. If the template holds a geo-location element, locations for
 * items with coordinates are resolved first on the IO dispatcher and cached by list index. Each
 * item then gets its name built, sanitized and given its extension, and is renamed on the IO
 * dispatcher. Stored counters are updated in a separately launched coroutine, and the totals are
 * written last.
 */
package app.permissions

import share.SharePhotoInfo
import androidx.lifecycle.viewModelScope
import app.geo.LocationDetails
import com.dalnevio.telmero.ui.components.PhotoRenameKt
import com.dalnevio.telmero.ui.components.RenameElement
import com.dalnevio.telmero.ui.components.RenameTemplate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal class RenamePreviewBuilder(
    private val viewModel: PhotoRenameViewModel,
    private val items: List<SharePhotoInfo>,
    private val template: RenameTemplate
) {
    suspend fun build() {
        var successCount = 0
        var failCount = 0

        // A missing index means the item was never looked up; a null value means the lookup
        // failed.
        val geoNameCache = mutableMapOf<Int, LocationDetails?>()
        val needsGeoName = template.elements.any { it is RenameElement.GeoLocation }

        if (needsGeoName) {
            items.forEachIndexed { index, item ->
                if (item.latitude != null && item.longitude != null) {
                    // Lookup failures become null, so the item is still renamed without a
                    // location.
                    val geoName = withContext(Dispatchers.IO) {
                        try {
                            viewModel.geoLocationResolver.resolve(item)
                        } catch (_: Exception) {
                            null
                        }
                    }
                    geoNameCache[index] = geoName
                }
            }
        }

        items.forEachIndexed { index, item ->
            val geoName = geoNameCache[index]
            val newName = PhotoRenameKt.buildShareFileName(
                item,
                template,
                index,
                geoName
            ).ifBlank { "photo_${index + 1}" }
                .let { PhotoRenameKt.sanitizeFileName(it) }
            val newFileName = newName + item.extension()

            try {
                val success = withContext(Dispatchers.IO) {
                    viewModel.renameItem(item, newFileName)
                }
                if (success) {
                    successCount++
                } else {
                    failCount++
                }
            } catch (_: Exception) {
                Timber.w("${item.fileName}: rename error")
                failCount++
            }

            viewModel.mutableState.update {
                // Progress counts handled items, whether or not the rename succeeded, so after
                // index 2 it reads 3.
                it.copy(renameProgress = index + 1)
            }
        }

        if (successCount > 0) {
            // Launched rather than awaited, so the final counts are published without waiting for
            // the counter writes.
            viewModel.viewModelScope.launch {
                RenameCountRefresher(viewModel, successCount).refresh()
            }
        }

        viewModel.mutableState.update {
            it.copy(successCount = successCount, failCount = failCount)
        }
    }
}
