/*
 * Describes a purchasable plan priced in fen, with an optional duration and promotion.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

/**
 * Defaults let incoming JSON omit the duration, lifetime flag and all promotion fields.
 */
@Serializable
data class PlanInfo(
    val id: String,
    val name: String,
    /** 原价（分） */
    val amountFen: Int,
    val durationDays: Int? = null,
    val isLifetime: Boolean = false,
    // ── 限时优惠（可选） ──
    /** 优惠后价格（分），null 表示无优惠 */
    val discountFen: Int? = null,
    /** 优惠活动名称 */
    val promotionName: String? = null,
    /** 优惠结束时间 */
    val promotionEndAt: Long? = null
)
