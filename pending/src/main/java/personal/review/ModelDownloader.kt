package personal.review

import account.BackendApi
import com.dalnevio.telmero.domain.preference.GeneralModelState
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject

/**
 * The backend as the general model's remote source: the state comes from
 * `/v1/preference/general-model/state`, artifacts are streamed from the manifest's url.
 */
class ModelDownloader @Inject constructor(private val api: BackendApi) : SizedGeneralModelRemoteSource {
    private val json = Json { ignoreUnknownKeys = true }

    override suspend fun fetchState(): GeneralModelStateResult {
        val text = api.getGeneralModelState().use { it.string() }
        val element = json.parseToJsonElement(text)
        val fields = element.jsonObject
        val state = json.decodeFromJsonElement(GeneralModelState.serializer(), element)
        // A key that is absent or JSON null means the backend offers no such model, which the
        // repository treats as a withdrawal.
        return GeneralModelStateResult(
            state,
            fields["visibleActive"].let { it != null && it != JsonNull },
            fields["shadowCandidate"].let { it != null && it != JsonNull },
        )
    }

    override suspend fun downloadExpectingSize(url: String, destination: File, sizeBytes: Long) =
        download(url, destination, sizeBytes)

    override suspend fun download(url: String, destination: File, expectedSize: Long?) {
        api.fetchUrl(url).use { body ->
            withContext(Dispatchers.IO) {
                body.byteStream().use { input ->
                    FileOutputStream(destination).use { output ->
                        val buffer = ByteArray(16384)
                        var total = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            total += read
                            if (expectedSize != null && total > expectedSize) {
                                throw IOException("Model artifact is larger than $expectedSize bytes")
                            }
                            output.write(buffer, 0, read)
                        }
                    }
                }
            }
        }
    }
}
