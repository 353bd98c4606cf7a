/*
 * Saves the locals of PhotoRepository.queryPhotoData across its suspension points. invokeSuspend
 * stores the resume value, marks the call as resumed, and re-enters queryPhotoData with this
 * object, passing null and 0L for the other arguments.
 */
package app.training;

import app.photos.util.CleanupMode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Suspend state of {@link PhotoRepository#queryPhotoData}.
 */
public final class SnapshotContinuation
        extends ContinuationImpl {
    public PhotoRepository savedRepository;

    public CleanupMode context;

    public Object pendingValue;

    public Map photos;

    public Map analyses;

    public Iterator iterator;

    public List list;

    public LinkedHashMap snapshots;

    public long timestamp;

    /** Value the coroutine is resumed with. */
    public Object result;

    /** Suspend label; the high bit marks a resumed call. */
    public int flags;

    public final PhotoRepository repository;

    public SnapshotContinuation(PhotoRepository repository, ContinuationImpl resumeWith) {
        super(resumeWith);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits holding the
        // suspend label stay as they were.
        this.flags |= Integer.MIN_VALUE;
        return repository.queryPhotoData(null, null, 0L, this);
    }
}
