package home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.home.ActionTask
import app.home.DashboardViewModel
import app.home.HomeUiState
import app.model.PhotoStatus
import app.ui.membership.NavigationAction
import app.ui3.BottomNavBar
import app.ui3.ConditionalActionRunner
import common.WidgetLaunchState
import kotlinx.coroutines.CoroutineScope
import app.ui3.AlbumComposables
import app.ui3.ChangelogDialog
import app.ui3.DialogSlots
import app.ui3.PrivacyDialog
import app.telmero.ui2.StatsComposables
import com.dalnevio.telmero.navigation.PicZenNavigator

/**
 * The Home tab (MainDestination.Home): the dashboard over DashboardViewModel's HomeUiState, in its
 * plainest form. The photo counts (unsorted, keep, trash, maybe) open the matching photo lists; the
 * main button starts the flow sorter and the daily task (when on) its daily round, both through
 * the filter selection in CUSTOM filter mode (NavigationAction 2 / 1); the entries the view model
 * switches on (smart center, social cache) open their screens. Without photo access a card asks
 * for it through the view model's permission controller (handlePermissionRequest, with the app's
 * settings page, StatsComposables.openAppSettings, as its fallback). Wider windows get the side
 * padding DashboardScaffoldContent gives its inner box (40 dp medium, 80 dp expanded).
 */
@Composable
fun FirstLaunchContent(
    navigator: PicZenNavigator,
    windowWidthSizeClass: WindowWidthSizeClass,
    modifier: Modifier = Modifier,
    viewModel: DashboardViewModel = hiltViewModel(),
) {
    // The home state goes to NavigationAction as a MutableState, as the compiled home hands its
    // collected state on.
    @Suppress("UNCHECKED_CAST")
    val homeState = viewModel.uiState.collectAsState() as MutableState<HomeUiState>
    val state = homeState.value
    val smartCenterEnabled by viewModel.isSmartSortCenterEnabled.collectAsStateWithLifecycle()
    val showSocialCache by viewModel.shouldShowSocialCacheCleanup.collectAsStateWithLifecycle()
    LaunchedEffect(viewModel) { viewModel.refreshIfIdle() }
    // A daily-progress widget launch (its open_daily_task extra: the app root's ShareRenameEffect 3 sets
    // WidgetLaunchState.launched) opens the daily task once the home state has loaded: ConditionalActionRunner 1
    // clears the signal and runs the home's daily-task action (NavigationAction 1).
    @Suppress("UNCHECKED_CAST")
    val widgetLaunched = WidgetLaunchState.launched.collectAsState() as MutableState<Boolean>
    if (state.dailyTaskStatus != null) {
        val openDailyTask = remember(widgetLaunched, navigator, homeState) {
            ConditionalActionRunner(NavigationAction(navigator, homeState, 1), widgetLaunched, null, 1)
                as suspend CoroutineScope.() -> Unit
        }
        LaunchedEffect(widgetLaunched.value, openDailyTask)
    }

    val sidePadding = when (windowWidthSizeClass) {
        WindowWidthSizeClass.Expanded -> 80.dp
        WindowWidthSizeClass.Medium -> 40.dp
        else -> 0.dp
    }
    // The tab's page lies under the floating bottom bar (the shell hands the page no padding), so the column ends
    // with room for the bar, as the Discover tab's list does (BottomNavBar.bottomNavHeight).
    val bottomNavHeight = Dp(BottomNavBar.bottomNavHeight(currentComposer))
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = sidePadding)
            .verticalScroll(rememberScrollState())
            .padding(bottom = bottomNavHeight)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        HomeBody(state, homeState, navigator, viewModel, smartCenterEnabled, showSocialCache)
    }
    // The first-launch step the update checker settled on (HomeUiState's flags). The privacy update shows the settings
    // privacy dialog and closing it accepts the policy through ActionTask 0 (UpdateCheckContinuation step 1: the
    // policy version stored). The changelog closes through ActionTask 4 (UpdateCheckContinuation step 0: this
    // version's changelog seen). The quick start's remind-later icon and its dismissal stamp the reminder through
    // ActionTask 1 / 2 (UpdateCheckContinuation step 3: not shown again for 24 hours); 不再显示 completes it through
    // ActionTask 3 (step 2).
    if (state.shouldShowPrivacyUpdate) {
        val onPrivacyAccepted = remember(viewModel) { ActionTask(viewModel, 0) }
        @Suppress("UNCHECKED_CAST")
        PrivacyDialog(onDismiss = onPrivacyAccepted as () -> Unit)
    }
    if (state.shouldShowQuickStart) {
        val onRemindLater = remember(viewModel) { ActionTask(viewModel, 1) }
        val onDismissed = remember(viewModel) { ActionTask(viewModel, 2) }
        val onDone = remember(viewModel) { ActionTask(viewModel, 3) }
        @Suppress("UNCHECKED_CAST")
        QuickStartDialog(onRemindLater as () -> Unit, onDismissed as () -> Unit, onDone as () -> Unit)
    }
    if (state.shouldShowChangelog) {
        val onChangelogSeen = remember(viewModel) { ActionTask(viewModel, 4) }
        @Suppress("UNCHECKED_CAST")
        ChangelogDialog(onDismiss = onChangelogSeen as () -> Unit)
    }
}

