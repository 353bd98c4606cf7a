/*
 * Continuation state for a suspended call of MemoryLaneWidget.tryLoadRandomPhoto. Its fields hold
 * values that must survive a suspension, and each resume re-enters that same method with this
 * object as the continuation.
 */
package app.memory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

import com.dalnevio.telmero.widget.memory.MemoryLaneWidget;

import app.backup.PhotoRepository2;
import app.backup.UserPrefsRepository;

public final class MemoryLaneWidgetRefreshCoroutine extends ContinuationImpl {
    public MemoryLaneWidget L$0;
    public Context L$1;
    public Object L$2;
    public String L$3;
    public PhotoRepository2 L$4;
    public UserPrefsRepository L$5;
    public int I$0;
    public Object result;
    public int label;
    public final MemoryLaneWidget this$0;

    public MemoryLaneWidgetRefreshCoroutine(MemoryLaneWidget memoryLaneWidget, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = memoryLaneWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the top bit leaves the lower bits of label unchanged. The resumed call gets
        // only nulls besides this object, so it cannot take its inputs from those arguments.
        this.label |= Integer.MIN_VALUE;
        return MemoryLaneWidget.tryLoadRandomPhoto(this.this$0, null, null, this);
    }
}
