/*
 * Offers two execution targets: mainCallback posts commands to the main looper, while
 * runOnExecutor and the coroutine dispatcher both feed one SerialExecutorImpl, so their tasks run
 * one at a time in submission order on the wrapped ExecutorService.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskDispatcher {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final java.util.concurrent.Executor mainCallback = command -> mainHandler.post(command);
    public final SerialExecutorImpl executor;
    public final CoroutineDispatcher dispatcher;

    public TaskDispatcher(ExecutorService executorService) {
        SerialExecutorImpl handlerExecutor = new SerialExecutorImpl(executorService);
        this.executor = handlerExecutor;
        this.dispatcher = ExecutorsKt.from(handlerExecutor);
    }

    public void runOnExecutor(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
