package app.training;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Suspend state of {@link PhotoRepository#queryPhotosAndAnalyses}.
 */
public final class CandidateContinuation
        extends ContinuationImpl {
    /**
     * Holds queryPhotosAndAnalyses' maps, iterator and current batch across a suspension.
     * Resumption passes a null argument, so the loop position lives only in iterator.
     */
    public PhotoRepository savedRepository;

    public Map photos;

    public Map analyses;

    public Iterator iterator;

    public List batch;

    /** Value the coroutine is resumed with. */
    public Object result;

    /** Suspend label; the high bit marks a resumed call. */
    public int flags;

    public final PhotoRepository repository;

    public CandidateContinuation(PhotoRepository repository, ContinuationImpl resumeWith) {
        super(resumeWith);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return repository.queryPhotosAndAnalyses(null, this);
    }
}
