package com.dalnevio.telmero.domain.preference

import kotlinx.serialization.Serializable

/**
 * 待重排候选项。
 *
 * - candidateKey：候选唯一 key
 * - features：特征向量
 * - missingMask：缺失位掩码（默认 0）
 * - featureVersion：特征版本（默认 1）
 */
@Serializable
data class ReasonCandidate(
    val candidateKey: String,
    val features: List<Double>,
    val missingMask: Int = 0,
    val featureVersion: Int = 1
)
