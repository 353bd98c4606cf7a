package app.photolist

import com.dalnevio.telmero.data.local.entity.PhotoAnalysisEntity

/**
 * A photo's analysis fingerprint for burst groups: the analysis version, both perceptual hashes and
 * the blur and quality scores, joined with "|" (a missing value is empty). PersonalRanker hashes it
 * with the photo into the review candidate's content hash, so that hash changes when the photo is
 * analysed again with other results.
 */
fun buildSignature(analysis: PhotoAnalysisEntity): String =
    listOf(
        analysis.featureVersion,
        analysis.perceptualHash,
        analysis.perceptualPhash,
        analysis.blurScore,
        analysis.qualityScore,
    ).joinToString("|") { it?.toString() ?: "" }
