/*
 * Queues flushes of pending operations as unique WorkManager jobs built by FlushWorkFactory: an
 * immediate flush under one name and a delayed wake-up flush under another. Both use REPLACE, so a
 * new request replaces any unfinished job of the same name, while the two names never replace each
 * other.
 */
package com.dalnevio.telmero.data.outbox;

import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class PendingOperationScheduler {
   public static final FlushWorkFactory Companion = new FlushWorkFactory();
   public final Context context;

   public PendingOperationScheduler(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   /**
    * Called once at app start: operations left pending by an earlier run are flushed as soon as
    * the network allows.
    */
   public final void start() {
      enqueueFlush();
   }

   public final void enqueueFlush() {
      Context context = this.context;
      Intrinsics.checkNotNullParameter(context, "context");
      WorkManager workManager = WorkManagerImpl.getInstance(context);
      Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
      ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
      long delay = 0L;
      // A zero delay lets the job run as soon as its network constraint is met.
      OneTimeWorkRequest request = FlushWorkFactory.buildRequest(delay);
      workManager.enqueueUniqueWork("pending_operation_flush", policy, request);
   }

   public final void enqueueFlushAfter(long delayMillis) {
      Context context = this.context;
      Intrinsics.checkNotNullParameter(context, "context");
      WorkManager workManager = WorkManagerImpl.getInstance(context);
      Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
      ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
      long delay;
      // Negative delays are clamped to zero; for example, -500 runs like the immediate request
      // from enqueueFlush, though under the wake name.
      if (delayMillis < 0L) {
         delay = 0L;
      } else {
         delay = delayMillis;
      }

      OneTimeWorkRequest request = FlushWorkFactory.buildRequest(delay);
      workManager.enqueueUniqueWork("pending_operation_flush_wake", policy, request);
   }
}
