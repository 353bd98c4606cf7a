package app.ui.album

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.album2.AlbumBubbleUiState
import app.album2.AlbumBubbleViewModel
import app.album2.AlbumScreenContent2
import app.album2.FlagResetCoroutine
import com.dalnevio.telmero.navigation.PicZenNavigator

/**
 * The Albums tab (MainDestination.Albums) over AlbumBubbleViewModel's AlbumBubbleUiState: its body,
 * app.album2.AlbumScreenContent2 (mode 1: loading crossfade with the timeout message or skeleton, the empty
 * placeholder, the list/grid view-mode crossfade, the floating action), handed its states as it reads them. A null
 * modifier stands for Modifier and a null view model for this entry's hiltViewModel(), as AlbumBubbleDestination
 * passes them. The load-timeout flag follows the loading state (FlagResetCoroutine kind 0): cleared when a load starts,
 * set when it still runs 10 s later, when the timeout message shows instead of the skeleton. The long-pressed album is
 * only held.
 */
@Composable
fun AlbumScreen(navigator: PicZenNavigator, modifier: Modifier?, viewModel: AlbumBubbleViewModel?) {
    val vm = viewModel ?: hiltViewModel<AlbumBubbleViewModel>()
    // collectAsStateWithLifecycle's state is produceState's mutableStateOf, the MutableState the Java body reads.
    @Suppress("UNCHECKED_CAST")
    val uiState = vm.albumListState.collectAsStateWithLifecycle() as MutableState<Any?>
    val timedOut = remember { mutableStateOf(false) }
    LaunchedEffect((uiState.value as AlbumBubbleUiState).isLoading) {
        FlagResetCoroutine(uiState, timedOut, null, 0).invoke(this)
    }
    val longPressedAlbum = remember { mutableStateOf<Any?>(null) }
    val haptic = LocalHapticFeedback.current
    Box(modifier = (modifier ?: Modifier).fillMaxSize()) {
        AlbumScreenContent2(uiState, navigator, timedOut, vm, haptic, longPressedAlbum)
            .invoke(PaddingValues(0.dp), currentComposer, 0)
    }
}
