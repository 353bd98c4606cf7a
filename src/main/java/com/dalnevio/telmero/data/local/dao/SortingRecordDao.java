/*
 * Per-day sorting records (sorting_records, one row per "yyyy-MM-dd" date): how many photos were
 * sorted, kept, trashed and left as maybe. incrementCounts adds to an existing day and reports how
 * many rows it changed, so a caller inserts the day with upsert when that is 0. Period totals come
 * back as PeriodStats, null where no row falls in the period.
 */
package com.dalnevio.telmero.data.local.dao;

import app.data.query.PeriodStats;

import com.dalnevio.telmero.data.local.entity.SortingRecordEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface SortingRecordDao {
    Object deleteAll(Continuation<? super Unit> continuation);

    /**
     * Deletes day rows that record no sorting at all (every count 0). The table holds per-day
     * totals with no photo column, so an orphan here is a day row with nothing behind it.
     */
    Object deleteOrphanRecords(Continuation<? super Unit> continuation);

    Object deleteByDate(String date, Continuation<? super Unit> continuation);

    /** Number of days with a record between the two dates, both included. */
    Object getActiveDaysInRange(String startDate, String endDate, Continuation<? super Integer> continuation);

    Object getActiveDaysTotal(Continuation<? super Integer> continuation);

    Flow<List<SortingRecordEntity>> getAllRecords();

    Object getMonthStats(String startDate, Continuation<? super PeriodStats> continuation);

    /** The newest [limit] days first. */
    Flow<List<SortingRecordEntity>> getRecentRecords(int limit);

    Object getRecordByDate(String date, Continuation<? super SortingRecordEntity> continuation);

    Flow<List<SortingRecordEntity>> getRecordsInRange(String startDate, String endDate);

    Object getStatsFromDate(String startDate, Continuation<? super PeriodStats> continuation);

    Object getTotalStats(Continuation<? super PeriodStats> continuation);

    Object hasRecordOnDate(String date, Continuation<? super Boolean> continuation);

    /** Adds the counts to the row of [date]; returns the number of rows changed (0 or 1). */
    Object incrementCounts(String date, int sorted, int kept, int trashed, int maybe, Continuation<? super Integer> continuation);

    Flow<PeriodStats> observeMonthStats(String monthPrefix);

    Flow<SortingRecordEntity> observeRecordByDate(String date);

    Flow<PeriodStats> observeStatsFromDate(String startDate);

    Flow<PeriodStats> observeTotalStats();

    Object upsert(SortingRecordEntity record, Continuation<? super Unit> continuation);
}
