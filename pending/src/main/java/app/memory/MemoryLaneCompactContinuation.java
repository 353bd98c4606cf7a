/*
 * Resumes MemoryLaneWidgetCompact.loadMemory as a Kotlin coroutine continuation. Its public fields
 * hold the widget, context, album name and path, repository and index. invokeSuspend stores the
 * resume result and calls loadMemory again on the captured widget, passing this object.
 */
package app.memory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

import com.dalnevio.telmero.widget.memory.MemoryLaneWidgetCompact;

import app.backup.PhotoRepository2;

public final class MemoryLaneCompactContinuation extends ContinuationImpl {
    public MemoryLaneWidgetCompact widget;
    public Context context;
    public String albumName;
    public String albumPath;
    public PhotoRepository2 photoRepository;
    public int index;
    public Object result;
    public int label;
    public final MemoryLaneWidgetCompact this$0;

    public MemoryLaneCompactContinuation(MemoryLaneWidgetCompact memoryLaneWidgetCompact, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = memoryLaneWidgetCompact;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is OR-ed into label before re-entry. loadMemory gets null for both other
        // arguments, so only this object carries state back in.
        this.label |= Integer.MIN_VALUE;
        return MemoryLaneWidgetCompact.loadMemory(this.this$0, null, null, this);
    }
}
