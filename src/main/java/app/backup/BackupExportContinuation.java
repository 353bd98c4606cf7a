/*
 * Keeps SimilarityRepository.regroupPhotos resumable: the mutex, list, map, iterator, current
 * element and timestamp sit in fields, so the values the call holds survive a suspension.
 * invokeSuspend saves the resumed value, sets the sign bit of label while its lower bits stay as
 * they were, and re-enters regroupPhotos with this object as its only argument.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BackupExportContinuation extends ContinuationImpl {
    public SimilarityRepository repository;
    public Mutex handle;
    public List items;
    public Long value;
    public Map entries;
    public Object element;
    public Collection current;
    public Object candidate;
    public Iterator iterator;
    public long timestamp;
    public Object result;
    public int label;
    public final SimilarityRepository owner;

    public BackupExportContinuation(SimilarityRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.regroupPhotos(this);
    }
}
