/*
 * Draws a home-screen widget showing today's count against a limit, taken from the repository and
 * the daily stats DAO. onUpdate holds the broadcast open with goAsync and runs one coroutine that
 * updates each widget id in turn. updateWidget reads one value from each of two flows and today's
 * stats, and buildDailyProgress picks the text and whether the progress views appear. If any step
 * throws, a fallback layout is pushed with only status text and a click target. Every click opens
 * MainActivity through a PendingIntent keyed by the widget id.
 */
package com.dalnevio.telmero.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import app.filter.FeatureKey
import app.geo.DateFormats
import app.logging.Logger2
import app.photolist.buildEventFlow
import app.photolist.buildStateFlow
import app.cache.ui.PhotoUiUtils.buildDailyProgress
import app.widget.WidgetEntryPoint
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.R
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * 今日战果微件
 */
class DailyProgressWidget : AppWidgetProvider() {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // goAsync lets the coroutine run after onUpdate returns; the finally block releases the
        // pending result even if an update throws.
        val pendingResult = goAsync()
        scope.launch {
            try {
                // Ids are updated one after another, and updateWidget catches its own exceptions,
                // so a failing widget does not stop the rest.
                for (appWidgetId in appWidgetIds) {
                    updateWidget(context, appWidgetManager, appWidgetId)
                }
            } finally {
                pendingResult.finish()
            }
        }
    }

    private suspend fun updateWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        try {
            val ctx = context.applicationContext
            val entryPoint = EntryPointAccessors.fromApplication(ctx, WidgetEntryPoint::class.java)
            val repo = entryPoint.mediaRepository()
            val dao = entryPoint.dailyStatsDao()
            val featureKey = repo.getFeatureValue(FeatureKey.DAILY_TASK_WIDGET)

            // first() suspends until each flow emits once, then stops collecting.
            val settings = repo.buildEventFlow().first()
            val limit = repo.buildStateFlow().first()
            val todayStats = dao.getStatsByDateOneShot(DateFormats.today())
            // A null result (no record for today) counts as 0.
            val count = todayStats?.count ?: 0

            val views = RemoteViews(context.packageName, R.layout.widget_daily_progress)
            val p = buildDailyProgress(count, limit, featureKey, settings)

            views.setTextViewText(R.id.widget_emoji, p.code)
            views.setTextViewText(R.id.widget_status_text, p.headline)

            if (p.showProgress) {
                views.setViewVisibility(R.id.widget_progress_bar, View.VISIBLE)
                views.setViewVisibility(R.id.widget_progress_text, View.VISIBLE)
                // Max is the limit and progress is the count; limit 20 with count 5 fills a
                // quarter of the bar.
                views.setProgressBar(R.id.widget_progress_bar, limit, count, false)
                views.setTextViewText(R.id.widget_progress_text, p.progressText)
            } else {
                views.setViewVisibility(R.id.widget_progress_bar, View.GONE)
                views.setViewVisibility(R.id.widget_progress_text, View.GONE)
            }

            views.setOnClickPendingIntent(R.id.widget_container, createLaunchIntent(context, appWidgetId))
            appWidgetManager.updateAppWidget(appWidgetId, views)
        } catch (e: Exception) {
            Logger2.logger.d()
            // The fallback is wrapped in its own try so that a second failure is only logged.
            try {
                val views = RemoteViews(context.packageName, R.layout.widget_daily_progress)
                views.setTextViewText(R.id.widget_emoji, "OPEN")
                views.setTextViewText(R.id.widget_status_text, "点击返回图禅")
                views.setViewVisibility(R.id.widget_progress_bar, View.GONE)
                views.setViewVisibility(R.id.widget_progress_text, View.GONE)
                views.setOnClickPendingIntent(R.id.widget_container, createLaunchIntent(context, appWidgetId))
                appWidgetManager.updateAppWidget(appWidgetId, views)
            } catch (inner: Exception) {
                Logger2.logger.d()
            }
        }
    }

    private fun createLaunchIntent(context: Context, appWidgetId: Int): PendingIntent {
        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("open_daily_task", true)
            putExtra("widget_type", "daily_progress")
        }
        // Using the widget id as the request code gives each widget its own PendingIntent, and
        // FLAG_UPDATE_CURRENT replaces its extras on each update.
        return PendingIntent.getActivity(context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    companion object
}
