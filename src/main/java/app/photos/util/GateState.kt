package app.photos.util

import com.dalnevio.telmero.domain.preference.ProgressiveMetrics

/**
 * A gate's current phase and reason, the metrics they were decided on, the ordinal after which
 * fresh groups count towards requalifying, and when it was last decided (epoch millis).
 */
data class GateState(
    @JvmField val key: GateKey,
    @JvmField val status: GateStatus,
    @JvmField val reason: GateReason,
    @JvmField val metrics: ProgressiveMetrics,
    @JvmField val requalificationAfterOrdinal: Long,
    @JvmField val updatedAt: Long,
)
