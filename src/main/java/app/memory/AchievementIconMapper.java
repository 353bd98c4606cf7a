/*
 * A Kotlin coroutine continuation for MemoryLaneWidgetCompact.updateWidget. Its public fields
 * carry that call's context, widget manager, page, timing and loading values across a suspension.
 * When the coroutine resumes, invokeSuspend passes this same object back into updateWidget.
 */
package app.memory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.dalnevio.telmero.widget.memory.MemoryLaneWidgetCompact;

public final class AchievementIconMapper extends ContinuationImpl {
    public Context context;
    public AppWidgetManager appWidgetManager;
    public MemoryLaneWidgetCompact widgetRef;
    public Object payload;
    public Object model;
    public String title;

    public int pageIndex;
    public int pageCount;
    public long timestamp;
    public boolean isLoading;
    public boolean isRefreshing;
    public Object result;

    public int label;
    public final MemoryLaneWidgetCompact widget;

    public AchievementIconMapper(MemoryLaneWidgetCompact widget, ContinuationImpl continuation) {
        super(continuation);
        this.widget = widget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit of label and leaves its lower bits as
        // they were. This happens before the object goes back into updateWidget, so the flag is
        // already in place when that call receives it.
        this.label |= Integer.MIN_VALUE;
        MemoryLaneWidgetCompact.Companion companion = MemoryLaneWidgetCompact.Companion;
        return this.widget.updateWidget(null, null, 0, this);
    }
}
