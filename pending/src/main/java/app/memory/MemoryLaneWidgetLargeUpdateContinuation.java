/*
 * Resumes MemoryLaneWidgetLarge.handleKeepAction after it suspends. The fields keep that call's
 * locals between suspensions, including a display name, a media URI and a PhotoRepository2 item.
 * invokeSuspend re-enters the static method with this object as its continuation.
 */
package app.memory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

import app.backup.PhotoRepository2;

import com.dalnevio.telmero.widget.memory.MemoryLaneWidgetLarge;

/**
 * MemoryLaneWidgetLarge.handleKeepAction 的挂起续体，保存挂起时的局部状态。
 */
public final class MemoryLaneWidgetLargeUpdateContinuation extends ContinuationImpl {
    public MemoryLaneWidgetLarge savedWidget;
    public Context savedContext;
    public String displayName;
    public String mediaUri;
    public PhotoRepository2 savedItem;
    public int savedIndex;
    public Object savedValue;
    public int suspendState;
    public final MemoryLaneWidgetLarge widget;

    public MemoryLaneWidgetLargeUpdateContinuation(MemoryLaneWidgetLarge memoryLaneWidgetLarge, ContinuationImpl continuation) {
        super(continuation);
        this.widget = memoryLaneWidgetLarge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedValue = obj;
        // Setting the sign bit of suspendState marks a resumption. The two other arguments are
        // null, so the resumed call cannot take those values from its parameters.
        this.suspendState |= Integer.MIN_VALUE;
        return MemoryLaneWidgetLarge.handleKeepAction(this.widget, null, null, this);
    }
}
