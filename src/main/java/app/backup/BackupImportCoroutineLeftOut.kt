// The backup-import form of app.backup.BackupImportCoroutine (its (restorer, data, callback) constructor and importBackup), unchanged but for emptyList<String>() (ImportResult's raw List gives kotlinc no type to infer), kept apart from BackupImportCoroutine.kt (that class name holds the viewer-close job); BackupRestorer.importBackup runs it.
package app.backup

import androidx.room.withTransaction
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import error.UserMessageException
import analysis.control.RebuildState
import app.logging.Logger2
import app.backup2.BackupValidator
import photoviewer.ViewerStateHolder
import com.dalnevio.telmero.data.backup.BackupData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class BackupImportCoroutineLeftOut {
/**
 * Imports a backup into the database and preferences, reporting progress through [callback].
 */
internal class BackupImportCoroutine(
    private val restorer: app.backup.BackupRestorer,
    private val data: BackupData,
    private val callback: ((current: Int, total: Int, section: String) -> Unit)?,
) {

    suspend fun importBackup(scope: CoroutineScope): Result<ImportResult> {
        val indexer = restorer.indexer
        indexer.pause(RebuildState.IMPORTING)
        val failedSections = mutableListOf<String>()
        var importResult: ImportResult? = null
        try {
            return try {
                BackupValidator.validateBackup(data)
                Logger2.logEvent()
                var step = 0
                val totalSteps = 7

                // Database sections are written in one transaction and yield the restored counts
                val (restoredLiked, restoredRecycled) = restorer.database.withTransaction {
                    // Each restored section advances the shared step counter used in the progress
                    // callbacks.
                    restorer.restoreDatabase(data, callback) { ++step }
                }

                importResult = ImportResult(
                    restoredLiked,
                    restoredRecycled,
                    data.database.dailyStats.size,
                    data.database.sortingRecords.size,
                    data.database.albumBubbles.size,
                    data.database.renameTemplates.size,
                    emptyList<String>(),
                )
                Logger2.logProgress()
                callback?.invoke(++step, totalSteps, "正在导入设置…")
                // Preference sections that fail are collected by name instead of aborting the
                // import.
                failedSections.addAll(restorer.restoreAll(data.preferences))
                Logger2.logProgress()
                callback?.invoke(++step, totalSteps, "完成!")

                // A failing final step only marks the section as failed
                if (runCatching { restorer.clearData() }.exceptionOrNull() != null) {
                    Logger2.logWarning()
                    failedSections.add("finalize")
                }
                val finalResult = ImportResult.withFailedSections(importResult!!, failedSections.toList())
                Logger2.logEvent()
                Result.success(finalResult)
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than turned into a Result, so the caller's
                // coroutine still sees it.
                throw e
            } catch (e: UserMessageException) {
                // A non-null importResult means the database sections were already written, so the
                // import still succeeds, with "finalize" marked as failed.
                val partial = importResult
                if (partial != null) {
                    Result.success(ImportResult.withFailedSections(partial, (failedSections + "finalize").toList()))
                } else {
                    Logger2.logError()
                    Result.failure(e)
                }
            } catch (e: Exception) {
                val partial = importResult
                if (partial != null) {
                    val recovered = Result.success(
                        ImportResult.withFailedSections(partial, (failedSections + "finalize").distinct().toList())
                    )
                    Logger2.logError()
                    recovered
                } else {
                    Logger2.logError()
                    Result.failure(UserMessageException("导入失败，未写入任何数据", e))
                }
            }
        } finally {
            // Always runs, including on cancellation, so the indexer paused for IMPORTING is
            // resumed whatever the outcome.
            indexer.resume(RebuildState.IMPORTING)
        }
    }

}
}
