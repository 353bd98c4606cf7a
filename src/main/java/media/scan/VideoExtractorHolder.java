/*
 * Keeps one LivePhotoCache instance, passed in once, in its final extractor field.
 */
package media.scan;

public final class VideoExtractorHolder {
    public final LivePhotoCache extractor;

    public VideoExtractorHolder(LivePhotoCache livePhotoCache) {
        this.extractor = livePhotoCache;
    }
}
