package app.album;

import app.backup.PhotoRepository2;

import app.model.CropParams;

public final class PhotoUpdateUseCase {
    public final PhotoRepository2 photoRepository;

    public PhotoUpdateUseCase(PhotoRepository2 photoRepository, int variant) {
        // Every variant value, known or not, stores the repository the same way, so variant
        // changes nothing about the instance.
        switch (variant) {
            case 1:
                ug.m_2.g(photoRepository, "photoRepository");
                this.photoRepository = photoRepository;
                return;
            case 2:
                ug.m_2.g(photoRepository, "photoRepository");
                this.photoRepository = photoRepository;
                return;
            case 3:
                ug.m_2.g(photoRepository, "photoRepository");
                this.photoRepository = photoRepository;
                return;
            default:
                ug.m_2.g(photoRepository, "photoRepository");
                this.photoRepository = photoRepository;
                return;
        }
    }

    public Object updatePhoto(String photoId, CropParams cropParams, kg.j_2 continuation) {
        // Passes the eight crop values in CropParams getter order. A suspended marker goes back to
        // the caller; any other result becomes eg.a0_2.a.
        Object result = this.photoRepository.updateCrop(photoId, cropParams.getLeft(), cropParams.getTop(), cropParams.getRight(), cropParams.getBottom(), cropParams.getAspectRatio(), cropParams.getRotation(), cropParams.getScale(), continuation);
        return result == jg.a_2.COROUTINE_SUSPENDED ? result : eg.a0_2.a;
    }
}
