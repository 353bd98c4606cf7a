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
