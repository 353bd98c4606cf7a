/*
 * Resumes MemoryLaneWidgetCompact.updateWidget as a Kotlin coroutine continuation. Its fields hold
 * the remote views, the widget manager and the widget id. invokeSuspend stores the resume result
 * and calls updateWidget again on the captured widget, passing this object.
 */
package app.memory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;

import com.dalnevio.telmero.widget.memory.MemoryLaneWidgetCompact;

public final class MemoryLaneWidgetUpdateContinuation2 extends ContinuationImpl {
    public RemoteViews views;
    public AppWidgetManager appWidgetManager;
    public int appWidgetId;
    public Object result;
    public int label;
    public final MemoryLaneWidgetCompact this$0;

    public MemoryLaneWidgetUpdateContinuation2(MemoryLaneWidgetCompact memoryLaneWidgetCompact, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = memoryLaneWidgetCompact;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit OR-ed into label, updateWidget is re-entered with null, null, null and
        // 0 for its other arguments, so only this object carries state back in.
        this.label |= Integer.MIN_VALUE;
        MemoryLaneWidgetCompact.Companion companion = MemoryLaneWidgetCompact.Companion;
        return this.this$0.updateWidget(null, null, null, 0, null, this);
    }
}
