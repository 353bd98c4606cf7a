/*
 * Keeps the locals of a suspended MemoryLaneWidget.updateWidget call between suspensions.
 * invokeSuspend stores the resumed value and calls updateWidget on owner again, passing null,
 * null, 0 and itself as the continuation.
 */
package app.memory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.appwidget.AppWidgetManager;
import android.content.Context;

import app.geo.PhotoLocationResolver;

import com.dalnevio.telmero.widget.memory.MemoryLaneWidget;

public final class MemoryLaneWidgetSessionContinuation extends ContinuationImpl {
    public MemoryLaneWidget widget;
    public Context context;
    public AppWidgetManager appWidgetManager;
    public Object data;
    public Object remoteViews;
    public PhotoLocationResolver session;
    public int index;
    public boolean emptyState;
    public Object result;
    public int resultState;
    public final MemoryLaneWidget owner;

    public MemoryLaneWidgetSessionContinuation(MemoryLaneWidget owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // This OR sets only the sign bit and keeps the lower bits of resultState. It runs before
        // the re-entry below.
        this.resultState |= -2147483648;
        MemoryLaneWidget.Companion companion = MemoryLaneWidget.Companion;
        return owner.updateWidget(null, null, 0, this);
    }
}
