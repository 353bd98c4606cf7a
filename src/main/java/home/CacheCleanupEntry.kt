package home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.cache.ui.ConfirmHandler
import app.cache.ui.ThemeTokens
import app.home.SmartCenterViewModel
import app.home.SmartCurationDetailUiState
import app.selritor.ProtectionScreenLambda
import app.telmero.ui.IconCatalog
import app.ui.membership.LoginTipDialogLambda
import com.dalnevio.telmero.navigation.PicZenNavigator

/**
 * The smart curation detail screen (Screen.SmartCurationDetail) over SmartCenterViewModel: a spinner while it loads,
 * else the smart-curation list, app.selritor.ProtectionScreenLambda kind 11 (analysis progress while the
 * feature is on, the summary and entry cards (app.home.SmartCurationContent) when any count is positive, else the
 * empty text, and the login hint while the feature flag (statsState, SMART_SORT_CENTER) is off). The list's action for
 * a locked card and the hint is the smart center's login prompt, LoginTipDialogLambda's "登录并同步权益" over the
 * confirm handler MainScreen provides. Entering loads the social-cache card's counts (updateStats). (SmartCurationContent's variant 1 host is kept in
 * SmartCurationContentLeftOut.)
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun CacheCleanupEntry(navController: PicZenNavigator, viewModel: SmartCenterViewModel? = null) {
    val vm = viewModel ?: hiltViewModel<SmartCenterViewModel>()
    // The list's lambdas cast both to MutableState; the state collectAsState hands back is one.
    val uiState = vm.uiState.collectAsState() as MutableState<SmartCurationDetailUiState>
    val enabled = vm.statsState.collectAsState() as MutableState<Boolean>
    val confirmHandler = (ThemeTokens.secondaryStyle as CompositionLocal<Any?>).current as ConfirmHandler
    val onLogin = remember(confirmHandler) { LoginTipDialogLambda(confirmHandler, 5) }
    // The social-cache card's counts: the social apps' image groups (the stored list unless it is stale, as the
    // dashboard's loadStats reads them) handed to updateStats, which nothing else calls. A failed scan
    // leaves the counts at zero.
    LaunchedEffect(vm) {
        val groups = try { vm.socialCacheRepository.refreshAlbums(false) } catch (e: Exception) { null }
        if (groups != null) SmartCenterViewModel.updateStats(vm, groups, false)
    }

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
        if (uiState.value.isLoading) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            return@Scaffold
        }
        val list = remember(uiState, enabled, navController, onLogin) {
            ProtectionScreenLambda(uiState, enabled, navController, onLogin, 11, false) as Function1<LazyListScope, Any?>
        }
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            list.invoke(this)
        }
    }
}
