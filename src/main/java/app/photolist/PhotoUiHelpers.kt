/*
 * Gathers static helpers for the photo list: vector icons built from path data and cached, rules
 * for retrying failed network calls and spacing out the retries, certificate pin digests, baseline
 * and line-height adjustments for TextView, closing resources without losing the first error, and
 * conversion of a PreferenceState to and from a PreferenceProfilePayload. encodeProfile and
 * decodeProfile form a round trip. Encoding sorts every map by scenario prefKey and turns arrays
 * into lists. Decoding first checks the format, the feature version and every vector length, and
 * only then builds a new state and copies the values into it. The path-built icon getters share
 * the cached fields below: the first call builds the vector and later calls return the stored one.
 */
package app.photolist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.trip.HighlightCard
import app.ui3.PhotoPreview
import theme.Spacing
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CleaningServices
import androidx.compose.material.icons.filled.PhotoAlbum
import androidx.compose.material.icons.filled.Schedule
import com.dalnevio.telmero.data.preference.personal.PersonalModelSnapshot
import com.dalnevio.telmero.data.preference.personal.PersonalRecommendationSnapshot
import android.os.Build
import android.widget.TextView
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector
import account.ApiException
import retrofit2.HttpException
import kotlinx.serialization.SerializationException
import app.photos.util.LayerState
import app.photos.util.InferenceSite
import app.photos.util.PhotoCategory
import app.photos.util.PreferenceState
import app.photos.util.RankerState
import com.dalnevio.telmero.domain.preference.CalibrationPayload
import com.dalnevio.telmero.domain.preference.LayerPayload
import com.dalnevio.telmero.domain.preference.PreferenceProfilePayload
import com.dalnevio.telmero.domain.preference.PrototypePayload
import com.dalnevio.telmero.domain.preference.RankerPayload
import com.dalnevio.telmero.domain.preference.ScenarioStatsPayload
import java.io.Closeable
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * The companion holds static helpers for text layout, icons, retry rules and model encoding. (The
 * merged text-view helper base of appcompat, with no caller, is in PhotoUiHelpersLibraryCopies.kt.)
 */
class PhotoUiHelpers {

