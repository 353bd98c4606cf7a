/*
 * Settles a suggestion session by scoring its outcomes, updating one bandit arm's statistics,
 * flushing the pending profile and then claiming the session. A separate extension passes outbox
 * claim failures straight to failClaimedOutbox.
 */
package app.data.query

import com.dalnevio.telmero.data.local.dao.TrainingSampleDao
import com.dalnevio.telmero.data.local.entity.SuggestionOutcomeEntity
import app.learning.LearningRepository
import app.photos.util.PreferenceState

suspend fun TrainingSampleDao.failSettlementClaim(sampleId: String, revision: Int, onStep: String, epoch: Long, errorCode: String, errorMessage: String?) =
    failClaimedOutbox(sampleId, revision, onStep, epoch, errorCode, errorMessage)

suspend fun LearningRepository.settleSuggestions(sessionKey: String, arm: Int, durationMs: Long, outcomes: List<SuggestionOutcomeEntity>, regrets: List<*>, preferences: PreferenceState) {
   var trashed = 0
   for (entity in outcomes) {
      if (entity.isRegretted) {
         trashed++
      }
   }
   // Each regretted outcome costs two points. For example, 5 outcomes with 1 regretted and 2
   // regrets give (5 − 2) / 2 = 1.5. With no regrets, the divisor stays 1.
   val reward = (outcomes.size - trashed * 2.0) / maxOf(1, regrets.size)
   // Any other arm skips the statistics, but the flush and the claim still happen.
   if (arm in 0..2) {
      preferences.banditPulls[arm]++
      preferences.banditRewardSums[arm] += reward
   }
   flushPendingProfile(true)
   val claimed = suggestionLearningDao.claimSessionSettlement(sessionKey, durationMs)
   // Any count other than 1 throws IllegalStateException, after the bandit statistics and the
   // flush have already been applied.
   check(claimed == 1) { "Suggestion settlement claim conflict: $sessionKey" }
}
