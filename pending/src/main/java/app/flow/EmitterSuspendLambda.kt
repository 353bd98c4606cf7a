package app.flow

import app.backup.AnalysisProgress
import app.backup.MapProvider
import app.backup.SourceKind
import app.backup.ThemeMode
import app.cleanup2.DuplicateCleanupUiState
import app.home.SmartCurationDetailUiState
import app.logging.Logger2
import kotlinx.coroutines.flow.FlowCollector

// Emits a fixed fallback value selected by caseId; unknown ids fall through to the last case.
internal suspend fun emitCase(collector: FlowCollector<Any?>, caseId: Int) {
    // Ids are not range-checked: any value outside 0..21, including negatives, reaches the else
    // branch. Each call emits exactly one value.
    when (caseId) {
        0 -> {
            Logger2.info()
            collector.emit(true)
        }
        1 -> {
            Logger2.info()
            collector.emit(false)
        }
        2 -> {
            Logger2.info()
            collector.emit(false)
        }
        3 -> {
            Logger2.info()
            collector.emit(false)
        }
        4 -> {
            Logger2.debug()
            collector.emit(false)
        }
        5 -> {
            Logger2.debug()
            collector.emit(false)
        }
        6 -> {
            Logger2.debug()
            collector.emit(SourceKind.TUCHANT)
        }
        7 -> {
            Logger2.debug()
            collector.emit(MapProvider.AMAP)
        }
        8 -> {
            Logger2.debug()
            collector.emit(ThemeMode.DARK)
        }
        9 -> {
            Logger2.debug()
            collector.emit(true)
        }
        10 -> {
            Logger2.debug()
            collector.emit(true)
        }
        11 -> {
            Logger2.debug()
            // The collector is typed Any?, so null is delivered as an ordinary value rather than
            // meaning that nothing was emitted.
            collector.emit(null)
        }
        12 -> {
            Logger2.debug()
            collector.emit(null)
        }
        13 -> {
            Logger2.debug()
            collector.emit(false)
        }
        14 -> {
            Logger2.debug()
            // Cases 14 and 16 emit a Long 0L, while case 21 emits an Int 0. A collector that casts
            // the value must expect the type of its own case.
            collector.emit(0L)
        }
        15 -> {
            Logger2.debug()
            collector.emit(null)
        }
        16 -> {
            Logger2.debug()
            collector.emit(0L)
        }
        17 -> {
            Logger2.debug()
            collector.emit(emptyList<Any>())
        }
        18 -> {
            collector.emit(AnalysisProgress(0, 0, 0, 0, 0, 0, 0, 0, 240))
        }
        19 -> {
            Logger2.debug()
            collector.emit(DuplicateCleanupUiState(null, false, false, 13))
        }
        20 -> {
            collector.emit(null)
        }
        21 -> {
            collector.emit(0)
        }
        else -> {
            Logger2.debug()
            collector.emit(SmartCurationDetailUiState(0xFFFFF))
        }
    }
}
