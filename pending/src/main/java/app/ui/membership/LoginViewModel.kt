package app.ui.membership

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnevio.telmero.data.remote.tuchan.ApiErrorResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.backup.PreferencesRepository
import app.session.SessionManager
import account.ApiException
import account.AuthRepository
import account.EntitlementsRefresher
import account.PasswordAuthenticator
import app.album.DailyStatsReporter
import app.geo.WidgetUpdater
import validation.InputValidator
import error.ErrorMessages
import analytics.AnalyticsCache
import app.logging.Logger2

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val prefs: PreferencesRepository,
    private val auth: AuthRepository,
    private val passwordAuth: PasswordAuthenticator,
    private val entitlements: EntitlementsRefresher,
    private val widgetUpdater: WidgetUpdater,
    private val reportStats: DailyStatsReporter,
    sessionManager: SessionManager
) : ViewModel() {

    private var pollJob: Job? = null
    private val _uiState = MutableStateFlow(AuthUiState())
    val state: StateFlow<AuthUiState> = _uiState
    private val session = sessionManager.state

    init {
        viewModelScope.launch {
            session.collect { }
        }
    }

    fun resetForm() {
        pollJob?.cancel()
        _uiState.value = AuthUiState(phone = _uiState.value.phone)
    }

    fun requestSmsCode() {
        val phone = _uiState.value.phone
        val phoneError = InputValidator.validatePhone(phone)
        if (phoneError != null) {
            setError(phoneError, null, null)
            return
        }
        viewModelScope.launch {
            _uiState.update { it.copy(sending = true, banner = null) }
            try {
                auth.sendSmsCode(phone)
                showSuccess("验证码已发送，请留意短信")
            } catch (err: ApiException) {
                handleLoginError(err, "发送失败，请稍后重试")
            } finally {
                _uiState.update { current ->
                    if (current.sending) current.copy(sending = false) else current
                }
            }
        }
    }

    fun setError(message: String, action: PostLoginAction?, actionLabel: String?) {
        _uiState.update { current ->
            current.copy(banner = MemberBannerUiState(BannerType.ERROR, message, action, actionLabel))
        }
    }

    private fun showSuccess(message: String) {
        _uiState.update { current ->
            current.copy(banner = MemberBannerUiState(BannerType.SUCCESS, message, source = null))
        }
    }

    private fun launchPollJob() {
        pollJob?.cancel()
        pollJob = viewModelScope.launch { }
    }

    private fun handleLoginError(err: ApiException, fallback: String) {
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
                _uiState.update {
                    it.copy(
                        deviceLimit = DeviceLimitInfo(
                            limit,
                            activeDevices,
                            body?.devices ?: emptyList(),
                            body?.deviceTicket
                        ),
                        canManageDevices = body?.deviceTicket != null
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
        setError(ErrorMessages.describe(fallback, err), null, null)
    }

    private fun handleDeviceError(err: ApiException, fallback: String) {
        val body: ApiErrorResponse? = err.response
        val error = body?.error
        if (error == "DEVICE_LIMIT") {
            val activeDevices = body?.activeDevices ?: emptyList()
            _uiState.update { current ->
                current.copy(
                    deviceLimit = DeviceLimitInfo(
                        activeDevices.size.coerceAtLeast(2),
                        activeDevices,
                        body?.devices ?: emptyList(),
                        // Keep the previous ticket when the server sends none
                        body?.deviceTicket ?: current.deviceLimit?.deviceTicket
                    ),
                    canManageDevices = true
                )
            }
            setError("设备名额仍被占满，请继续移除不需要的设备。", null, null)
            return
        }
        if (error == "INVALID_DEVICE_TICKET") {
            _uiState.update { it.copy(deviceLimit = null, canManageDevices = false) }
            setError("设备管理会话已过期，请重新登录后再试。", null, null)
            return
        }
        setError(ErrorMessages.describe(fallback, err), null, null)
    }

    private suspend fun onLoginSuccess() {
        entitlements.refreshEntitlements()
        widgetUpdater.updateMemoryLaneWidgets()
        val current = _uiState.value
        current.passwordLoginAccount.takeUnless { it.isBlank() } ?: current.phone.isBlank()
        AnalyticsCache.cache
        runCatching { reportStats.report() }.onFailure { Logger2.i() }
    }
}
