/*
 * Holds the state of one suspended buildGroups call: the L$ fields and Z$0 keep its locals, label
 * records where it resumes, and owner is the view model passed back in. On resumption
 * invokeSuspend stores the result, sets the top bit of label and calls buildGroups again with this
 * object as its continuation.
 */
package app.cleanup2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Continuation of the suspending {@code PhotoDuplicatesViewModel.buildGroups}
 * call, holding its spilled locals between suspensions.
 */
public final class DuplicateCleanupContinuation extends ContinuationImpl {
    public PhotoDuplicatesViewModel L$0;
    public List L$1;
    public Map L$2;
    public Set L$3;
    public ArrayList L$4;
    public ArrayList L$5;
    public boolean Z$0;
    public int label;
    public final PhotoDuplicatesViewModel owner;
    public Object result;

    public DuplicateCleanupContinuation(final PhotoDuplicatesViewModel duplicateCleanupViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = duplicateCleanupViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PhotoDuplicatesViewModel.buildGroups(owner, null, null, false, null, this);
    }
}
