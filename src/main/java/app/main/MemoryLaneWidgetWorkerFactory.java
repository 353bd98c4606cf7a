/*
 * Assisted worker factory that builds a new MemoryLaneWidgetWorker from only the given context and
 * worker parameters, with no injected dependencies.
 */
package app.main;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;

import com.dalnevio.telmero.widget.memory.MemoryLaneWidgetWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public final class MemoryLaneWidgetWorkerFactory implements WorkerAssistedFactory {
    @Override
    public final ListenableWorker create(Context context, WorkerParameters params) {
        return new MemoryLaneWidgetWorker(context, params);
    }
}
