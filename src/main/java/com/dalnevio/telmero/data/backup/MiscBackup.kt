/*
 * Holds one snapshot of assorted settings: feature toggles, swipe and burst preferences, smart
 * blur and similarity options, photo classification mode, album tag sizing and other flags, as one
 * serializable value with a default for every field.
 */
package com.dalnevio.telmero.data.backup

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx.serialization fills in any field missing from the
 * decoded input. The mode fields are plain strings, so any text decodes into them.
 */
@Serializable
data class MiscBackup(
    // Feature toggles
    val cardZoomEnabled: Boolean = true,
    val onestopEnabled: Boolean = false,
    val experimentalEnabled: Boolean = false,
    val hapticFeedbackEnabled: Boolean = true,
    val comboOverlayEnabled: Boolean = true,
    val cardSortingAlbumEnabled: Boolean = false,

    // Preferences
    val swipeSensitivity: Float = 1.0f,
    val showBurstIndicator: Boolean = true,
    val burstThresholdMs: Long = 5000L,
    val showNextPreview: Boolean = false,
    val previewMode: String = "NEXT_PHOTO",

    // Smart features
    val smartBlurDetectionEnabled: Boolean = true,
    val smartSimilarityDetectionEnabled: Boolean = true,
    val similarityThresholdPreset: String = "STANDARD",
    val blurWhitelistPhotoIds: Set<String> = emptySet(),

    // Photo classification
    val photoClassificationMode: String = "ALBUM",
    val albumAddAction: String = "MOVE",

    // Album tag
    val albumTagSize: Float = 1.0f,
    val maxAlbumTagCount: Int = 0,

    // Misc
    val defaultExternalApp: String? = null,
    val fullscreenOverlayDefault: Boolean = true,
    val showShareButton: Boolean = false,
    val lastSeenChangelogVersion: String? = null
)
