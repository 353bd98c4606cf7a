/*
 * A Kotlin coroutine continuation for MemoryLaneWidgetCompact.updateWidgets. It keeps the context,
 * widget manager, widget id array, count and start index across a suspension. invokeSuspend passes
 * this object back into updateWidgets to resume.
 */
package app.memory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.dalnevio.telmero.widget.memory.MemoryLaneWidgetCompact;

public final class WidgetUpdateContinuation extends ContinuationImpl {
    public Context context;
    public AppWidgetManager appWidgetManager;
    public int[] appWidgetIds;
    public int count;
    public int startIndex;
    public MemoryLaneWidgetCompact widgetRef;
    public int label;
    public Object result;
    public final MemoryLaneWidgetCompact widget;

    public WidgetUpdateContinuation(MemoryLaneWidgetCompact widget, ContinuationImpl continuation) {
        super(continuation);
        this.widget = widget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set; its lower bits are kept. This happens before the
        // continuation is handed back to updateWidgets.
        this.label |= Integer.MIN_VALUE;
        MemoryLaneWidgetCompact.Companion companion = MemoryLaneWidgetCompact.Companion;
        return this.widget.updateWidgets(null, 0, this);
    }
}
