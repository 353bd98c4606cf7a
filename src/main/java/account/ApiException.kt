package account

import com.dalnevio.telmero.data.remote.tuchan.ApiErrorResponse
import java.io.IOException

/**
 * A non-2xx, non-401 reply of the backend, thrown by ErrorResponseInterceptor: the HTTP status, the
 * decoded error body (null when it did not decode), a summary message and the raw body text.
 * An IOException, so OkHttp hands it to the suspended Retrofit call unchanged.
 */
class ApiException(
    @JvmField val code: Int,
    @JvmField val response: ApiErrorResponse?,
    message: String,
    @JvmField val body: String?,
) : IOException(message) {
    /** The HTTP status; the same value as [code]. */
    val status: Int get() = code

    /** The HTTP status; the same value as [code]. */
    val statusCode: Int get() = code

    /** The decoded error body; the same value as [response]. */
    val errorResponse: ApiErrorResponse? get() = response
}
