/*
 * Pairs a stats report request with an integer version field for kotlinx serialization.
 */
package com.dalnevio.telmero.data.outbox

import com.dalnevio.telmero.data.remote.tuchan.StatsReportRequest
import kotlinx.serialization.Serializable

@Serializable
internal data class StatsReportEnvelope(
    val version: Int,
    val request: StatsReportRequest,
)
