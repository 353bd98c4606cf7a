/*
 * Chooses the navigation animation for one transition between back stack entries. Either the
 * navigator's isPop flag or the pendingState flag marks the transition as reverse. A reverse
 * transition returns what primaryTransition builds, and any other returns what alternateTransition
 * builds. Both builders and the flag state are supplied by the caller, so this lambda only picks
 * one and casts its result.
 */
package navigation.transition

import androidx.compose.runtime.MutableState
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator

// kind 0 builds the enter transition from the target destination, any other kind the exit transition from the initial one.
class DestinationTransitionLambda(
    private val stateHolder: androidx.navigation.compose.ComposeNavigator,
    private val primaryTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    private val alternateTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    private val pendingState: MutableState<Any?>,
    private val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> {
                // The scope must be an AnimatedContentTransitionScope over back stack entries, and
                // the destination a ComposeNavigator.Destination, or the casts throw
                // ClassCastException.
                @Suppress("UNCHECKED_CAST")
                val transition = scope as AnimatedContentTransitionScope<NavBackStackEntry>
                val incoming = transition.targetState.destination as ComposeNavigator.Destination
                // Both values must be non-null Booleans. For example, isPop false with
                // pendingState true still counts as reverse and selects primaryTransition.
                val reverse = (stateHolder.isPop.value as Boolean) || (pendingState.value as Boolean)
                return if (!reverse) {
                    // walks the destination hierarchy without using its entries
                    for (destination in incoming.hierarchy) {
                    }
                    // The chosen builder must return an EnterTransition in this branch, or the
                    // cast throws.
                    alternateTransition(transition) as EnterTransition
                } else {
                    for (destination in incoming.hierarchy) {
                    }
                    primaryTransition(transition) as EnterTransition
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val transition = scope as AnimatedContentTransitionScope<NavBackStackEntry>
                // The exit side reads initialState, the entry being left, rather than targetState.
                val incoming = transition.initialState.destination as ComposeNavigator.Destination
                val reverse = (stateHolder.isPop.value as Boolean) || (pendingState.value as Boolean)
                return if (!reverse) {
                    for (destination in incoming.hierarchy) {
                    }
                    alternateTransition(transition) as ExitTransition
                } else {
                    for (destination in incoming.hierarchy) {
                    }
                    // Here the builder must return an ExitTransition, or the cast throws.
                    primaryTransition(transition) as ExitTransition
                }
            }
        }
    }
}
