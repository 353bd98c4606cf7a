@file:JvmName("AchievementCatalog")
@file:JvmMultifileClass
// LoginScreen (declared nowhere; app.ui2.ScreenLambda kind 0 composes it after the main navigation bar, app.ui3.ActionInvoker
// restarts it): same JVM class as AchievementCatalog.kt for its Java callers.

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.LoginForm
import app.auth.LoginMethodTabs
import app.auth.SmsLoginForm
import app.cache.ui.LoginGateState
import app.cache.ui.LoginGateViewModel
import app.ui.membership.BannerView
import app.ui.membership.LoginMethod
import app.ui.membership.LoginViewModel
import app.ui.membership.PostLoginAction

/**
 * The login gate: while [gateViewModel]'s state is visible, a bottom sheet with its title and subtitle and the two
 * ways in (SMS code, username and password; tabs, starting at the form's login mode) over [loginViewModel]. The
 * field setters and the password login/registration are the view model's references the first-commit login sheet
 * body builds (androidx.room.l kinds 17/20/22/23, ViewModelActionLambda kinds 1/2); the code is sent with
 * requestSmsCode and checked with verifyAndLogin. The form's banner (an error or success the view model sets) shows
 * above the forms with its dismissBanner / handleBannerAction references (androidx.room.m_2 kind 29, l kind 19).
 * Closing the sheet resets the form and dismisses the gate (as ActionCallback2 does); a successful login hides the
 * gate through MainScreen's LoginSyncEffect.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginScreen(gateViewModel: LoginGateViewModel, loginViewModel: LoginViewModel) {
    val gate = gateViewModel.uiState.collectAsState().value as LoginGateState
    if (!gate.visible) return
    val auth by loginViewModel.state.collectAsState()
    val close = remember(gateViewModel, loginViewModel) {
        {
            loginViewModel.resetForm()
            gateViewModel.dismiss()
        }
    }
    @Suppress("UNCHECKED_CAST")
    val setters = remember(loginViewModel) {
        listOf(
            androidx.room.l(1, loginViewModel, LoginViewModel::class.java, "setUsername", "setUsername(Ljava/lang/String;)V", 0, 0, 17),
            androidx.room.l(1, loginViewModel, LoginViewModel::class.java, "setPassword", "setPassword(Ljava/lang/String;)V", 0, 0, 20),
            androidx.room.l(1, loginViewModel, LoginViewModel::class.java, "setPhone", "setPhone(Ljava/lang/String;)V", 0, 0, 22),
            androidx.room.l(1, loginViewModel, LoginViewModel::class.java, "setCode", "setCode(Ljava/lang/String;)V", 0, 0, 23),
        ).map { it as (String) -> Unit }
    }
    @Suppress("UNCHECKED_CAST")
    val passwordLogin = remember(loginViewModel) {
        ViewModelActionLambda(0, loginViewModel, LoginViewModel::class.java, "passwordLogin", "passwordLogin()V", 0, 0, 1) as () -> Unit
    }
    @Suppress("UNCHECKED_CAST")
    val passwordRegister = remember(loginViewModel) {
        ViewModelActionLambda(0, loginViewModel, LoginViewModel::class.java, "passwordRegister", "passwordRegister()V", 0, 0, 2) as () -> Unit
    }
    var tab by remember { mutableIntStateOf(auth.loginMode.ordinal) }
    ModalBottomSheet(onDismissRequest = close) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text(gate.title, style = MaterialTheme.typography.titleLarge)
            gate.subtitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
        auth.banner?.let { banner ->
            BannerView.ShowBanner(banner, { loginViewModel.dismissBanner() }, { action: PostLoginAction? -> action?.let { loginViewModel.handleBannerAction(it) } }, currentComposer, 0)
        }
        LoginMethodTabs(!auth.verifying, tab, { tab = it }) { index ->
            Text(if (index == LoginMethod.PHONE.ordinal) "验证码登录" else "密码登录")
        }
        if (tab == LoginMethod.PHONE.ordinal) {
            SmsLoginForm(
                auth, auth.verifying, setters[2], setters[3],
                { loginViewModel.verifyAndLogin() }, { loginViewModel.requestSmsCode() }, close,
            )
        } else {
            LoginForm(auth, auth.verifying, setters[0], setters[1], passwordLogin, passwordRegister, close)
        }
    }
}
