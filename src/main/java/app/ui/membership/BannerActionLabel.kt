package app.ui.membership

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Label of the member banner's own action button (AccountStatusCard shows the button only when the banner has an
 * action and a non-blank action label): the banner's action label.
 */
class BannerActionLabel(private val banner: MemberBannerUiState) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        composer.emit(changed) { Text(banner.actionLabel ?: "") }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Composer.emit(changed: Int, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(this, changed)
}
