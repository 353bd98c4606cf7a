// Stands beside its only callers, LearningRepository and QualityCheckLambda (R8 had put it in the UI grab-bag
// app/telmero/ui2/TelmeRoUi.kt).
package app.learning

/**
 * Deterministic daily sampling: hashes the key with the current day (FNV-1a)
 * and selects roughly 10% of keys per day.
 */
fun isInDailySample(key: String, timeMillis: Long): Boolean {
    // Math.floorDiv rounds toward negative infinity, so times before the epoch fall on the
    // previous day rather than day 0. For example, -1 ms is day -1. A timeMillis of 90,000,000
    // gives day 1, so key "a" hashes the string "a:1".
    val input = key + ":" + Math.floorDiv(timeMillis, 86400000L)
    val bytes = input.toByteArray(Charsets.UTF_8)
    // These are the standard 32-bit FNV-1a offset basis and prime.
    var hash = 2166136261L
    for (byte in bytes) {
        // The "and 0xffL" stops negative bytes from non-ASCII characters being sign-extended. The
        // hash stays below 2^32 and the prime is below 2^25, so the product stays below 2^57 and
        // cannot overflow a Long before the mask.
        hash = (hash xor (byte.toLong() and 0xffL)) * 16777619L and 0xffffffffL
    }
    // 4.294967296E9 is 2^32, so the left side falls in [0, 1). Values under 0.1 select about 10%
    // of keys. A given key gets the same answer for every time within one UTC day.
    return hash / 4.294967296E9 < 0.1
}
