package photoviewer;

/**
 * An event the photo viewer host reduces (SwipeDismissHelper.reduce): OpenSession, UpdatePhotos,
 * ViewerPhotoChanged, PhotoViewerFinishOpenEvent, PhotoViewerCloseEvent, PhotoViewerFinishCloseEvent.
 */
public interface PhotoViewerEvent {
}
