package com.dalnevio.telmero.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One row of `photo_analysis`: the measured quality, hashes, embedding and face data of one photo.
 * Every measurement is nullable (NULL until filled in); [featureVersion], [analyzedAt] and [status]
 * are always written. The constructor order is the column order of the generated readers.
 */
@Entity(
    tableName = "photo_analysis",
    indices = [
        Index("status"),
        Index("feature_version"),
        Index("analyzed_at"),
        Index("status", "feature_version", "blur_score", "blur_confidence"),
        Index("status", "feature_version", "quality_high_confidence", "quality_confidence"),
        Index("perceptual_hash"),
    ],
)
data class PhotoAnalysisEntity(
    @PrimaryKey @ColumnInfo(name = "photo_id") val photoId: String,
    @ColumnInfo(name = "blur_score", defaultValue = "NULL") val blurScore: Float? = null,
    @ColumnInfo(name = "blur_confidence", defaultValue = "NULL") val blurConfidence: Float? = null,
    @ColumnInfo(name = "perceptual_hash", defaultValue = "NULL") val perceptualHash: String? = null,
    @ColumnInfo(name = "perceptual_phash", defaultValue = "NULL") val perceptualPhash: String? = null,
    @ColumnInfo(name = "embedding", typeAffinity = ColumnInfo.BLOB, defaultValue = "NULL") val embedding: ByteArray? = null,
    @ColumnInfo(name = "embedding_version", defaultValue = "NULL") val embeddingVersion: Int? = null,
    @ColumnInfo(name = "blur_type", defaultValue = "NULL") val blurType: String? = null,
    @ColumnInfo(name = "fft_high_freq_ratio", defaultValue = "NULL") val fftHighFreqRatio: Float? = null,
    /** Stored as INTEGER: 1 when the blur is an intentional bokeh, 0 when not, NULL when unknown. */
    @ColumnInfo(name = "has_intentional_bokeh", defaultValue = "NULL") val hasIntentionalBokeh: Int? = null,
    @ColumnInfo(name = "quality_score", defaultValue = "NULL") val qualityScore: Float? = null,
    @ColumnInfo(name = "quality_confidence", defaultValue = "NULL") val qualityConfidence: Float? = null,
    @ColumnInfo(name = "quality_flags", defaultValue = "NULL") val qualityFlags: Int? = null,
    @ColumnInfo(name = "quality_high_confidence", defaultValue = "NULL") val qualityHighConfidence: Int? = null,
    @ColumnInfo(name = "exposure_score", defaultValue = "NULL") val exposureScore: Float? = null,
    @ColumnInfo(name = "exposure_confidence", defaultValue = "NULL") val exposureConfidence: Float? = null,
    @ColumnInfo(name = "resolution_score", defaultValue = "NULL") val resolutionScore: Float? = null,
    @ColumnInfo(name = "tilt_degrees", defaultValue = "NULL") val tiltDegrees: Float? = null,
    @ColumnInfo(name = "tilt_confidence", defaultValue = "NULL") val tiltConfidence: Float? = null,
    @ColumnInfo(name = "edge_acutance", defaultValue = "NULL") val edgeAcutance: Float? = null,
    @ColumnInfo(name = "source_date_modified", defaultValue = "NULL") val sourceDateModified: Long? = null,
    @ColumnInfo(name = "source_size", defaultValue = "NULL") val sourceSize: Long? = null,
    @ColumnInfo(name = "face_count", defaultValue = "NULL") val faceCount: Int? = null,
    @ColumnInfo(name = "smile_prob", defaultValue = "NULL") val smileProb: Float? = null,
    @ColumnInfo(name = "eyes_open_prob", defaultValue = "NULL") val eyesOpenProb: Float? = null,
    @ColumnInfo(name = "face_ratio", defaultValue = "NULL") val faceRatio: Float? = null,
    @ColumnInfo(name = "feature_version") val featureVersion: Int,
    @ColumnInfo(name = "analyzed_at") val analyzedAt: Long,
    @ColumnInfo(name = "status") val status: Int,
    @ColumnInfo(name = "error_code", defaultValue = "NULL") val errorCode: String? = null,
) {
    /** The same value as [perceptualPhash]. */
    val perceptualPHash: String?
        get() = perceptualPhash

    // The embedding is an array, so equality and hashing compare its contents.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoAnalysisEntity) return false
        return photoId == other.photoId &&
            blurScore == other.blurScore &&
            blurConfidence == other.blurConfidence &&
            perceptualHash == other.perceptualHash &&
            perceptualPhash == other.perceptualPhash &&
            (embedding?.contentEquals(other.embedding) ?: (other.embedding == null)) &&
            embeddingVersion == other.embeddingVersion &&
            blurType == other.blurType &&
            fftHighFreqRatio == other.fftHighFreqRatio &&
            hasIntentionalBokeh == other.hasIntentionalBokeh &&
            qualityScore == other.qualityScore &&
            qualityConfidence == other.qualityConfidence &&
            qualityFlags == other.qualityFlags &&
            qualityHighConfidence == other.qualityHighConfidence &&
            exposureScore == other.exposureScore &&
            exposureConfidence == other.exposureConfidence &&
            resolutionScore == other.resolutionScore &&
            tiltDegrees == other.tiltDegrees &&
            tiltConfidence == other.tiltConfidence &&
            edgeAcutance == other.edgeAcutance &&
            sourceDateModified == other.sourceDateModified &&
            sourceSize == other.sourceSize &&
            faceCount == other.faceCount &&
            smileProb == other.smileProb &&
            eyesOpenProb == other.eyesOpenProb &&
            faceRatio == other.faceRatio &&
            featureVersion == other.featureVersion &&
            analyzedAt == other.analyzedAt &&
            status == other.status &&
            errorCode == other.errorCode
    }

    override fun hashCode(): Int {
        var result = photoId.hashCode()
        result = 31 * result + (embedding?.contentHashCode() ?: 0)
        result = 31 * result + (perceptualHash?.hashCode() ?: 0)
        result = 31 * result + featureVersion
        result = 31 * result + analyzedAt.hashCode()
        result = 31 * result + status
        return result
    }
}
