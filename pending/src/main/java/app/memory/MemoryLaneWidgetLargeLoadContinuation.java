/*
 * Resumes MemoryLaneWidgetLarge.handleRefreshAction after it suspends. The fields hold that call's
 * locals between suspensions, and invokeSuspend feeds the resumed value back into the same static
 * method with this object as its continuation.
 */
package app.memory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

import com.dalnevio.telmero.widget.memory.MemoryLaneWidgetLarge;

/**
 * MemoryLaneWidgetLarge.handleRefreshAction 的挂起续体，保存挂起时的局部状态。
 */
public final class MemoryLaneWidgetLargeLoadContinuation extends ContinuationImpl {
    public MemoryLaneWidgetLarge savedWidget;
    public Context savedContext;
    public String savedKey;
    public int savedIndex;
    public Object savedValue;
    public int suspendState;
    public final MemoryLaneWidgetLarge widget;

    public MemoryLaneWidgetLargeLoadContinuation(MemoryLaneWidgetLarge memoryLaneWidgetLarge, ContinuationImpl continuation) {
        super(continuation);
        this.widget = memoryLaneWidgetLarge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedValue = obj;
        // Setting the sign bit of suspendState marks the next entry as a resumption, and the lower
        // bits are left as they are.
        this.suspendState |= Integer.MIN_VALUE;
        return MemoryLaneWidgetLarge.handleRefreshAction(this.widget, null, null, this);
    }
}
