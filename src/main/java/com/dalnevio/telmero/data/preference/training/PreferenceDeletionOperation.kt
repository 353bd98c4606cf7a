/*
 * Serializable record of one preference-data deletion, holding the account subject, request id,
 * targeted scopes, current stage and a nullable remote response.
 */
package com.dalnevio.telmero.data.preference.training

import app.training.DeleteStage
import com.dalnevio.telmero.data.remote.tuchan.DeletePreferenceDataResponse
import com.dalnevio.telmero.data.remote.tuchan.PreferenceDataScope
import kotlinx.serialization.Serializable

@Serializable
internal data class PreferenceDeletionOperation(
    val accountSubject: String,
    val deletionRequestId: String,
    val scopes: Set<PreferenceDataScope>,
    val phase: DeleteStage,
    val remoteResult: DeletePreferenceDataResponse?,
)
