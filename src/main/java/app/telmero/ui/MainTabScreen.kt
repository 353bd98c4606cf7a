@file:JvmName("MainTabScreens")

package app.telmero.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.PaddingValues
import app.cache.ui.ConfirmHandler
import app.cache.ui.ThemeTokens
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.filter.RedeemType
import app.ui.membership.DeviceLimitViewModel
import app.ui.membership.DispatchAction
import app.ui.membership.MemberHomeUiState
import app.ui.membership.MemberViewModel
import app.ui.membership.NavigationAction
import app.ui.membership.PaywallScreen
import app.ui.membership.ProfileDialogState
import app.ui.membership.RedeemViewModel
import app.ui.membership.ShopTab
import com.dalnevio.telmero.navigation.MemberCenterStartPage
import com.dalnevio.telmero.navigation.PicZenNavigator
import kotlinx.coroutines.CoroutineScope

/**
 * The member center (Screen.MemberCenter), in the argument order of its restart lambda
 * (PhotoActionLambda case 2): navigator, start page, modifier, then the redeem (membership state,
 * entitlement sync, redeem code), member and device-limit (the plans) view models. Its plainest
 * form: two tabs (ShopTab HOME and SHOP); back on SHOP returns to HOME and on HOME leaves the screen
 * (NavigationAction kind 0, used for the top bar's back and the system back). HOME shows the
 * membership state (subscribed, redeemed), the view model's banner (dismissed with clearBanner),
 * the entitlement sync (syncEntitlements) and the redeem code field (onCodeChanged); SHOP (开通, also
 * opened by HOME's 开通会员) is the first commit's member center body, app.ui.membership.PaywallScreen,
 * on its SHOP tab: the banner header and the plan page (it loads the plans, and its 立即支付 starts the
 * order through ActionRunner kind 0, which hands the order to Alipay; its 关闭 goes back to HOME).
 * PaywallScreen is given what its captures read (ActionRunner, DispatchAction 0 and DispatchLambda 8
 * read isBusy as the signed-in state and the ConfirmHandler as the app's login gate, DispatchLambda 8's
 * checkoutState as the home state, showHomeUi's arguments by its parameter names); its own HOME branch
 * is not used here, since this screen's HOME keeps its sections.
 * Every start page opens on HOME, where all the sections it names are; the code field's 兑换 button
 * submits the code (RedeemViewModel.redeem). HOME's 编辑昵称 is PaywallScreen's onEditNickname (DispatchAction kind 0:
 * the login prompt when signed out, else the nickname into the state's first field and ProfileDialogState.EDIT_NICKNAME),
 * which opens ComposeUtils.NicknameEditor in a sheet; its save is RedeemViewModel.saveNickname. MemberViewModel has no
 * members to show.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainTabScreen(
    navigator: PicZenNavigator,
    @Suppress("UNUSED_PARAMETER") startPage: MemberCenterStartPage,
    modifier: Modifier,
    redeemViewModel: RedeemViewModel,
    @Suppress("UNUSED_PARAMETER") memberViewModel: MemberViewModel,
    deviceLimitViewModel: DeviceLimitViewModel,
) {
    val tab: MutableState<ShopTab> = remember { mutableStateOf(ShopTab.HOME) }
    val onBack = remember(navigator, tab) { NavigationAction(navigator, tab, 0) }
    BackHandler(onBack = onBack)
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text("会员中心") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            TabRow(selectedTabIndex = tab.value.ordinal) {
                Tab(selected = tab.value == ShopTab.HOME, onClick = { tab.value = ShopTab.HOME }, text = { Text("会员") })
                Tab(selected = tab.value == ShopTab.SHOP, onClick = { tab.value = ShopTab.SHOP }, text = { Text("开通") })
            }
            when (tab.value) {
                ShopTab.HOME -> MemberHomePage(redeemViewModel) { tab.value = ShopTab.SHOP }
                ShopTab.SHOP -> MemberShopPage(tab, onBack, redeemViewModel, deviceLimitViewModel)
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MemberHomePage(viewModel: RedeemViewModel, onOpenShop: () -> Unit) {
    val home = viewModel.uiState.collectAsStateWithLifecycle() as MutableState<Any?>
    val uiState by home
    val state = uiState as MemberHomeUiState
    val signedIn = viewModel.sessionState.collectAsStateWithLifecycle() as MutableState<Any?>
    val profileDialog = remember { mutableStateOf<Any?>(ProfileDialogState.NONE) }
    val confirmHandler = (ThemeTokens.secondaryStyle as CompositionLocal<Any?>).current as ConfirmHandler
    val onEditNickname = remember(confirmHandler, viewModel, signedIn, home, profileDialog) {
        DispatchAction(confirmHandler, viewModel, signedIn, home, profileDialog, 0)
    }
    // A saved nickname (a success banner with its event) closes the editor (androidx.lifecycle.r kind 8).
    LaunchedEffect(state.banner) {
        (androidx.lifecycle.r(state.banner, profileDialog, null, 8) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    if (profileDialog.value == ProfileDialogState.EDIT_NICKNAME) {
        // The nickname editor works on the state's first field, which DispatchAction kind 0 filled with the nickname.
        ModalBottomSheet(onDismissRequest = { profileDialog.value = ProfileDialogState.NONE }) {
            ComposeUtils.NicknameEditor(
                0, state.nickname, { viewModel.saveNickname(state.nickname) }, { v: String -> viewModel.onCodeChanged(v) },
                currentComposer, state.savingProfile,
            )
        }
    }
    val subscribed by viewModel.isSubscribed.collectAsStateWithLifecycle()
    val redeemType by viewModel.featureGate.collectAsStateWithLifecycle()
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        state.banner?.let { banner ->
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(banner.message)
                    TextButton(onClick = { viewModel.clearBanner() }) { Text("知道了") }
                }
            }
        }
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(if (subscribed == true) "会员已开通" else "尚未开通会员", style = MaterialTheme.typography.titleMedium)
                if (redeemType == RedeemType.REDEEM) {
                    Text("通过兑换码开通", style = MaterialTheme.typography.bodySmall)
                }
                if (state.syncing) {
                    CircularProgressIndicator()
                } else {
                    OutlinedButton(onClick = { viewModel.syncEntitlements() }) { Text("同步会员状态") }
                }
                Button(onClick = onOpenShop) { Text("开通会员") }
            }
        }
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("昵称", style = MaterialTheme.typography.titleMedium)
                state.profileNickname?.let { Text(it) }
                OutlinedButton(onClick = { onEditNickname.invoke() }, enabled = !state.savingProfile) { Text("编辑昵称") }
            }
        }
        // MemberHomeUiState's first field (named nickname) holds the code: onCodeChanged writes it,
        // trimmed and cut to 20 characters, and the state starts with it empty.
        OutlinedTextField(
            value = state.nickname,
            onValueChange = { viewModel.onCodeChanged(it) },
            label = { Text("兑换码") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // The redeem editor's button (ComposableLambdaHolder2.redeemButtonContent 兑换), off while the redeem runs.
        Button(onClick = { viewModel.redeem(state.nickname) }, enabled = !state.syncing) { Text("兑换") }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun MemberShopPage(
    tab: MutableState<ShopTab>,
    onBack: () -> Unit,
    redeemViewModel: RedeemViewModel,
    viewModel: DeviceLimitViewModel,
) {
    val home = redeemViewModel.uiState.collectAsStateWithLifecycle() as MutableState<Any?>
    val signedIn = redeemViewModel.sessionState.collectAsStateWithLifecycle() as MutableState<Any?>
    val payment = viewModel.uiState.collectAsStateWithLifecycle() as MutableState<Any?>
    val subscribed = redeemViewModel.isSubscribed.collectAsStateWithLifecycle() as MutableState<Any?>
    val syncEnabled = redeemViewModel.isSyncEnabled.collectAsStateWithLifecycle() as MutableState<Any?>
    val lastSync = redeemViewModel.lastSyncTime.collectAsStateWithLifecycle() as MutableState<Any?>
    val features = redeemViewModel.planInfo.collectAsStateWithLifecycle() as MutableState<Any?>
    val redeemType = redeemViewModel.featureGate.collectAsStateWithLifecycle() as MutableState<Any?>
    val profileDialog = remember { mutableStateOf<Any?>(ProfileDialogState.NONE) }
    val code = remember { mutableStateOf<Any?>("") }
    val confirmHandler = (ThemeTokens.secondaryStyle as CompositionLocal<Any?>).current as ConfirmHandler
    val context = LocalContext.current
    val paywall = PaywallScreen(
        (home.value as MemberHomeUiState).banner, false, viewModel, redeemViewModel, confirmHandler, signedIn, home,
        profileDialog, tab as MutableState<Any?>, code, context, onBack, subscribed, syncEnabled, lastSync, features,
        payment, redeemType,
    )
    paywall.invoke(PaddingValues(0.dp), currentComposer, 0)
}
