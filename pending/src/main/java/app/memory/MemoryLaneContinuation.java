/*
 * Resumable state for MemoryLaneWidget.handleKeepAction. invokeSuspend stores the value it is
 * resumed with, then calls handleKeepAction again, passing this object as the continuation and
 * null for the other two arguments. The public fields are storage that handleKeepAction can read
 * and write between resumptions.
 */
package app.memory;

import android.content.Context;

import app.backup.PhotoRepository2;
import app.backup.UserPrefsRepository;

import com.dalnevio.telmero.widget.memory.MemoryLaneWidget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemoryLaneContinuation extends ContinuationImpl {
    public Object item;
    public PhotoRepository2 repository;
    public UserPrefsRepository prefsRepository;
    public Context context;
    public MemoryLaneWidget laneWidget;
    public Object result;
    public final MemoryLaneWidget widget;
    public String key;
    public int state;
    public int label;

    public MemoryLaneContinuation(MemoryLaneWidget memoryLaneWidget, ContinuationImpl completion) {
        super(completion);
        this.widget = memoryLaneWidget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps label's low 31 bits, so label is
        // negative when handleKeepAction runs.
        this.label |= Integer.MIN_VALUE;
        return MemoryLaneWidget.handleKeepAction(widget, null, null, this);
    }
}
