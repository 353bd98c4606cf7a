package app.compare

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.premium.Dimens

/**
 * The spacing between items on the compare screens. Its one reader (ActionRunner's long-press
 * reveal, kind 27) only touches it; nothing fixes its value, so it is the app's item spacing
 * (Dimens.itemSpacing, 8dp).
 */
val compareItemSpacing: Dp = Dimens.itemSpacing.dp
