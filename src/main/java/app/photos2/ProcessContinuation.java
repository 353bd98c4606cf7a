/*
 * Saves the state of a suspended trashWholeGroup call on the photo manager: the manager, a list
 * and a map carried across the suspension, plus the last resumed value and the label. Resuming
 * re-enters trashWholeGroup with this object so the call continues where it stopped.
 */
package app.photos2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ProcessContinuation extends ContinuationImpl {
    public SimilarPhotoManager manager;
    public ArrayList list;
    public LinkedHashMap map;
    public Object result;
    public int label;
    public final SimilarPhotoManager owner;

    public ProcessContinuation(SimilarPhotoManager similarPhotoManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = similarPhotoManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flagged label lets the re-entered call tell a resume apart from a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.trashWholeGroup(this);
    }
}
