package account

import com.dalnevio.telmero.data.remote.tuchan.CreateOrderRequest
import com.dalnevio.telmero.data.remote.tuchan.CreateOrderResponse
import com.dalnevio.telmero.data.remote.tuchan.DeletePreferenceDataRequest
import com.dalnevio.telmero.data.remote.tuchan.DeletePreferenceDataResponse
import com.dalnevio.telmero.data.remote.tuchan.DeviceTicketCompleteRequest
import com.dalnevio.telmero.data.remote.tuchan.DeviceTicketRevokeRequest
import com.dalnevio.telmero.data.remote.tuchan.DeviceTicketRevokeResponse
import com.dalnevio.telmero.data.remote.tuchan.EntitlementsResponse
import com.dalnevio.telmero.data.remote.tuchan.MetricLeaderboardResponse
import com.dalnevio.telmero.data.remote.tuchan.OkResponse
import com.dalnevio.telmero.data.remote.tuchan.OrderStatusResponse
import com.dalnevio.telmero.data.remote.tuchan.PasswordLoginRequest
import com.dalnevio.telmero.data.remote.tuchan.PasswordRegisterRequest
import com.dalnevio.telmero.data.remote.tuchan.PasswordResetConfirmRequest
import com.dalnevio.telmero.data.remote.tuchan.PasswordResetSendRequest
import com.dalnevio.telmero.data.remote.tuchan.PlansListResponse
import com.dalnevio.telmero.data.remote.tuchan.PreferenceTrainingBatchRequest
import com.dalnevio.telmero.data.remote.tuchan.PreferenceTrainingBatchResponse
import com.dalnevio.telmero.data.remote.tuchan.PreferenceUploadStateResponse
import com.dalnevio.telmero.data.remote.tuchan.ProfileResponse
import com.dalnevio.telmero.data.remote.tuchan.RedeemRequest
import com.dalnevio.telmero.data.remote.tuchan.RedeemResponse
import com.dalnevio.telmero.data.remote.tuchan.RefreshRequest
import com.dalnevio.telmero.data.remote.tuchan.SendCodeRequest
import com.dalnevio.telmero.data.remote.tuchan.SendCodeResponse
import com.dalnevio.telmero.data.remote.tuchan.StatsReportRequest
import com.dalnevio.telmero.data.remote.tuchan.TokenResponse
import com.dalnevio.telmero.data.remote.tuchan.UpdateInfoResponse
import com.dalnevio.telmero.data.remote.tuchan.UpdateProfileRequest
import com.dalnevio.telmero.data.remote.tuchan.UpsertPreferenceProfileRequest
import com.dalnevio.telmero.data.remote.tuchan.VerifyCodeRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The TelmeRo backend. Every method is a suspend call that returns the parsed body or throws on a non-2xx
 * reply. Paths begin with "/", so they resolve from the host root and drop any path in the base URL.
 */
interface TelmeroApi {
    @POST("/v1/auth/sms/send")
    suspend fun sendCode(@Body request: SendCodeRequest): SendCodeResponse

    @POST("/v1/auth/sms/verify")
    suspend fun verifySmsCode(@Body request: VerifyCodeRequest): TokenResponse

    @POST("/v1/auth/password/register")
    suspend fun registerWithPassword(@Body request: PasswordRegisterRequest): TokenResponse

    @POST("/v1/auth/password/login")
    suspend fun loginWithPassword(@Body request: PasswordLoginRequest): TokenResponse

    @POST("/v1/auth/password/reset/send")
    suspend fun sendPasswordReset(@Body request: PasswordResetSendRequest): OkResponse

    @POST("/v1/auth/password/reset/confirm")
    suspend fun confirmPasswordReset(@Body request: PasswordResetConfirmRequest): OkResponse

    @POST("/v1/auth/refresh")
    suspend fun refreshToken(@Body request: RefreshRequest): TokenResponse

