package app.dispatch

import androidx.lifecycle.viewModelScope
import app.permissions.PhotoRenameJob
import app.permissions.PhotoRenameViewModel
import com.dalnevio.telmero.ui.components.RenameTemplate
import kotlinx.coroutines.launch

/**
 * Four-argument callback; [kind] selects which behaviour runs and how [context] is used.
 */
class CaseDispatcher(@JvmField val context: Any?, @JvmField val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Any kind other than 0 to 3 falls through to the else branch, and every cast below throws
     * ClassCastException when context or an argument has a different type.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            2 -> {
                val viewModel = context as PhotoRenameViewModel
                val name = p1 as String
                val label = p2 as String?
                val template = p3 as RenameTemplate
                val enabled = p4 as Boolean
                // launch returns without waiting, so the callback returns Unit before the rename
                // job finishes.
                viewModel.viewModelScope.launch(block = PhotoRenameJob(template, viewModel, enabled, name, label))
                return Unit
            }
            // Kinds 0, 1, 3 and the default branch are built nowhere (the app builds kind 2, the share-rename editor's
            // save-as-template); their bodies are in CaseDispatcherLeftOut.kt.
            else -> throw IllegalStateException("CaseDispatcher kind $kind is built nowhere")
        }
    }
}
