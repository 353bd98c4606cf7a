/*
 * Serializable counters plus a gate flag; defaults let absent keys decode as zero or false.
 */
package com.dalnevio.telmero.domain.preference

import kotlinx.serialization.Serializable

@Serializable
data class ScenarioStatsPayload(
    val organic: Int = 0,
    val groupDecisions: Int = 0,
    val groupTop1Hits: Int = 0,
    val groupFixedTop1Hits: Int = 0,
    val gateOpen: Boolean = false
)
