/*
 * Forwards a photo's crop settings to PhotoRepository2.updateCrop as a suspending call. The
 * repository's return value is dropped, and callers get Unit once the update finishes without
 * suspending.
 */
package app.album;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import app.backup.PhotoRepository2;

import app.model.CropParams;

public final class PhotoUpdateUseCase {
    /**
     * Set once in the constructor and never null, because every constructor path checks it first.
     */
    public final PhotoRepository2 photoRepository;

    /**
     * Every variant value, including values other than 1 to 3, runs the same null check and
     * assignment, so variant does not change the state that is stored.
     */
    public PhotoUpdateUseCase(PhotoRepository2 photoRepository, int variant) {
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(photoRepository, "photoRepository");
                this.photoRepository = photoRepository;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(photoRepository, "photoRepository");
                this.photoRepository = photoRepository;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(photoRepository, "photoRepository");
                this.photoRepository = photoRepository;
                return;
            default:
                Intrinsics.checkNotNullParameter(photoRepository, "photoRepository");
                this.photoRepository = photoRepository;
                return;
        }
    }

    /**
     * cropParams is read before the repository call, so a null cropParams throws
     * NullPointerException and updateCrop is never reached; photoId is passed on without a check.
     */
    public Object updatePhoto(String photoId, CropParams cropParams, SuspendLambda continuation) {
        // Passes the eight crop values in CropParams getter order. A suspended marker goes back to
        // the caller; any other result becomes Unit.INSTANCE.
        Object result = this.photoRepository.updateCrop(photoId, cropParams.getScale(), cropParams.getOffsetX(), cropParams.getOffsetY(), cropParams.getRotation(), cropParams.getAspectRatio(), cropParams.getFrameWidth(), cropParams.getFrameHeight(), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
