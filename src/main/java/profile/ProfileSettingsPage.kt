package profile

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.hilt.navigation.compose.hiltViewModel
import app.backup.GuideProgressStore
import app.backup.PreferenceKeys
import app.backup.SourceKind
import app.cache.ui.ConfirmHandler
import app.cache.ui.PairListener
import app.cache.ui.PhotoUtils
import app.cache.ui.ThemeTokens
import app.notification.NotificationTrigger
import app.profile.ProfileUiState
import app.settings.ChoiceCallback
import app.settings.IdleState
import app.settings.NavigationAction
import app.settings.PhotoListViewModel
import app.settings.PhotoSettingsScreen
import app.telmero.ui2.ConfirmDismissSheetPlaceholder
import app.telmero.ui2.StatsComposables
import app.util.AppUtils
import com.dalnevio.telmero.navigation.PicZenNavigator
import fg.AppUiKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The Profile tab's page: app.settings.PhotoSettingsScreen (the profile hero, the
 * permission status, the searchable settings groups and the version footer) as the content of a Scaffold, over
 * ProfileViewModel's [profile] and the settings view model (PhotoListViewModel), with the settings dialogs
 * (fg.AppUiKt.SettingsDialogs) opened by the rows' flags. The page's navigation is app.settings.NavigationAction's
 * table (0 stats, 1 achievements, 2 backup, 3 preference insights, 4 protected memories, 5 data migration, 6 member
 * center), the one builder of those ids; the login prompt and the update check are the ones MainScreen provides
 * (ThemeTokens.secondaryStyle / primaryStyle).
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun ProfileSettingsPage(profile: ProfileUiState, navigator: PicZenNavigator, modifier: Modifier) {
    val context = LocalContext.current
    val settingsViewModel = hiltViewModel<PhotoListViewModel>()
    val settings by settingsViewModel.uiState.collectAsState()
    val permission by settingsViewModel.mediaAccessPermission.collectAsState()
    val burstRow by settingsViewModel.sourceFlow.collectAsState()
    // The rows' member flags are read as MutableState (LambdaAction 6 and ScreenLambda2 3 cast them so); the state
    // collectAsState hands back is one.
    val smartDetection = settingsViewModel.smartDetectionEnabled.collectAsState() as MutableState<Boolean>
    val quickSortToAlbum = settingsViewModel.flowSorterQuickSortToAlbumEnabled.collectAsState() as MutableState<Boolean>
    val livePhoto = settingsViewModel.liveMagicLensEnabled.collectAsState() as MutableState<Boolean>
    val memoryLaneWidget = settingsViewModel.memoryLaneWidgetEnabled.collectAsState() as MutableState<Boolean>
    val guideStore = settingsViewModel.guideRepository as GuideProgressStore
    val completedGuides by remember(guideStore) {
        val completedKey = GuideProgressStore.completedGuidesKey as Preferences.Key<Set<String>>
        (guideStore.dataStore as DataStore<Preferences>).data.map { it[completedKey]?.size ?: 0 }
    }.collectAsState(0)
    val confirmHandler = (ThemeTokens.secondaryStyle as CompositionLocal<Any?>).current as ConfirmHandler
    val updateListener = (ThemeTokens.primaryStyle as CompositionLocal<Any?>).current as PairListener
    val nav = remember(navigator) { List(7) { NavigationAction(navigator, it) } }

    val dailyTask = rememberSaveable { mutableStateOf(false) }
    val filter = rememberSaveable { mutableStateOf(false) }
    val about = rememberSaveable { mutableStateOf(false) }
    val resetGuide = rememberSaveable { mutableStateOf(false) }
    val changelog = rememberSaveable { mutableStateOf(false) }
    val privacy = rememberSaveable { mutableStateOf(false) }
    val acknowledgement = rememberSaveable { mutableStateOf(false) }
    val theme = rememberSaveable { mutableStateOf(false) }
    val font = rememberSaveable { mutableStateOf(false) }
    val classificationMode = rememberSaveable { mutableStateOf(false) }
    val albumAddAction = rememberSaveable { mutableStateOf(false) }
    val resetProgress = rememberSaveable { mutableStateOf(false) }
    val fullSync = rememberSaveable { mutableStateOf(false) }
    val fontLoading = remember { mutableStateOf(false) }
    val notificationTrigger = remember { mutableStateOf<NotificationTrigger?>(null) }

    val scope = rememberCoroutineScope()
    val setFontDialog: (Boolean) -> Unit = { font.value = it }
    // The font row's own file (.ttf / .otf): copied to the custom font file, its version bumped so the typography
    // reloads it, then chosen as the font the way the font dialog chooses one.
    val fontPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) {
            scope.launch {
                fontLoading.value = true
                val copied = withContext(Dispatchers.IO) {
                    runCatching {
                        val target = PhotoUtils.getFontFile(context)
                        val temp = File(target.path + ".tmp")
                        try {
                            context.contentResolver.openInputStream(uri)!!.use { input ->
                                temp.outputStream().use { input.copyTo(it) }
                            }
                            check(temp.renameTo(target))
                        } finally {
                            temp.delete()
                        }
                    }.isSuccess
                }
                if (copied) {
                    settingsViewModel.preferencesRepository.store.edit {
                        it[PreferenceKeys.customFontVersion] = System.currentTimeMillis()
                    }
                    ChoiceCallback(settingsViewModel, setFontDialog as Function1<*, *>, 3).invoke(SourceKind.CUSTOM)
                } else {
                    Toast.makeText(context, "\u5b57\u4f53\u6587\u4ef6\u52a0\u8f7d\u5931\u8d25", Toast.LENGTH_SHORT).show()
                }
                fontLoading.value = false
            }
        }
    }
    val notificationRequest = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        settingsViewModel.notificationState.onPermissionResult(granted)
    }

    val page = PhotoSettingsScreen(
        true, profile.nickname, profile.isMember, profile.isLoggedIn, profile.memberLifetime, profile.memberValidUntilMs,
        profile.enabledFeaturesCount, profile.totalFeaturesCount, profile.isLoading, nav[6], profile.totalSorted,
        "${profile.achievementsUnlocked}/${profile.achievementsTotal}",
        if (profile.weeklyRank > 0) "#${profile.weeklyRank}" else "-",
        profile.totalCleanedFormatted, nav[0], nav[1],
        permission, !AppUtils.hasNotificationPermission(context),
        { StatsComposables.openAppSettings(context) }, { StatsComposables.openAppSettings(context) },
        { StatsComposables.openNotificationSettings(context) },
        settings, settingsViewModel, nav[3], smartDetection, nav[4],
        { dailyTask.value = true }, { filter.value = true }, quickSortToAlbum, { classificationMode.value = true },
        { theme.value = true }, { font.value = true }, { albumAddAction.value = true }, livePhoto, memoryLaneWidget,
        confirmHandler, context, nav[2], nav[5], navigator.snackbarManager,
        { resetProgress.value = true }, { fullSync.value = true },
        completedGuides, { resetGuide.value = true }, { changelog.value = true }, { privacy.value = true },
        updateListener, { about.value = true }, { acknowledgement.value = true },
    )
    Scaffold(modifier = modifier, contentWindowInsets = WindowInsets(0)) { padding ->
        page.invoke(padding, currentComposer, 0)
    }

    AppUiKt.SettingsDialogs(
        settings, burstRow ?: IdleState.INSTANCE, settingsViewModel, navigator.snackbarManager, context, completedGuides,
        dailyTask.value, { v: Boolean -> dailyTask.value = v }, filter.value, { v: Boolean -> filter.value = v },
        about.value, { v: Boolean -> about.value = v }, resetGuide.value, { v: Boolean -> resetGuide.value = v },
        changelog.value, { v: Boolean -> changelog.value = v }, privacy.value, { v: Boolean -> privacy.value = v },
        acknowledgement.value, { v: Boolean -> acknowledgement.value = v }, theme.value, { v: Boolean -> theme.value = v },
        font.value, setFontDialog, fontLoading.value, { fontPicker.launch(arrayOf("font/ttf", "font/otf", "application/octet-stream")) },
        classificationMode.value, { v: Boolean -> classificationMode.value = v },
        albumAddAction.value, { v: Boolean -> albumAddAction.value = v },
        resetProgress.value, { v: Boolean -> resetProgress.value = v }, fullSync.value, { v: Boolean -> fullSync.value = v },
        { trigger: NotificationTrigger ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
            ) {
                notificationTrigger.value = trigger
            }
        },
        currentComposer, 0,
    )
    val trigger = notificationTrigger.value
    if (trigger != null) {
        ConfirmDismissSheetPlaceholder(
            onConfirm = {
                notificationTrigger.value = null
                notificationRequest.launch(Manifest.permission.POST_NOTIFICATIONS)
            },
            onDismiss = { notificationTrigger.value = null },
            trigger = trigger,
        )
    }
}
