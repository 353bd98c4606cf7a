/*
 * Holds the paused state of PhotoSortController.changePhotoStatus across resumptions. It keeps the
 * controller, a String, an Object and a PhotoStatus in its L$ fields, while label tracks where to
 * continue.
 */
package app.photos2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.PhotoStatus;

public final class LoadContinuation extends ContinuationImpl {
    public PhotoStatus L$3;
    public final PhotoSortController $this;
    public Object L$2;
    public String L$1;
    public PhotoSortController L$0;
    public int label;
    /* synthetic */ public Object result;
    public LoadContinuation(PhotoSortController owner, Continuation completion) {
        super(completion);
        this.$this = owner;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells changePhotoStatus this is a resumption, so it receives null arguments
        // and works from the fields saved here.
        this.label |= Integer.MIN_VALUE;
        return this.$this.changePhotoStatus(null, null, null, this);
    }
}
