package account;

import com.dalnevio.telmero.data.remote.tuchan.CreateOrderRequest;
import com.dalnevio.telmero.data.remote.tuchan.CreateOrderResponse;
import com.dalnevio.telmero.data.remote.tuchan.DeletePreferenceDataRequest;
import com.dalnevio.telmero.data.remote.tuchan.DeletePreferenceDataResponse;
import com.dalnevio.telmero.data.remote.tuchan.DeviceTicketCompleteRequest;
import com.dalnevio.telmero.data.remote.tuchan.DeviceTicketRevokeRequest;
import com.dalnevio.telmero.data.remote.tuchan.DeviceTicketRevokeResponse;
import com.dalnevio.telmero.data.remote.tuchan.EntitlementsResponse;
import com.dalnevio.telmero.data.remote.tuchan.MetricLeaderboardResponse;
import com.dalnevio.telmero.data.remote.tuchan.OkResponse;
import com.dalnevio.telmero.data.remote.tuchan.OrderStatusResponse;
import com.dalnevio.telmero.data.remote.tuchan.PasswordLoginRequest;
import com.dalnevio.telmero.data.remote.tuchan.PasswordRegisterRequest;
import com.dalnevio.telmero.data.remote.tuchan.PasswordResetConfirmRequest;
import com.dalnevio.telmero.data.remote.tuchan.PasswordResetSendRequest;
import com.dalnevio.telmero.data.remote.tuchan.PlansListResponse;
import com.dalnevio.telmero.data.remote.tuchan.PreferenceTrainingBatchRequest;
import com.dalnevio.telmero.data.remote.tuchan.PreferenceTrainingBatchResponse;
import com.dalnevio.telmero.data.remote.tuchan.PreferenceUploadStateResponse;
import com.dalnevio.telmero.data.remote.tuchan.ProfileResponse;
import com.dalnevio.telmero.data.remote.tuchan.RedeemRequest;
import com.dalnevio.telmero.data.remote.tuchan.RedeemResponse;
import com.dalnevio.telmero.data.remote.tuchan.RefreshRequest;
import com.dalnevio.telmero.data.remote.tuchan.SendCodeRequest;
import com.dalnevio.telmero.data.remote.tuchan.SendCodeResponse;
import com.dalnevio.telmero.data.remote.tuchan.StatsReportRequest;
import com.dalnevio.telmero.data.remote.tuchan.TokenResponse;
import com.dalnevio.telmero.data.remote.tuchan.UpdateInfoResponse;
import com.dalnevio.telmero.data.remote.tuchan.UpdateProfileRequest;
import com.dalnevio.telmero.data.remote.tuchan.UpsertPreferenceProfileRequest;
import com.dalnevio.telmero.data.remote.tuchan.VerifyCodeRequest;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Each method takes a Continuation, so Retrofit runs it as a suspend call that returns the parsed
 * body or throws on a non-2xx reply. Paths begin with "/", so they resolve from the host root and
 * drop any path in the base URL.
 */
public interface BackendApi {
    @POST("/v1/auth/sms/send")
    Object sendSmsCode(
    @Body
    SendCodeRequest request,
    Continuation<? super SendCodeResponse> continuation);

    @POST("/v1/auth/sms/verify")
    Object verifySmsCode(
    @Body
    VerifyCodeRequest request,
    Continuation<? super TokenResponse> continuation);

    @POST("/v1/auth/password/register")
    Object registerWithPassword(
    @Body
    PasswordRegisterRequest request,
    Continuation<? super TokenResponse> continuation);

    @POST("/v1/auth/password/login")
    Object loginWithPassword(
    @Body
    PasswordLoginRequest request,
    Continuation<? super TokenResponse> continuation);

    @POST("/v1/auth/password/reset/send")
    Object sendPasswordReset(
    @Body
    PasswordResetSendRequest request,
    Continuation<? super OkResponse> continuation);

    @POST("/v1/auth/password/reset/confirm")
    Object confirmPasswordReset(
    @Body
    PasswordResetConfirmRequest request,
    Continuation<? super OkResponse> continuation);

    @POST("/v1/auth/refresh")
    Object refreshToken(
    @Body
    RefreshRequest request,
    Continuation<? super TokenResponse> continuation);

