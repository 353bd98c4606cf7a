package com.dalnevio.telmero.ui.screens.flowsorter

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow

/**
 * The area the sorter's deck fills (the weight the screen's column gives it). [pageIndex] is the
 * deck position the view model keeps (its display index); the deck content itself shows the photo
 * at that position and moves on by the view model, so the pager only frames it. [enabled] is false
 * once no photo is left or the day's target is reached; the content reads the same state itself.
 */
@Composable
fun SorterPager(pageIndex: StateFlow<*>, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) {
    Box(modifier) {
        content()
    }
}
