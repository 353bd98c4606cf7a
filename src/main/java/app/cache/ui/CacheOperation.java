package app.cache.ui;

/**
 * An operation on a photo that is kept with what it needs to be rolled back (StatusAction for a
 * status change).
 */
public abstract class CacheOperation {

    protected CacheOperation(int kind) {
    }
}
