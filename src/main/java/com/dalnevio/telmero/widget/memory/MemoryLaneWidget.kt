/*
 * Renders a home-screen widget that shows one earlier photo per widget instance and handles keep,
 * trash and refresh taps on it. onUpdate and the three custom broadcasts run on a main-thread
 * coroutine, using goAsync so the broadcast stays alive until the work ends. updateWidget is the
 * shared drawing path: it reads per-widget selection and display options, picks a photo, stores
 * its id, loads the bitmap, and wires click intents whose request codes keep each widget's buttons
 * apart. The keep and trash handlers check the feature flag, change the photo and a sort counter,
 * then redraw through updateWidgets.
 */
package com.dalnevio.telmero.widget.memory

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.toBitmap
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.R
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import dagger.hilt.android.EntryPointAccessors
import app.filter.FeatureKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger2
import app.memory.MemoryLaneEntryPoint
import app.memory.formatMemoryDateTime
import androidx.datastore.preferences.core.edit
import app.backup.PreferenceKeys
import app.widgetprefs.getMemoryWidgetSelectionOption
import app.widgetprefs.getMemoryWidgetDisplayOption
import app.widgetprefs.setMemoryWidgetPhotoId
import java.util.Calendar

/**
 * 回忆流星 widget
 * 显示往年今日的照片，支持分类和删除操作
 */
class MemoryLaneWidget : AppWidgetProvider() {

    /**
     * SupervisorJob keeps one failed launch (say, a crashing redraw) from cancelling the other
     * coroutines in this scope; Dispatchers.Main runs them on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * These action strings are set on the broadcast intents built in setActionIntents and matched
     * again in onReceive, so the two must stay identical.
     */
    companion object {
        const val ACTION_KEEP = "com.dalnevio.telmero.widget.memory.ACTION_KEEP"
        const val ACTION_TRASH = "com.dalnevio.telmero.widget.memory.ACTION_TRASH"
        const val ACTION_REFRESH = "com.dalnevio.telmero.widget.memory.ACTION_REFRESH"
    }

    /**
     * Widgets are redrawn one after another in the same coroutine, so a slow bitmap load for one
     * widget delays the ones after it.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        Logger2.logger.debug(java.util.Arrays.toString(appWidgetIds))

        // goAsync keeps the broadcast from being finished when onUpdate returns, so the suspended
        // redraws can complete.
        val pendingResult = goAsync()
        scope.launch {
            try {
                appWidgetIds.forEach { widgetId ->
                    updateWidget(context, appWidgetManager, widgetId)
                }
            } finally {
                // finish is in finally so the pending broadcast is released even when a redraw
                // throws.
                pendingResult.finish()
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // super.onReceive dispatches the standard widget broadcasts to onUpdate, onDeleted and the
        // others; the custom actions below pass through it and are handled here.
        super.onReceive(context, intent)
        val action = intent.action
        Logger2.logger.debug(action)

        when (action) {
            ACTION_KEEP, ACTION_TRASH, ACTION_REFRESH -> {
                // Same goAsync and finally pattern as onUpdate: the pending result is released
                // whichever handler runs and whether or not it throws.
                val pendingResult = goAsync()
                scope.launch {
                    try {
                        when (action) {
                            ACTION_KEEP -> handleKeepAction(context, intent)
                            ACTION_TRASH -> handleTrashAction(context, intent)
                            ACTION_REFRESH -> handleRefreshAction(context, intent)
                        }
                    } finally {
                        pendingResult.finish()
                    }
                }
            }
        }
    }

    /**
     * onEnabled runs when the first instance of this widget is placed; the event call is launched
     * without goAsync.
     */
    override fun onEnabled(context: Context) {
        Logger2.logger.debug()
        super.onEnabled(context)
        scope.launch { MemoryLaneWidgetEvents.onWidgetsEnabled(context) }
    }

    /**
     * onDisabled runs when the last instance is removed.
     */
    override fun onDisabled(context: Context) {
        Logger2.logger.debug()
        super.onDisabled(context)
        scope.launch { MemoryLaneWidgetEvents.onWidgetsDisabled(context) }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        Logger2.logger.debug(java.util.Arrays.toString(appWidgetIds))
        // The deleted ids are passed on before super.onDeleted.
        scope.launch { MemoryLaneWidgetEvents.onWidgetsDeleted(context, appWidgetIds) }
        super.onDeleted(context, appWidgetIds)
    }

