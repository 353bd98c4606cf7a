/*
 * Declares the serializable request and response bodies for crash-report ingestion. Each body is
 * nested inside the uploader interface and encoded with kotlinx.serialization.
 */
package com.dalnevio.telmero.crash

import kotlinx.serialization.Serializable

interface CrashReportUploader {

    /**
     * Seven fields have no default and must be supplied: installId, fingerprint, occurredAtMs,
     * appVersionName, appVersionCode, packageName and source. Every other field defaults to null.
     */
    @Serializable
    data class CrashReportIngestRequest(
        val installId: String,
        val fingerprint: String,
        val occurredAtMs: Long,
        val appVersionName: String,
        val appVersionCode: Long,
        val packageName: String,
        val deviceManufacturer: String? = null,
        val deviceModel: String? = null,
        val androidRelease: String? = null,
        val sdkInt: Int? = null,
        val processName: String? = null,
        val threadName: String? = null,
        val exceptionType: String? = null,
        val exceptionMessage: String? = null,
        val stack: String? = null,
        val fullText: String? = null,
        val source: String,
        val privacyVersion: String? = null,
        val locale: String? = null,
        val entrySource: String? = null,
        val extraJson: String? = null,
    )

    /**
     * Both flags default to false, so a response body that leaves out either field still decodes
     * instead of failing.
     */
    @Serializable
    data class CrashReportIngestResponse(
        val ok: Boolean = false,
        val deduped: Boolean = false,
    )
}