    /**
     * The caller passes the whole Authorization value, including any scheme prefix. Retrofit sends
     * it unchanged and leaves the header out when it is null.
     */
    @POST("/v1/auth/devices/revoke")
    suspend fun revokeDevice(
        @Header("Authorization") authorization: String?,
        @Body body: DeviceTicketRevokeRequest,
    ): DeviceTicketRevokeResponse

    @POST("/v1/auth/devices/complete-login")
    suspend fun completeDeviceLogin(
        @Header("Authorization") authorization: String?,
        @Body body: DeviceTicketCompleteRequest,
    ): TokenResponse

    /**
     * No token parameter here, so this request carries no Authorization header of its own.
     */
    @GET("/v1/profile")
    suspend fun getProfile(): ProfileResponse

    @PUT("/v1/profile")
    suspend fun updateProfile(@Body request: UpdateProfileRequest): OkResponse

    @GET("/v1/entitlements")
    suspend fun getEntitlements(): EntitlementsResponse

    @POST("/v1/redeem")
    suspend fun redeemCode(@Body request: RedeemRequest): RedeemResponse

    @GET("/v1/plans")
    suspend fun getPlans(): PlansListResponse

    @POST("/v1/orders")
    suspend fun createOrder(@Body request: CreateOrderRequest): CreateOrderResponse

    /**
     * Retrofit URL-encodes orderNo, including slashes, so it always stays one path segment.
     */
    @GET("/v1/orders/{orderNo}")
    suspend fun getOrderStatus(@Path("orderNo") orderNo: String): OrderStatusResponse

    @POST("/v1/stats/report")
    suspend fun reportStats(@Body request: StatsReportRequest): OkResponse

    /**
     * A null scope or date is left out of the query string, not sent as an empty value.
     */
    @GET("/v1/leaderboards-v2/sorted")
    suspend fun getSortedLeaderboard(
        @Query("scope") scope: String?,
        @Query("date") date: String?,
    ): MetricLeaderboardResponse

    /**
     * The sorted-count board again, for the caller that names its scope a period ("week").
     */
    @GET("/v1/leaderboards-v2/sorted")
    suspend fun getMetricLeaderboard(
        @Query("scope") period: String?,
        @Query("date") date: String?,
    ): MetricLeaderboardResponse

    @GET("/v1/leaderboards-v2/days")
    suspend fun getDaysLeaderboard(
        @Query("scope") scope: String?,
        @Query("date") date: String?,
    ): MetricLeaderboardResponse

    @GET("/v1/leaderboards-v2/achievements")
    suspend fun getAchievementsLeaderboard(): MetricLeaderboardResponse

    @PUT("/v1/preference/profile")
    suspend fun updatePreferenceProfile(
        @Header("Authorization") token: String?,
        @Body request: UpsertPreferenceProfileRequest,
    ): OkResponse

    @GET("/v1/preference/upload-state")
    suspend fun getPreferenceUploadState(
        @Header("Authorization") token: String?,
    ): PreferenceUploadStateResponse

    /**
     * The colon is a literal part of the route, not a path parameter.
     */
    @POST("/v1/preference/training-samples:batch")
    suspend fun uploadPreferenceTrainingBatch(
        @Header("Authorization") token: String?,
        @Body request: PreferenceTrainingBatchRequest,
    ): PreferenceTrainingBatchResponse

    @HTTP(method = "DELETE", path = "/v1/preference/training-data", hasBody = true)
    suspend fun deletePreferenceTrainingData(
        @Header("Authorization") token: String?,
        @Body request: DeletePreferenceDataRequest,
    ): DeletePreferenceDataResponse

    /**
     * Returns the raw body unparsed. The caller decodes it and must close it.
     */
    @GET("/v1/preference/general-model/state")
    suspend fun getGeneralModelState(): ResponseBody

    /**
     * The body streams from the network instead of being buffered, so the caller must close it. An
     * absolute url replaces the base URL entirely.
     */
    @Streaming
    @GET
    suspend fun fetchUrl(@Url url: String): ResponseBody

    /**
     * A null channel is omitted from the query.
     */
    @GET("/v1/updates/latest")
    suspend fun fetchLatest(@Query("channel") channel: String?): UpdateInfoResponse
}
