package profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.profile.ProfileUiState
import app.profile.ProfileViewModel
import com.dalnevio.telmero.navigation.PicZenNavigator

/** The Profile tab's screens. */
object ProfileScreens {
    /**
     * The Profile tab (MainDestination.Profile) over ProfileViewModel's ProfileUiState, in its
     * plainest form: the hero (nickname or the sign-in prompt, member badge, streak), the stats
     * (sorted in total, this week, achievements, weekly rank, total cleaned) opening the stats,
     * achievements and member screens, and the entries the navigator offers from here (member
     * center, backup, migration, protected memories, what the app learned, trash). A null
     * modifier stands for Modifier and a null view model for this entry's hiltViewModel(), as
     * ProfileContent passes them.
     */
    @Composable
    fun ProfileScreen(navigator: PicZenNavigator, modifier: Modifier?, viewModel: ProfileViewModel?) {
        val vm = viewModel ?: hiltViewModel<ProfileViewModel>()
        val state by vm.uiState.collectAsStateWithLifecycle()
        ProfileBody(state as ProfileUiState, navigator, modifier ?: Modifier)
    }

    @Composable
    private fun ProfileBody(state: ProfileUiState, navigator: PicZenNavigator, modifier: Modifier) {
        Column(
            modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            if (state.isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            }
            Card(modifier = Modifier.fillMaxWidth().clickable { navigator.navigateToMemberCenter() }) {
                Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(
                        if (state.isLoggedIn) state.nickname else "登录 / 注册",
                        style = MaterialTheme.typography.titleLarge,
                    )
                    if (state.isMember) {
                        Text(if (state.memberLifetime) "终身会员" else "会员", color = MaterialTheme.colorScheme.primary)
                    }
                    if (state.consecutiveDays > 0) {
                        Text("连续整理 ${state.consecutiveDays} 天", style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Stat(state.totalSorted.toString(), "已整理") { navigator.navigateToStats() }
                Stat(state.weekSorted.toString(), "本周") { navigator.navigateToStats() }
                Stat("${state.achievementsUnlocked}/${state.achievementsTotal}", "成就") { navigator.navigateToAchievements() }
                Stat(if (state.weeklyRank > 0) "#${state.weeklyRank}" else "-", "周排名") { navigator.navigateToStats() }
            }
            if (state.totalCleanedFormatted.isNotEmpty()) {
                Text("已清理 ${state.totalCleanedFormatted}", style = MaterialTheme.typography.bodyMedium)
            }
            if (state.isMember) {
                Text("已开启 ${state.enabledFeaturesCount}/${state.totalFeaturesCount} 项会员功能", style = MaterialTheme.typography.bodySmall)
            }
            Card(modifier = Modifier.fillMaxWidth()) {
                Entry("会员中心") { navigator.navigateToMemberCenter() }
                HorizontalDivider()
                Entry("备份与恢复") { navigator.navigateToBackupSettings() }
                HorizontalDivider()
                Entry("数据迁移") { navigator.navigateToDataMigration() }
                HorizontalDivider()
                Entry("受保护的回忆") { navigator.navigateToProtectedMemories() }
                HorizontalDivider()
                Entry("偏好洞察") { navigator.navigateToPreferenceInsights() }
                HorizontalDivider()
                Entry("回收站") { navigator.navigateToTrash() }
            }
        }
    }

    @Composable
    private fun Stat(value: String, label: String, onClick: () -> Unit) {
        Column(modifier = Modifier.clickable(onClick = onClick).padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(value, style = MaterialTheme.typography.titleLarge)
            Text(label, style = MaterialTheme.typography.bodySmall)
        }
    }

    @Composable
    private fun Entry(title: String, onClick: () -> Unit) {
        ListItem(headlineContent = { Text(title) }, modifier = Modifier.clickable(onClick = onClick))
    }
}
