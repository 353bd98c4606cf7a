package app.sync;

/**
 * The lock object LivePhotoCache creates for its motion-photo parsing; the app only creates it and reads no
 * member of it.
 */
public final class ParserLock {
}
