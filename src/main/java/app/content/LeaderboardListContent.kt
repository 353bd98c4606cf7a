@file:JvmName("LeaderboardListContent")

package app.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.leaderboard2.LeaderboardNavAction
import app.leaderboard2.LeaderboardUiState
import app.leaderboard2.LeaderboardViewModel
import app.leaderboard2.ScreenContent
import app.premium.Dimens
import app.premium.PremiumLeaderboardEntryVisuals
import app.ui.stats.StatsComposables
import com.dalnevio.telmero.data.remote.tuchan.MetricLeaderboardEntry
import photoviewer.ViewerScreenLambda

/**
 * The leaderboard's pull-to-refresh content (app.content.ContentLambda kind 29): a LazyColumn
 * filled by photoviewer.ViewerScreenLambda kind 2, which takes the same three values: the entries
 * (RankedEntry rows, an empty placeholder when nothing loads and no error shows) and the footer
 * spacer whose height follows [participating] (room for the join button while not participating).
 * The column fills the box; rows are Dimens.itemSpacing apart (chosen plainly).
 */
@Composable
fun LeaderboardList(top10: List<*>, uiState: State<*>, participating: State<*>) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing.dp),
    ) {
        ViewerScreenLambda(top10, uiState, participating, 2).invoke(this)
    }
}

/**
 * The leaderboard's error card content (app.content.ContentLambda kind 27, in the card LeaderboardScreen shows while
 * the state carries an error): the message, and the retry button (app.ui.stats.StatsComposables.retryLambda, 重试)
 * that reloads the board (LeaderboardNavAction kind 1), off while it loads.
 */
@Composable
fun LeaderboardError(message: String, viewModel: LeaderboardViewModel, uiState: State<*>) {
    Column(modifier = Modifier.padding(Dimens.contentPadding.dp), verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing.dp)) {
        Text(message)
        FilledTonalButton(
            onClick = { LeaderboardNavAction(viewModel, 1).invoke() },
            enabled = !(uiState.value as LeaderboardUiState).loading,
            content = { StatsComposables.retryLambda.invoke(this, currentComposer, 0) },
        )
    }
}

/**
 * The own entry's card content (app.content.ContentLambda kind 28): the same row as every ranked entry
 * (app.leaderboard2.ScreenContent kind 0) over the own entry, the screen state and its rank label.
 */
@Composable
fun OwnEntry(scope: ColumnScope, me: MetricLeaderboardEntry, rankLabel: PremiumLeaderboardEntryVisuals, uiState: State<*>) {
    @Suppress("UNCHECKED_CAST")
    (ScreenContent(me, uiState.value, rankLabel, 0) as (ColumnScope, Composer, Int) -> Unit).invoke(scope, currentComposer, 0)
}
