package app.photos2

import app.album.BurstDetector
import app.backup.MediaSyncRepository
import app.ui.actions.PhotoSource
import media.scan.MediaRepository

/**
 * The flow sorter's session facade (FlowSorterActionDeps.sessionFacade; VM2's cameraAlbumResolver),
 * built over the camera-folder binding (LogHub type 1: the media store and its camera-folder test), the
 * view-settings reader, the photo source (library sync and media permission) and the burst detector.
 * resolve loads the camera albums VM2 keeps: the media store's albums by bucket id to name, and the ids
 * of those the camera-folder test accepts, in the store's order. syncSession brings the library up to
 * date for the sorter (FlowSorterViewModel's sync action): whether the library had never finished a sync
 * is read first, then the photo source's sync takes in the new MediaStore photos
 * (MediaSyncRepository.syncNewPhotos, which then marks the first sync done) and the burst detector groups
 * the bursts again (its count of groups); a failure is thrown to the caller, which shows it.
 */
class Repository(
    @JvmField val cameraFolderBinding: LogHub,
    @JvmField val viewSettings: ViewSettingsCoordinator,
    @JvmField val photoSource: PhotoSource,
    @JvmField val burstDetector: BurstDetector,
) {
    suspend fun resolve(): CameraAlbumsLoadOutcome {
        val mediaStore = cameraFolderBinding.target as MediaRepository
        val matcher = cameraFolderBinding.owner as MediaReader
        val albums = mediaStore.reader.getAllPhotos()
        val names = LinkedHashMap<String, String>()
        val cameraIds = ArrayList<String>()
        for (album in albums) {
            names[album.id] = album.name
            if (matcher.isCameraFolder(album.name)) cameraIds.add(album.id)
        }
        return CameraAlbumsLoadOutcome(names, cameraIds)
    }

    suspend fun syncSession(): SyncSessionOutcome {
        val sync = photoSource.syncRepository as MediaSyncRepository
        val isInitialSync = !sync.isInitialSyncDone()
        sync.syncNewPhotos { _, _ -> }
        val burstGroups = burstDetector.updateBurstInfoForAll()
        return SyncSessionOutcome(null, burstGroups, isInitialSync)
    }
}
