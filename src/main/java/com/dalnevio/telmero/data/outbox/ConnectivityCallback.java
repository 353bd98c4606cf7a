package com.dalnevio.telmero.data.outbox;

import app.logging.Logger2;
import kotlin.ResultKt;
import androidx.work.Logger;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Shared callback: kind 0 schedules a pending-operation flush when a network becomes available,
// kind 1 reports network changes to a network state tracker.
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
   public final int kind;
   public final Object owner;

   public ConnectivityCallback(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public void onAvailable(Network network) {
      switch (this.kind) {
         // Kind 0 requires a NetworkWatcher owner and kind 1 a work NetworkStateTracker24 owner; any other owner
         // makes the cast throw.
         case 0: {
            Intrinsics.checkNotNullParameter(network, "network");
            Logger2 logger = Logger2.logger;
            Object[] args = new Object[0];
            logger.getClass();
            Logger2.i(args);
            NetworkWatcher watcher = (NetworkWatcher) this.owner;

            Object result;
            // A failing enqueue is caught here and only logged, so it never propagates out of the
            // network callback.
            try {
               watcher.scheduler.enqueueFlush();
               result = Unit.INSTANCE;
            } catch (Throwable error) {
               result = ResultKt.createFailure(error);
            }

            if (eg.n_2.a(result) != null) {
               Logger2 errorLogger = Logger2.logger;
               Object[] errorArgs = new Object[0];
               errorLogger.getClass();
               Logger2.e(errorArgs);
            }
            return;
         }
         // Kinds without a handler for this event fall back to the platform's default behaviour.
         default:
            super.onAvailable(network);
      }
   }

   @Override
   public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
      switch (this.kind) {
         case 1: {
            Intrinsics.checkNotNullParameter(network, "network");
            Intrinsics.checkNotNullParameter(capabilities, "capabilities");
            Logger logger = Logger.get();
            String tag = Logger.tagWithPrefix("NetworkStateTracker");
            capabilities.toString();
            logger.getClass();
            androidx.work.impl.constraints.trackers.NetworkStateTracker24 tracker = (androidx.work.impl.constraints.trackers.NetworkStateTracker24) this.owner;
            androidx.work.impl.constraints.NetworkState state;
            // From API 28 the state is built from the capabilities passed in, and the third flag
            // is the negation of capability 11 (not blocked). Older versions read the active network
            // through the tracker instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
               state = new androidx.work.impl.constraints.NetworkState(capabilities.hasCapability(12), capabilities.hasCapability(16), capabilities.hasCapability(11) ^ true, capabilities.hasCapability(18), false);
            } else {
               state = tracker.readSystemState();
            }

            tracker.setState(state);
            return;
         }
         default:
            super.onCapabilitiesChanged(network, capabilities);
      }
   }

   @Override
   public void onLost(Network network) {
      switch (this.kind) {
         case 1: {
            Intrinsics.checkNotNullParameter(network, "network");
            Logger logger = Logger.get();
            String tag = Logger.tagWithPrefix("NetworkStateTracker");
            logger.getClass();
            androidx.work.impl.constraints.trackers.NetworkStateTracker24 tracker = (androidx.work.impl.constraints.trackers.NetworkStateTracker24) this.owner;
            // A lost network carries no capabilities, so the state is read from the active network, as
            // on devices before API 28.
            tracker.setState(tracker.readSystemState());
            return;
         }
         default:
            super.onLost(network);
      }
   }
}
