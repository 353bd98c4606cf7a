package app.settings

import app.flow.SettingsStore
import app.flow.TaskStateLambda
import app.telmero.ui.ComposeUtils
import app.map.IconSizeUpdater
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.datastore.core.DataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.animation.core.tween
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.style.layers.SymbolLayer

/**
 * The variant picks the branch, and input must have the type that branch casts to or a
 * ClassCastException is thrown. Every variant above 4 treats input as a MapLibreMap.
 */
class BackgroundJob(private val variant: Int, private val input: Any) {
    // (variant, completion, input) is the form app.lifecycle.DispatchLambda builds (variant 5, the map's icon
    // shrink); completion is always null.
    constructor(variant: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, input: Any) : this(variant, input)

    suspend operator fun invoke(): Any? {
        when (variant) {
            0 -> {
                val vm = input as PhotoListViewModel
                val settingsStore: SettingsStore = vm.settingsStore
                runSuspend(settingsStore.dataStore, TaskStateLambda(2, 0, null))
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
                        // IconSizeUpdater is a raw Java Function1 over the Animatable.
                        @Suppress("UNCHECKED_CAST")
                        val updater = IconSizeUpdater(layer, 0) as Animatable<Float, AnimationVector1D>.() -> Unit
                        // animateTo suspends until the animation finishes or is cancelled.
                        anim.animateTo(startValue, spec, block = updater)
                    }
                }
            }
        }
        return Unit
    }
}

/** Kotlin's suspend form of [ComposeUtils.runSuspend]: updates [dataStore] with [transform]. */
private suspend fun runSuspend(dataStore: DataStore<*>, transform: Function2<*, *, *>): Any? =
    suspendCoroutineUninterceptedOrReturn { ComposeUtils.runSuspend(dataStore, transform, it) }