    /**
     * Widget id 0 is never passed here by updateWidgets; it expands 0 into every placed instance
     * first.
     */
    internal suspend fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, widgetId: Int) {
        try {
            val entryPoint = EntryPointAccessors.fromApplication(
                context.applicationContext,
                MemoryLaneEntryPoint::class.java
            )
            val sessionManager = entryPoint.photoRepository()
            val userPrefsRepository = entryPoint.userPrefsRepository()
            val locationResolver = entryPoint.photoLocationResolver()

            // Both options are stored per widget id, so two instances can show different kinds of
            // photos and formats.
            val selection = userPrefsRepository.getMemoryWidgetSelectionOption(widgetId)
            val poeticTime = userPrefsRepository.getMemoryWidgetDisplayOption(widgetId)
            // A null photo selects the empty-state branch below.
            val photo = sessionManager.findMemoryPhoto(selection, widgetId)
            // Remember which photo the widget currently shows
            userPrefsRepository.setMemoryWidgetPhotoId(widgetId, photo?.id)

            // Create RemoteViews
            val views = RemoteViews(context.packageName, R.layout.widget_memory_lane_standard)

            // photo_container and empty_state are toggled as a pair in every branch, so exactly
            // one of them is visible.
            if (photo != null) {
                Logger2.logger.debug(photo.id)
                // 标准尺寸显示照片容器
                views.setViewVisibility(R.id.memory_photo_container, View.VISIBLE)
                views.setViewVisibility(R.id.memory_empty_state, View.GONE)
                // The formatter returns a date and time pair; trim drops the joining space when
                // one part is blank, so ("Mar 14", "") becomes "Mar 14".
                views.setTextViewText(R.id.memory_time_text, formatMemoryDateTime(photo.dateTaken, null, poeticTime).let { (date, time) -> "$date $time".trim() })

                val location = locationResolver.resolveAddress(photo)
                // With no resolvable address the location line is hidden rather than left empty.
                if (location == null) {
                    views.setViewVisibility(R.id.memory_location_text, View.GONE)
                } else {
                    views.setTextViewText(R.id.memory_location_text, location)
                    views.setViewVisibility(R.id.memory_location_text, View.VISIBLE)
                }

                // Badge for photos taken on this very day in an earlier year
                val photoDate = photo.dateTaken
                // A dateTaken of 0 or less is treated as unknown and never gets the badge.
                // Example: a photo from 14 March 2019 shown on 14 March 2024 matches month, day
                // and differs in year, so the badge shows; a photo from earlier today has the same
                // year and does not.
                val isThisDay = if (photoDate > 0L) {
                    val photoCalendar = Calendar.getInstance()
                    photoCalendar.timeInMillis = photoDate
                    val today = Calendar.getInstance()
                    val sameMonth = photoCalendar.get(Calendar.MONTH) == today.get(Calendar.MONTH)
                    val sameDay = photoCalendar.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)
                    val otherYear = photoCalendar.get(Calendar.YEAR) != today.get(Calendar.YEAR)
                    sameMonth && sameDay && otherYear
                } else {
                    false
                }
                views.setViewVisibility(R.id.memory_this_day_badge, if (isThisDay) View.VISIBLE else View.GONE)

                // Load the photo bitmap with Coil
                loadPhotoBitmap(context, photo, views, widgetId, appWidgetManager)

                // Click intents are attached after the bitmap load, so the bitmap-only push inside
                // loadPhotoBitmap has no buttons wired; the updateAppWidget call at the end sends
                // the full views again.
                setActionIntents(context, views, widgetId, photo.id)
                setOpenPhotoIntent(context, views, widgetId, photo.id)

                // Setup time text click to open widget config
                val configIntent = android.content.Intent(context, MemoryLaneWidgetConfigActivity::class.java).apply {
                    putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
                    putExtra("widget_type", "memory_lane")
                }
                // Request code widgetId * 100 + 4 follows the +1, +2, +3 codes of the buttons; for
                // widget 7 these are 701 to 704, so each tap target of each widget gets its own
                // PendingIntent.
                val configPendingIntent = android.app.PendingIntent.getActivity(
                    context, widgetId * 100 + 4, configIntent,
                    android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE
                )
                views.setOnClickPendingIntent(R.id.memory_time_text, configPendingIntent)
            } else {
                Logger2.logger.debug()
                // Show empty state
                views.setViewVisibility(R.id.memory_photo_container, View.GONE)
                views.setViewVisibility(R.id.memory_empty_state, View.VISIBLE)
                // The empty-state texts are reset on each draw because the same layout is reused
                // for the photo and fallback cases.
                views.setTextViewText(R.id.memory_empty_text, "暂无往年今日的照片")
                views.setTextViewText(R.id.memory_empty_emoji, "🎉")

                // Click to open the app
                val refreshIntent = Intent(context, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                // The request code is the bare widget id, the same code setOpenPhotoIntent uses.
                val pendingIntent = PendingIntent.getActivity(
                    context, widgetId, refreshIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                views.setOnClickPendingIntent(R.id.memory_empty_state, pendingIntent)
            }

            // This single push replaces the whole widget with the views built above.
            appWidgetManager.updateAppWidget(widgetId, views)

        } catch (e: Exception) {
            // Any failure in the normal path falls back to a minimal view that only opens the app.
            Logger2.logger.error()
            // Fallback: 尝试至少显示一个基础UI
            try {
                val views = RemoteViews(context.packageName, R.layout.widget_memory_lane_standard)
                views.setViewVisibility(R.id.memory_photo_container, View.GONE)
                views.setViewVisibility(R.id.memory_empty_state, View.VISIBLE)
                views.setTextViewText(R.id.memory_empty_text, "点击打开")
                views.setTextViewText(R.id.memory_empty_emoji, "⚠️")

                // 点击打开应用
                val openAppIntent = Intent(context, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                val pendingIntent = PendingIntent.getActivity(
                    context, widgetId, openAppIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                views.setOnClickPendingIntent(R.id.memory_empty_state, pendingIntent)

                appWidgetManager.updateAppWidget(widgetId, views)
            } catch (e2: Exception) {
                Logger2.logger.error()
            }
        }
    }

    /**
     * Loads the photo bitmap with Coil and pushes it to the widget once it is available.
     */
    private suspend fun loadPhotoBitmap(
        context: Context,
        photo: PhotoEntity,
        views: RemoteViews,
        widgetId: Int,
        appWidgetManager: AppWidgetManager
    ) {
        // Errors here are logged and swallowed, so updateWidget goes on to draw the text and
        // buttons without a new bitmap.
        try {
            val imageLoader = ImageLoader.Builder(context).build()
            val request = ImageRequest.Builder(context)
                .data(photo.uri)
                .size(1080, 720)
                .allowHardware(false) // RemoteViews need a software bitmap
                .build()

            // execute suspends until the load ends, so the bitmap is already set on views when
            // updateWidget continues.
            val result = imageLoader.execute(request)
            val bitmap = result.image?.toBitmap()

            if (bitmap != null) {
                views.setImageViewBitmap(R.id.memory_photo_image, bitmap)
                // This early push shows the image as soon as it is decoded; the same views object
                // is pushed again with click intents by updateWidget.
                appWidgetManager.updateAppWidget(widgetId, views)
            }
        } catch (e: Exception) {
            Logger2.logger.error()
        }
    }

    private suspend fun handleKeepAction(context: Context, intent: Intent) {
        // A missing widget_id yields 0, which updateWidgets treats as redraw every instance.
        val widgetId = intent.getIntExtra("widget_id", 0)
        // Without a photo id there is nothing to keep, so the broadcast is dropped with no redraw.
        val photoId = intent.getStringExtra("photo_id") ?: return
        val widgetType = intent.getStringExtra("widget_type") ?: "memory_lane"
        Logger2.logger.debug(photoId, widgetId)

        val appContext = context.applicationContext
        val entryPoint = EntryPointAccessors.fromApplication(
            appContext,
            MemoryLaneEntryPoint::class.java
        )
        val sessionManager = entryPoint.photoRepository()
        val userPrefsRepository = entryPoint.userPrefsRepository()

        // 检查会员状态
        val isMember = userPrefsRepository.getFeatureValue(FeatureKey.MEMORY_LANE_WIDGET)

        mapOf(
            "widget_type" to widgetType,
            "action" to "keep",
            "member_enabled" to isMember
        )

        if (!isMember) {
            updateWidgets(context, widgetId)
            return
        }

        sessionManager.keepPhoto(photoId)
        // edit applies the read and write as one atomic DataStore transaction; an unset counter
        // starts at 0, so the first sort stores 1.
        userPrefsRepository.dataStore.edit { it[PreferenceKeys.widgetSortCount] = (it[PreferenceKeys.widgetSortCount] ?: 0) + 1 }

        withContext(Dispatchers.Main) { MemoryLaneWidgetEvents.onPhotoKept(context) }
        // The redraw runs after keepPhoto, so findMemoryPhoto can pick a different photo.
        updateWidgets(context, widgetId)
    }

    private suspend fun handleTrashAction(context: Context, intent: Intent) {
        val widgetId = intent.getIntExtra("widget_id", 0)
        val photoId = intent.getStringExtra("photo_id") ?: return
        val widgetType = intent.getStringExtra("widget_type") ?: "memory_lane"
        Logger2.logger.debug(photoId, widgetId)

        val appContext = context.applicationContext
        val entryPoint = EntryPointAccessors.fromApplication(
            appContext,
            MemoryLaneEntryPoint::class.java
        )
        val sessionManager = entryPoint.photoRepository()
        val userPrefsRepository = entryPoint.userPrefsRepository()

        // 检查会员状态
        val isMember = userPrefsRepository.getFeatureValue(FeatureKey.MEMORY_LANE_WIDGET)

        mapOf(
            "widget_type" to widgetType,
            "action" to "trash",
            "member_enabled" to isMember
        )

        if (!isMember) {
            updateWidgets(context, widgetId)
            return
        }

        // Same order as the keep path: change the photo, count the sort, send the event, then
        // redraw.
        sessionManager.trashPhoto(photoId)
        userPrefsRepository.dataStore.edit { it[PreferenceKeys.widgetSortCount] = (it[PreferenceKeys.widgetSortCount] ?: 0) + 1 }

        withContext(Dispatchers.Main) { MemoryLaneWidgetEvents.onPhotoTrashed(context) }
        updateWidgets(context, widgetId)
    }

    /**
     * Refresh changes no data; it redraws so findMemoryPhoto is asked again, for this widget or
     * for all when the id is 0.
     */
    private suspend fun handleRefreshAction(context: Context, intent: Intent) {
        val widgetId = intent.getIntExtra("widget_id", 0)
        val widgetType = intent.getStringExtra("widget_type") ?: "memory_lane"
        Logger2.logger.debug(widgetId)

        val appContext = context.applicationContext
        val entryPoint = EntryPointAccessors.fromApplication(
            appContext,
            MemoryLaneEntryPoint::class.java
        )
        val userPrefsRepository = entryPoint.userPrefsRepository()

        // 检查会员状态
        val isMember = userPrefsRepository.getFeatureValue(FeatureKey.MEMORY_LANE_WIDGET)

        mapOf(
            "widget_type" to widgetType,
            "action" to "refresh",
            "member_enabled" to isMember
        )

        updateWidgets(context, widgetId)
    }

    private fun setActionIntents(context: Context, views: RemoteViews, widgetId: Int, photoId: String) {
        // The explicit component makes the broadcast come back to this provider's onReceive.
        // Request codes must differ per action and widget because FLAG_UPDATE_CURRENT would
        // otherwise rewrite one shared PendingIntent's extras.
        fun createActionIntent(action: String, requestCode: Int, withPhotoId: Boolean): PendingIntent {
            val intent = Intent(context, MemoryLaneWidget::class.java).apply {
                this.action = action
                putExtra("widget_id", widgetId)
                if (withPhotoId) {
                    putExtra("photo_id", photoId)
                }
                putExtra("widget_type", "memory_lane")
            }
            return PendingIntent.getBroadcast(
                context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        views.setOnClickPendingIntent(R.id.memory_btn_keep, createActionIntent(ACTION_KEEP, widgetId * 100 + 1, true))
        views.setOnClickPendingIntent(R.id.memory_btn_trash, createActionIntent(ACTION_TRASH, widgetId * 100 + 2, true))
        // Refresh carries no photo id because handleRefreshAction never reads one.
        views.setOnClickPendingIntent(R.id.memory_btn_refresh, createActionIntent(ACTION_REFRESH, widgetId * 100 + 3, false))
    }

    private suspend fun updateWidgets(context: Context, widgetId: Int) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // 0 is AppWidgetManager.INVALID_APPWIDGET_ID and is also the getIntExtra default, so it
        // stands for no specific widget.
        if (widgetId != 0) {
            updateWidget(context, appWidgetManager, widgetId)
        } else {
            val componentName = android.content.ComponentName(context, MemoryLaneWidget::class.java)
            // Every placed instance of this provider is redrawn in turn.
            appWidgetManager.getAppWidgetIds(componentName).forEach { id ->
                updateWidget(context, appWidgetManager, id)
            }
        }
    }

    /**
     * 设置点击照片打开应用并定位到该照片的Intent
     */
    private fun setOpenPhotoIntent(context: Context, views: RemoteViews, widgetId: Int, photoId: String) {
        // The extras let MainActivity tell a launch from this widget apart and find the photo to
        // show; NEW_TASK is needed to start an activity from a non-activity context.
        val openPhotoIntent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("open_photo_id", photoId)
            putExtra("from_memory_widget", true)
            putExtra("widget_id", widgetId)
            putExtra("widget_type", "memory_lane")
        }

        val pendingIntent = PendingIntent.getActivity(
            context, widgetId, openPhotoIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Only the image is wired here; the buttons and time text have their own intents.
        views.setOnClickPendingIntent(R.id.memory_photo_image, pendingIntent)
    }
}
