@file:JvmName("LeaderboardListContent")

package app.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.premium.Dimens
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
