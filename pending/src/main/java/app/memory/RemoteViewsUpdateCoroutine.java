/*
 * Continuation state for a suspended MemoryLaneWidget.loadPhotoBitmap call. It keeps RemoteViews,
 * an AppWidgetManager and an int between suspensions, and each resume calls loadPhotoBitmap on the
 * captured widget with this object.
 */
package app.memory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;

import com.dalnevio.telmero.widget.memory.MemoryLaneWidget;

public final class RemoteViewsUpdateCoroutine extends ContinuationImpl {
    public RemoteViews L$0;
    public AppWidgetManager L$1;
    public int I$0;
    public Object result;
    public int label;
    public final MemoryLaneWidget this$0;

    public RemoteViewsUpdateCoroutine(MemoryLaneWidget memoryLaneWidget, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = memoryLaneWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        MemoryLaneWidget.Companion updater = MemoryLaneWidget.Companion;
        // Resumes through the instance method on this$0, passing only nulls and zero besides this
        // continuation.
        return this.this$0.loadPhotoBitmap(null, null, null, 0, null, this);
    }
}
