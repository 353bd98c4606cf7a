/*
 * Builds the one-time WorkManager request that runs PendingOperationWorker: it waits for a
 * connected network, backs off exponentially from 30 seconds on retry, and starts after the given
 * delay. PendingOperationScheduler uses it for both of its unique flush jobs.
 */
package com.dalnevio.telmero.data.outbox;

import kotlin.collections.CollectionsKt;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.NetworkType;
import androidx.work.Constraints;
import androidx.work.BackoffPolicy;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class FlushWorkFactory {
   // One-off flush request that needs a connected network and backs off exponentially.
   public static OneTimeWorkRequest buildRequest(long delayMillis) {
      WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(PendingOperationWorker.class);
      Object defaultNetworkRequest = null;
      LinkedHashSet contentUriTriggers = new LinkedHashSet();
      NetworkType networkType = NetworkType.CONNECTED;
      Intrinsics.checkNotNullParameter(networkType, "networkType");
      androidx.work.impl.utils.NetworkRequestCompat networkRequest = new androidx.work.impl.utils.NetworkRequestCompat(null);
      Set triggers = CollectionsKt.toSet(contentUriTriggers);
      // The four false flags drop the charging, idle, battery-not-low and storage-not-low
      // requirements. The -1 delays and the empty trigger set leave content-URI triggers off, so a
      // connected network is the only constraint.
      Constraints constraints = new Constraints(networkRequest, networkType, false, false, false, false,
              -1L,
              -1L,
              triggers
      );
      builder.setConstraints(constraints);
      builder = (OneTimeWorkRequest.Builder)builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL,  30L, TimeUnit.SECONDS);
      TimeUnit timeUnit = TimeUnit.MILLISECONDS;
      Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
      builder.setInitialDelay(delayMillis, timeUnit);
      // Rejects a delay that would overflow once added to the current time; for example, a
      // delayMillis of Long.MAX_VALUE throws here instead of building a request.
      if (Long.MAX_VALUE - System.currentTimeMillis() <= timeUnit.toMillis(delayMillis)) {
         throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
      } else {
         return (OneTimeWorkRequest) builder.build();
      }
   }
}
