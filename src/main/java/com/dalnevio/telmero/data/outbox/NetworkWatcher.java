/*
 * Watches the default network so that pending operations get flushed once a network is available.
 * It registers a ConnectivityCallback of kind 0, whose onAvailable asks the scheduler to enqueue a
 * flush. A failed attempt leaves networkCallback null, so a later call tries again.
 */
package com.dalnevio.telmero.data.outbox;

import app.logging.Logger2;
import kotlin.ResultKt;
import kotlin.Result.Failure;
import android.content.Context;
import android.net.ConnectivityManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkWatcher {
   public final Context context;
   public final PendingOperationScheduler scheduler;
   /**
    * Stays null until a registration succeeds; a non-null value makes later calls return without
    * registering again.
    */
   public ConnectivityCallback networkCallback;

   public NetworkWatcher(Context context, PendingOperationScheduler scheduler) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(scheduler, "scheduler");
      this.context = context;
      this.scheduler = scheduler;
   }

   // Registers the default-network callback once; it is only remembered if registration succeeded.
   public final synchronized void registerNetworkCallback() {
      if (this.networkCallback == null) {
         ConnectivityManager connectivityManager = this.context.getSystemService(ConnectivityManager.class);
         // Without a ConnectivityManager the call only logs a warning and leaves networkCallback
         // null, so a later call can retry.
         if (connectivityManager == null) {
            Logger2 logger = Logger2.logger;
            Object[] args = new Object[0];
            logger.getClass();
            Logger2.w(args);
         } else {
            ConnectivityCallback callback = new ConnectivityCallback(this, 0);

            Object result;
            try {
               // Any throwable from registration is caught and kept as a failure result, so a
               // failed registration is logged instead of escaping to the caller.
               connectivityManager.registerDefaultNetworkCallback(callback);
               result = Unit.INSTANCE;
            } catch (Throwable error) {
               result = ResultKt.createFailure(error);
            }

            if (!(result instanceof Failure)) {
               this.networkCallback = callback;
            }

            if (eg.n_2.a(result) != null) {
               Logger2 logger = Logger2.logger;
               Object[] args = new Object[0];
               logger.getClass();
               Logger2.e(args);
            }

         }
      }
   }
}
