package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapMergeContinuation extends ContinuationImpl {
    /**
     * Keeps bucket and candidate iterators, current ids and score as fields, so they outlive each
     * call into findBucketMigrations.
     */
    public AlbumBubbleRepository repository;
    public Set buckets;
    public Map bucketMap;
    public Set matched;
    public Iterator bucketIterator;
    public String bucketId;
    public Set candidates;
    public String candidateId;
    public Iterator candidateIterator;
    public String candidateName;
    public float score;
    public Object result;
    public int label;
    public final AlbumBubbleRepository owner;

    public MapMergeContinuation(AlbumBubbleRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Both arguments are null; only this object carries state into findBucketMigrations.
        return owner.findBucketMigrations(null, null, this);
    }
}
