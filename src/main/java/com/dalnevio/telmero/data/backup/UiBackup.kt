/*
 * Holds a snapshot of UI preferences for backup: the theme, column count, grid mode and sort order
 * for each screen, the album view mode, and optional bubble positions kept as a JSON string, each
 * with a default.
 */
package com.dalnevio.telmero.data.backup

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so the generated serializer treats each as optional, and input
 * lacking any field still decodes with that field's default.
 */
@Serializable
data class UiBackup(
    val themeMode: String = "DARK",
    val gridColumnsKeep: Int = 3,
    val gridColumnsMaybe: Int = 3,
    val gridColumnsTrash: Int = 3,
    val gridColumnsTagged: Int = 3,
    val gridColumnsFlow: Int = 3,
    val gridColumnsAlbum: Int = 3,
    val gridColumnsTimeline: Int = 3,
    val gridModeKeep: String = "SQUARE",
    val gridModeMaybe: String = "SQUARE",
    val gridModeTrash: String = "SQUARE",
    val gridModeTagged: String = "SQUARE",
    val gridModeFlow: String = "SQUARE",
    val gridModeAlbum: String = "SQUARE",
    val gridModeTimeline: String = "SQUARE",
    val sortOrderKeep: String = "photo_time_desc",
    val sortOrderMaybe: String = "photo_time_desc",
    val sortOrderTrash: String = "photo_time_desc",
    val sortOrderAlbum: String = "photo_time_desc",
    val sortOrderTimeline: String = "photo_time_desc",
    val sortOrderFilter: String = "photo_time_desc",
    val albumViewMode: String = "BUBBLE",
    val bubblePositionsJson: String? = null,
)
