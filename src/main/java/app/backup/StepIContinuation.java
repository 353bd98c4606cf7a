package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Resumes syncBuckets after a suspension. The fields keep a set, a map, an iterator and the
 * current key and value across the pause, so a loop over entries can carry on. first and second
 * are untyped slots whose contents only syncBuckets defines.
 */
public final class StepIContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Set set;
    public Map map;
    public Iterator iterator;
    public String key;
    public String value;
    public Object result;
    public int label;
    public final AlbumBubbleRepository owner;

    public StepIContinuation(AlbumBubbleRepository albumBubbleRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = albumBubbleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncBuckets(this);
    }
}
