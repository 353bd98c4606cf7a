package app.ui3

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.random.Random

/**
 * RarityDialog's haptic effect (LaunchedEffect keyed on the rarity): config.hapticIntensity long-press pulses,
 * so COMMON (0) stays silent and MYTHIC (4) pulses four times, 120 ms apart.
 */
class RarityHapticEffect(
    private val config: RarityFxConfig,
    private val haptic: HapticFeedback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repeat(config.hapticIntensity) { pulse ->
            if (pulse > 0) delay(120L)
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        }
    }
}

/**
 * RarityItems' burst (LaunchedEffect keyed on the count): fills the particle list with [count] confetti pieces in
 * the rarity's colours, which androidx.room.p0 variant 3 then moves every frame (positions are fractions of the
 * canvas, velocities per 16 ms frame, a piece leaves once positionY passes 1.2) and app.action.SwitchLambda 18 draws.
 * Pieces start just above the top edge and fall through in about 1.5 to 5 s; sizes (8 to 20 px) and spin follow the
 * cleanup screen's confetti.
 */
class RarityConfettiBurst(
    private val particles: SnapshotStateList<ConfettiParticle>,
    private val colors: List<*>,
    private val count: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shapes = ShapeStyle.entries
        val burst = List(count) { id ->
            val random = Random.Default
            ConfettiParticle(
                id,
                random.nextFloat(),
                -0.2f * random.nextFloat(),
                (random.nextFloat() - 0.5f) * 0.006f,
                0.004f + random.nextFloat() * 0.008f,
                if (colors.isEmpty()) Color.White.value.toLong() else (colors.random(random) as Color).value.toLong(),
                random.nextFloat() * 360f,
                (random.nextFloat() - 0.5f) * 12f,
                8f + random.nextFloat() * 12f,
                shapes.random(random),
            )
        }
        particles.clear()
        particles.addAll(burst)
    }
}
