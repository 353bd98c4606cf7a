/*
 * Shows SimilarPickerScreen with the navigator, with no PageScreen wrapper around it.
 */
package com.dalnevio.telmero.navigation

import androidx.compose.runtime.Composable
import app.groups.SimilarPickerScreen

@Composable
internal fun SimilarPickerContent(navigator: PicZenNavigator) {
    SimilarPickerScreen(navigator = navigator)
}
