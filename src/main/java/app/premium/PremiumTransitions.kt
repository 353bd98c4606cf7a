package app.premium

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically

/**
 * The member center's animated header transitions (app.ui.membership.PaywallScreen shows its banner header with
 * them unless compact, which uses none): the banner appears and goes with a fade and a
 * vertical expand / shrink.
 */
object PremiumTransitions {
    @JvmField
    val enter: EnterTransition = fadeIn() + expandVertically()

    @JvmField
    val exit: ExitTransition = fadeOut() + shrinkVertically()
}
