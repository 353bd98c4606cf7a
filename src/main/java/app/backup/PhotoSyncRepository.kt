package app.backup

/**
 * The photo library sync as the DI graph hands it out (MediaSyncRepository implements it); the
 * callers only pass it on.
 */
interface PhotoSyncRepository
