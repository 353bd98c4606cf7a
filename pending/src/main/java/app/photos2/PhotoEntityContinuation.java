/*
 * Holds the paused state of LogHub.keepPhoto across resumptions. It keeps three
 * PhotoSelectionActionC values and one PhotoEntity in its L$ fields, with label tracking the
 * resume point. invokeSuspend records the delivered result and calls keepPhoto again with this
 * frame.
 */
package app.photos2;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoEntityContinuation extends ContinuationImpl {
    public PhotoSelectionActionC L$2;
    public final LogHub $this;
    public int label;
    /* synthetic */ public Object result;
    public PhotoSelectionActionC L$1;
    public PhotoSelectionActionC L$0;
    public PhotoEntity L$3;
    public PhotoEntityContinuation(LogHub owner,
                            ContinuationImpl completion) {
        super(completion);
        this.$this = owner;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption, so keepPhoto receives null for all eight arguments and
        // continues from this frame's saved fields and label.
        this.label |= Integer.MIN_VALUE;
        return this.$this.keepPhoto(null, null, null,
                null, null,
                null, null,
                null, this);
    }
}
