package app.bandit

import kotlin.math.ln
import kotlin.math.sqrt

/**
 * Index of the suggestion-threshold arm to use, from each arm's pull count and reward sum (the
 * session settlement adds one pull and the session's reward to its arm). An arm never pulled is
 * chosen first (lowest index); otherwise the arm with the highest UCB1 score, mean reward plus
 * sqrt(2 ln total / pulls), ties keeping the lowest index. -1 when there are no arms.
 */
fun selectBanditArm(pulls: IntArray, rewardSums: DoubleArray): Int {
    if (pulls.isEmpty()) return -1
    val untried = pulls.indexOfFirst { it <= 0 }
    if (untried >= 0) return untried
    val total = pulls.sum().toDouble()
    var best = 0
    var bestScore = Double.NEGATIVE_INFINITY
    for (arm in pulls.indices) {
        val n = pulls[arm].toDouble()
        val score = rewardSums[arm] / n + sqrt(2.0 * ln(total) / n)
        if (score > bestScore) {
            bestScore = score
            best = arm
        }
    }
    return best
}
