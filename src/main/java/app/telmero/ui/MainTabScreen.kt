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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.filter.RedeemType
import app.ui.membership.DeviceLimitViewModel
import app.ui.membership.MemberHomeUiState
import app.ui.membership.MemberViewModel
import app.ui.membership.NavigationAction
import app.ui.membership.PaymentUiState
import app.ui.membership.RedeemViewModel
import app.ui.membership.ShopTab
import com.dalnevio.telmero.data.remote.tuchan.PlanInfo
import com.dalnevio.telmero.navigation.MemberCenterStartPage
import com.dalnevio.telmero.navigation.PicZenNavigator

/**
 * The member center (Screen.MemberCenter), in the argument order of its restart lambda
 * (PhotoActionLambda case 2): navigator, start page, modifier, then the redeem (membership state,
 * entitlement sync, redeem code), member and device-limit (the plans) view models. Its plainest
 * form: two tabs (ShopTab HOME and SHOP); back on SHOP returns to HOME and on HOME leaves the screen
 * (NavigationAction kind 0, used for the top bar's back and the system back). HOME shows the
 * membership state (subscribed, redeemed), the view model's banner (dismissed with clearBanner),
 * the entitlement sync (syncEntitlements) and the redeem code field (onCodeChanged); SHOP loads
 * the plans (DeviceLimitViewModel.refreshDevices, which loads them once) and lists them.
 * Every start page opens on HOME, where all the sections it names are; the code field's 兑换 button
 * submits the code (RedeemViewModel.redeem). No pay button is offered: the order creation
 * (androidx.room.r kind 12) is started by the paywall's PurchaseLauncher and hands over to a
 * PaymentLauncher, neither of which the app has. MemberViewModel has no members to show.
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
                ShopTab.SHOP -> MemberShopPage(deviceLimitViewModel)
            }
        }
    }
}

@Composable
private fun MemberHomePage(viewModel: RedeemViewModel, onOpenShop: () -> Unit) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val state = uiState as MemberHomeUiState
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

@Composable
private fun MemberShopPage(viewModel: DeviceLimitViewModel) {
    LaunchedEffect(viewModel) { viewModel.refreshDevices() }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val state = uiState as PaymentUiState
    @Suppress("UNCHECKED_CAST")
    val plans = state.plans as List<PlanInfo>
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (state.loadingPlans) CircularProgressIndicator()
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        plans.forEach { plan ->
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(plan.name, style = MaterialTheme.typography.titleMedium)
                    Text("¥%.2f".format(plan.amountFen / 100.0), style = MaterialTheme.typography.bodyLarge)
                    plan.promotionName?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
    }
}
