/*
 * Holds the suspend state of LearningRepository.evaluatePendingGroup, whose maps, sets, list,
 * PhotoCategory, flags, ints and long live in these fields between suspensions.
 */
package app.learning;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.photos.util.PhotoCategory;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SyncContinuation extends ContinuationImpl {
    public LearningRepository savedRepository;
    public Map savedMap;
    public Object savedObject;
    public Set savedFirstSet;
    public Set savedSecondSet;
    public List savedList;
    public PhotoCategory savedCategory;
    public long savedLong;
    public boolean savedFlag;
    public boolean savedSecondFlag;
    public int savedInt;
    public int savedSecondInt;
    public Object result;
    /**
     * label records the resume point; invokeSuspend sets its sign bit so the re-entered method
     * treats this frame as resuming rather than as a fresh call.
     */
    public int label;
    public final LearningRepository repository;

    public SyncContinuation(LearningRepository learningRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // By the Kotlin coroutine convention, the method restores its state from this frame's
        // saved fields.
        return this.repository.evaluatePendingGroup(null, null, 0L, false, false, this);
    }
}