    /**
     * The caller passes the whole Authorization value, including any scheme prefix. Retrofit sends
     * it unchanged and leaves the header out when it is null.
     */
    @POST("/v1/auth/devices/revoke")
    Object revokeDevice(
    @Header("Authorization")
    String token,
    @Body
    DeviceTicketRevokeRequest request,
    Continuation<? super DeviceTicketRevokeResponse> continuation);

    @POST("/v1/auth/devices/complete-login")
    Object completeDeviceLogin(
    @Header("Authorization")
    String token,
    @Body
    DeviceTicketCompleteRequest request,
    Continuation<? super TokenResponse> continuation);

    /**
     * No token parameter here, so this request carries no Authorization header of its own.
     */
    @GET("/v1/profile")
    Object getProfile(
    Continuation<? super ProfileResponse> continuation);

    @PUT("/v1/profile")
    Object updateProfile(
    @Body
    UpdateProfileRequest request,
    Continuation<? super OkResponse> continuation);

    @GET("/v1/entitlements")
    Object getEntitlements(
    Continuation<? super EntitlementsResponse> continuation);

    @POST("/v1/redeem")
    Object redeemCode(
    @Body
    RedeemRequest request,
    Continuation<? super RedeemResponse> continuation);

    @GET("/v1/plans")
    Object getPlans(
    Continuation<? super PlansListResponse> continuation);

    @POST("/v1/orders")
    Object createOrder(
    @Body
    CreateOrderRequest request,
    Continuation<? super CreateOrderResponse> continuation);

    /**
     * Retrofit URL-encodes orderNo, including slashes, so it always stays one path segment.
     */
    @GET("/v1/orders/{orderNo}")
    Object getOrderStatus(
    @Path("orderNo")
    String orderNo,
    Continuation<? super OrderStatusResponse> continuation);

    @POST("/v1/stats/report")
    Object reportStats(
    @Body
    StatsReportRequest request,
    Continuation<? super OkResponse> continuation);

    /**
     * A null scope or date is left out of the query string, not sent as an empty value.
     */
    @GET("/v1/leaderboards-v2/sorted")
    Object getSortedLeaderboard(
    @Query("scope")
    String scope,
    @Query("date")
    String date,
    Continuation<? super MetricLeaderboardResponse> continuation);

    @GET("/v1/leaderboards-v2/days")
    Object getDailyLeaderboard(
    @Query("scope")
    String scope,
    @Query("date")
    String date,
    Continuation<? super MetricLeaderboardResponse> continuation);

    @GET("/v1/leaderboards-v2/achievements")
    Object getAchievementLeaderboard(
    Continuation<? super MetricLeaderboardResponse> continuation);

    @PUT("/v1/preference/profile")
    Object updatePreferenceProfile(
    @Header("Authorization")
    String token,
    @Body
    UpsertPreferenceProfileRequest request,
    Continuation<? super OkResponse> continuation);

    @GET("/v1/preference/upload-state")
    Object getPreferenceUploadState(
    @Header("Authorization")
    String token,
    Continuation<? super PreferenceUploadStateResponse> continuation);

    /**
     * The colon is a literal part of the route, not a path parameter.
     */
    @POST("/v1/preference/training-samples:batch")
    Object uploadPreferenceTrainingBatch(
    @Header("Authorization")
    String token,
    @Body
    PreferenceTrainingBatchRequest request,
    Continuation<? super PreferenceTrainingBatchResponse> continuation);

    @HTTP(method = "DELETE", path = "/v1/preference/training-data", hasBody = true)
    Object deletePreferenceTrainingData(
    @Header("Authorization")
    String token,
    @Body
    DeletePreferenceDataRequest request,
    Continuation<? super DeletePreferenceDataResponse> continuation);

    /**
     * Returns the raw body unparsed. The caller decodes it and must close it.
     */
    @GET("/v1/preference/general-model/state")
    Object getGeneralModelState(
    Continuation<? super ResponseBody> continuation);

    /**
     * The body streams from the network instead of being buffered, so the caller must close it. An
     * absolute url replaces the base URL entirely.
     */
    @Streaming
    @GET
    Object fetchUrl(@Url
    String url,
    Continuation<? super ResponseBody> continuation);

    /**
     * A null channel is omitted from the query.
     */
    @GET("/v1/updates/latest")
    Object getLatestUpdate(
    @Query("channel")
    String channel,
    Continuation<? super UpdateInfoResponse> continuation);
}
