/*
 * Saves the loop state of a suspended MemoryLaneWidgetLarge.refreshWidgets call, including the
 * widget id array with its index and count. invokeSuspend records the resumed value and re-enters
 * refreshWidgets with null, 0 and itself as the continuation.
 */
package app.memory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.dalnevio.telmero.widget.memory.MemoryLaneWidgetLarge;

public final class MemoryLaneWidgetLargeRefreshContinuation extends ContinuationImpl {
    public MemoryLaneWidgetLarge largeWidget;
    public Context context;
    public AppWidgetManager appWidgetManager;
    public int[] appWidgetIds;
    public int index;
    public int count;
    public Object result;
    public int resultState;
    public final MemoryLaneWidgetLarge owner;

    public MemoryLaneWidgetLargeRefreshContinuation(MemoryLaneWidgetLarge owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit changes here; the other bits of resultState are left as they were.
        this.resultState |= -2147483648;
        MemoryLaneWidgetLarge.Companion companion = MemoryLaneWidgetLarge.Companion;
        return owner.refreshWidgets(null, 0, this);
    }
}
