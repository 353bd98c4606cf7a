package app.memory;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.dalnevio.telmero.widget.memory.MemoryLaneWidgetCompact;

/**
 * Refresh of the compact memory-lane widgets (the worker refreshes standard, compact and large ones).
 */
public final class CompactWidgetKt {
    private CompactWidgetKt() {
    }

    /**
     * True when at least one compact widget instance is placed.
     */
    public static boolean hasCompactWidgets(Context context) {
        int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, MemoryLaneWidgetCompact.class));
        return appWidgetIds != null && appWidgetIds.length != 0;
    }

    /**
     * Sends one APPWIDGET_UPDATE broadcast to the compact provider listing every placed instance;
     * nothing is sent when none is placed.
     */
    public static void updateAll(Context context) {
        ComponentName provider = new ComponentName(context, MemoryLaneWidgetCompact.class);
        int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(provider);
        if (appWidgetIds == null || appWidgetIds.length == 0) {
            return;
        }
        Intent intent = new Intent(context, MemoryLaneWidgetCompact.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
        context.sendBroadcast(intent);
    }
}
