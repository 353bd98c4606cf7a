package personal.review

import account.TelmeroApi
import com.dalnevio.telmero.data.remote.tuchan.GeneralModelManifestResponse
import com.dalnevio.telmero.domain.preference.GeneralModelManifest
import com.dalnevio.telmero.domain.preference.GeneralModelState
import com.dalnevio.telmero.domain.preference.GoldenPrediction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.io.IOException

/**
 * The general model's remote side on the backend: GET /v1/preference/general-model/state for the
 * published manifests, and a streamed GET of the artifact URL a manifest names.
 */
class RecommendationRepository(
    private val api: TelmeroApi,
) : SizedGeneralModelRemoteSource {

    override suspend fun fetchState(): GeneralModelStateResult = withContext(Dispatchers.IO) {
        val text = api.getGeneralModelState().use { it.string() }
        parseState(json.parseToJsonElement(text).jsonObject)
    }

    override suspend fun download(url: String, destination: File, expectedSizeBytes: Long?) {
        if (expectedSizeBytes != null) {
            downloadExpectingSize(url, destination, expectedSizeBytes)
        } else {
            copy(url, destination, Long.MAX_VALUE)
        }
    }

    override suspend fun downloadExpectingSize(url: String, destination: File, expectedSizeBytes: Long) {
        copy(url, destination, expectedSizeBytes)
    }

    /** Streams the body into [destination]; more than [limit] bytes, or a declared length other than it, fails. */
    private suspend fun copy(url: String, destination: File, limit: Long) = withContext(Dispatchers.IO) {
        api.fetchUrl(url).use { body ->
            val declared = body.contentLength()
            if (limit != Long.MAX_VALUE && declared >= 0 && declared != limit) {
                throw IOException("artifact size $declared, manifest says $limit")
            }
            body.byteStream().use { input ->
                destination.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var total = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        total += read
                        if (total > limit) throw IOException("artifact larger than $limit bytes")
                        output.write(buffer, 0, read)
                    }
                }
            }
        }
    }

    private fun parseState(root: JsonObject): GeneralModelStateResult {
        val visibleElement = root["visible_active"]?.takeUnless { it is JsonNull }
        val shadowElement = root["shadow_candidate"]?.takeUnless { it is JsonNull }
        val state = GeneralModelState(
            // A manifest that does not decode is left out; the slot still counts as offered.
            visibleActive = visibleElement?.let { decodeManifest(it.jsonObject) },
            shadowCandidate = shadowElement?.let { decodeManifest(it.jsonObject) },
            revokedVersions = root["revoked_versions"]?.takeUnless { it is JsonNull }
                ?.jsonArray?.map { it.jsonPrimitive.content }?.toSet() ?: emptySet(),
            disableRemote = root["disable_remote"]?.takeUnless { it is JsonNull }?.jsonPrimitive?.boolean ?: false,
        )
        return GeneralModelStateResult(state, visibleElement != null, shadowElement != null)
    }

    private fun decodeManifest(element: JsonObject): GeneralModelManifest? {
        val response = runCatching {
            json.decodeFromJsonElement(GeneralModelManifestResponse.serializer(), element)
        }.getOrNull() ?: return null
        // A manifest without its golden prediction cannot be checked on the device.
        val golden = response.goldenPrediction ?: return null
        return GeneralModelManifest(
            modelName = response.modelName,
            modelVersion = response.modelVersion,
            artifactFormat = response.artifactFormat,
            featureVersion = response.featureVersion,
            coreDim = response.coreDim,
            url = response.url,
            sha256 = response.sha256,
            sizeBytes = response.sizeBytes,
            trainingCutoff = response.trainingCutoff,
            evaluationReportId = response.evaluationReportId,
            splitId = response.splitId,
            supportedPlatforms = response.supportedPlatforms.toSet(),
            minAppVersion = response.minAppVersion,
            shadowOnly = response.shadowOnly,
            evidenceStatus = response.evidenceStatus,
            goldenPrediction = GoldenPrediction(golden.candidateKeys, golden.features, golden.expectedIndex),
        )
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
