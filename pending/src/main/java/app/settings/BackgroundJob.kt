package app.settings

import app.backup.StatsRepository
import app.backup.PhotoRepository2
import app.restore.SuspendAdapter
import app.flow.SettingsStore
import app.flow.TaskStateLambda
import app.telmero.ui.ComposeUtils.runSuspend
import app.map.IconSizeUpdater
import app.config.ConfigBlock
import app.backup.PreferencesRepository
import app.state.ScreenState
import account.AuthRepository
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshotFlow
import com.dalnevio.telmero.data.outbox.OutboxProcessor
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.style.layers.SymbolLayer

/**
 * The variant picks the branch, and input must have the type that branch casts to or a
 * ClassCastException is thrown. Every variant above 4 treats input as a MapLibreMap.
 */
class BackgroundJob(private val variant: Int, private val input: Any) {
    suspend operator fun invoke(): Any? {
        when (variant) {
            0 -> {
                val vm = input as PhotoListViewModel
                val settingsStore: SettingsStore = vm.settingsStore
                runSuspend(settingsStore.dataStore, TaskStateLambda(2, 0, null))
            }
            1 -> {
                val client = input as OutboxProcessor
                val stats: StatsRepository = client.statsRepository
                stats.onSortedCount(1)
                val photos: PhotoRepository2 = client.photoRepository
                photos.updateCount(1)
            }
            2 -> {
                val scope = input as ScreenState
                // snapshotFlow never completes on its own, so this call suspends until the calling
                // coroutine is cancelled.
                snapshotFlow(ConfigBlock(scope, 9)).collect(SuspendAdapter(scope, 4))
            }
            3 -> {
                val auth = input as AuthRepository
                auth.refresh()
            }
            4 -> {
                val prefs = input as PreferencesRepository
                // Only variant 4 returns a value of its own. Every other branch ends in Unit.
                return prefs.invoke()
            }
            else -> {
                val map = input as MapLibreMap
                val style = map.getStyle()
                // If no style is loaded or the layer is missing, nothing animates and the job
                // returns Unit.
                if (style != null) {
                    val layer = style.getLayerAs<SymbolLayer>("unclustered-point")
                    if (layer != null) {
                        // Animates the unclustered points' icon size from 1 down to 0 over 100 ms.
                        val anim = Animatable(1.0F)
                        val startValue = 0.0F
                        val spec = tween<Float>(100)
                        val updater = IconSizeUpdater(layer, 0)
                        // animateTo suspends until the animation finishes or is cancelled.
                        anim.animateTo(startValue, spec, block = updater)
                    }
                }
            }
        }
        return Unit
    }
}
