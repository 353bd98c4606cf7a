package app.permissions

import com.dalnevio.telmero.ui.components.RenameTemplate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The share-rename run app.permissions.ScreenContentLambda kind 0 launches once a template is chosen
 * (built as (template, items, viewModel, null), after that state update marked the run started:
 * isRenaming, progress 0, total = items). RenamePreviewBuilder renames the items one by one, publishing
 * progress and at the end the success and failure counts; then the run is marked over: isRenaming off
 * and renameSuccess on (the flag the screen's start-up effect reads so the template sheet is not
 * offered again for photos already renamed).
 */
class PhotoTaskLambda(
    private val template: RenameTemplate,
    private val items: List<*>,
    private val viewModel: PhotoRenameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        RenamePreviewBuilder(viewModel, items as List<share.SharePhotoInfo>, template).build()
        viewModel.mutableState.update { it.copy(isRenaming = false, renameSuccess = true) }
    }
}
