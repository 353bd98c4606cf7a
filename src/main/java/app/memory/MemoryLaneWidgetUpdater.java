/*
 * Looks up the ids of every placed MemoryLaneWidget through AppWidgetManager. hasWidgets reports
 * whether any exist, and requestWidgetUpdate logs their count and broadcasts an update to those
 * ids only when at least one exists. Each call repeats the lookup and no state is kept between
 * calls.
 */
package app.memory;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.dalnevio.telmero.widget.memory.MemoryLaneWidget;

import app.logging.Logger2;
import app.logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryLaneWidgetUpdater {

    public static boolean hasWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ComponentName provider = new ComponentName(context, MemoryLaneWidget.class);
        int[] widgetIds = manager.getAppWidgetIds(provider);
        Intrinsics.checkNotNull(widgetIds);
        // True when at least one widget of this provider is placed.
        return widgetIds.length != 0;
    }

    public static void requestWidgetUpdate(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ComponentName provider = new ComponentName(context, MemoryLaneWidget.class);
        int[] widgetIds = manager.getAppWidgetIds(provider);
        Intrinsics.checkNotNull(widgetIds);
        // With no placed widgets nothing is logged or broadcast.
        if (widgetIds.length == 0) {
            return;
        }
        Logger2 logger2 = Logger2.logger;
        logger2.getClass();
        Logger2.log(new Object[]{Integer.valueOf(widgetIds.length)});
        // The explicit intent goes only to the widget provider; the "appWidgetIds" extra is the
        // key AppWidgetManager uses for widget ids, so the provider receives exactly the ids found
        // above.
        Intent intent = new Intent(context, MemoryLaneWidget.class);
        intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
        intent.putExtra("appWidgetIds", widgetIds);
        context.sendBroadcast(intent);
    }
}
