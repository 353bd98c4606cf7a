package app.photos.util

/** Identifies one gate: whose and which suggestions (scope) against which fallback (baseline). */
data class GateKey(
    @JvmField val scope: ProgressiveScope,
    @JvmField val baseline: PersonalBaselineKey,
)