/**
 * The quick-start prompt: the sheet header's close icon (稍后提醒) reminds later, its 不再显示 button completes the
 * quick start; dismissing the dialog reminds later too.
 */
@Composable
private fun QuickStartDialog(onRemindLater: () -> Unit, onDismiss: () -> Unit, onDone: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDone) { DialogSlots.HideAgainButton.invoke(this, currentComposer, 0) } },
        title = {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text("首次上手引导")
                IconButton(onClick = onRemindLater) { AlbumComposables.remindLaterIcon.invoke(currentComposer, 0) }
            }
        },
    )
}

@Composable
private fun ColumnScope.HomeBody(
    state: HomeUiState,
    homeState: MutableState<HomeUiState>,
    navigator: PicZenNavigator,
    viewModel: DashboardViewModel,
    smartCenterEnabled: Boolean,
    showSocialCache: Boolean,
) {
    if (!state.hasPermission) {
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("需要照片访问权限", style = MaterialTheme.typography.titleMedium)
                val context = LocalContext.current
                // Denied or partial access is asked in the app; otherwise the app's system settings page opens.
                Button(onClick = {
                    viewModel.permissionRequestController.handlePermissionRequest { StatsComposables.openAppSettings(context) }
                }) { Text("授权访问") }
            }
        }
    }
    if (state.isLoading) {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
    }
    state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("共 ${state.totalPhotos} 张照片", style = MaterialTheme.typography.titleMedium)
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                CountCell("待整理", state.unsortedCount) { navigator.navigateToPhotoList(PhotoStatus.UNSORTED) }
                CountCell("保留", state.keepCount) { navigator.navigateToPhotoList(PhotoStatus.KEEP) }
                CountCell("待删除", state.trashCount) { navigator.navigateToPhotoList(PhotoStatus.TRASH) }
                CountCell("待定", state.maybeCount) { navigator.navigateToPhotoList(PhotoStatus.MAYBE) }
            }
        }
    }
    // NavigationAction 1 / 2: the daily task or the sorter, through the filter selection when the
    // photo filter mode is CUSTOM.
    val startSorting = remember(navigator, homeState) { NavigationAction(navigator, homeState, 2) }
    val startDailyTask = remember(navigator, homeState) { NavigationAction(navigator, homeState, 1) }
    state.dailyTaskStatus?.let { task ->
        if (task.isEnabled) {
            OutlinedButton(onClick = startDailyTask, modifier = Modifier.fillMaxWidth()) { Text("每日任务 ${task.current}/${task.target}") }
        }
    }
    Button(onClick = startSorting, modifier = Modifier.fillMaxWidth()) { Text("开始整理") }
    OutlinedButton(onClick = { navigator.navigateToTimeline() }, modifier = Modifier.fillMaxWidth()) { Text("时间线") }
    if (smartCenterEnabled) {
        OutlinedButton(onClick = { navigator.navigateToSmartCurationDetail() }, modifier = Modifier.fillMaxWidth()) { Text("智能整理中心") }
    }
    if (showSocialCache) {
        OutlinedButton(onClick = { navigator.navigateToSocialCacheCleanup() }, modifier = Modifier.fillMaxWidth()) { Text("社交应用缓存清理") }
    }
}

@Composable
private fun CountCell(label: String, count: Int, onClick: () -> Unit) {
    Column(modifier = Modifier.clickable(onClick = onClick).padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(count.toString(), style = MaterialTheme.typography.headlineSmall)
        Text(label, style = MaterialTheme.typography.bodySmall)
    }
}
