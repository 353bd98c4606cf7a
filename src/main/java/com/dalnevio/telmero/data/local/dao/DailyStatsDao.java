/*
 * Daily sorting progress, one row of daily_stats per date string: a count and the day's target.
 * The counters change in place (increment, decrement, a new target); insertOrUpdate replaces a
 * whole row. Reads come observed as Flows or once through a Continuation.
 */
package com.dalnevio.telmero.data.local.dao;

import app.geo.DateFormats;
import com.dalnevio.telmero.data.local.entity.DailyStats;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.Calendar;
import java.util.List;

public interface DailyStatsDao {
    /** Days kept by pruneOldStats; nothing in the app fixes it, chosen here (a year, as far back as the stats screen reads). */
    int STATS_RETENTION_DAYS = 365;

    Object decrementCount(String date, int amount, Continuation<? super Unit> continuation);

    /** Deletes the rows of dates before [cutoffDate] ("yyyy-MM-dd", so text order is date order). */
    Object deleteStatsBefore(String cutoffDate, Continuation<? super Unit> continuation);

    Flow<List<DailyStats>> getAllStats();

    Object getAllStatsSync(Continuation<? super List<DailyStats>> continuation);

    /** Emits null while no row exists for the date. */
    Flow<DailyStats> getStatsByDate(String date);

    Object getStatsByDateOneShot(String date, Continuation<? super DailyStats> continuation);

    Object incrementCount(String date, int amount, Continuation<? super Unit> continuation);

    Object insertOrUpdate(DailyStats stats, Continuation<? super Unit> continuation);

    /** Drops rows older than STATS_RETENTION_DAYS days before today (device time zone, like the date keys). */
    default Object pruneOldStats(Continuation<? super Unit> continuation) {
        Calendar cutoff = Calendar.getInstance();
        cutoff.add(Calendar.DAY_OF_YEAR, -STATS_RETENTION_DAYS);
        return deleteStatsBefore(DateFormats.formatDate(cutoff.getTimeInMillis()), continuation);
    }

    Object updateTarget(String date, int target, Continuation<? super Unit> continuation);
}
