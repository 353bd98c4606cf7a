package com.dalnevio.telmero.domain.preference

import kotlinx.serialization.json.Json

object PreferenceProfileSerializer {
    /**
     * Default-valued fields are omitted, and decoding rejects keys the type does not declare.
     */
    val json = Json { encodeDefaults = false; ignoreUnknownKeys = false }

    /** Encodes the profile as JSON, with its keyed collections put into sorted key order first. */
    fun toCanonicalJson(payload: PreferenceProfilePayload): String {
        // Sorted maps make equal profiles encode to identical text, whatever order their entries
        // were inserted in.
        val sorted = payload.copy(
            scenarios = payload.scenarios.toSortedMap(),
            scenarioRankers = payload.scenarioRankers.toSortedMap(),
            scenarioStats = payload.scenarioStats.toSortedMap(),
            augBlocks = payload.augBlocks.toSortedMap(),
            pvStats = payload.pvStats.toSortedMap(),
        )
        return json.encodeToString(PreferenceProfilePayload.serializer(), sorted)
    }
}
