/*
 * Saves the loop state of a suspended MemoryLaneWidget.updateWidgets call, including the widget id
 * array with its index and count. On resume it stores the value and calls updateWidgets on owner
 * again, with itself as the continuation.
 */
package app.memory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.dalnevio.telmero.widget.memory.MemoryLaneWidget;

public final class MemoryLaneWidgetUpdateContinuation extends ContinuationImpl {
    public MemoryLaneWidget widget;
    public Context context;
    public AppWidgetManager appWidgetManager;
    public int[] appWidgetIds;
    public int index;
    public int count;
    public Object result;
    public int resultState;
    public final MemoryLaneWidget owner;

    public MemoryLaneWidgetUpdateContinuation(MemoryLaneWidget owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The OR sets only the sign bit, so the lower bits of resultState carry through the
        // resume.
        this.resultState |= -2147483648;
        MemoryLaneWidget.Companion companion = MemoryLaneWidget.Companion;
        return owner.updateWidgets(null, 0, this);
    }
}