  companion object {
    const val DEFAULT_STATE = 0
    const val DEFAULT_FLAGS = 0
    const val DEFAULT_INDEX = 0

    /**
     * Icon caches for the path-built getters; each getter checks its own field first and stores
     * the new vector through also on a miss.
     */
    @JvmField var cachedKeyboardArrowRight: ImageVector? = null
    @JvmField var cachedExtraIcon: ImageVector? = null
    @JvmField var cachedDeleteSweep: ImageVector? = null
    @JvmField var cachedFolder: ImageVector? = null
    @JvmField var cachedSpareIcon: ImageVector? = null
    @JvmField var cachedReserveIcon: ImageVector? = null
    @JvmField var cachedStorage: ImageVector? = null
    @JvmField var cachedWorkspacePremium: ImageVector? = null

    @JvmStatic
    fun getWorkspacePremiumIcon(): ImageVector {
      // A cached vector is returned as it is; otherwise the path below is built once on the
      // 24-unit icon grid and kept in cachedWorkspacePremium.
      cachedWorkspacePremium?.let { return it }
      return materialIcon(name = "Filled.WorkspacePremium") {
            materialPath {
              moveTo(9.68f, 13.69f)
              lineTo(12.0f, 11.93f)
              lineToRelative(2.31f, 1.76f)
              lineToRelative(-0.88f, -2.85f)
              lineTo(15.75f, 9.0f)
              horizontalLineToRelative(-2.84f)
              lineTo(12.0f, 6.19f)
              lineTo(11.09f, 9.0f)
              horizontalLineTo(8.25f)
              lineToRelative(2.31f, 1.84f)
              lineTo(9.68f, 13.69f)
              close()
              // The second subpath is an outer circle of radius 8 about (12,10), with a tail that
              // runs down to y=23 and back up.
              moveTo(20.0f, 10.0f)
              curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f)
              reflectiveCurveToRelative(-8.0f, 3.58f, -8.0f, 8.0f)
              curveToRelative(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f)
              verticalLineTo(23.0f)
              lineToRelative(6.0f, -2.0f)
              lineToRelative(6.0f, 2.0f)
              verticalLineToRelative(-7.72f)
              curveTo(19.24f, 13.87f, 20.0f, 12.03f, 20.0f, 10.0f)
              close()
              // The third subpath is a circle of radius 6 about (12,10), started and ended at its
              // top point (12,4).
              moveTo(12.0f, 4.0f)
              curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f)
              reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f)
              reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f)
              reflectiveCurveTo(8.69f, 4.0f, 12.0f, 4.0f)
              close()
            }
          }
          .also { cachedWorkspacePremium = it }
    }

    /** Client errors other than timeout and rate limiting are not worth retrying. */
    @JvmStatic
    fun isPermanentFailure(error: Throwable): Boolean {
      // Retrofit and app API errors are judged by status code. For example, 404 gives true, while
      // 408, 429, any 5xx and anything under 400 give false.
      if (error is ApiException) {
        val code = error.code
        return 400 <= code && code < 500 && code != 408 && code != 429
      }
      if (error is HttpException) {
        val code = error.code()
        return 400 <= code && code < 500 && code != 408 && code != 429
      }
      // A body that fails to parse will fail the same way on every retry, so it counts as
      // permanent.
      if (error is SerializationException) {
        return true
      }
      // Any other throwable, such as an I/O error, is treated as worth retrying.
      return false
    }

    /**
     * Wraps listOf for Java callers that need a one-element list.
     */
    @JvmStatic
    fun <T> singletonListOf(element: T): List<T> = listOf(element)

    /**
     * Produces the pin form that OkHttp's CertificatePinner accepts: the text sha256/ followed by
     * standard Base64 of the SHA-256 digest of the public key.
     */
    @JvmStatic
    @Throws(NoSuchAlgorithmException::class)
    fun certificatePin(certificate: X509Certificate): String =
        "sha256/" + publicKeySha256(certificate).base64()

    @JvmStatic
    fun requireDimension(name: String, expected: Int, values: List<*>) {
      // Throws IllegalArgumentException naming the field, its actual length and the expected
      // length. decodeProfile relies on this so that a malformed payload fails before any state is
      // built.
      require(values.size == expected) { "$name dimension=${values.size}, expected=$expected" }
    }

    /** Exponential backoff from 30 s, capped at 6 h. */
    @JvmStatic
    fun retryDelayMillis(attempt: Int): Long {
      // Attempt 1, zero and negative attempts all get the 30 s base delay.
      if (attempt <= 1) {
        return 30000L
      }
      // The delay doubles with each attempt: attempt 2 gives 60 000 ms and attempt 5 gives 30 000
      // shl 4 = 480 000 ms. Capping the shift at 20 keeps the Long product far from overflow.
      val shift = attempt - 1
      val delay = 30000L shl (if (shift > 20) 20 else shift)
      // The result is clamped to 21 600 000 ms. Attempt 10 gives 15 360 000 and is kept; attempt
      // 11 gives 30 720 000 and returns the cap, as does every later attempt. With the shift
      // capped, the non-positive test never fires.
      if (delay <= 0L || delay > 21600000L) {
        return 21600000L
      }
      return delay
    }

    /**
     * Searches all PhotoCategory entries for a matching prefKey. Any unknown key throws, and
     * decodeProfile calls this for that throw alone.
     */
    @JvmStatic
    fun scenarioForKey(key: String): PhotoCategory =
        PhotoCategory.entries.firstOrNull { it.prefKey == key }
            ?: throw IllegalArgumentException("unknown scenario=$key")

    @JvmStatic
    fun setFirstBaselineToTopHeight(view: TextView, firstBaselineToTopHeight: Int) {
      require(firstBaselineToTopHeight >= 0)
      // On API 28 and later the platform setter does all the work.
      if (Build.VERSION.SDK_INT >= 28) {
        view.firstBaselineToTopHeight = firstBaselineToTopHeight
        return
      }
      // Below API 28 the top padding is set so the first baseline lands at the requested distance.
      // The baseline sits -top (or -ascent when font padding is off) below the padding edge, so
      // the padding is height + top. For example, top = -20 and a request of 32 give a top padding
      // of 12.
      val fontMetrics = view.paint.fontMetricsInt
      val fontMetricsTop = if (view.includeFontPadding) fontMetrics.top else fontMetrics.ascent
      // When the request does not exceed the font's own top extent, the padding would be zero or
      // negative, so the view is left unchanged.
      if (firstBaselineToTopHeight > abs(fontMetricsTop)) {
        view.setPadding(
            view.paddingLeft, firstBaselineToTopHeight + fontMetricsTop, view.paddingRight, view.paddingBottom)
      }
    }

    @JvmStatic
    fun setLastBaselineToBottomHeight(view: TextView, lastBaselineToBottomHeight: Int) {
      // This setter has no API 28 branch. The bottom padding becomes the requested height minus
      // bottom (or descent), which is positive below the baseline. For example, descent 6 and a
      // request of 16 give a bottom padding of 10.
      require(lastBaselineToBottomHeight >= 0)
      val fontMetrics = view.paint.fontMetricsInt
      val fontMetricsBottom = if (view.includeFontPadding) fontMetrics.bottom else fontMetrics.descent
      // A request no larger than the font's bottom extent leaves the padding as it is.
      if (lastBaselineToBottomHeight > abs(fontMetricsBottom)) {
        view.setPadding(
            view.paddingLeft, view.paddingTop, view.paddingRight, lastBaselineToBottomHeight - fontMetricsBottom)
      }
    }

    @JvmStatic
    fun setLineHeight(view: TextView, lineHeight: Int) {
      require(lineHeight >= 0)
      // getFontMetricsInt(null) returns the font's interline spacing. The difference from the
      // requested height becomes extra spacing at multiplier 1: a font spacing of 19 and a request
      // of 24 add 5, and a smaller request adds a negative amount and tightens the lines.
      val fontHeight = view.paint.getFontMetricsInt(null)
      // Equal heights skip the call, so any spacing already set stays in place.
      if (lineHeight != fontHeight) {
        view.setLineSpacing((lineHeight - fontHeight).toFloat(), 1.0f)
      }
    }

    /**
     * The encoded public key of an X.509 certificate is its DER SubjectPublicKeyInfo. The digest
     * covers only the key, so a reissued certificate that keeps the same key keeps the same pin.
     */
    @JvmStatic
    @Throws(NoSuchAlgorithmException::class)
    fun publicKeySha256(certificate: X509Certificate): ByteString =
        certificate.publicKey.encoded.toByteString().sha256()

    @JvmStatic
    fun encodeProfile(state: PreferenceState): PreferenceProfilePayload {
      val pvDeleted = state.pvPriorHits
      val pvKept = state.pvModelHits
      val pvTrials = state.pvCounts
      val global = state.global
      val gateOpen = state.gateOpen
      val groupFixedTop1Hits = state.groupFixedTop1Hits
      val groupTop1Hits = state.groupTop1Hits
      val groupDecisions = state.groupDecisions
      val organic = state.organicScenario
      val prototype = state.prototype
      // Scenario layers are keyed by prefKey and sorted. associate keeps insertion order, so the
      // serialized order does not depend on how the state's map iterates.
      val scenarios =
          state.scenarios.entries
              .sortedBy { it.key.prefKey }
              .associate { (scenario, layer) ->
                scenario.prefKey to LayerPayload(layer.weights.toList(), layer.bias, layer.count, layer.lastUpdateTs)
              }
      val scenarioRankers =
          state.scenarioRankers.entries
              .sortedBy { it.key.prefKey }
              .associate { (scenario, ranker) ->
                scenario.prefKey to RankerPayload(ranker.ranks.toList(), ranker.norm, ranker.lastUpdateTs)
              }
      // Stats rows cover every scenario that appears in any of the five per-scenario maps, so a
      // scenario found in only one of them still gets a full row.
      val statsKeys =
          (organic.keys union groupDecisions.keys union groupTop1Hits.keys union groupFixedTop1Hits.keys union
                  gateOpen.keys)
              .map { it.prefKey }
              .sorted()
      val scenarioStats =
          statsKeys.associateWith { key ->
            val scenario = PhotoCategory.fromPrefKey(key)
            // A missing count becomes 0 and a missing gate becomes false, so every row carries all
            // five fields.
            ScenarioStatsPayload(
                organic[scenario] ?: 0,
                groupDecisions[scenario] ?: 0,
                groupTop1Hits[scenario] ?: 0,
                groupFixedTop1Hits[scenario] ?: 0,
                gateOpen[scenario] ?: false,
            )
          }
      val globalPayload = LayerPayload(global.weights.toList(), global.bias, global.count, global.lastUpdateTs)
      val ranker = state.ranker
      val rankerPayload = RankerPayload(ranker.ranks.toList(), ranker.norm, ranker.lastUpdateTs)
      // A centroid that was never learned stays null in the payload, and decodeProfile restores it
      // as null.
      val prototypePayload =
          PrototypePayload(
              prototype.keepCentroid?.toList(),
              prototype.keepCount,
              prototype.deleteCentroid?.toList(),
              prototype.deleteCount,
          )
      val calibrationPayload =
          CalibrationPayload(
              state.calibration.bucketN.toList(),
              state.calibration.bucketSumP.toList(),
              state.calibration.bucketSumY.toList(),
          )
      val firstEventTs = state.firstEventTs
      val organicTotal = state.organicTotal
      // The window is written in iteration order, and decodeProfile appends each entry with
      // addLast, so the order survives the round trip.
      val regretWindow = state.regretWindow.toList()
      val augBlocks =
          state.augBlocks.entries.sortedBy { it.key }.associate { (key, weights) -> key to weights.toList() }
      // The key sets are joined with +, so each scenario appears once even if it has entries in
      // all three maps.
      val pvKeys = (pvTrials.keys + pvKept.keys + pvDeleted.keys).map { it.prefKey }.sorted()
      val pvStats =
          pvKeys.associateWith { key ->
            val scenario = PhotoCategory.fromPrefKey(key)
            // The triple is ordered trials, kept, deleted. decodeProfile writes index 1 back to
            // pvModelHits and index 2 to pvPriorHits, matching the reads at the top of this
            // method.
            listOf(pvTrials[scenario] ?: 0, pvKept[scenario] ?: 0, pvDeleted[scenario] ?: 0)
          }
      val banditPulls = state.banditPulls.toList()
      val banditRewardSums = state.banditRewardSums.toList()
      // augW is always null here, because the aug weights travel only in augBlocks.
      return PreferenceProfilePayload(
          global = globalPayload,
          scenarios = scenarios,
          ranker = rankerPayload,
          scenarioRankers = scenarioRankers,
          prototype = prototypePayload,
          calibration = calibrationPayload,
          firstEventTs = firstEventTs,
          organicTotal = organicTotal,
          scenarioStats = scenarioStats,
          regretWindow = regretWindow,
          augBlocks = augBlocks,
          augW = null,
          pvStats = pvStats,
          banditPulls = banditPulls,
          banditRewardSums = banditRewardSums,
      )
    }

    suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) {
      // The check compares the current Job with the scope itself, so a call from a child coroutine
      // fails with IllegalStateException.
      check(coroutineContext[Job] === scope) {
        "awaitClose() can only be invoked from the producer context"
      }
      try {
        // The wait ends when the channel closes; if it is already closed, the handler runs at
        // once. Because block sits in finally, it runs after a normal close and also when the
        // waiting coroutine is cancelled.
        suspendCancellableCoroutine<Unit> { continuation ->
          scope.invokeOnClose { continuation.resume(Unit) }
        }
      } finally {
        block()
      }
    }

    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
      // A null closeable is a no-op, which matches how use treats a null receiver.
      if (closeable == null) {
        return
      }
      // With no pending failure, an exception thrown by close propagates to the caller.
      if (cause == null) {
        closeable.close()
        return
      }
      // With a pending failure, an error from close is attached to it as suppressed, so the
      // original cause is still the one that surfaces.
      try {
        closeable.close()
      } catch (closeException: Throwable) {
        cause.addSuppressed(closeException)
      }
    }

    // Each call builds a new PreferenceState (every constructor argument at its default), so
    // callers never share one mutable state: no gates, no accepted scenarios, learning off.
    @JvmStatic
    fun createDefaultPreferenceProfile(): PersonalRecommendationSnapshot {
      val snapshot = PersonalModelSnapshot(PreferenceState(null, null, null, 0, 0xC5), "none", 0L)
      return PersonalRecommendationSnapshot(snapshot, emptyMap<Any, Any>(), emptySet<Any>(), false)
    }

    // The name the Java try-with-resources sites call; the same rule as closeFinally.
    @JvmStatic
    fun closeWithSuppressed(closeable: Closeable?, cause: Throwable?) = closeFinally(closeable, cause)

    @JvmStatic
    fun decodeProfile(payload: PreferenceProfilePayload, origin: InferenceSite?): PreferenceState {
      // Format 2 is always accepted. Format 1 is accepted only with a non-null origin, because
      // that origin decides below which block key receives its single aug vector. Any other
      // format, or format 1 without an origin, throws.
      val isCurrentFormat = payload.modelFormat == 2
      val isLegacyFormat = payload.modelFormat == 1
      require(isCurrentFormat || (isLegacyFormat && origin != null)) {
        "unsupported model_format=${payload.modelFormat} without explicit legacy origin"
      }
      require(payload.featureVersion == 1) { "unsupported feature_version=${payload.featureVersion}" }
      // Every length and key check runs before a state is built. The checks cover 16-wide weight
      // and rank vectors, 10 calibration buckets, pvStats triples and 3 bandit slots, so a
      // malformed payload throws without touching any state.
      requireDimension("global.w", 16, payload.global.w)
      requireDimension("ranker.r", 16, payload.ranker.r)
      for ((key, layer) in payload.scenarios) {
        // This call is made only for its throw: an unknown scenario key rejects the whole payload.
        scenarioForKey(key)
        requireDimension("scenarios.$key.w", 16, layer.w)
      }
      for ((key, ranker) in payload.scenarioRankers) {
        scenarioForKey(key)
        requireDimension("scenarioRankers.$key.r", 16, ranker.r)
      }
      // Null centroids skip the check and are restored as null.
      payload.prototype.keepCentroid?.let { requireDimension("prototype.keep", 16, it) }
      payload.prototype.deleteCentroid?.let { requireDimension("prototype.delete", 16, it) }
      // Calibration is optional in the payload; when it is absent, the new state keeps the
      // calibration arrays its constructor gave it.
      payload.calibration?.let { calibration ->
        requireDimension("calibration.bucketN", 10, calibration.bucketN)
        requireDimension("calibration.bucketSumP", 10, calibration.bucketSumP)
        requireDimension("calibration.bucketSumY", 10, calibration.bucketSumY)
      }
      for ((key, counts) in payload.pvStats) {
        scenarioForKey(key)
        requireDimension("pvStats.$key", 3, counts)
      }
      requireDimension("banditPulls", 3, payload.banditPulls)
      requireDimension("banditRewardSums", 3, payload.banditRewardSums)
      if (isCurrentFormat) {
        for ((key, weights) in payload.augBlocks) {
          // Block keys have the form name@platform@version with a positive version.
          val parts = key.split('@')
          // For example, face_expression@android@1 passes, a@b@0 fails on the version, a@@1 fails
          // on the blank part, and a@b fails on the part count. A version that is not numeric maps
          // to 0 and fails.
          val valid =
              parts.size == 3 && parts.none { it.isBlank() } && (parts[2].toIntOrNull() ?: 0) > 0
          require(valid) { "invalid aug block key=$key" }
          requireDimension("augBlocks.$key", 3, weights)
        }
      } else if (origin != InferenceSite.REMOTE_UNKNOWN) {
        payload.augW?.let { requireDimension("legacy augW", 3, it) }
      }
      // LayerState takes bias, count, weights and timestamp in that order, unlike the payload
      // field order.
      val global =
          LayerState(
              payload.global.b,
              payload.global.n,
              payload.global.w.toDoubleArray(),
              payload.global.lastUpdateTs,
          )
      // RankerState takes ranks, timestamp and count in that order.
      val ranker = RankerState(payload.ranker.r.toDoubleArray(), payload.ranker.lastUpdateTs, payload.ranker.n)
      val state =
          PreferenceState(global, ranker, payload.firstEventTs, payload.organicTotal, 0)
      // Scenario layers and rankers replace entries in the maps the new state already owns, one
      // entry per payload key.
      for ((key, layer) in payload.scenarios) {
        state.scenarios[scenarioForKey(key)] =
            LayerState(layer.b, layer.n, layer.w.toDoubleArray(), layer.lastUpdateTs)
      }
      for ((key, scenarioRanker) in payload.scenarioRankers) {
        state.scenarioRankers[scenarioForKey(key)] =
            RankerState(scenarioRanker.r.toDoubleArray(), scenarioRanker.lastUpdateTs, scenarioRanker.n)
      }
      val keepCentroid = payload.prototype.keepCentroid?.toDoubleArray()
      val prototype = state.prototype
      prototype.keepCentroid = keepCentroid
      prototype.keepCount = payload.prototype.keepCount
      prototype.deleteCentroid = payload.prototype.deleteCentroid?.toDoubleArray()
      prototype.deleteCount = payload.prototype.deleteCount
      // Values are copied by index into the state's existing arrays; the length checks above keep
      // each index below 10.
      payload.calibration?.let { calibration ->
        calibration.bucketN.forEachIndexed { index, count -> state.calibration.bucketN[index] = count }
        calibration.bucketSumP.forEachIndexed { index, sum -> state.calibration.bucketSumP[index] = sum }
        calibration.bucketSumY.forEachIndexed { index, sum -> state.calibration.bucketSumY[index] = sum }
      }
      // scenarioStats keys are checked only at this point. An unknown key throws partway through
      // the copy, but the half-filled state is never returned.
      for ((key, stats) in payload.scenarioStats) {
        val scenario = scenarioForKey(key)
        state.organicScenario[scenario] = stats.organic
        state.groupDecisions[scenario] = stats.groupDecisions
        state.groupTop1Hits[scenario] = stats.groupTop1Hits
        state.groupFixedTop1Hits[scenario] = stats.groupFixedTop1Hits
        state.gateOpen[scenario] = stats.gateOpen
      }
      for (regret in payload.regretWindow) {
        state.regretWindow.addLast(regret)
      }
      val augBlocks = state.augBlocks
      if (isCurrentFormat) {
        for ((key, weights) in payload.augBlocks) {
          augBlocks[key] = weights.toDoubleArray()
        }
      } else {
        // Legacy single-block weights are stored under the block key of their origin.
        val legacyKey =
            when (origin) {
              InferenceSite.ANDROID_LOCAL -> "face_expression@android@1"
              InferenceSite.IOS_LOCAL -> "aesthetics_ios18@ios@1"
              else -> null
            }
        val augW = payload.augW
        if (legacyKey != null && augW != null) {
          augBlocks[legacyKey] = augW.toDoubleArray()
        }
      }
      // Each triple is read in the order encodeProfile wrote it: trials, kept by the model, then
      // deleted.
      for ((key, counts) in payload.pvStats) {
        val scenario = scenarioForKey(key)
        state.pvCounts[scenario] = counts[0]
        state.pvModelHits[scenario] = counts[1]
        state.pvPriorHits[scenario] = counts[2]
      }
      // Both bandit lists were checked above to hold exactly 3 entries, and each one is copied
      // into the state's array slot by slot.
      payload.banditPulls.forEachIndexed { index, pulls -> state.banditPulls[index] = pulls }
      payload.banditRewardSums.forEachIndexed { index, sum -> state.banditRewardSums[index] = sum }
      return state
    }

    @JvmStatic
    fun deleteSweepIcon(): ImageVector {
      // A cached vector is returned as it is; otherwise the path is built once and kept in
      // cachedDeleteSweep.
      cachedDeleteSweep?.let { return it }
      return materialIcon(name = "Filled.DeleteSweep") {
            materialPath {
              // The path draws three bars at y 16, 8 and 12, of widths 4, 7 and 6, then a body
              // from x 3 to 13 and a lid from y 4 to 7.
              moveTo(15.0f, 16.0f)
              horizontalLineToRelative(4.0f)
              verticalLineToRelative(2.0f)
              horizontalLineToRelative(-4.0f)
              close()
              moveTo(15.0f, 8.0f)
              horizontalLineToRelative(7.0f)
              verticalLineToRelative(2.0f)
              horizontalLineToRelative(-7.0f)
              close()
              moveTo(15.0f, 12.0f)
              horizontalLineToRelative(6.0f)
              verticalLineToRelative(2.0f)
              horizontalLineToRelative(-6.0f)
              close()
              moveTo(3.0f, 18.0f)
              curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
              horizontalLineToRelative(6.0f)
              curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
              lineTo(13.0f, 8.0f)
              lineTo(3.0f, 8.0f)
              verticalLineToRelative(10.0f)
              close()
              moveTo(14.0f, 5.0f)
              horizontalLineToRelative(-3.0f)
              lineToRelative(-1.0f, -1.0f)
              lineTo(6.0f, 4.0f)
              lineTo(5.0f, 5.0f)
              lineTo(2.0f, 5.0f)
              verticalLineToRelative(2.0f)
              horizontalLineToRelative(12.0f)
              close()
            }
          }
          .also { cachedDeleteSweep = it }
    }

    // The merged material-icons copies the callers read under these names hand on to the library's
    // icons.
    @JvmStatic
    fun getScheduleIcon(): ImageVector = Icons.Filled.Schedule

    /**
     * This getter returns the library vector directly, with no cache field.
     */
    @JvmStatic
    fun getCleaningServicesIcon(): ImageVector = Icons.Filled.CleaningServices

    // The album icon the app's album buttons use.
    @JvmStatic
    fun getAlbumIcon(): ImageVector = Icons.Filled.PhotoAlbum

    @JvmStatic
    fun getFolderIcon(): ImageVector {
      // A cached vector is returned as it is; otherwise the single closed folder outline is built
      // once and kept in cachedFolder.
      cachedFolder?.let { return it }
      return materialIcon(name = "Filled.Folder") {
            materialPath {
              moveTo(10.0f, 4.0f)
              horizontalLineTo(4.0f)
              curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
              lineTo(2.0f, 18.0f)
              curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
              horizontalLineToRelative(16.0f)
              curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
              verticalLineTo(8.0f)
              curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
              horizontalLineToRelative(-8.0f)
              lineToRelative(-2.0f, -2.0f)
              close()
            }
          }
          .also { cachedFolder = it }
    }

    @JvmStatic
    fun keyboardArrowRightIcon(): ImageVector {
      // autoMirror = true makes Compose flip the arrow in right-to-left layouts, so it points
      // toward the end of the line there.
      cachedKeyboardArrowRight?.let { return it }
      return materialIcon(name = "AutoMirrored.Filled.KeyboardArrowRight", autoMirror = true) {
            materialPath {
              moveTo(8.59f, 16.59f)
              lineTo(13.17f, 12.0f)
              lineTo(8.59f, 7.41f)
              lineTo(10.0f, 6.0f)
              lineToRelative(6.0f, 6.0f)
              lineToRelative(-6.0f, 6.0f)
              lineToRelative(-1.41f, -1.41f)
              close()
            }
          }
          .also { cachedKeyboardArrowRight = it }
    }

    @JvmStatic
    fun storageIcon(): ImageVector {
      // A cached vector is returned as it is; otherwise the three 20-by-4 bars at y 4, 10 and 16
      // are built once, each with a 2-unit square near x 4.
      cachedStorage?.let { return it }
      return materialIcon(name = "Filled.Storage") {
            materialPath {
              moveTo(2.0f, 20.0f)
              horizontalLineToRelative(20.0f)
              verticalLineToRelative(-4.0f)
              lineTo(2.0f, 16.0f)
              verticalLineToRelative(4.0f)
              close()
              moveTo(4.0f, 17.0f)
              horizontalLineToRelative(2.0f)
              verticalLineToRelative(2.0f)
              lineTo(4.0f, 19.0f)
              verticalLineToRelative(-2.0f)
              close()
              moveTo(2.0f, 4.0f)
              verticalLineToRelative(4.0f)
              horizontalLineToRelative(20.0f)
              lineTo(22.0f, 4.0f)
              lineTo(2.0f, 4.0f)
              close()
              moveTo(6.0f, 7.0f)
              lineTo(4.0f, 7.0f)
              lineTo(4.0f, 5.0f)
              horizontalLineToRelative(2.0f)
              verticalLineToRelative(2.0f)
              close()
              moveTo(2.0f, 14.0f)
              horizontalLineToRelative(20.0f)
              verticalLineToRelative(-4.0f)
              lineTo(2.0f, 10.0f)
              verticalLineToRelative(4.0f)
              close()
              moveTo(4.0f, 11.0f)
              horizontalLineToRelative(2.0f)
              verticalLineToRelative(2.0f)
              lineTo(4.0f, 13.0f)
              verticalLineToRelative(-2.0f)
              close()
            }
          }
          .also { cachedStorage = it }
    }

    // A trip highlight card in the highlights row (callers: StatsComposables' HighlightCardRow items through
    // app.album2.LazyListItemContent, and its restart in app.settings.ActionDispatcher): the cover photo, or a plain
    // placeholder when the card has no cover uri, above the card's title and subtitle; a click runs onClick. The 160 dp
    // width and 90 dp cover height are chosen plainly (nothing in the callers fixes them).
    @JvmStatic
    @Composable
    fun ThumbnailPlaceholderCard(card: HighlightCard, onClick: () -> Unit) {
      Card(onClick = onClick, modifier = Modifier.width(160.dp)) {
        val coverModifier = Modifier.fillMaxWidth().height(90.dp)
        // An empty uri draws a surfaceVariant box with the same cover modifier, so cards with and
        // without a cover keep one height.
        if (card.coverPhotoUri.isNotEmpty()) {
          PhotoPreview(card.coverPhotoUri, card.title, coverModifier, ContentScale.Crop)
        } else {
          Box(coverModifier.background(MaterialTheme.colorScheme.surfaceVariant))
        }
        Column(Modifier.padding(Spacing.small.dp)) {
          // Title and subtitle are each limited to one line with an ellipsis, so long text cannot
          // make one card in the row taller than the rest.
          Text(card.title, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
          Text(
              card.subtitle,
              color = MaterialTheme.colorScheme.onSurfaceVariant,
              style = MaterialTheme.typography.bodySmall,
              maxLines = 1,
              overflow = TextOverflow.Ellipsis,
          )
        }
      }
    }
  }
}
