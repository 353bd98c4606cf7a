package com.dalnevio.telmero.ui.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.coroutine2.BatchActionBar
import app.model.PhotoStatus
import app.photos2.FlowSorterUiState
import app.photos2.FlowSorterViewModel2

/**
 * The sorter's action panel, shown below the deck while photos are selected: the batch bar over
 * the selection (keep, trash, maybe, add to album, clear). Each decision goes to the session
 * controller's sortSelected, which sorts the whole selection and clears it; add to album opens the
 * screen's album dialog ([showAlbumSheet]), which files the selection (addSelectionToAlbum).
 */
@Composable
fun SorterActionPanel(viewModel: FlowSorterViewModel2, uiState: FlowSorterUiState, showAlbumSheet: MutableState<Boolean>) {
    val controller = viewModel.sessionController
    BatchActionBar(
        uiState.interaction.selectedPhotoIds.size,
        { controller.sortSelected(PhotoStatus.KEEP) },
        { controller.sortSelected(PhotoStatus.TRASH) },
        { controller.sortSelected(PhotoStatus.MAYBE) },
        { showAlbumSheet.value = true },
        { controller.deps.selectionManager.clearSelection() },
    )
}
