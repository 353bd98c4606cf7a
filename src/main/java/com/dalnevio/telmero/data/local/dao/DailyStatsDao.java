/*
 * Daily sorting progress, one row of daily_stats per date string: a count and the day's target.
 * The counters change in place (increment, decrement, a new target); insertOrUpdate replaces a
 * whole row. Reads come observed as Flows or once through a Continuation.
 */
package com.dalnevio.telmero.data.local.dao;

import com.dalnevio.telmero.data.local.entity.DailyStats;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface DailyStatsDao {
    Object decrementCount(String date, int amount, Continuation<? super Unit> continuation);

    Flow<List<DailyStats>> getAllStats();

    Object getAllStatsSync(Continuation<? super List<DailyStats>> continuation);

    /** Emits null while no row exists for the date. */
    Flow<DailyStats> getStatsByDate(String date);

    Object getStatsByDateOneShot(String date, Continuation<? super DailyStats> continuation);

    Object incrementCount(String date, int amount, Continuation<? super Unit> continuation);

    Object insertOrUpdate(DailyStats stats, Continuation<? super Unit> continuation);

    Object updateTarget(String date, int target, Continuation<? super Unit> continuation);
}
