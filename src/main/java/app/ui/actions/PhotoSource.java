package app.ui.actions;

import app.backup.PhotoSyncRepository;
import app.flow.MediaPermissionManager;

/**
 * The photo source the sorter view model's dependencies carry: the library sync repository together
 * with the media permission state it may read from. The DI graph builds it from these two; its
 * suspending load (see app.album.ResumeLockState) is not written here because no caller shows what
 * it returns.
 */
public final class PhotoSource {
    public final PhotoSyncRepository syncRepository;
    public final MediaPermissionManager permissionManager;

    public PhotoSource(PhotoSyncRepository syncRepository, MediaPermissionManager permissionManager) {
        this.syncRepository = syncRepository;
        this.permissionManager = permissionManager;
    }
}
