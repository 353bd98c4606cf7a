package personal.review

import java.io.File

/** A remote source that can refuse a download whose size differs from the manifest's. */
interface SizedGeneralModelRemoteSource : GeneralModelRemoteSource {
    suspend fun downloadExpectingSize(url: String, destination: File, expectedSizeBytes: Long)
}
