/*
 * Decodes a JSON object whose required plans field holds the plan entries.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class PlansListResponse(
    val plans: List<PlanInfo>
)
