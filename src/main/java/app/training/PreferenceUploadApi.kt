/*
 * Uploads one preference-training batch and turns HTTP failures into the app's own exceptions. The
 * ApiException and Retrofit HttpException paths apply the same rules. A 413 whose body parses as a
 * batch response is returned as a normal result. A 409 becomes EpochStaleException or
 * ConflictException, and any other status becomes HttpStatus.
 */
package app.training

import account.ApiException
import account.AuthSession
import account.TelmeroApi
import com.dalnevio.telmero.data.remote.tuchan.PreferenceTrainingBatchRequest
import com.dalnevio.telmero.data.remote.tuchan.PreferenceTrainingBatchResponse
import com.dalnevio.telmero.data.remote.tuchan.PreferenceTrainingUploadError
import kotlinx.serialization.json.Json
import retrofit2.HttpException

internal class PreferenceUploadApi(
    private val api: TelmeroApi,
    private val identityProvider: TrainingTokenRepository,
    private val json: Json,
) : PreferenceUploader {
    override suspend fun uploadBatch(
        request: PreferenceTrainingBatchRequest,
        session: AuthSession,
    ): PreferenceTrainingBatchResponse {
        // A subject mismatch is reported as a 401 without making a network call.
        if (identityProvider.currentSubject() != session.accountSubject) {
            throw HttpStatus(401)
        }
        return try {
            api.uploadPreferenceTrainingBatch("Bearer ${session.accessToken}", request)
        } catch (error: ApiException) {
            if (error.status == 413) {
                parseBatchResponse(error.body)?.let { return it }
            }
            when (error.status) {
                409 -> {
                    val body = error.errorResponse
                    // Elvis binds tighter than ==, so the code field is compared when present and
                    // the error field otherwise.
                    throw if (body?.code ?: body?.error == "EPOCH_STALE") {
                        EpochStaleException(body?.currentEpoch)
                    } else {
                        ConflictException(body?.requestId)
                    }
                }
            }
            throw HttpStatus(error.status)
        } catch (error: HttpException) {
            if (error.code() == 413) {
                // The error body is read here; if it does not parse, execution falls through and a
                // 413 ends as HttpStatus(413).
                parseBatchResponse(error.response()?.errorBody()?.string())?.let { return it }
            }
            when (error.code()) {
                409 -> {
                    // A missing or undecodable body yields null, which leads to
                    // ConflictException(null).
                    val body = runCatching {
                        error.response()?.errorBody()?.string()?.let {
                            json.decodeFromString(PreferenceTrainingUploadError.serializer(), it)
                        }
                    }.getOrNull()
                    throw if (body?.code == "EPOCH_STALE") {
                        EpochStaleException(body.currentEpoch)
                    } else {
                        ConflictException(body?.requestId)
                    }
                }
            }
            throw HttpStatus(error.code())
        }
    }

    /**
     * Returns null for a null body or for any decode failure, so callers go on to throw.
     */
    fun parseBatchResponse(body: String?): PreferenceTrainingBatchResponse? =
        body?.let { runCatching { json.decodeFromString(PreferenceTrainingBatchResponse.serializer(), it) }.getOrNull() }
}
