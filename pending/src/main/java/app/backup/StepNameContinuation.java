package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes findAlbumName. name and index are kept here because the resumed call receives 0 for its
 * int argument.
 */
public final class StepNameContinuation extends ContinuationImpl {
    public PhotoRepository2 savedOwner;
    public String name;
    public int index;
    public Object result;
    public int label;
    public final PhotoRepository2 owner;

    public StepNameContinuation(PhotoRepository2 photoRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = photoRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.findAlbumName(0, this);
    }
}
