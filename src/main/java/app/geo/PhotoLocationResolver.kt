package app.geo

import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import share.SharePhotoInfo

class PhotoLocationResolver internal constructor(
    private val offlineGeocoder: OfflineGeocoder,
    private val reverseGeocoder: AddressResolver,
    private val photoDao: PhotoDao
) {
    suspend fun resolveLocationById(photoId: String): String? {
        val photo = photoDao.getById(photoId) ?: return null
        return resolveAddress(photo)
    }

    suspend fun resolveAddress(photo: PhotoEntity): String? {
        val coords = resolveGps(photo) ?: return null
        // Null when there are no coordinates or the address lookup finds nothing.
        val addr = reverseGeocoder.resolveAddress(coords.first, coords.second) ?: return null
        return AddressResolver.formatAddress(addr)
    }

    suspend fun reverseGeocode(lat: Double, lng: Double): String? =
        reverseGeocoder.resolveAddress(lat, lng)?.let { AddressResolver.formatAddress(it) }

    suspend fun resolveLocation(photo: PhotoEntity): LocationDetails? {
        val coords = resolveGps(photo) ?: return null
        return reverseGeocoder.resolveAddress(coords.first, coords.second)
    }

    /**
     * Place of a photo shared into the rename screen, from the GPS position its file carries
     * (RenamePreviewBuilder's geo element); null without a position or when the lookup finds nothing.
     */
    suspend fun resolve(item: SharePhotoInfo): LocationDetails? {
        val latitude = item.latitude ?: return null
        val longitude = item.longitude ?: return null
        return reverseGeocoder.resolveAddress(latitude, longitude)
    }

    /**
     * Returns the stored coordinates, or reads them from the photo file once and
     * records the outcome so the file is not scanned again.
     */
    suspend fun resolveGps(photo: PhotoEntity): Pair<Double, Double>? {
        // Stored coordinates are used only when both are present; otherwise the file may still be
        // read.
        if (photo.latitude != null && photo.longitude != null) return photo.latitude!! to photo.longitude!!
        // An earlier scan that found nothing returns null without opening the file again.
        if (photo.gpsScanned) return null

        val path = photo.systemUri
        // A null or empty path counts as a miss, so the photo is still marked scanned.
        val coords = if (!path.isNullOrEmpty()) {
            // The file read runs on the IO dispatcher to keep it off the caller's thread.
            withContext(Dispatchers.IO) { offlineGeocoder.readCoordinates(path) }
        } else {
            null
        }
        if (coords != null) {
            photoDao.updateGpsLocation(photo.id, coords.first, coords.second, System.currentTimeMillis())
        } else {
            photoDao.markGpsScanned(photo.id, System.currentTimeMillis())
        }
        return coords
    }

    companion object
}
