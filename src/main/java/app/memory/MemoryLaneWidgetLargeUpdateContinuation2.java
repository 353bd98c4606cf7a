/*
 * Holds the views, manager and widget id of a suspended MemoryLaneWidgetLarge.loadPhotoBitmap
 * call. On resume it stores the value and calls loadPhotoBitmap on owner again, passing nulls and
 * 0 for the other arguments and itself as the continuation.
 */
package app.memory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;

import com.dalnevio.telmero.widget.memory.MemoryLaneWidgetLarge;

public final class MemoryLaneWidgetLargeUpdateContinuation2 extends ContinuationImpl {
    public RemoteViews views;
    public AppWidgetManager appWidgetManager;
    public int appWidgetId;
    public Object result;
    public int resultState;
    public final MemoryLaneWidgetLarge owner;

    public MemoryLaneWidgetLargeUpdateContinuation2(MemoryLaneWidgetLarge owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit of resultState before the re-entry.
        this.resultState |= -2147483648;
        MemoryLaneWidgetLarge.Companion companion = MemoryLaneWidgetLarge.Companion;
        return owner.loadPhotoBitmap(null, null, null, 0, null, this);
    }
}
