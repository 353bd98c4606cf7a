package com.dalnevio.telmero.domain.preference

import kotlinx.serialization.Serializable

/**
 * 排序器持久化载荷
 *
 * 注意：字段名 `r` / `n` 同时是序列化键。
 */
@Serializable
data class RankerPayload(
    val r: List<Double>,
    val n: Double,
    val lastUpdateTs: Long
)
