package com.dalnevio.telmero.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One row of `sorting_records`: how many photos were sorted on one day ([date] as text, unique)
 * and how they were decided. [id] is AUTOINCREMENT; 0 lets the database pick it.
 */
@Entity(tableName = "sorting_records", indices = [Index(value = ["date"], unique = true)])
data class SortingRecordEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long = 0L,
    @ColumnInfo(name = "date") val date: String,
    @ColumnInfo(name = "sorted_count") val sortedCount: Int = 0,
    @ColumnInfo(name = "kept_count") val keptCount: Int = 0,
    @ColumnInfo(name = "trashed_count") val trashedCount: Int = 0,
    @ColumnInfo(name = "maybe_count") val maybeCount: Int = 0,
    @ColumnInfo(name = "created_at") val createdAt: Long = System.currentTimeMillis(),
)
