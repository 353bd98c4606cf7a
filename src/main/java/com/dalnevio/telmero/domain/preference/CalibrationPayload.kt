/*
 * Serializable calibration state: a count and two sums for each bucket, kept in three separate
 * lists.
 */
package com.dalnevio.telmero.domain.preference

import kotlinx.serialization.Serializable

@Serializable
data class CalibrationPayload(
    val bucketN: List<Int>,
    val bucketSumP: List<Double>,
    val bucketSumY: List<Double>
)
