package app.training

import account.AuthSession
import com.dalnevio.telmero.data.remote.tuchan.PreferenceTrainingBatchRequest
import com.dalnevio.telmero.data.remote.tuchan.PreferenceTrainingBatchResponse

/**
 * Sends one batch of training-sample revisions for the signed-in [session]
 * (POST /v1/preference/training-samples:batch). Failures come back as [HttpStatus],
 * [EpochStaleException] or [ConflictException].
 */
interface PreferenceUploader {
    suspend fun uploadBatch(
        request: PreferenceTrainingBatchRequest,
        session: AuthSession,
    ): PreferenceTrainingBatchResponse
}
