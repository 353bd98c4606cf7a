package personal.review

import java.io.File

/** Where the general (server-trained) model comes from: its published state and its artifacts. */
interface GeneralModelRemoteSource {
    /** The server's current model state, and which of its two slots it filled in at all. */
    suspend fun fetchState(): GeneralModelStateResult

    /** Writes the artifact at [url] to [destination]; [expectedSizeBytes] caps it when known. */
    suspend fun download(url: String, destination: File, expectedSizeBytes: Long?)
}
