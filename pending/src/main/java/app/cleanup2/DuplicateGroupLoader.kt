/*
 * Either loads the duplicate group rows once into the view model's refresh trigger or, for any
 * nonzero case index, hands the next step to the undo manager.
 */
package app.cleanup2

import app.flow.MappedFlow
import app.logging.Logger2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class DuplicateGroupLoader(
    private val owner: PhotoDuplicatesViewModel,
    private val caseIndex: Int
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> loadGroups()
            else -> processQueue()
        }
    }

    private suspend fun loadGroups() {
        try {
            val groups = MappedFlow(owner.photoAnalysisRepository.similarityGroupDao.observeDuplicateGroupPhotoRows(), 9).first()
            owner.refreshTrigger.value = groups
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.d()
            owner.refreshTrigger.value = emptyList()
        }
    }

    private suspend fun processQueue() {
        owner.undoManager.processNext()
    }
}
