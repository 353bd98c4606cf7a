/*
 * Starts and stops DailyProgressService with an explicit intent. Every failure is caught and only
 * logged, so callers never see an exception.
 */
package app.progress;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dalnevio.telmero.service.DailyProgressService;

import kotlin.ResultKt;

import kotlin.Result;

import app.logging.Logger2;
import app.logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressServiceController {
    public static void startProgressService(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, DailyProgressService.class);
        try {
            context.startService(intent);
        } catch (IllegalStateException e) {
            if (Build.VERSION.SDK_INT >= 31) {
                Logger2.logger.getClass();
                Logger2.info(new Object[0]);
                return;
            }
            try {
                context.startForegroundService(intent);
            } catch (Throwable foregroundError) {
                Logger2.logger.getClass();
                Logger2.error(new Object[0]);
            }
        } catch (Throwable e) {
            Logger2.logger.getClass();
            Logger2.error(new Object[0]);
        }
    }

    public static void stopProgressService(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, DailyProgressService.class);
        Object result;
        try {
            result = context.stopService(intent);
        } catch (Throwable e) {
            // result now holds either the boxed boolean from stopService or a failure wrapping the
            // thrown error. The check below decides whether to log.
            result = ResultKt.createFailure(e);
        }
        if (eg.n_2.a(result) != null) {
            Logger2.logger.getClass();
            Logger2.error(new Object[0]);
        }
    }
}
