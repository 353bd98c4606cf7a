package home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.home.SmartCenterViewModel
import app.home.SmartCurationDetailUiState
import app.telmero.ui.IconCatalog
import com.dalnevio.telmero.navigation.PicZenNavigator

/**
 * The smart curation detail screen (Screen.SmartCurationDetail): SmartCenterViewModel's counts of
 * blurry photos, similar and duplicate groups and social-app images, each leading to its cleanup
 * screen, with the analysis progress while it runs. Laid out as the app's own list for this screen
 * (ProtectionScreenLambda's smart-curation branch): a progress item while the feature is on and a
 * stage text exists, the summary and entry cards when any count is positive (else the empty text),
 * and the sign-in hint whenever the feature flag (statsState, SMART_SORT_CENTER) is off.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CacheCleanupEntry(navController: PicZenNavigator, viewModel: SmartCenterViewModel? = null) {
    val vm = viewModel ?: hiltViewModel<SmartCenterViewModel>()
    @Suppress("UNCHECKED_CAST")
    val uiState by (vm.uiState.collectAsState() as State<SmartCurationDetailUiState>)
    @Suppress("UNCHECKED_CAST")
    val enabled by (vm.statsState.collectAsState() as State<Boolean>)

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("智能整理中心") },
                navigationIcon = {
                    IconButton(onClick = { navController.navigateBack() }) {
                        Icon(IconCatalog.backArrow(), contentDescription = "返回")
                    }
                },
            )
        },
    ) { padding ->
        if (uiState.isLoading) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            return@Scaffold
        }
        val state = uiState
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (enabled && (state.stageProgressText != null || state.analysisMessage != null)) {
                item(key = "analysis-progress") { AnalysisProgressCard(state) }
            }
            if (state.blurCount > 0 || state.similarGroupCount > 0 || state.duplicateGroupCount > 0 || state.socialAppCount > 0) {
                item(key = "summary") {
                    Text(
                        "已分析 " + state.processedCount + " / " + state.totalCount + " 张",
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                item(key = "entry-cards") {
                    // Without the feature the cards are shown locked: a tap leads to the sign-in /
                    // membership flow instead of the cleanup screen.
                    val locked = !enabled
                    val onLocked = { navController.navigateToMemberCenter() }
                    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        EntryCard("模糊照片", state.blurCount.toString() + " 张（高置信 " + state.highConfidenceBlurCount + "，疑似 " + state.suspectedBlurCount + "）", locked, onLocked) { navController.navigateToBlurCleanup() }
                        EntryCard("相似照片", state.similarGroupCount.toString() + " 组 · " + state.similarPhotoCount + " 张", locked, onLocked) { navController.navigateToSimilarPicker() }
                        EntryCard("重复照片", state.duplicateGroupCount.toString() + " 组 · " + state.duplicatePhotoCount + " 张", locked, onLocked) { navController.navigateToDuplicateCleanup() }
                        EntryCard("清理建议", null, locked, onLocked) { navController.navigateToSuggestionList() }
                        EntryCard("社交缓存清理", socialText(state), locked, onLocked) { navController.navigateToSocialCacheCleanup() }
                    }
                }
            } else {
                item(key = "empty") {
                    Text(
                        if (enabled) "暂未发现可处理的模糊、相似或重复照片，分析完成后会自动在这里汇总结果。"
                        else "登录并同步会员权益后，即可使用智能整理中心的完整分析能力。",
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            if (!enabled) {
                item(key = "login-hint") {
                    Column {
                        Text("登录后即可使用智能整理中心；未开通时也可在会员中心继续升级。", style = MaterialTheme.typography.bodySmall)
                        TextButton(onClick = { navController.navigateToMemberCenter() }) { Text("会员中心") }
                    }
                }
            }
        }
    }
}

private fun socialText(state: SmartCurationDetailUiState): String {
    val text = state.socialAppCount.toString() + " 个应用 · " + state.socialPhotoCount + " 张社交应用图片"
    return if (state.socialStatsEstimated) "约 $text" else text
}

@Composable
private fun AnalysisProgressCard(state: SmartCurationDetailUiState) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("智能分析", style = MaterialTheme.typography.titleMedium)
            state.stageProgressText?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            state.analysisMessage?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
            val percent = state.stageProgressPercent
            if (percent != null) {
                LinearProgressIndicator(progress = { percent }, modifier = Modifier.fillMaxWidth())
            } else {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
        }
    }
}

@Composable
private fun EntryCard(title: String, detail: String?, locked: Boolean, onLocked: () -> Unit, onOpen: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable { if (locked) onLocked() else onOpen() }) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (detail != null) {
                Text(detail, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
