package app.sync;

/**
 * State of the photo library sync shown on the home screen: Idle, Syncing (phase and progress),
 * Completed, InvalidPhotosDetected, Cancelled or Error.
 */
public abstract class SyncState {
}
