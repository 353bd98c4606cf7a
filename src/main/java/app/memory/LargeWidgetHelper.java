/*
 * Finds placed instances of the large memory lane widget and asks them to redraw by sending the
 * widget update broadcast to that provider.
 */
package app.memory;

import app.logging.Logger2;
import kotlin.jvm.internal.Intrinsics;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.dalnevio.telmero.widget.memory.MemoryLaneWidgetLarge;

public final class LargeWidgetHelper {
    public static final boolean hasLargeWidgets(Context context) {
        int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, MemoryLaneWidgetLarge.class));
        Intrinsics.checkNotNull(appWidgetIds);
        // True when at least one large widget is placed; an empty id array means none.
        return !(appWidgetIds.length == 0);
    }

    public static final void refreshLargeWidgets(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, MemoryLaneWidgetLarge.class));
        Intrinsics.checkNotNull(appWidgetIds);
        // With no large widgets, nothing is logged or broadcast.
        if (appWidgetIds.length == 0) {
            return;
        }
        Logger2 logger = Logger2.logger;
        Object[] args = {Integer.valueOf(appWidgetIds.length)};
        logger.getClass();
        Logger2.d(args);
        // An explicit intent to the large widget class, carrying the standard update action and
        // the ids under the appWidgetIds extra, so that provider's update handling runs for
        // exactly these widgets.
        Intent intent = new Intent(context, MemoryLaneWidgetLarge.class);
        intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
        intent.putExtra("appWidgetIds", appWidgetIds);
        context.sendBroadcast(intent);
    }
}
