package app.ui.membership

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnevio.telmero.data.remote.tuchan.ApiErrorResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.datastore.preferences.core.edit
import app.backup.PreferenceKeys
import app.backup.PreferencesRepository
import app.cache.ui.SettingsStateHolder
import account.ApiException
import account.AuthRepository
import account.EntitlementsRefresher
import account.PasswordAuthenticator
import com.dalnevio.telmero.data.remote.tuchan.SendCodeRequest
import app.album.DailyStatsReporter
import app.geo.WidgetUpdater
import validation.InputValidator
import error.ErrorMessages
import analytics.AnalyticsCache
import app.logging.Logger2

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val prefs: PreferencesRepository,
    internal val auth: AuthRepository,
    internal val passwordAuth: PasswordAuthenticator,
    private val entitlements: EntitlementsRefresher,
    private val widgetUpdater: WidgetUpdater,
    private val reportStats: DailyStatsReporter,
    sessionManager: SettingsStateHolder
) : ViewModel() {

    private var pollJob: Job? = null
    @JvmField
    val uiState: MutableStateFlow<AuthUiState> = MutableStateFlow(AuthUiState("", 0))
    val state: StateFlow<AuthUiState> = uiState
    private val session = sessionManager.state

    /** Whether a session is signed in, as SettingsStateHolder combines it from the token store. */
    @JvmField
    val loggedIn: StateFlow<*> = session

    init {
        viewModelScope.launch {
            session.collect { }
        }
    }

    fun resetForm() {
        pollJob?.cancel()
        uiState.value = AuthUiState(uiState.value.phone, 0)
    }

    fun requestSmsCode() {
        val phone = uiState.value.phone
        val phoneError = InputValidator.validatePhone(phone)
        if (phoneError != null) {
            setError(phoneError, null, null)
            return
        }
        viewModelScope.launch {
            uiState.update { it.copy(sendingCode = true, banner = null) }
            try {
                val response = auth.api.sendCode(SendCodeRequest(phone))
                uiState.update { it.copy(smsToken = response.smsToken) }
                showSuccess("验证码已发送，请留意短信")
                restartPolling()
            } catch (err: ApiException) {
                handleLoginError(err, "发送失败，请稍后重试")
            } finally {
                uiState.update { current ->
                    if (current.sendingCode) current.copy(sendingCode = false) else current
                }
            }
        }
    }

    /** The banner's "resend" action asks for a new code the same way the send button does. */
    fun resendSmsCode() = requestSmsCode()

    fun setError(message: String, action: PostLoginAction? = null, actionLabel: String? = null) {
        uiState.update { current ->
            // Mask 16: no source event on an error banner.
            current.copy(banner = MemberBannerUiState(BannerType.ERROR, message, action, actionLabel, null, 16))
        }
    }

    fun showError(message: String, action: PostLoginAction?, actionLabel: String?) = setError(message, action, actionLabel)

    /** The banner's close: the banner goes. */
    fun dismissBanner() {
        uiState.update { it.copy(banner = null) }
    }

    /**
     * The banner's own button: a refused SMS code asks for a new one, a full device list opens the device-limit
     * list its error filled (ActionWhenMappings: RESEND_SMS_CODE, GO_DEVICES).
     */
    fun handleBannerAction(action: PostLoginAction) {
        when (action) {
            PostLoginAction.RESEND_SMS_CODE -> resendSmsCode()
            PostLoginAction.GO_DEVICES -> uiState.update { it.copy(deviceLimitVisible = true) }
            else -> Unit
        }
    }

    internal fun showSuccess(message: String) {
        uiState.update { current ->
            // Mask 28: a success banner has no action, label or source.
            current.copy(banner = MemberBannerUiState(BannerType.SUCCESS, message, null, null, null, 28))
        }
    }

    /** Counts the resend countdown down once a second after a code was sent. */
    internal fun restartPolling() {
        pollJob?.cancel()
        pollJob = viewModelScope.launch {
            // The resend wait is not given by the server (only the code's expiry is); 60 s is chosen here.
            var left = 60
            while (left > 0) {
                uiState.update { it.copy(smsCountdown = left) }
                delay(1000)
                left--
            }
            uiState.update { it.copy(smsCountdown = 0) }
        }
    }

    internal fun handleLoginError(err: ApiException, fallback: String) {
        val body: ApiErrorResponse? = err.response
        when (body?.error) {
            "INVALID_SMS_CODE" -> {
                setError("", PostLoginAction.RESEND_SMS_CODE, "")
                return
            }
            "BAD_REQUEST" -> {
                setError(body?.message ?: "", null, null)
                return
            }
            "DEVICE_LIMIT" -> {
                val activeDevices = body?.activeDevices ?: emptyList()
                // At least two slots are always reported as the limit
                val limit = activeDevices.size.coerceAtLeast(2)
                uiState.update {
                    it.copy(
                        deviceLimitInfo = DeviceLimitInfo(
                            limit,
                            activeDevices,
                            body?.devices.orEmpty(),
                            body?.deviceTicket
                        ),
                        deviceLimitVisible = body?.deviceTicket != null
                    )
                }
                setError(
                    "登录设备已达上限（$limit 台）。移除一台不用的设备即可继续登录。",
                    PostLoginAction.GO_DEVICES,
                    ""
                )
                return
            }
        }
        setError(ErrorMessages.userMessage(fallback, err), null, null)
    }

    internal fun handleDeviceError(err: ApiException, fallback: String) {
        val body: ApiErrorResponse? = err.response
        val error = body?.error
        if (error == "DEVICE_LIMIT") {
            val activeDevices = body?.activeDevices ?: emptyList()
            uiState.update { current ->
                current.copy(
                    deviceLimitInfo = DeviceLimitInfo(
                        activeDevices.size.coerceAtLeast(2),
                        activeDevices,
                        body?.devices.orEmpty(),
                        // Keep the previous ticket when the server sends none
                        body?.deviceTicket ?: current.deviceLimitInfo?.ticket
                    ),
                    deviceLimitVisible = true
                )
            }
            setError("设备名额仍被占满，请继续移除不需要的设备。", null, null)
            return
        }
        if (error == "INVALID_DEVICE_TICKET") {
            uiState.update { it.copy(deviceLimitInfo = null, deviceLimitVisible = false) }
            setError("设备管理会话已过期，请重新登录后再试。", null, null)
            return
        }
        setError(ErrorMessages.userMessage(fallback, err), null, null)
    }

    /**
     * After a sign-in: the account (username, else phone) is stored as the signed-in user id, the
     * entitlements and widgets are refreshed and today's stats reported.
     */
    internal suspend fun refreshAccount() {
        entitlements.refreshEntitlements()
        widgetUpdater.updateMemoryLaneWidgets()
        val current = uiState.value
        val account = current.username.takeUnless { it.isBlank() } ?: current.phone
        prefs.dataStore.edit { it[PreferenceKeys.loggedInUserId] = account }
        AnalyticsCache.cache
        runCatching { reportStats.reportDailyStats() }.onFailure { Logger2.i() }
    }

    /**
     * The SMS login's confirm (the login sheet's `verifyAndLogin` reference, R8 androidx.room.m_2 kind 28): the
     * phone and code in the form are verified and the account signed in, as loginRegister's code branch does it.
     */
    fun verifyAndLogin() {
        val form = uiState.value
        viewModelScope.launch { loginRegister(2, form) }
    }
}

/** The Kotlin copy of the Java AuthUiState: every field is kept unless given by name. */
internal fun AuthUiState.copy(
    phone: String = this.phone,
    code: String = this.code,
    smsToken: String? = this.smsToken,
    username: String = this.username,
    password: String = this.password,
    sendingCode: Boolean = this.sendingCode,
    smsCountdown: Int = this.smsCountdown,
    verifying: Boolean = this.verifying,
    showWelcomeGift: Boolean = this.showWelcomeGift,
    deviceLimitInfo: DeviceLimitInfo? = this.deviceLimitInfo,
    deviceLimitVisible: Boolean = this.deviceLimitVisible,
    deviceLimitBusy: Boolean = this.deviceLimitBusy,
    banner: MemberBannerUiState? = this.banner,
): AuthUiState = AuthUiState(
    loginMode, phone, code, smsToken, username, password, sendingCode, smsCountdown, verifying,
    showWelcomeGift, deviceLimitInfo, deviceLimitVisible, deviceLimitBusy, banner,
)
