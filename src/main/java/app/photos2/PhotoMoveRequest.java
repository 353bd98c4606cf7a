package app.photos2;

/**
 * A request to move photos into an album (bucket): one photo (SinglePhotoTarget) or several
 * (PhotoBatch). Sealed, so a Kotlin when over the two kinds is exhaustive.
 */
public abstract sealed class PhotoMoveRequest permits SinglePhotoTarget, PhotoBatch {
}
