/*
 * Stands in for the TelmeRo backend (every route of account.TelmeroApi) and the crash-report server
 * (POST /v1/client/crash-reports): a plain HTTP server on 127.0.0.1 at a free port that keeps its
 * accounts, sessions, profiles, stats, preference data and orders in memory and answers in the wire
 * format of the app's own request and response classes. Errors carry the app's ApiErrorResponse body.
 * It grants no membership: entitlements are never active, orders never become PAID, redeem codes
 * are all refused.
 */
package backend

import com.dalnevio.telmero.data.remote.tuchan.ApiErrorResponse
import com.dalnevio.telmero.data.remote.tuchan.CreateOrderRequest
import com.dalnevio.telmero.data.remote.tuchan.CreateOrderResponse
import com.dalnevio.telmero.data.remote.tuchan.DeletePreferenceDataRequest
import com.dalnevio.telmero.data.remote.tuchan.DeletePreferenceDataResponse
import com.dalnevio.telmero.data.remote.tuchan.DeviceInfo
import com.dalnevio.telmero.data.remote.tuchan.DeviceTicketCompleteRequest
import com.dalnevio.telmero.data.remote.tuchan.DeviceTicketRevokeRequest
import com.dalnevio.telmero.data.remote.tuchan.DeviceTicketRevokeResponse
import com.dalnevio.telmero.data.remote.tuchan.EntitlementsResponse
import com.dalnevio.telmero.data.remote.tuchan.GeneralModelStateResponse
import com.dalnevio.telmero.data.remote.tuchan.MetricLeaderboardEntry
import com.dalnevio.telmero.data.remote.tuchan.MetricLeaderboardResponse
import com.dalnevio.telmero.data.remote.tuchan.OkResponse
import com.dalnevio.telmero.data.remote.tuchan.OrderStatusResponse
import com.dalnevio.telmero.data.remote.tuchan.PasswordLoginRequest
import com.dalnevio.telmero.data.remote.tuchan.PasswordRegisterRequest
import com.dalnevio.telmero.data.remote.tuchan.PasswordResetConfirmRequest
import com.dalnevio.telmero.data.remote.tuchan.PasswordResetSendRequest
import com.dalnevio.telmero.data.remote.tuchan.PlanInfo
import com.dalnevio.telmero.data.remote.tuchan.PlansListResponse
import com.dalnevio.telmero.data.remote.tuchan.PreferenceDataScope
import com.dalnevio.telmero.data.remote.tuchan.PreferenceTrainingBatchRequest
import com.dalnevio.telmero.data.remote.tuchan.PreferenceTrainingBatchResponse
import com.dalnevio.telmero.data.remote.tuchan.PreferenceUploadStateResponse
import com.dalnevio.telmero.data.remote.tuchan.ProfileResponse
import com.dalnevio.telmero.data.remote.tuchan.RedeemRequest
import com.dalnevio.telmero.data.remote.tuchan.RefreshRequest
import com.dalnevio.telmero.data.remote.tuchan.SendCodeRequest
import com.dalnevio.telmero.data.remote.tuchan.SendCodeResponse
import com.dalnevio.telmero.data.remote.tuchan.StatsReportRequest
import com.dalnevio.telmero.data.remote.tuchan.TokenResponse
import com.dalnevio.telmero.data.remote.tuchan.UpdateInfoResponse
import com.dalnevio.telmero.data.remote.tuchan.UpdateProfileRequest
import com.dalnevio.telmero.data.remote.tuchan.UpsertPreferenceProfileRequest
import com.dalnevio.telmero.data.remote.tuchan.VerifyCodeRequest
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.LocalDate
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class BackendStandIn : AutoCloseable {
    private class Reply(val status: Int, val body: String)
    private class Fail(val status: Int, val error: ApiErrorResponse) : Exception()

    private class Account(val id: String, var phone: String?, var username: String?) {
        var password: String? = null
        var profile = ProfileResponse(phone = phone, username = username)
        val stats = sortedMapOf<String, StatsReportRequest>()
        var preferenceProfile: UpsertPreferenceProfileRequest? = null
        val trainingSamples = linkedMapOf<String, String>()
        var trainingEpoch = 1L
        var profileEpoch = 1L
    }

    private class Session(val id: String, val account: Account, val fingerprint: String, val name: String?) {
        val createdAtMs = System.currentTimeMillis()
        var accessToken = ""
        var refreshToken = ""
        fun info() = DeviceInfo(id, name, createdAtMs, createdAtMs)
    }

    private class Ticket(val account: Account, val fingerprint: String, val name: String?)

    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
    private val random = SecureRandom()
    private val accounts = mutableListOf<Account>()
    private val sessions = mutableListOf<Session>()
    private val codes = mutableMapOf<String, String>()
    private val tickets = mutableMapOf<String, Ticket>()
    private val orders = mutableMapOf<String, OrderStatusResponse>()
    private val plans = listOf(
        PlanInfo("monthly", "月度会员", 1200, durationDays = 30),
        PlanInfo("yearly", "年度会员", 9900, durationDays = 365),
    )

    /** The base URL to give the app's setting, e.g. http://127.0.0.1:40123/. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    /** Crash reports received. */
    @Volatile var crashReports = 0
        private set

    /** The last code sent to [phone] by SMS (printed as it is sent), as the phone would show it. */
    @Synchronized fun codeSentTo(phone: String): String? = codes[phone]

    /** The orders created so far, each with its status. */
    @Synchronized fun orders(): List<OrderStatusResponse> = orders.values.toList()

    fun start(): BackendStandIn {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
        return this
    }

    override fun close() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val reply = try {
            synchronized(this) { route(exchange) }
        } catch (fail: Fail) {
            Reply(fail.status, json.encodeToString(ApiErrorResponse.serializer(), fail.error))
        }
        println("backend stand-in: ${exchange.requestMethod} ${exchange.requestURI} -> ${reply.status}")
        val bytes = reply.body.toByteArray()
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private fun route(exchange: HttpExchange): Reply {
        val method = exchange.requestMethod
        val path = exchange.requestURI.rawPath
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val text = exchange.requestBody.readBytes().decodeToString()
        val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        fun <T> body(serializer: KSerializer<T>): T = try {
            json.decodeFromString(serializer, text)
        } catch (e: Exception) {
            throw Fail(400, ApiErrorResponse(error = "BAD_REQUEST", message = "请求格式错误"))
        }
        fun <T> ok(serializer: KSerializer<T>, value: T) = Reply(200, json.encodeToString(serializer, value))
        val okBody = ok(OkResponse.serializer(), OkResponse(true))
        val session by lazy { sessions.firstOrNull { it.accessToken == bearer } ?: throw Fail(401, ApiErrorResponse(error = "UNAUTHORIZED")) }
        return when ("$method $path") {
            "POST /v1/client/crash-reports" -> { crashReports++; okBody }
            "POST /v1/auth/sms/send" -> {
                val phone = body(SendCodeRequest.serializer()).phone
                ok(SendCodeResponse.serializer(), SendCodeResponse(sendCode(phone), 300))
            }
            "POST /v1/auth/sms/verify" -> {
                val request = body(VerifyCodeRequest.serializer())
                checkCode(request.phone, request.code)
                val account = accounts.firstOrNull { it.phone == request.phone }
                    ?: Account(UUID.randomUUID().toString(), request.phone, null).also { accounts += it }
                ok(TokenResponse.serializer(), signIn(account, request.deviceFingerprint, request.deviceName))
            }
            "POST /v1/auth/password/register" -> {
                val request = body(PasswordRegisterRequest.serializer())
                if (accounts.any { it.username == request.username || it.phone == request.username }) {
                    throw Fail(409, ApiErrorResponse(error = "USERNAME_TAKEN", message = "用户名已被占用"))
                }
                val account = Account(UUID.randomUUID().toString(), null, request.username).also { accounts += it }
                account.password = request.password
                account.profile = account.profile.copy(hasPassword = true)
                ok(TokenResponse.serializer(), signIn(account, request.deviceFingerprint, request.deviceName))
            }
            "POST /v1/auth/password/login" -> {
                val request = body(PasswordLoginRequest.serializer())
                val account = accounts.firstOrNull {
                    (it.username == request.username || it.phone == request.username) && it.password == request.password
                } ?: throw Fail(400, ApiErrorResponse(error = "INVALID_CREDENTIALS", message = "用户名或密码错误"))
                ok(TokenResponse.serializer(), signIn(account, request.deviceFingerprint, request.deviceName))
            }
            "POST /v1/auth/password/reset/send" -> {
                val phone = body(PasswordResetSendRequest.serializer()).phone
                if (accounts.none { it.phone == phone }) throw Fail(404, ApiErrorResponse(error = "NOT_FOUND", message = "该手机号未注册"))
                sendCode(phone)
                okBody
            }
            "POST /v1/auth/password/reset/confirm" -> {
                val request = body(PasswordResetConfirmRequest.serializer())
                checkCode(request.phone, request.code)
                val account = accounts.first { it.phone == request.phone }
                account.password = request.newPassword
                account.profile = account.profile.copy(hasPassword = true)
                okBody
            }
            "POST /v1/auth/refresh" -> {
                val request = body(RefreshRequest.serializer())
                val known = sessions.firstOrNull { it.refreshToken == request.refreshToken }
                    ?: throw Fail(401, ApiErrorResponse(error = "INVALID_REFRESH_TOKEN"))
                ok(TokenResponse.serializer(), issue(known))
            }
            "POST /v1/auth/devices/revoke" -> {
                val deviceId = body(DeviceTicketRevokeRequest.serializer()).deviceId
                val account = tickets[bearer]?.account ?: sessions.firstOrNull { it.accessToken == bearer }?.account
                    ?: throw Fail(400, ApiErrorResponse(error = "INVALID_DEVICE_TICKET", message = "设备管理会话已过期"))
                if (!sessions.removeIf { it.account === account && it.id == deviceId }) {
                    throw Fail(404, ApiErrorResponse(error = "NOT_FOUND", message = "设备不存在"))
                }
                ok(DeviceTicketRevokeResponse.serializer(), DeviceTicketRevokeResponse(true, devicesOf(account)))
            }
            "POST /v1/auth/devices/complete-login" -> {
                val request = body(DeviceTicketCompleteRequest.serializer())
                val ticket = tickets.remove(bearer)
                    ?: throw Fail(400, ApiErrorResponse(error = "INVALID_DEVICE_TICKET", message = "设备管理会话已过期"))
                ok(TokenResponse.serializer(), signIn(ticket.account, ticket.fingerprint, request.deviceName ?: ticket.name))
            }
            "GET /v1/profile" -> ok(ProfileResponse.serializer(), session.account.profile)
            "PUT /v1/profile" -> {
                val request = body(UpdateProfileRequest.serializer())
                val account = session.account
                account.profile = account.profile.copy(
                    nickname = request.nickname ?: account.profile.nickname,
                    leaderboardOptOut = request.leaderboardOptOut ?: account.profile.leaderboardOptOut,
                )
                okBody
            }
            "GET /v1/entitlements" -> ok(
                EntitlementsResponse.serializer(),
                EntitlementsResponse(false, false, 0, emptyList(), MAX_DEVICES, devicesOf(session.account).map { it.id }),
            )
            "POST /v1/redeem" -> {
                body(RedeemRequest.serializer())
                throw Fail(400, ApiErrorResponse(error = "INVALID_CODE", message = "兑换码无效"))
            }
            "GET /v1/plans" -> ok(PlansListResponse.serializer(), PlansListResponse(plans))
            "POST /v1/orders" -> {
                val request = body(CreateOrderRequest.serializer())
                session.account
                val plan = plans.firstOrNull { it.id == request.planId }
                    ?: throw Fail(400, ApiErrorResponse(error = "BAD_REQUEST", message = "套餐不存在"))
                val orderNo = "T" + System.currentTimeMillis() + random.nextInt(1000)
                orders[orderNo] = OrderStatusResponse(orderNo, "PENDING", plan.id, plan.amountFen)
                ok(CreateOrderResponse.serializer(), CreateOrderResponse(orderNo, plan.amountFen, request.channel))
            }
            "POST /v1/stats/report" -> {
                val request = body(StatsReportRequest.serializer())
                session.account.stats[request.date] = request
                okBody
            }
            "GET /v1/leaderboards-v2/sorted" -> ok(MetricLeaderboardResponse.serializer(), board(session.account) { sortedIn(query["scope"], query["date"]) })
            "GET /v1/leaderboards-v2/days" -> ok(MetricLeaderboardResponse.serializer(), board(session.account) { daysIn(query["scope"], query["date"]) })
            "GET /v1/leaderboards-v2/achievements" -> ok(MetricLeaderboardResponse.serializer(), board(session.account) { stats.values.lastOrNull()?.achievementsUnlocked ?: 0 })
            "PUT /v1/preference/profile" -> {
                session.account.preferenceProfile = body(UpsertPreferenceProfileRequest.serializer())
                okBody
            }
            "GET /v1/preference/upload-state" -> ok(
                PreferenceUploadStateResponse.serializer(),
                PreferenceUploadStateResponse(session.account.trainingEpoch, session.account.profileEpoch),
            )
            "POST /v1/preference/training-samples:batch" -> {
                val samples = body(PreferenceTrainingBatchRequest.serializer()).samples
                samples.forEach { session.account.trainingSamples[it.requestId] = it.payloadJson }
                ok(PreferenceTrainingBatchResponse.serializer(), PreferenceTrainingBatchResponse(samples.map { it.requestId }))
            }
            "DELETE /v1/preference/training-data" -> {
                val request = body(DeletePreferenceDataRequest.serializer())
                val account = session.account
                var samples = 0
                var profiles = 0
                if (PreferenceDataScope.TRAINING_SAMPLES in request.scopes) {
                    samples = account.trainingSamples.size
                    account.trainingSamples.clear()
                    account.trainingEpoch++
                }
                if (PreferenceDataScope.CLOUD_PROFILE in request.scopes) {
                    profiles = if (account.preferenceProfile != null) 1 else 0
                    account.preferenceProfile = null
                    account.profileEpoch++
                }
                ok(
                    DeletePreferenceDataResponse.serializer(),
                    DeletePreferenceDataResponse(request.deletionRequestId, samples, profiles, account.trainingEpoch, account.profileEpoch),
                )
            }
            "GET /v1/preference/general-model/state" -> ok(GeneralModelStateResponse.serializer(), GeneralModelStateResponse())
            "GET /v1/updates/latest" -> ok(UpdateInfoResponse.serializer(), UpdateInfoResponse(0, "", "", "", false))
            else -> {
                val order = orders[path.removePrefix("/v1/orders/")]
                if (method == "GET" && path.startsWith("/v1/orders/") && order != null) {
                    ok(OrderStatusResponse.serializer(), order)
                } else {
                    throw Fail(404, ApiErrorResponse(error = "NOT_FOUND", message = "$method $path"))
                }
            }
        }
    }

    private fun sendCode(phone: String): String {
        val code = (100000 + random.nextInt(900000)).toString()
        codes[phone] = code
        println("backend stand-in: SMS code for $phone is $code")
        return UUID.randomUUID().toString()
    }

    private fun checkCode(phone: String, code: String) {
        if (codes[phone] == null || codes[phone] != code) {
            throw Fail(400, ApiErrorResponse(error = "INVALID_SMS_CODE", message = "验证码错误或已过期"))
        }
        codes.remove(phone)
    }

    /** A new session for [fingerprint], replacing its old one; refused once the account's devices are full. */
    private fun signIn(account: Account, fingerprint: String, name: String?): TokenResponse {
        sessions.removeIf { it.account === account && it.fingerprint == fingerprint }
        val devices = devicesOf(account)
        if (devices.size >= MAX_DEVICES) {
            val ticket = UUID.randomUUID().toString()
            tickets[ticket] = Ticket(account, fingerprint, name)
            throw Fail(
                403,
                ApiErrorResponse(
                    error = "DEVICE_LIMIT", message = "登录设备已达上限", activeDevices = devices.map { it.id },
                    devices = devices, deviceTicket = ticket, deviceTicketExpiresInSeconds = 600,
                ),
            )
        }
        return issue(Session(UUID.randomUUID().toString(), account, fingerprint, name).also { sessions += it })
    }

    private fun issue(session: Session): TokenResponse {
        session.accessToken = UUID.randomUUID().toString()
        session.refreshToken = UUID.randomUUID().toString()
        return TokenResponse(session.accessToken, session.refreshToken)
    }

    private fun devicesOf(account: Account) = sessions.filter { it.account === account }.map { it.info() }

    private fun Account.sortedIn(scope: String?, date: String?): Int {
        val day = date ?: stats.keys.lastOrNull() ?: return 0
        return when (scope) {
            "all_time" -> stats.values.lastOrNull()?.totalSorted ?: 0
            "month" -> stats.filterKeys { it.take(7) == day.take(7) }.values.sumOf { it.sortedCountToday }
            "week" -> stats.filterKeys { it <= day && it > LocalDate.parse(day).minusDays(7).toString() }.values.sumOf { it.sortedCountToday }
            else -> stats[day]?.sortedCountToday ?: 0
        }
    }

    private fun Account.daysIn(scope: String?, date: String?): Int {
        val day = date ?: stats.keys.lastOrNull() ?: return 0
        return if (scope == "month") stats.keys.count { it.take(7) == day.take(7) } else stats.values.lastOrNull()?.activeDaysTotal ?: 0
    }

    /** The top ten of the accounts that reported stats and did not opt out, and [me]'s own entry. */
    private fun board(me: Account, value: Account.() -> Int): MetricLeaderboardResponse {
        val ranked = accounts.filter { it.stats.isNotEmpty() && !it.profile.leaderboardOptOut }
            .sortedByDescending { it.value() }
            .mapIndexed { index, account ->
                account to MetricLeaderboardEntry(index + 1, account.profile.nickname ?: account.username ?: "用户${account.id.take(4)}", account.value())
            }
        return MetricLeaderboardResponse(ranked.take(10).map { it.second }, ranked.firstOrNull { it.first === me }?.second)
    }

    private companion object {
        /** Devices an account that is not a member may have signed in at once. */
        const val MAX_DEVICES = 2
    }
}
