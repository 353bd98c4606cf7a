/*
 * Holds the saved locals and resume value of a suspended MemoryLaneWidgetLarge.handleTrashAction
 * call. On resume it records the value and calls handleTrashAction again, with itself as the
 * continuation.
 */
package app.memory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

import app.backup.PhotoRepository2;

import com.dalnevio.telmero.widget.memory.MemoryLaneWidgetLarge;

public final class MemoryLaneWidgetLargeContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public MemoryLaneWidgetLarge largeWidget;
    public String title;
    public Context context;
    public PhotoRepository2 stateHolder;
    public String label;
    public int labelIndex;
    public final MemoryLaneWidgetLarge owner;

    public MemoryLaneWidgetLargeContinuation(MemoryLaneWidgetLarge owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of resultState are
        // left unchanged.
        resultState |= -2147483648;
        return MemoryLaneWidgetLarge.handleTrashAction(owner, null, null, this);
    }
}
