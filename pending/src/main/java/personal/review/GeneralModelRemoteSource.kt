package personal.review

import java.io.File

/** Where [GeneralModelRepository] reads the remote model state and downloads model artifacts from. */
interface GeneralModelRemoteSource {
    /** The remote state, with whether the response named a visible model and a shadow candidate. */
    suspend fun fetchState(): GeneralModelStateResult

    /**
     * Writes the artifact at [url] to [destination]. With [expectedSize] set, a body longer than
     * that many bytes is rejected with an IOException.
     */
    suspend fun download(url: String, destination: File, expectedSize: Long?)
}

/** A remote source that stops reading as soon as a download runs past the manifest's size. */
interface SizedGeneralModelRemoteSource : GeneralModelRemoteSource {
    suspend fun downloadExpectingSize(url: String, destination: File, sizeBytes: Long)
}
package personal.review

import java.io.File

/** Where the general (server-trained) model comes from: its published state and its artifacts. */
interface GeneralModelRemoteSource {
    /** The server's current model state, and which of its two slots it filled in at all. */
    suspend fun fetchState(): GeneralModelStateResult

    /** Writes the artifact at [url] to [destination]; [expectedSizeBytes] caps it when known. */
    suspend fun download(url: String, destination: File, expectedSizeBytes: Long?)
}
