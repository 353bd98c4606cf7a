/*
 * Rebuilds the stored trips in one batch. It reads photo projections from PhotoDao, turns them
 * into trip candidates through TripBuilder, and compares them with the trips already stored.
 * diffTrips pairs each candidate with an old trip by time overlap so the old tripId survives, and
 * buildTripEntity turns each candidate into a trip row plus ordered member rows. The insert,
 * update and delete lists then go to TripDao.applyDiff in a single call. doWork checks for
 * cancellation only after the read and after clustering, so a stop that comes later still lets the
 * write run.
 */
package com.dalnevio.telmero.data.worker

import clustering.TripClusteringScheduler
import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.dao.TripDao
import com.dalnevio.telmero.data.local.entity.TripEntity
import com.dalnevio.telmero.data.local.entity.TripMemberEntity
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.logging.Logger2
import trip.TripBuilder
import trip.TripCandidate
import java.time.Instant
import java.util.UUID
import org.json.JSONArray

@HiltWorker
class TripClusteringWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    val photoDao: PhotoDao,
    val tripDao: TripDao,
    val tripClusterer: TripBuilder
) : CoroutineWorker(context, params) {

    companion object {
        /**
         * Scheduling goes through TripClusteringScheduler; the worker itself only does the
         * processing.
         */
        fun enqueue(context: Context) = TripClusteringScheduler.enqueueClustering(context)
    }

    override suspend fun doWork(): Result {
        // Worker内全量批处理（全量聚类+diff+DB写入），直接调用DAO/引擎
        Logger2.debug()
        return try {
            val projections = photoDao.getTripClusteringProjections()
            Logger2.debug(projections.size)
            // Returning success here leaves the stored trips untouched, because nothing has been
            // written yet.
            if (isStopped) return Result.success()

            @Suppress("UNCHECKED_CAST")
            val trips = TripBuilder.buildTrips(projections) as List<TripCandidate>
            Logger2.debug(trips.size)
            if (isStopped) return Result.success()

            val oldTrips = tripDao.getAllTripsForDiff()
            // The destructuring follows the Triple order that diffTrips returns: insert, update,
            // delete.
            val (insert, update, delete) = diffTrips(oldTrips, trips)
            Logger2.debug(insert.size, update.size, delete.size)
            tripDao.applyDiff(insert, update, delete)
            Logger2.debug()

            Result.success()
        } catch (e: Exception) {
            // Any exception from a DAO or the builder ends the run as failure, which WorkManager
            // does not retry.
            Logger2.error()
            Result.failure()
        }
    }

    /**
     * diff匹配：新旧旅行按时间重叠率匹配，保留tripId
     */
    fun diffTrips(
        oldTrips: List<TripEntity>,
        newTrips: List<TripCandidate>
    ): Triple<List<Pair<TripEntity, List<TripMemberEntity>>>, List<Pair<TripEntity, List<TripMemberEntity>>>, List<String>> {
        // Holds the old tripIds already claimed, so each old trip is matched by at most one
        // candidate.
        val matchedOldIds = mutableSetOf<String>()
        val insert = mutableListOf<Pair<TripEntity, List<TripMemberEntity>>>()
        val update = mutableListOf<Pair<TripEntity, List<TripMemberEntity>>>()

        // Matching is greedy: each candidate takes the first unclaimed old trip in list order that
        // passes the test, not the one with the best overlap.
        for (candidate in newTrips) {
            // 找时间重叠>80%的旧旅行
            val match = oldTrips.find { old ->
                if (old.tripId in matchedOldIds) return@find false
                val overlapStart = maxOf(old.startTime, candidate.startTime)
                val overlapEnd = minOf(old.endTime, candidate.endTime)
                // Overlap is measured against the shorter of the two durations, each floored at 1
                // ms so the division never uses zero. Example: old 0–100 and candidate 10–200
                // overlap by 90 out of 100, a ratio of 0.9, so they match. Old 0–100 and candidate
                // 50–150 give 50/100, so they do not match.
                val overlap = if (overlapStart >= overlapEnd) 0.0
                              else (overlapEnd - overlapStart).toDouble() /
                                   minOf(maxOf(old.endTime - old.startTime, 1L),
                                         maxOf(candidate.endTime - candidate.startTime, 1L)).toDouble()
                overlap > 0.8
            }

            if (match != null) {
                matchedOldIds.add(match.tripId)
                update.add(buildTripEntity(candidate, match.tripId, match))
            } else {
                insert.add(buildTripEntity(candidate, null, null))
            }
        }

        // 未匹配的旧旅行：已解散的和已创建相册的保留，其余删除
        val delete = oldTrips.filter {
            // Old trips kept here are left as stored and are not rewritten.
            it.tripId !in matchedOldIds && !it.isDismissed && it.createdAlbumBucketId == null
        }.map { it.tripId }

        return Triple(insert, update, delete)
    }

    fun buildTripEntity(
        candidate: TripCandidate,
        existingId: String?,
        existing: TripEntity?
    ): Pair<TripEntity, List<TripMemberEntity>> {
        // A matched trip keeps its old id, so its members and album link still refer to the same
        // trip.
        val tripId = existingId ?: UUID.randomUUID().toString()
        val cities = candidate.cities
        // Counts the photos whose status is anything other than "UNSORTED".
        val sortedCount = candidate.photos.count { it.status != "UNSORTED" }

        val cityChainJson = if (cities.isNotEmpty()) JSONArray(cities).toString() else null
        val formatter = TripBuilder.monthDayFormatter
        val zone = TripBuilder.systemZone
        val startDate = Instant.ofEpochMilli(candidate.startTime).atZone(zone).toLocalDate()
        val endDate = Instant.ofEpochMilli(candidate.endTime).atZone(zone).toLocalDate()
        val sameDay = startDate == endDate
        // 标题：多城市显示前两个城市，单城市附日期，无城市时为日期+出行
        val title = when {
            // Only the first two cities appear in the title; for [A, B, C] it uses A and B.
            cities.size >= 2 -> "${cities[0]} \u2192 ${cities[1]}"
            cities.size == 1 -> if (sameDay) {
                "${cities[0]} \u00b7 ${startDate.format(formatter)}"
            } else {
                "${cities[0]} \u00b7 ${TripBuilder.formatDateRange(startDate, endDate)}"
            }
            // With no cities, the title is the date or date range plus a fixed suffix.
            sameDay -> "${startDate.format(formatter)} \u51fa\u884c"
            else -> "${TripBuilder.formatDateRange(startDate, endDate)} \u51fa\u884c"
        }
        val displayProvince = candidate.primaryCity?.let { city ->
            val prov = candidate.primaryProvince
            // Province and city are both shown only when they differ; a city equal to its province
            // appears once.
            if (prov != null && prov != city) "$prov \u00b7 $city" else city
        } ?: candidate.primaryProvince // 无城市时降级为省份

        // The arguments are positional, so their order must follow TripEntity's constructor. The
        // album link, dismissed flag and creation time carry over from the matched trip, and the
        // last timestamp is always the current time.
        val trip = TripEntity(
            tripId,
            title,
            displayProvince,
            candidate.primaryProvince,
            candidate.primaryCity,
            cityChainJson,
            candidate.centerLat,
            candidate.centerLng,
            candidate.startTime,
            candidate.endTime,
            candidate.photos.size,
            sortedCount,
            candidate.coverPhoto.photoId,
            candidate.coverPhoto.systemUri,
            existing?.createdAlbumBucketId,
            existing?.isDismissed ?: false,
            existing?.createdAt ?: System.currentTimeMillis(),
            System.currentTimeMillis()
        )

        // Each member's position is the photo's index in candidate.photos, so the candidate's
        // photo order is stored.
        val members = candidate.photos.mapIndexed { index, photo ->
            TripMemberEntity(
                tripId,
                photo.photoId,
                index
            )
        }

        return Pair(trip, members)
    }
}
