/*
 * Refreshes home-screen widgets by broadcasting the standard APPWIDGET_UPDATE action along with
 * the ids of placed instances. updateMemoryLaneWidgets first refreshes the daily progress widget,
 * then does the same for each of three memory-lane providers. A provider with no placed instances
 * gets no broadcast.
 */
package app.geo;

import kotlin.collections.CollectionsKt;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.dalnevio.telmero.widget.DailyProgressWidget;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WidgetUpdater {
    public final Context context;

    public WidgetUpdater(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void updateMemoryLaneWidgets() {
        updateDailyProgressWidget();
        Context context = this.context;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // These are three distinct providers, and each keeps its own set of widget ids.
        ComponentName componentName = new ComponentName(context, (Class<?>) com.dalnevio.telmero.widget.memory.MemoryLaneWidget.class);
        ComponentName componentName2 = new ComponentName(context, (Class<?>) com.dalnevio.telmero.widget.memory.MemoryLaneWidgetCompact.class);
        ComponentName componentName3 = new ComponentName(context, (Class<?>) com.dalnevio.telmero.widget.memory.MemoryLaneWidgetLarge.class);
        // Each provider gets its own broadcast that carries only its own ids.
        for (ComponentName componentName4 : (List<ComponentName>) CollectionsKt.listOf(new ComponentName[]{componentName, componentName2, componentName3})) {
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName4);
            Intrinsics.checkNotNull(appWidgetIds);
            // An empty id array means no instance is placed, so that provider is not woken.
            if (appWidgetIds.length != 0) {
                Intent intent = new Intent();
                // The explicit component makes the broadcast reach only this provider.
                intent.setComponent(componentName4);
                intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                // "appWidgetIds" is the key the framework's widget provider reads, so its onUpdate
                // receives exactly these ids.
                intent.putExtra("appWidgetIds", appWidgetIds);
                context.sendBroadcast(intent);
            }
        }
    }

    public final void updateDailyProgressWidget() {
        Context context = this.context;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, (Class<?>) DailyProgressWidget.class));
        Intrinsics.checkNotNull(appWidgetIds);
        if (appWidgetIds.length == 0) {
            return;
        }
        // Naming the class in the intent targets the provider directly, just as setComponent does
        // above.
        Intent intent = new Intent(context, (Class<?>) DailyProgressWidget.class);
        intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
        intent.putExtra("appWidgetIds", appWidgetIds);
        context.sendBroadcast(intent);
    }
}
