/*
 * Drives the large memory-lane home-screen widget, which shows one photo per instance with date
 * and time text, an on-this-day badge and keep, trash and refresh buttons. System broadcasts and
 * button taps arrive through onReceive and onUpdate, which hold the broadcast open with goAsync
 * while a main-thread coroutine runs. Every path ends in updateWidget, which reads membership and
 * per-widget preferences, picks a photo and pushes a RemoteViews. Button taps carry the widget id
 * and the photo id in use when the views were built, so the handlers act on that photo. Lifecycle
 * callbacks schedule or cancel the shared refresh worker and clear per-widget configuration.
 */
package com.dalnevio.telmero.widget.memory

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.RemoteViews
import android.widget.Toast
import analytics.AnalyticsCache
import analytics.EventPriority
import app.logging.Logger2
import app.filter.FeatureKey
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
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 回忆长廊大尺寸小部件 Provider
 *
 * 显示一张往年今日的照片及其日期和时间，
 * 以及留存、删除、刷新三个操作按钮。
 */
class MemoryLaneWidgetLarge : AppWidgetProvider() {

    /**
     * Scope for work launched from the callbacks, running on the main dispatcher; the
     * SupervisorJob keeps one failed launch from cancelling other work started on the same scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onReceive(context: Context, intent: Intent) {
        // The superclass turns standard widget broadcasts into onUpdate, onDeleted and similar
        // calls; the custom button actions pass through it unhandled and are matched below, and
        // any other action does nothing here.
        super.onReceive(context, intent)
        val action = intent.action
        Logger2.d("onReceive: action=%s", action)
        when (action) {
            ACTION_KEEP, ACTION_TRASH, ACTION_REFRESH -> {
                // 保持广播存活直到协程完成
                val pendingResult = goAsync()
                scope.launch {
                    try {
                        when (action) {
                            ACTION_KEEP -> handleKeepAction(context, intent)
                            ACTION_TRASH -> handleTrashAction(context, intent)
                            ACTION_REFRESH -> handleRefreshAction(context, intent)
                        }
                    } finally {
                        // Finishing in finally releases the broadcast even when a handler throws;
                        // otherwise the pending result would stay unfinished.
                        pendingResult.finish()
                    }
                }
            }
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        Logger2.d("onUpdate: widgetIds=%s", appWidgetIds.contentToString())
        // goAsync lets the per-id updates, which suspend on repository and image work, run after
        // onUpdate returns. Ids are updated one at a time, and updateWidget catches its own
        // exceptions, so one failing id does not stop the rest.
        val pendingResult = goAsync()
        scope.launch {
            try {
                appWidgetIds.forEach { widgetId ->
                    updateWidget(context, appWidgetManager, widgetId)
                }
            } finally {
                pendingResult.finish()
            }
        }
    }

    override fun onEnabled(context: Context) {
        Logger2.d("onEnabled: first widget added")
        super.onEnabled(context)
        // Runs when the first instance of this size is placed and schedules the refresh worker
        // from a coroutine.
        scope.launch { MemoryLaneWidgetWorker.schedule(context) }
    }

    override fun onDisabled(context: Context) {
        Logger2.d("onDisabled: last widget removed")
        super.onDisabled(context)
        // The refresh worker is shared by all memory-lane sizes: it stops only when no standard or
        // compact widget is still placed.
        scope.launch {
            // Example: removing the last large widget while a compact one remains leaves the
            // worker running.
            if (!MemoryLaneWidgetEvents.hasWidgets(context, MemoryLaneWidget::class.java) && !MemoryLaneWidgetEvents.hasWidgets(context, MemoryLaneWidgetCompact::class.java)) {
                MemoryLaneWidgetWorker.cancel(context)
            }
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        Logger2.d("onDeleted: widgetIds=%s", appWidgetIds.contentToString())
        scope.launch {
            // Clears the stored configuration of each removed id.
            appWidgetIds.forEach { widgetId -> MemoryLaneWidgetConfigStore.clear(context, widgetId) }
        }
        super.onDeleted(context, appWidgetIds)
    }

    // ========== 点击事件绑定 ==========

    /** 绑定三个按钮的 PendingIntent */
    fun bindActionButtons(
        context: Context, views: RemoteViews,
        widgetId: Int, photoId: String?
    ) {
        // FLAG_IMMUTABLE keeps the host from altering the extras. FLAG_UPDATE_CURRENT replaces the
        // extras of a matching PendingIntent, so a rebind carries the current photo id.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        val keepIntent = Intent(context, MemoryLaneWidgetLarge::class.java).apply {
            action = ACTION_KEEP
            putExtra("widget_id", widgetId)
            putExtra("photo_id", photoId)
            putExtra("widget_type", "memory_lane_large")
        }
        // Request codes are widgetId*100 plus a button number: widget 7 gets 701 for keep, 702 for
        // trash and 703 for refresh. Extras are not part of PendingIntent matching, so if the
        // widget id were left out of the code, rebinding widget 8 would overwrite the photo id
        // held by widget 7's keep button.
        views.setOnClickPendingIntent(R.id.memory_btn_keep,
            PendingIntent.getBroadcast(context, widgetId * 100 + 1, keepIntent, flags))

