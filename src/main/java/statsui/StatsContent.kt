@file:JvmName("StatsContent")

package statsui

import android.text.format.Formatter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.leaderboard2.LeaderboardKt
import app.ui.stats.StatsComposables
import com.dalnevio.telmero.navigation.PicZenNavigator

/**
 * The stats screen's body (telmero.ui.PhotoCleanupUiKt.statsScreen hands it the view model's stats.StatsState, the
 * daily progress as "done/goal" and the rank as "#n" or "--"): the "整理统计" top bar (the title of
 * app.ui.stats.TitleContent 0) with a back button when showBack, the 个人统计 / 排行榜 tabs, and under 个人统计 one row
 * per figure, under 排行榜 the leaderboard. footer is a slot the one
 * caller leaves empty (null); it is shown under the figures when given.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun render(
    navigator: PicZenNavigator,
    showBack: Boolean,
    photoCount: Int,
    reviewedCount: Int,
    keptCount: Int,
    deletedCount: Int,
    albumedCount: Int,
    skippedCount: Int,
    favoriteCount: Int,
    streakDays: Int,
    todayCount: Int,
    dailyProgress: String,
    rank: String,
    freedBytes: Long,
    modifier: Modifier,
    footer: (@Composable () -> Unit)?,
) {
    val context = LocalContext.current
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text("\u6574\u7406\u7edf\u8ba1") },
                navigationIcon = {
                    if (showBack) {
                        IconButton(onClick = { navigator.navigateBack() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de")
                        }
                    }
                },
            )
        },
    ) { innerPadding ->
        Column(Modifier.fillMaxSize().padding(innerPadding)) {
            // The two tabs of app.ui.stats.TitleContent (2 个人统计, 3 排行榜): the figures, or the leaderboard
            // (app.leaderboard2.LeaderboardKt.LeaderboardScreen over its own view model).
            val tab = rememberSaveable { mutableIntStateOf(0) }
            TabRow(selectedTabIndex = tab.intValue) {
                Tab(selected = tab.intValue == 0, onClick = { tab.intValue = 0 }, text = StatsComposables.personalTitleLambda as @Composable () -> Unit)
                Tab(selected = tab.intValue == 1, onClick = { tab.intValue = 1 }, text = StatsComposables.leaderboardTitleLambda as @Composable () -> Unit)
            }
            if (tab.intValue == 1) {
                LeaderboardKt.LeaderboardScreen(Modifier, null, currentComposer, 0)
            } else {
                Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                    StatRow("\u7167\u7247\u603b\u6570", photoCount.toString())
                    StatRow("\u7d2f\u8ba1\u6574\u7406", reviewedCount.toString())
                    StatRow("\u4fdd\u7559", keptCount.toString())
                    StatRow("\u5220\u9664", deletedCount.toString())
                    StatRow("\u5f52\u5165\u76f8\u518c", albumedCount.toString())
                    StatRow("\u8df3\u8fc7", skippedCount.toString())
                    StatRow("\u6536\u85cf", favoriteCount.toString())
                    StatRow("\u8fde\u7eed\u6574\u7406\u5929\u6570", streakDays.toString())
                    StatRow("\u4eca\u65e5\u6574\u7406", todayCount.toString())
                    StatRow("\u6bcf\u65e5\u76ee\u6807", dailyProgress)
                    StatRow("\u6392\u540d", rank)
                    StatRow("\u91ca\u653e\u7a7a\u95f4", Formatter.formatFileSize(context, freedBytes))
                    footer?.invoke()
                }
            }
        }
    }
}

@Composable
private fun StatRow(label: String, value: String) {
    ListItem(headlineContent = { Text(label) }, trailingContent = { Text(value) })
}
