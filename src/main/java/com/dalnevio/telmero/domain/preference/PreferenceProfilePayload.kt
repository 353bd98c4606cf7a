/*
 * Holds a preference profile's state as one kotlinx-serializable value: global and per-scenario
 * layers and rankers, a prototype, optional calibration, counters, and bandit statistics.
 */
package com.dalnevio.telmero.domain.preference

import kotlinx.serialization.Serializable

/**
 * Only global and ranker lack defaults, so decoding fails when either is absent, while other
 * missing keys take their defaults. The bandit pull and reward-sum lists each start with three
 * zero slots.
 */
@Serializable
data class PreferenceProfilePayload(
    val modelFormat: Int = 2,
    val featureVersion: Int = 1,
    val global: LayerPayload,
    val scenarios: Map<String, LayerPayload> = emptyMap(),
    val ranker: RankerPayload,
    val scenarioRankers: Map<String, RankerPayload> = emptyMap(),
    val prototype: PrototypePayload = PrototypePayload(),
    val calibration: CalibrationPayload? = null,
    val firstEventTs: Long? = null,
    val organicTotal: Int = 0,
    val scenarioStats: Map<String, ScenarioStatsPayload> = emptyMap(),
    val regretWindow: List<Boolean> = emptyList(),
    val augBlocks: Map<String, List<Double>> = emptyMap(),
    val augW: List<Double>? = null,
    val pvStats: Map<String, List<Int>> = emptyMap(),
    val banditPulls: List<Int> = List(3) { 0 },
    val banditRewardSums: List<Double> = List(3) { 0.0 }
)
