package com.dalnevio.telmero.ui.image

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Whether photo tiles draw their badges (the live-photo mark). Nothing in the app provides it yet,
 * so the default - badges shown - is what tiles read; chosen plainly.
 */
val LocalShowPhotoBadges: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
