@file:JvmName("TuChanPageKt")

package app.tuchan

import app.premium.PremiumLeaderboardEntryVisuals

/**
 * The rank badge of a leaderboard row (LeaderboardKt.RankedEntry; the own entry's card passes true):
 * "#rank", the first three places shown as medals (emphasizeMedal: the gold badge colour of
 * LeaderboardItemCard / ScreenContent).
 */
fun buildRankLabel(rank: Int, @Suppress("UNUSED_PARAMETER") ownEntry: Boolean): PremiumLeaderboardEntryVisuals =
    PremiumLeaderboardEntryVisuals("#$rank", rank in 1..3)
