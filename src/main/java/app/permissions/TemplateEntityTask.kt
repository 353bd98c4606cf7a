package app.permissions

import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The share-rename screen's template removal: TemplateActionHandler kind 0 launches it as
 * (viewModel, template, null, 2) with the template the editor's delete button hands over
 * (app.ui3.DeleteTemplateAction); the row is deleted from the rename-template table, and the screen's
 * template list follows through PhotoRenameViewModel.uiState.
 */
class TemplateEntityTask(
    private val viewModel: PhotoRenameViewModel,
    private val template: RenameTemplateEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.renameTemplateDao.delete(template)
    }
}
