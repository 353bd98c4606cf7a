package app.main;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.icons2.WorkerBase;

import com.dalnevio.telmero.widget.memory.MemoryLaneWidgetWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public final class MemoryLaneWidgetWorkerFactory implements WorkerAssistedFactory {
    /**
     * Needs no injected dependencies; the worker is built from the context and parameters alone.
     */
    @Override
    public final WorkerBase create(Context context, WorkerParameters params) {
        return new MemoryLaneWidgetWorker(context, params);
    }
}
