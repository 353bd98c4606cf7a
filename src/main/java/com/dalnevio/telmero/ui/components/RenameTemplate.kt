/*
 * Serializable rename settings, an ordered element list plus a separator defaulting to underscore.
 */
package com.dalnevio.telmero.ui.components

import kotlinx.serialization.Serializable

@Serializable
data class RenameTemplate(
    val elements: List<RenameElement> = emptyList(),
    val separator: Separator = Separator.UNDERSCORE
)
