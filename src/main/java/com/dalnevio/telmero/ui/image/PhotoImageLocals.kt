package com.dalnevio.telmero.ui.image

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Whether photo tiles draw their badges (the live-photo mark). Nothing in the app provides it,
 * so the default - badges shown - is what tiles read.
 */
val LocalShowPhotoBadges: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
