package app.photos2

import androidx.compose.runtime.MutableState
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import app.geo.PhotoLocationResolver

class PhotoNameTask(
    private val locationResolver: PhotoLocationResolver,
    private val photo: PhotoEntity,
    private val target: MutableState<String?>,
) {
    /**
     * Overwrites any earlier value in target.
     */
    suspend fun resolveAndStore() {
        target.value = locationResolver.resolveAddress(photo)
    }

    /**
     * Resolves afresh rather than reusing the earlier result.
     */
    suspend fun resolveAndStoreAgain() {
        target.value = locationResolver.resolveAddress(photo)
    }
}