        val trashIntent = Intent(context, MemoryLaneWidgetLarge::class.java).apply {
            action = ACTION_TRASH
            putExtra("widget_id", widgetId)
            putExtra("photo_id", photoId)
            putExtra("widget_type", "memory_lane_large")
        }
        views.setOnClickPendingIntent(R.id.memory_btn_trash,
            PendingIntent.getBroadcast(context, widgetId * 100 + 2, trashIntent, flags))

        val refreshIntent = Intent(context, MemoryLaneWidgetLarge::class.java).apply {
            action = ACTION_REFRESH
            putExtra("widget_id", widgetId)
            // Refresh carries no photo id because handleRefreshAction needs only the widget id.
            putExtra("widget_type", "memory_lane_large")
        }
        views.setOnClickPendingIntent(R.id.memory_btn_refresh,
            PendingIntent.getBroadcast(context, widgetId * 100 + 3, refreshIntent, flags))
    }

    /** 绑定"打开照片"点击事件（整张照片） */
    fun bindOpenPhotoIntent(context: Context, views: RemoteViews, widgetId: Int, photoId: String?) {
        val intent = Intent(context, MainActivity::class.java).apply {
            // NEW_TASK is needed to start an activity from a context that is not an activity, as
            // with a widget tap.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("open_photo_id", photoId)
            putExtra("from_memory_widget", true)
            putExtra("widget_id", widgetId)
            putExtra("widget_type", "memory_lane_large")
        }
        // The bare widget id is the request code, so each instance keeps its own open-photo
        // extras.
        views.setOnClickPendingIntent(R.id.memory_photo_image, PendingIntent.getActivity(context, widgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
    }

    companion object {
        /**
         * The buttons send explicit intents to this class carrying these actions, and onReceive
         * matches them.
         */
        const val ACTION_KEEP = "com.dalnevio.telmero.widget.memory.large.ACTION_KEEP"
        const val ACTION_TRASH = "com.dalnevio.telmero.widget.memory.large.ACTION_TRASH"
        const val ACTION_REFRESH = "com.dalnevio.telmero.widget.memory.large.ACTION_REFRESH"
    }

    // ========== 事件处理 ==========

    private suspend fun handleKeepAction(context: Context, intent: Intent) {
        // The INVALID_APPWIDGET_ID default makes refreshWidgets redraw every large instance when
        // the extra is absent.
        val widgetId = intent.getIntExtra("widget_id", AppWidgetManager.INVALID_APPWIDGET_ID)
        // A missing photo id ends the handler before analytics and refresh, so nothing changes on
        // screen.
        val photoId = intent.getStringExtra("photo_id") ?: return
        val widgetType = intent.getStringExtra("widget_type") ?: "memory_lane_large"

        Logger2.d("handleKeepAction: photoId=%s, widgetId=%d", photoId, widgetId)
        val entryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext, MemoryLaneEntryPoint::class.java)
        val repository = entryPoint.photoRepository()
        val prefs = entryPoint.userPrefsRepository()

        val memberEnabled = prefs.getFeatureValue(FeatureKey.MEMORY_LANE_WIDGET)
        // Tracked before the membership check, so taps by non-members are counted with
        // member_enabled false.
        AnalyticsCache.track(
            mapOf("widget_type" to widgetType, "action" to "keep", "member_enabled" to memberEnabled),
            EventPriority.NORMAL)
        // Non-members skip the repository change; the refresh then redraws the locked state.
        if (!memberEnabled) {
            refreshWidgets(context, widgetId)
            return
        }

        // The refresh runs only after keepPhoto returns, so the redraw reads the repository after
        // the change.
        repository.keepPhoto(photoId)
        // Toasts are shown on the main thread; withContext guarantees this even if the handler is
        // called from another dispatcher.
        withContext(Dispatchers.Main) {
            Toast.makeText(context, R.string.memory_widget_kept, Toast.LENGTH_SHORT).show()
        }
        refreshWidgets(context, widgetId)
    }

    private suspend fun handleTrashAction(context: Context, intent: Intent) {
        val widgetId = intent.getIntExtra("widget_id", AppWidgetManager.INVALID_APPWIDGET_ID)
        val photoId = intent.getStringExtra("photo_id") ?: return
        val widgetType = intent.getStringExtra("widget_type") ?: "memory_lane_large"

        Logger2.d("handleTrashAction: photoId=%s, widgetId=%d", photoId, widgetId)
        val entryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext, MemoryLaneEntryPoint::class.java)
        val repository = entryPoint.photoRepository()
        val prefs = entryPoint.userPrefsRepository()

        val memberEnabled = prefs.getFeatureValue(FeatureKey.MEMORY_LANE_WIDGET)
        AnalyticsCache.track(
            mapOf("widget_type" to widgetType, "action" to "trash", "member_enabled" to memberEnabled),
            EventPriority.NORMAL)
        if (!memberEnabled) {
            refreshWidgets(context, widgetId)
            return
        }

        // Same flow as keep but with trashPhoto; once it returns, the same widget id is redrawn.
        repository.trashPhoto(photoId)
        withContext(Dispatchers.Main) {
            Toast.makeText(context, R.string.memory_widget_trashed, Toast.LENGTH_SHORT).show()
        }
        refreshWidgets(context, widgetId)
    }

    private suspend fun handleRefreshAction(context: Context, intent: Intent) {
        val widgetId = intent.getIntExtra("widget_id", AppWidgetManager.INVALID_APPWIDGET_ID)
        val widgetType = intent.getStringExtra("widget_type") ?: "memory_lane_large"

        Logger2.d("handleRefreshAction: widgetId=%d", widgetId)
        val entryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext, MemoryLaneEntryPoint::class.java)
        val prefs = entryPoint.userPrefsRepository()

        // Membership is read only for the analytics event. The refresh runs either way, and
        // updateWidget itself chooses the locked or photo view.
        val memberEnabled = prefs.getFeatureValue(FeatureKey.MEMORY_LANE_WIDGET)
        AnalyticsCache.track(
            mapOf("widget_type" to widgetType, "action" to "refresh", "member_enabled" to memberEnabled),
            EventPriority.NORMAL)
        refreshWidgets(context, widgetId)
    }

    // ========== 图片加载 ==========

    /**
     * 加载照片 Bitmap 并更新小部件。
     */
    suspend fun loadPhotoBitmap(
        context: Context,
        photo: PhotoEntity,
        views: RemoteViews,
        widgetId: Int,
        appWidgetManager: AppWidgetManager
    ) {
        try {
            // A new loader is built on every call.
            val imageLoader = ImageLoader.Builder(context).build()
            // Size 1440 bounds the decoded image. allowHardware(false) asks for a regular bitmap
            // so its pixels can be set into RemoteViews.
            val request = ImageRequest.Builder(context)
                .data(photo.uri)
                .size(1440, 1440)
                .allowHardware(false)
                .build()
            val result = imageLoader.execute(request)
            val bitmap: Bitmap? = result.image?.toBitmap()
            if (bitmap != null) {
                views.setImageViewBitmap(R.id.memory_photo_image, bitmap)
                // This pushes the views with the photo set before updateWidget binds the buttons.
                // The later updateAppWidget in updateWidget sends the same views object, by then
                // holding both the image and the bindings.
                appWidgetManager.updateAppWidget(widgetId, views)
            }
        } catch (e: Exception) {
            // Failures are logged and swallowed so updateWidget goes on binding buttons. A null
            // image leaves the photo view unchanged.
            Logger2.e("loadBitmapSafely failed (non-fatal)")
        }
    }

    // ========== 刷新 ==========

    /**
     * 刷新指定小部件（或所有大尺寸小部件实例，当widgetId无效时）。
     */
    suspend fun refreshWidgets(
        context: Context,
        widgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID
    ) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Example: a tap intent with no widget_id yields INVALID_APPWIDGET_ID, so every id
        // registered for this provider is updated in turn.
        if (widgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            updateWidget(context, appWidgetManager, widgetId)
        } else {
            val widgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, MemoryLaneWidgetLarge::class.java))
            widgetIds.forEach { updateWidget(context, appWidgetManager, it) }
        }
    }

    // ========== 更新小部件 ==========

    /**
     * 更新单个小部件实例
     */
    suspend fun updateWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        widgetId: Int
    ) {
        try {
            val entryPoint = EntryPointAccessors.fromApplication(
                context.applicationContext, MemoryLaneEntryPoint::class.java)
            val repository = entryPoint.photoRepository()
            val prefs = entryPoint.userPrefsRepository()
            val locationResolver = entryPoint.photoLocationResolver()

            // Three outcomes follow: a locked state for non-members, an empty state when no photo
            // is found, or the photo view. Each outcome ends in updateAppWidget.
            val memberEnabled = prefs.getFeatureValue(FeatureKey.MEMORY_LANE_WIDGET)
            if (!memberEnabled) {
                // The locked state hides the photo container and makes the empty area open
                // MainActivity with no extras.
                val views = RemoteViews(context.packageName, R.layout.widget_memory_lane_large).apply {
                    setViewVisibility(R.id.memory_photo_container, View.GONE)
                    setViewVisibility(R.id.memory_empty_state, View.VISIBLE)
                    setTextViewText(R.id.memory_empty_text, "\u5f00\u901a\u4f1a\u5458\u540e\u53ef\u6dfb\u52a0\u6b64\u5c0f\u90e8\u4ef6")
                    setTextViewText(R.id.memory_empty_emoji, "\ud83d\udd12")
                    val openIntent = Intent(context, MainActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                    setOnClickPendingIntent(
                        R.id.memory_empty_state,
                        PendingIntent.getActivity(
                            context, widgetId, openIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                }
                appWidgetManager.updateAppWidget(widgetId, views)
                return
            }

            val selectionOption = prefs.getMemoryWidgetSelectionOption(widgetId)
            val displayOption = prefs.getMemoryWidgetDisplayOption(widgetId)
            // Selection and display options are read per widget id, so two large widgets can show
            // different photos and formats. The result may be null.
            val photo = repository.findMemoryPhoto(selectionOption, widgetId)
            // 记录当前显示的照片
            prefs.setMemoryWidgetPhotoId(widgetId, photo?.id)

            val views = RemoteViews(context.packageName, R.layout.widget_memory_lane_large)
            if (photo == null) {
                Logger2.d("updateWidget: no memory photo")
                // The empty state uses the same tap target as the locked state, with different
                // text.
                views.setViewVisibility(R.id.memory_photo_container, View.GONE)
                views.setViewVisibility(R.id.memory_empty_state, View.VISIBLE)
                views.setTextViewText(R.id.memory_empty_text, "\u6682\u65e0\u5f80\u5e74\u4eca\u65e5\u7684\u7167\u7247")
                views.setTextViewText(R.id.memory_empty_emoji, "\ud83c\udf89")
                val openIntent = Intent(context, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                views.setOnClickPendingIntent(
                    R.id.memory_empty_state,
                    PendingIntent.getActivity(
                        context, widgetId, openIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                )
            } else {
                Logger2.d("updateWidget: photoId=%s", photo.id)
                views.setViewVisibility(R.id.memory_photo_container, View.VISIBLE)
                views.setViewVisibility(R.id.memory_empty_state, View.GONE)

                // 解析地点并生成日期、时间文本
                val location = locationResolver.resolveLocation(photo)
                // The resolved location is passed only to formatMemoryDateTime; the separate
                // location view is hidden just below.
                val (dateText, timeText) = formatMemoryDateTime(
                    photo.dateTaken, location, displayOption)
                views.setTextViewText(R.id.memory_date_text, dateText)
                views.setTextViewText(R.id.memory_time_text, timeText)
                views.setViewVisibility(R.id.memory_location_text, View.GONE)
                // The badge is visible only when isOnThisDay holds for the photo's date taken.
                if (!isOnThisDay(photo.dateTaken)) {
                    views.setViewVisibility(R.id.memory_this_day_badge, View.GONE)
                } else {
                    views.setViewVisibility(R.id.memory_this_day_badge, View.VISIBLE)
                }

                // 加载照片（loadPhotoBitmap 内部已处理异常）
                loadPhotoBitmap(context, photo, views, widgetId, appWidgetManager)

                val photoId = photo.id
                bindActionButtons(context, views, widgetId, photoId)
                bindOpenPhotoIntent(context, views, widgetId, photo.id)

                // 时间文本点击 → 配置页
                val configIntent = Intent(context, MemoryLaneWidgetConfigActivity::class.java).apply {
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
                    putExtra("widget_type", "memory_lane_large")
                }
                // The config request code widgetId*100+4 continues the button series, for example
                // 704 for widget 7.
                views.setOnClickPendingIntent(R.id.memory_time_text,
                    PendingIntent.getActivity(context, widgetId * 100 + 4, configIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            }

            // A single push covers the empty and photo branches; the locked branch already
            // returned after its own push.
            appWidgetManager.updateAppWidget(widgetId, views)
        } catch (e: Exception) {
            Logger2.e("updateWidget failed")
            // The fallback view is built in its own try, so an error while drawing it is logged
            // instead of leaving the coroutine.
            try {
                val views = RemoteViews(context.packageName, R.layout.widget_memory_lane_large).apply {
                    setViewVisibility(R.id.memory_photo_container, View.GONE)
                    setViewVisibility(R.id.memory_empty_state, View.VISIBLE)
                    setTextViewText(R.id.memory_empty_text, "\u70b9\u51fb\u6253\u5f00")
                    setTextViewText(R.id.memory_empty_emoji, "\u26a0\ufe0f")
                    val openIntent = Intent(context, MainActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                    setOnClickPendingIntent(
                        R.id.memory_empty_state,
                        PendingIntent.getActivity(
                            context, widgetId, openIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                }
                appWidgetManager.updateAppWidget(widgetId, views)
            } catch (e: Exception) {
                Logger2.e("showErrorState failed")
            }
        }
    }
}
