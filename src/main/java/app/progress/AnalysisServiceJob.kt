package app.progress

import analysis.control.AnalysisRuntimeState
import analysis.control.AnalysisStage
import analysis.control.PhotoIndexer
import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The work of AnalysisForegroundService: makes sure the analyzer's scan loop runs, and reports its
 * progress (percent of the current stage, and a status line) until the analysis is completed or
 * failed. The service turns each report into its progress notification.
 */
class AnalysisServiceJob(private val context: Context, private val analyzer: PhotoIndexer) {

    suspend fun execute(onProgress: (progress: Int, status: String) -> Unit) {
        // A service restarted after the process was killed finds no loop running: start one, as
        // PhotoIndexer.manualRebuild does, so two loops never share the counters.
        val running = analyzer.scanJob
        if (running == null || !running.isActive) {
            analyzer.scanJob = analyzer.scope.launch { analyzer.runSyncLoop() }
        }
        onProgress(0, "")
        analyzer.uiState
            .onEach { state -> if (!state.isFinished()) onProgress(percentOf(state), statusOf(state)) }
            .first { it.isFinished() }
        onProgress(100, "")
    }

    private fun AnalysisRuntimeState.isFinished(): Boolean =
        stage == AnalysisStage.COMPLETED || stage == AnalysisStage.FAILED

    private fun percentOf(state: AnalysisRuntimeState): Int =
        if (state.stageTotal <= 0) 0 else (state.stageCurrent.toLong() * 100 / state.stageTotal).toInt().coerceIn(0, 99)

    private fun statusOf(state: AnalysisRuntimeState): String {
        val counts = if (state.stageTotal > 0) " ${state.stageCurrent}/${state.stageTotal}" else ""
        return when (state.stage) {
            AnalysisStage.PREPARING -> "正在准备"
            AnalysisStage.FEATURE_EXTRACTION -> "正在分析照片$counts"
            AnalysisStage.EMBEDDING_BACKFILL -> "正在补全照片特征$counts"
            AnalysisStage.BLUR_CLASSIFICATION -> "正在识别模糊照片$counts"
            AnalysisStage.SIMILARITY_MATCHING -> "正在匹配相似照片$counts"
            AnalysisStage.PAUSED -> "分析已暂停" + (state.reason?.let { "（$it）" } ?: "")
            else -> ""
        }
    }
}
