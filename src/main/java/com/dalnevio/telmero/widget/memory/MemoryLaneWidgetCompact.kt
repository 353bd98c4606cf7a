package com.dalnevio.telmero.widget.memory

import analytics.EventPriority
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import android.widget.Toast
import app.filter.FeatureKey
import app.logging.Logger2
import app.memory.MemoryLaneEntryPoint
import app.memory.formatMemoryDateTime
import app.memory.isOnThisDay
import app.widgetprefs.getMemoryWidgetDisplayOption
import app.widgetprefs.getMemoryWidgetSelectionOption
import app.widgetprefs.setMemoryWidgetPhotoId
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.toBitmap
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.R
import dagger.hilt.android.EntryPointAccessors
import analytics.AnalyticsCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 回忆长廊小尺寸小部件 Provider (2x2): the memory photo with its date, and keep / trash / refresh
 * buttons, on the standard memory-lane layout. Member-only like the other memory-lane widgets.
 */
class MemoryLaneWidgetCompact : AppWidgetProvider() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val action = intent.action
        when (action) {
            ACTION_KEEP, ACTION_TRASH, ACTION_REFRESH -> {
                val pendingResult = goAsync()
                scope.launch {
                    try {
                        handleAction(context, intent, action)
                    } finally {
                        pendingResult.finish()
                    }
                }
            }
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val pendingResult = goAsync()
        scope.launch {
            try {
                appWidgetIds.forEach { updateWidget(context, appWidgetManager, it) }
            } finally {
                pendingResult.finish()
            }
        }
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        scope.launch { MemoryLaneWidgetWorker.schedule(context) }
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // The refresh worker is shared by all memory-lane sizes: it stops only when no standard or
        // large widget is still placed.
        scope.launch {
            if (!MemoryLaneWidgetEvents.hasWidgets(context, MemoryLaneWidget::class.java) && !MemoryLaneWidgetEvents.hasWidgets(context, MemoryLaneWidgetLarge::class.java)) {
                MemoryLaneWidgetWorker.cancel(context)
            }
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        scope.launch { appWidgetIds.forEach { MemoryLaneWidgetConfigStore.clear(context, it) } }
        super.onDeleted(context, appWidgetIds)
    }

    private suspend fun handleAction(context: Context, intent: Intent, action: String) {
        val widgetId = intent.getIntExtra("widget_id", AppWidgetManager.INVALID_APPWIDGET_ID)
        val photoId = intent.getStringExtra("photo_id")
        val widgetType = intent.getStringExtra("widget_type") ?: WIDGET_TYPE
        // Keep and trash need the photo they were bound to; without it nothing happens.
        if (action != ACTION_REFRESH && photoId == null) return
        val entryPoint = EntryPointAccessors.fromApplication(context.applicationContext, MemoryLaneEntryPoint::class.java)
        val prefs = entryPoint.userPrefsRepository()
        val memberEnabled = prefs.getFeatureValue(FeatureKey.MEMORY_LANE_WIDGET)
        val actionName = when (action) {
            ACTION_KEEP -> "keep"
            ACTION_TRASH -> "trash"
            else -> "refresh"
        }
        AnalyticsCache.track(
            mapOf("widget_type" to widgetType, "action" to actionName, "member_enabled" to memberEnabled),
            EventPriority.NORMAL)
        // Non-members only get a redraw, which shows the locked state.
        if (memberEnabled && photoId != null) {
            val repository = entryPoint.photoRepository()
            when (action) {
                ACTION_KEEP -> {
                    repository.keepPhoto(photoId)
                    withContext(Dispatchers.Main) {
                        Toast.makeText(context, R.string.memory_widget_kept, Toast.LENGTH_SHORT).show()
                    }
                }
                ACTION_TRASH -> {
                    repository.trashPhoto(photoId)
                    withContext(Dispatchers.Main) {
                        Toast.makeText(context, R.string.memory_widget_trashed, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        updateWidgets(context, widgetId)
    }

    /** Redraws [widgetId], or every compact instance when it is INVALID_APPWIDGET_ID. */
    suspend fun updateWidgets(context: Context, widgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        if (widgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            updateWidget(context, appWidgetManager, widgetId)
        } else {
            appWidgetManager.getAppWidgetIds(ComponentName(context, MemoryLaneWidgetCompact::class.java))
                .forEach { updateWidget(context, appWidgetManager, it) }
        }
    }

    suspend fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, widgetId: Int) {
        try {
            val entryPoint = EntryPointAccessors.fromApplication(context.applicationContext, MemoryLaneEntryPoint::class.java)
            val prefs = entryPoint.userPrefsRepository()
            val views = RemoteViews(context.packageName, R.layout.widget_memory_lane_standard)
            if (!prefs.getFeatureValue(FeatureKey.MEMORY_LANE_WIDGET)) {
                showEmpty(context, views, widgetId, "\u5f00\u901a\u4f1a\u5458\u540e\u53ef\u6dfb\u52a0\u6b64\u5c0f\u90e8\u4ef6", "\ud83d\udd12")
                appWidgetManager.updateAppWidget(widgetId, views)
                return
            }
            val photo = entryPoint.photoRepository()
                .findMemoryPhoto(prefs.getMemoryWidgetSelectionOption(widgetId), widgetId)
            prefs.setMemoryWidgetPhotoId(widgetId, photo?.id)
            if (photo == null) {
                showEmpty(context, views, widgetId, "\u6682\u65e0\u5f80\u5e74\u4eca\u65e5\u7684\u7167\u7247", "\ud83c\udf89")
            } else {
                views.setViewVisibility(R.id.memory_photo_container, View.VISIBLE)
                views.setViewVisibility(R.id.memory_empty_state, View.GONE)
                val location = entryPoint.photoLocationResolver().resolveLocation(photo)
                val (dateText, _) = formatMemoryDateTime(
                    photo.dateTaken, location, prefs.getMemoryWidgetDisplayOption(widgetId))
                // The small layout has one text line: the date.
                views.setTextViewText(R.id.memory_time_text, dateText)
                views.setViewVisibility(R.id.memory_location_text, View.GONE)
                views.setViewVisibility(R.id.memory_this_day_badge,
                    if (isOnThisDay(photo.dateTaken)) View.VISIBLE else View.GONE)
                try {
                    val bitmap = ImageLoader.Builder(context).build().execute(
                        ImageRequest.Builder(context).data(photo.uri).size(720, 720).allowHardware(false).build()
                    ).image?.toBitmap()
                    if (bitmap != null) views.setImageViewBitmap(R.id.memory_photo_image, bitmap)
                } catch (e: Exception) {
                    Logger2.e("compact widget bitmap load failed (non-fatal)")
                }
                bindButtons(context, views, widgetId, photo.id)
            }
            appWidgetManager.updateAppWidget(widgetId, views)
        } catch (e: Exception) {
            Logger2.e("compact updateWidget failed")
            try {
                val views = RemoteViews(context.packageName, R.layout.widget_memory_lane_standard)
                showEmpty(context, views, widgetId, "\u70b9\u51fb\u6253\u5f00", "\u26a0\ufe0f")
                appWidgetManager.updateAppWidget(widgetId, views)
            } catch (e: Exception) {
                Logger2.e("compact showErrorState failed")
            }
        }
    }

    private fun showEmpty(context: Context, views: RemoteViews, widgetId: Int, text: String, emoji: String) {
        views.setViewVisibility(R.id.memory_photo_container, View.GONE)
        views.setViewVisibility(R.id.memory_empty_state, View.VISIBLE)
        views.setTextViewText(R.id.memory_empty_text, text)
        views.setTextViewText(R.id.memory_empty_emoji, emoji)
        val openIntent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        views.setOnClickPendingIntent(R.id.memory_empty_state,
            PendingIntent.getActivity(context, widgetId, openIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
    }

    private fun bindButtons(context: Context, views: RemoteViews, widgetId: Int, photoId: String) {
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // Request codes widgetId * 100 + slot (1 keep, 2 trash, 3 refresh, 4 config) keep each
        // button's extras apart.
        fun broadcast(action: String, slot: Int, withPhoto: Boolean): PendingIntent {
            val intent = Intent(context, MemoryLaneWidgetCompact::class.java).apply {
                this.action = action
                putExtra("widget_id", widgetId)
                if (withPhoto) putExtra("photo_id", photoId)
                putExtra("widget_type", WIDGET_TYPE)
            }
            return PendingIntent.getBroadcast(context, widgetId * 100 + slot, intent, flags)
        }
        views.setOnClickPendingIntent(R.id.memory_btn_keep, broadcast(ACTION_KEEP, 1, true))
        views.setOnClickPendingIntent(R.id.memory_btn_trash, broadcast(ACTION_TRASH, 2, true))
        views.setOnClickPendingIntent(R.id.memory_btn_refresh, broadcast(ACTION_REFRESH, 3, false))
        val openIntent = Intent(context, MainActivity::class.java).apply {
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("open_photo_id", photoId)
            putExtra("from_memory_widget", true)
            putExtra("widget_id", widgetId)
            putExtra("widget_type", WIDGET_TYPE)
        }
        views.setOnClickPendingIntent(R.id.memory_photo_image, PendingIntent.getActivity(context, widgetId, openIntent, flags))
        val configIntent = Intent(context, MemoryLaneWidgetConfigActivity::class.java).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            putExtra("widget_type", WIDGET_TYPE)
        }
        views.setOnClickPendingIntent(R.id.memory_time_text, PendingIntent.getActivity(context, widgetId * 100 + 4, configIntent, flags))
    }

    companion object {
        const val ACTION_KEEP = "com.dalnevio.telmero.widget.memory.compact.ACTION_KEEP"
        const val ACTION_TRASH = "com.dalnevio.telmero.widget.memory.compact.ACTION_TRASH"
        const val ACTION_REFRESH = "com.dalnevio.telmero.widget.memory.compact.ACTION_REFRESH"
        private const val WIDGET_TYPE = "memory_lane_compact"
    }
}
