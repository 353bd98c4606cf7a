/*
 * Continuation state for a suspended MemoryLaneWidget.updateAppWidget call. It keeps a widget, a
 * Context, a String and an int across suspension, and each resume calls updateAppWidget again with
 * this object.
 */
package app.memory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

import com.dalnevio.telmero.widget.memory.MemoryLaneWidget;

public final class MemoryLaneWidgetUpdateCoroutine extends ContinuationImpl {
    public MemoryLaneWidget L$0;
    public Context L$1;
    public String L$2;
    public int I$0;
    public Object result;
    public int label;
    public final MemoryLaneWidget this$0;

    public MemoryLaneWidgetUpdateCoroutine(MemoryLaneWidget memoryLaneWidget, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = memoryLaneWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the top bit keeps the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return MemoryLaneWidget.updateAppWidget(this.this$0, null, null, this);
    }
}
