package app.regret

import app.photos.util.PhotoCategory
import app.photos.util.PreferenceState

/** Per-scenario numbers the personal gate is opened on (see LearningRepository's gate rule). */
data class ScenarioGateStats(
    /** Days since the first learned event; 0 before any. */
    val days: Double,
    /** Organic decisions in the scenario. */
    val decisions: Int,
    /** Group evaluations in the scenario. */
    val groups: Int,
    /** Share of group evaluations whose kept photo was the learned model's top pick. */
    val top1Rate: Double,
    /** The same share for the fixed rule. */
    val fixedTop1Rate: Double,
    /** Share of regretted suggestions in the regret window. */
    val regretRate: Double,
)

/** When regretted suggestions close a scenario's gate. */
object RegretRules {
    /** The gate stays open only while at most this share of the window was regretted. */
    const val MAX_REGRET_RATE = 0.05

    /** Share of true (regretted) entries; 0 for an empty window. */
    fun regretRate(window: List<Boolean>): Double =
        if (window.isEmpty()) 0.0 else window.count { it }.toDouble() / window.size

    /** True when the regret window holds more than [MAX_REGRET_RATE] regretted suggestions. */
    fun shouldCloseGate(window: List<Boolean>): Boolean = regretRate(window) > MAX_REGRET_RATE

    fun scenarioStats(state: PreferenceState, scenario: PhotoCategory, nowMs: Long): ScenarioGateStats {
        val first = state.firstEventTs
        val days = if (first == null) 0.0 else (nowMs - first).coerceAtLeast(0L) / 86_400_000.0
        val groups = state.groupDecisions[scenario] ?: 0
        return ScenarioGateStats(
            days,
            state.organicScenario[scenario] ?: 0,
            groups,
            if (groups > 0) (state.groupTop1Hits[scenario] ?: 0).toDouble() / groups else 0.0,
            if (groups > 0) (state.groupFixedTop1Hits[scenario] ?: 0).toDouble() / groups else 0.0,
            regretRate(state.regretWindow.toList()),
        )
    }
}
